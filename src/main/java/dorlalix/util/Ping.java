/*
 * Decides whether a host answers at all by trying up to three UDP probes in turn, treating any
 * reply as proof it is up. The first probe goes through the GsaucePacket sockets, and its I/O
 * errors are swallowed. An echo probe and a fixed request to port 161 follow; because they are
 * joined with ||, the last runs only when the echo probe gets nothing back. Each probe waits at
 * most 500 ms for a reply, so a silent host costs about 1.5 seconds.
 */
package dorlalix.util;

import dorlalix.gsauce.GsaucePacket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/**
  * Ping
  * 
  * It's like the ping command.
  * But slightly nicer
  */
public class Ping {
    public static boolean ping(InetAddress ia) throws IOException {
        try {
            if(gsaucePing(ia))
                return(true);
        }
        catch(IOException ioe) {}
        // Errors from creating the echo or port 161 sockets are not caught here and propagate to
        // the caller.
        return(echoPing(ia) || snmpPing(ia));
    }

    static boolean echoPing(InetAddress ia) throws IOException {
        DatagramSocket socket = new DatagramSocket();
        // Sends a single byte to UDP port 7. Any datagram that arrives on this socket counts as an
        // answer, whatever its content or sender.
        DatagramPacket send = new DatagramPacket(new byte[] { 1 }, 1, ia, 7);
        DatagramPacket receive = new DatagramPacket(new byte[500], 500);

        try {
            // Without the timeout, receive would block forever on a silent host. The timeout
            // surfaces as an IOException and becomes false.
            socket.setSoTimeout(500);
            try {
                socket.send(send);
                socket.receive(receive);
                return(true);
            }
            catch(IOException ioe) {
                return(false);
            }
        }
        finally {
            socket.close();
        }
    }

    static boolean snmpPing(InetAddress ia) throws IOException {
        byte[] sbuf = new byte[] { (byte)0x30, (byte)0x29, (byte)0x02, 
            (byte)0x01, (byte)0x00, (byte)0x04, (byte)0x06, (byte)0x70,
            (byte)0x75, (byte)0x62, (byte)0x6c, (byte)0x69, (byte)0x63,
            (byte)0xa0, (byte)0x1c, (byte)0x02, (byte)0x04, (byte)0x01,
            (byte)0x02, (byte)0x03, (byte)0x04, (byte)0x02, (byte)0x01,
            (byte)0x00, (byte)0x02, (byte)0x01, (byte)0x00, (byte)0x30,
            (byte)0x0e, (byte)0x30, (byte)0x0c, (byte)0x06, (byte)0x08,
            (byte)0x2b, (byte)0x06, (byte)0x01, (byte)0x02, (byte)0x01,
            (byte)0x01, (byte)0x01, (byte)0x00, (byte)0x05, (byte)0x00
            };

		DatagramSocket socket = new DatagramSocket();
        // Same pattern as echoPing: the fixed bytes go to port 161, and any reply within 500 ms
        // means the host is up.
        DatagramPacket send = new DatagramPacket(sbuf, sbuf.length, ia, 161);
        DatagramPacket receive = new DatagramPacket(new byte[500], 500);

        try {
            socket.setSoTimeout(500);
            try {
                socket.send(send);
                socket.receive(receive);
                return(true);
            }
            catch(IOException ioe) {
                return(false);
            }
        }
        finally {
            socket.close();
        }
    }

    static boolean gsaucePing(InetAddress ia) throws IOException {
        GsaucePacket packet = new GsaucePacket((byte)0,(byte)255, true);
        DatagramSocket requestSocket = null;
        DatagramSocket replySocket = null;
        try {
        try {
            requestSocket = GsaucePacket.getQuerySocket();
            replySocket = GsaucePacket.getReplySocket();
            // The timeout is set on the reply socket only, because the request goes out on one
            // socket and the answer is awaited on the other.
            replySocket.setSoTimeout(500);
        }
        catch(SocketException se) {
            return(false);
        }
        DatagramPacket send = packet.makePacket(ia);
        DatagramPacket reply = new DatagramPacket(new byte[500], 500);
        try {
            requestSocket.send(send);
            replySocket.receive(reply);
            return(true);
        }
        catch(IOException ioe) {
            return(false);
        }
        }
        finally {
            if(requestSocket != null)
                requestSocket.close();
            if(replySocket != null)
                replySocket.close();
        }
    }
}
