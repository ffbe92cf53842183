/*
 * Stand-in for the network devices that answer the Gsauce discovery and address-assignment
 * protocol; it is not a real device and assigns no address to any interface. Run it with
 *     java stubs/GsauceDevice.java hwaddr,user,password ...
 * e.g. 00:0a:95:00:00:11,admin,secret. It listens on UDP port 43282, answers each query whose
 * hardware range (last byte of the address) and flag select a device with a reply to the sender's
 * port 43283, and acknowledges an assignment whose credentials match, MD5 of
 * nonce:user:PASSWORD, after which the device's replies carry the assigned tags.
 */
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GsauceDevice
{
    static final int REQUEST_PORT = 43282;
    static final int REPLY_PORT = 43283;

    static class Device
    {
        byte[] hwaddr = new byte[6];
        String user;
        String password;
        byte[] nonce = new byte[16];
        // tag type -> data, sent in every reply; an unassigned device has IP 0.0.0.0
        Map<Integer, byte[]> tags = new TreeMap<>();
    }

    public static void main(String[] args) throws Exception
    {
        List<Device> devices = new ArrayList<>();
        SecureRandom random = new SecureRandom();
        for (String arg : args)
        {
            String[] parts = arg.split(",");
            Device d = new Device();
            String[] hex = parts[0].split(":");
            for (int i = 0; i < 6; i++)
            {
                d.hwaddr[i] = (byte)Integer.parseInt(hex[i], 16);
            }
            d.user = parts[1];
            d.password = parts[2];
            random.nextBytes(d.nonce);
            d.tags.put(1, new byte[4]);
            devices.add(d);
        }
        DatagramSocket socket = new DatagramSocket(REQUEST_PORT);
        DatagramPacket in = new DatagramPacket(new byte[512], 512);
        System.out.println("GsauceDevice listening on " + REQUEST_PORT + " for " + devices.size()
                + " device(s)");
        while (true)
        {
            in.setLength(512);
            socket.receive(in);
            byte[] data = Arrays.copyOf(in.getData(), in.getLength());
            List<byte[]> replies = new ArrayList<>();
            for (Device d : devices)
            {
                byte[] reply = handle(d, data);
                if (reply != null)
                {
                    replies.add(reply);
                }
            }
            for (byte[] reply : replies)
            {
                socket.send(new DatagramPacket(reply, reply.length, in.getAddress(), REPLY_PORT));
            }
        }
    }

    static byte[] handle(Device d, byte[] data) throws Exception
    {
        if (data.length < 8)
        {
            return null;
        }
        switch (data[1])
        {
            case 1: // query for all devices
            case 2: // query for devices without an IP address
                int last = d.hwaddr[5] & 0xFF;
                if (last < (data[4] & 0xFF) || last > (data[5] & 0xFF))
                {
                    return null;
                }
                if (data[1] == 2 && !Arrays.equals(d.tags.get(1), new byte[4]))
                {
                    return null;
                }
                return reply(d, data[0], (byte)4, (byte)0);
            case 3: // assignment: credentials 4-19, hardware address 20-25, tags from 28
                if (data.length < 28 || !Arrays.equals(Arrays.copyOfRange(data, 20, 26), d.hwaddr))
                {
                    return null;
                }
                String nonce = "";
                for (byte b : d.nonce)
                {
                    nonce += String.format("%02x", b & 0xFF);
                }
                byte[] creds = MessageDigest.getInstance("MD5").digest(
                        (nonce + ":" + d.user + ":" + d.password.toUpperCase()).getBytes("US-ASCII"));
                if (!Arrays.equals(creds, Arrays.copyOfRange(data, 4, 20)))
                {
                    return reply(d, data[0], (byte)5, (byte)2);
                }
                for (int off = 28; off + 4 <= data.length && data[off] != 0; )
                {
                    int len = ((data[off + 2] & 0xFF) << 8) | (data[off + 3] & 0xFF);
                    d.tags.put((int)data[off], Arrays.copyOfRange(data, off + 4, off + 4 + len));
                    off += 4 + len;
                }
                return reply(d, data[0], (byte)5, (byte)0);
            default:
                return null;
        }
    }

    /**
     * id at 0, op at 1, status at 4, hardware address at 6-11, nonce at 12-27, then each tag as
     * type, pad, 16-bit big-endian length and data, ended by a zero type.
     */
    static byte[] reply(Device d, byte id, byte op, byte status)
    {
        byte[] out = new byte[512];
        out[0] = id;
        out[1] = op;
        out[4] = status;
        System.arraycopy(d.hwaddr, 0, out, 6, 6);
        System.arraycopy(d.nonce, 0, out, 12, 16);
        int off = 28;
        for (Map.Entry<Integer, byte[]> tag : d.tags.entrySet())
        {
            byte[] value = tag.getValue();
            out[off] = (byte)(int)tag.getKey();
            out[off + 2] = (byte)(value.length >> 8);
            out[off + 3] = (byte)value.length;
            System.arraycopy(value, 0, out, off + 4, value.length);
            off += 4 + value.length;
        }
        return Arrays.copyOf(out, off + 1);
    }
}
