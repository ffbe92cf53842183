/*
 * Discovers devices by broadcasting GsaucePacket queries over UDP and assigns them IP settings
 * through authenticated broadcast commands. getResponses sends a query on the query socket, then
 * reads the reply socket until one second passes with no datagram, keeping replies whose ID
 * matches the query. Both assignIP variants hash the server packet's nonce with the credentials,
 * build an assignment packet from tag IDs and byte payloads, and hand it to sendAssignmentPacket,
 * which opens the reply socket, broadcasts the packet and waits for a matching acknowledgement.
 * Sockets are opened per call and closed in finally blocks, so no socket state is kept between
 * calls.
 */
package dorlalix.gsauce;

import dorlalix.net.MalformedPacketException;
import dorlalix.util.Convert;
import dorlalix.util.MD5;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Vector;

public class GsauceUtils
{
    /**
     * Limited broadcast address, resolved once at class load; it stays null if the lookup fails.
     */
    public static final InetAddress BROADCAST_ADDRESS;
    static
    {
        InetAddress tmpaddr = null;
        try
        {
            tmpaddr = InetAddress.getByName("255.255.255.255");
        }
        catch (UnknownHostException uhe)
        {
            System.err.println("Broadcast address unknown!");
            uhe.printStackTrace();
            System.err.println("Please report this as a bug.");
        }
        BROADCAST_ADDRESS = tmpaddr;
    }

    private GsauceUtils()
    {
        // Throwing here stops instantiation even through reflection, since the class holds only
        // static helpers.
        throw new RuntimeException("GsauceUtils can't be implemented");
    }

    /**
     * Results of all sub-queries are concatenated in sweep order, and duplicates across ranges are
     * not removed.
     */
    public static GsaucePacket[] getResponses(boolean allDevices)
    {
        Vector packets = new Vector();
        // Sweeps the whole byte range in 16 sub-queries: i = 0, 16, ..., 240 gives bounds (0,15),
        // (16,31) ... (240,255), and the byte casts wrap values above 127, so the last range goes
        // out as (-16,-1). Each sub-query waits for one idle second before ending, so a full sweep
        // takes at least 16 seconds.
        for(int i = 0; i < 256; i += 16)
        {
            packets.addAll(Arrays.asList(getResponses((byte)i, (byte)(i+15), allDevices)));
        }
        return (GsaucePacket[])packets.toArray(new GsaucePacket[0]);
    }

    /**
     * Returns an empty array if socket setup or the send fails; malformed replies and replies with
     * another ID are dropped, and the loop ends on the first receive that throws, normally the
     * SocketTimeoutException after one idle second.
     */
    public static GsaucePacket[] getResponses(byte lowHW, byte highHW, boolean allDevices)
    {
        GsaucePacket pkt = null;
        DatagramSocket sendSock = null;
        DatagramSocket rcvSock = null;
        try
        {
            pkt = new GsaucePacket(lowHW, highHW, allDevices);
            DatagramPacket resp = new DatagramPacket(new byte[GsaucePacket.PACKET_LENGTH],
                    GsaucePacket.PACKET_LENGTH);
            try
            {
                sendSock = GsaucePacket.getQuerySocket();
                rcvSock = GsaucePacket.getReplySocket();
                sendSock.setSoTimeout(1000);
                rcvSock.setSoTimeout(1000);
                sendSock.send(pkt.makePacket(BROADCAST_ADDRESS));
            }
            catch (IOException ioe)
            {
                System.err.println("This exception should not occur");
                ioe.printStackTrace();
                System.err.println("Please report this as a bug.");
                return new GsaucePacket[0];
            }
            Vector responses = new Vector();
            // collect replies until the receive times out
            while(true)
            {
                try
                {
                    // The length is reset before each receive because receive shrinks it to the
                    // size of the last datagram, which would truncate a later, larger reply in the
                    // reused buffer.
                    resp.setLength(GsaucePacket.PACKET_LENGTH);
                    rcvSock.receive(resp);
                }
                catch (IOException ioe)
                {
                    break;
                }
                GsaucePacket respPkt = null;
                try
                {
                    respPkt = new GsaucePacket(resp.getData(), resp.getLength());
                    // Matching the ID ties replies to this query, so replies to other queries
                    // arriving on the same port are ignored.
                    if (respPkt.getID() == pkt.getID())
                    {
                        responses.add(respPkt);
                    }
                }
                catch (MalformedPacketException mpe)
                {
                    mpe.printStackTrace(System.out);
                    System.out.println("Malformed Packet");
                }
            }
            return (GsaucePacket[])responses.toArray(new GsaucePacket[0]);
        }
        finally
        {
            if (sendSock != null)
            {
                sendSock.close();
            }
            if (rcvSock != null)
            {
                rcvSock.close();
            }
        }
    }

    /**
     * Returns the result of sendAssignmentPacket, so true only when the device acknowledges with
     * status 0.
     */
    public static boolean assignIP(GsaucePacket server, boolean useRARP,
            boolean useDHCP, boolean useBOOTP, String username, String passwd,
            boolean reboot)
    {
        // The hash input is nonce:username:password with nonce and username lowercased and
        // password uppercased; e.g. nonce "AbC", user "Admin", password "pw" give "abc:admin:PW".
        // A null username or password throws NullPointerException here, before the flag check.
        String creds = MD5.MD5(server.getNonce().toLowerCase() + ":" + username.toLowerCase()
                + ":" + passwd.toUpperCase());
        if (!useRARP && !useDHCP && !useBOOTP)
        {
            throw new IllegalArgumentException("Rarp, bootp and dhcp were all false when we "
                    + "were attempting to communicate with " +server);
        }
        // A single boot tag carries a one-byte bit mask of the allowed assignment methods.
        byte[] tags = new byte[] { GsaucePacket.TAG_BOOT };
        byte[][] data = new byte[1][1];
        data[0][0] = 0x0;
        // Bits are RARP = 4, BOOTP = 2, DHCP = 1; e.g. RARP plus DHCP gives 4 | 1 = 5.
        if (useRARP)
        {
            data[0][0] |= GsaucePacket.GSAUCE_RARP;
        }
        if (useBOOTP)
        {
            data[0][0] |= GsaucePacket.GSAUCE_BOOTP;
        }
        if (useDHCP)
        {
            data[0][0] |= GsaucePacket.GSAUCE_DHCP;
        }
        // The byte[][] is passed as Object[] so each one-byte row becomes one tag payload.
        GsaucePacket autoAssign = new GsaucePacket(server.getMAC(), creds, reboot, tags, data);
        return sendAssignmentPacket(autoAssign);
    }

    public static boolean assignIP(GsaucePacket server, InetAddress address,
            String subnet, InetAddress gateway, String username,
            String password, boolean reboot)
    {
        // Same credential hash as the automatic variant.
        String creds = MD5.MD5(server.getNonce().toLowerCase() + ":" + username.toLowerCase()
                + ":" + password.toUpperCase());
        // Supplied values are counted first so the tag ID and payload arrays are sized exactly.
        int numtags = 0;
        if (address != null)
        {
            numtags++;
        }
        if (gateway != null)
        {
            numtags++;
        }
        if (subnet != null)
        {
            numtags++;
        }
        if (numtags == 0)
        {
            throw new IllegalArgumentException("Must specify address gateway or subnet.");
        }
        // Payload order is address, gateway, subnet; e.g. an address and subnet alone give the
        // tag IDs {TAG_IPADDR, TAG_SUBNET}.
        byte[] tagids = new byte[numtags];
        Object[] tags = new Object[numtags];
        int tagnum = 0;
        if (address != null)
        {
            tagids[tagnum] = GsaucePacket.TAG_IPADDR;
            tags[tagnum++] = address.getAddress();
        }
        if (gateway != null)
        {
            tagids[tagnum] = GsaucePacket.TAG_GATEWAY;
            tags[tagnum++] = gateway.getAddress();
        }
        if (subnet != null)
        {
            tagids[tagnum] = GsaucePacket.TAG_SUBNET;
            // Unlike the address and gateway, the subnet arrives as a dotted string and is
            // converted to bytes.
            tags[tagnum++] = Convert.ipStringToByteArray(subnet);
        }
        GsaucePacket ipassign = new GsaucePacket(server.getMAC(), creds, reboot, tagids, tags);
        return sendAssignmentPacket(ipassign);
    }

    /**
     * Returns true only for a reply with the same ID, op SAUCEOP_ASSIGN_RESP and status SAUCERR_OK;
     * returns false on a send or socket failure, another status, or three seconds with no reply at
     * all.
     */
    private static boolean sendAssignmentPacket(GsaucePacket ipassign)
    {
        if(ipassign.getOp() != GsaucePacket.SAUCEOP_ASSIGNIP)
        {
            throw new IllegalArgumentException("packet was not an assignment packet");
        }
        DatagramPacket resp = new DatagramPacket(new byte[GsaucePacket.PACKET_LENGTH],
                GsaucePacket.PACKET_LENGTH);
        DatagramSocket rcvSock = null;
        DatagramSocket sendSock = null;
        try
        {
            try
            {
                rcvSock = GsaucePacket.getReplySocket();
                // The timeout applies to each receive, so every unrelated or malformed packet
                // restarts the three-second wait.
                rcvSock.setSoTimeout(3000);
            }
            catch (IOException ioe)
            {
                System.err.println("Failed to listen for response");
                ioe.printStackTrace();
                return false;
            }
            try
            {
                sendSock = GsaucePacket.getQuerySocket();
                sendSock.setSoTimeout(1000);
                sendSock.send(ipassign.makePacket(BROADCAST_ADDRESS));
                // The send socket is closed and nulled at once so the finally block skips it; the
                // reply socket is already open, so a quick acknowledgement is not lost.
                sendSock.close();
                sendSock = null;
            }
            catch (IOException ioe)
            {
                System.err.println("Failed to send IP assignment command");
                ioe.printStackTrace();
                return false;
            }
            while (true)
            {
                try
                {
                    resp.setLength(GsaucePacket.PACKET_LENGTH);
                    rcvSock.receive(resp);
                    GsaucePacket respPkt = null;
                    try
                    {
                        respPkt = new GsaucePacket(resp.getData(), resp.getLength());
                        if (respPkt.getID() == ipassign.getID()
                                && respPkt.getOp() == GsaucePacket.SAUCEOP_ASSIGN_RESP)
                        {
                            if(respPkt.getStatus() == GsaucePacket.SAUCERR_OK)
                            {
                                return true;
                            }
                            else
                            {
                                System.out.println(respPkt.getStatus() + "!="
                                        + GsaucePacket.SAUCERR_OK);
                                return false;
                            }
                        }
                    }
                    catch (MalformedPacketException mpe)
                    {
                        mpe.printStackTrace(System.out);
                        System.out.println("Malformed Packet");
                    }
                }
                catch (IOException ioe)
                {
                    // Any IOException, the timeout included, ends the wait with false.
                    System.out.println("timed out waiting for response");
                    return false;
                }
            }
        }
        finally
        {
            if (rcvSock != null)
            {
                rcvSock.close();
            }
            if (sendSock != null)
            {
                sendSock.close();
            }
        }
    }
}
