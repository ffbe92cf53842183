/*
 * Builds and parses the UDP packets of a discovery and address-assignment exchange. One
 * constructor makes a query for a hardware-address range, another makes an assign request carrying
 * credentials and typed tags, and the byte-array constructors parse a received reply into id, op,
 * status, hardware address, a hex nonce and a tag table. makePacket turns an outgoing packet into
 * a DatagramPacket for port 43282, and the getters read fields and decode string, address and
 * subnet tags. The tags table, keyed by Byte with byte[] values, is shared by parsing, encoding
 * and toString.
 */
package dorlalix.gsauce;

import dorlalix.net.MalformedPacketException;
import dorlalix.util.Convert;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This stores the format and content of a individual GSauce discover packet.
 */
public class GsaucePacket
{
	public static final int PACKET_LENGTH = 512;
	
	public static final byte SAUCEOP_QUERY = 0x1;
	public static final byte SAUCEOP_QUERY_NOIP = 0x2;
	public static final byte SAUCEOP_ASSIGNIP = 0x3;
	public static final byte SAUCEOP_QUERY_RESP = 0x4;
	public static final byte SAUCEOP_ASSIGN_RESP = 0x5;
	
	public static final byte SAUCERR_OK = 0x0;
	public static final byte SAUCERR_NOASSIGN = 0x01;
	public static final byte SAUCERR_NOPRIV = 0x02;

	public static final byte SAUCEFLAGS_DIDDHCP = 0x01;

	public static final byte TAG_DONE = 0;
	public static final byte TAG_IPADDR = 1;
	public static final byte TAG_SUBNET = 2;
	public static final byte TAG_GATEWAY = 3;
	public static final byte TAG_SRVRNAME = 4;
	public static final byte TAG_PLATFORM = 5;
	public static final byte TAG_COMPANY = 6;
	public static final byte TAG_PRODUCT = 7;
	public static final byte TAG_BOOT = 8;
	public static final byte TAG_SETTAGS = 9;
	public static final byte TAG_FIRMWARE = 10;

	public static final byte GSAUCE_DHCP = 0x1;
	public static final byte GSAUCE_BOOTP = 0x2;
	public static final byte GSAUCE_RARP = 0x4;
	
	private static final int REQUEST_PORT = 43282;
	private static final int REPLY_PORT = 43283;
	/**
	 * Each getter binds a new socket to a fixed local port, so a second call while the first
	 * socket is still open fails with a SocketException.
	 */
	public static synchronized DatagramSocket getReplySocket() throws SocketException
	{
		return new DatagramSocket(REPLY_PORT);
	}

	public static synchronized DatagramSocket getQuerySocket() throws SocketException
	{
		return new DatagramSocket( REQUEST_PORT );
	}


	private static final int HEADER_LENGTH = 4;

	/**
	 * Starts at a random value and wraps on byte overflow, for example 127 becomes -128, so ids
	 * repeat after 256 packets.
	 */
	private static volatile byte nextID = (byte)(Math.random() * 256);
	protected static synchronized byte getNextID()
	{
		return nextID++;
	}

	byte id;
	byte op;
	byte status;
	byte lowbyte;
	byte hibyte;
	byte[] creds;
	byte rebootFlag;
	boolean didDHCP;
	byte[] hwaddr;
	Hashtable tags;
	String nonce;


	/**
	 * Query packet: all picks SAUCEOP_QUERY, otherwise SAUCEOP_QUERY_NOIP; makePacket sends the
	 * two hardware bytes at offsets 4 and 5.
	 */
	public GsaucePacket( byte lowHW, byte highHW, boolean all )
	{
		tags = new Hashtable();
		id = getNextID();
		op = all ? SAUCEOP_QUERY : SAUCEOP_QUERY_NOIP;
		hibyte = highHW;
		lowbyte = lowHW;
	}

	/**
	 * Assign request: hwaddr must be 6 bytes, and tag and tagData are parallel arrays of equal
	 * length. creds goes through Convert.hexStringToByteArray, and makeAssignIPPacket copies 16
	 * bytes of the result. Strings become zero-terminated tags, InetAddress values become their
	 * raw address bytes, and byte arrays are stored as given. Any other type throws
	 * IllegalArgumentException, and a repeated tag keeps the last value.
	 */
	public GsaucePacket( byte[] hwaddr, String creds, boolean reboot,
						 byte[] tag, Object[] tagData )
	{
		tags = new Hashtable();
		id = getNextID();
		if (hwaddr.length != 6)
		{
			throw new IllegalArgumentException("Bad hardware address.");
		}
		if (tag.length != tagData.length)
		{
			throw new IllegalArgumentException("tag length != tagData length");
		}

		this.op = SAUCEOP_ASSIGNIP;
		this.hwaddr = hwaddr;
		this.creds = Convert.hexStringToByteArray( creds );
		this.rebootFlag = reboot ? (byte)1 : (byte)0;

		for (int i=0; i<tag.length; i++)
		{
			if (tagData[i] instanceof String)
			{
				setStringTag(tag[i], (String)tagData[i]);
			}
			else if (tagData[i] instanceof InetAddress)
			{
				tags.put( new Byte(tag[i]), ((InetAddress)tagData[i]).getAddress() );
			}
			else if (tagData[i] instanceof byte[])
			{
				tags.put( new Byte(tag[i]), tagData[i] );
			}
			else
			{
				throw new IllegalArgumentException("Can only handle Strings, "+
												   "byte[]'s, and, InetAddress's not " +
												   tagData[i].getClass());
			}
		}

	}

	public GsaucePacket( DatagramPacket pkt)
		throws MalformedPacketException
	{
		this(pkt.getData(), pkt.getLength());
	}

	public GsaucePacket(byte[] data)
		throws MalformedPacketException
	{
		this(data, data.length);
	}

	/**
	 * Tags are read only within the first len bytes, but the fixed 28-byte header is read
	 * regardless of len. Any read past the end of data becomes a MalformedPacketException carrying
	 * the offset where parsing stood.
	 */
	public GsaucePacket(byte[] data, int len)
		throws MalformedPacketException
	{
		tags = new Hashtable();
		// Layout: id at 0, op at 1, status at 4, DHCP flag at 5, hardware address at 6 to 11,
		// nonce at 12 to 27, tags from 28.
		int offset = 6;

		try
		{
			id = data[0];
			op = data[1];
			status = data[4];

			// Only the value 1 counts as true.
			didDHCP = (data[5] == 1);

			hwaddr = new byte[6];
			for (int i = 0; i < 6; i++)
			{
				hwaddr[i] = data[offset + i];
			}

			offset += 6;

			StringBuffer nonceBuffer = new StringBuffer();
			// Each nonce byte becomes two upper-case hex characters, with a one-digit result
			// padded by a leading zero, so the 16 bytes give a 32-character string.
			for (int i=offset; i< (offset + 16); i++)
			{
				String appendString = Integer.toString(Convert.byteToInt(data[i]), 16);
				appendString = appendString.toUpperCase();
				if (appendString.length() == 1)
				{
					nonceBuffer.append("0" + appendString);
				}
				else if (appendString.length() == 2)
				{
					nonceBuffer.append(appendString);
				}
				else
				{
					throw new RuntimeException("Bad data value: " + appendString);
				}
			}

			this.nonce = nonceBuffer.toString();
			offset += 16;

			// Each tag: type byte, pad byte, 16-bit big-endian length, then data.
			while (offset < len && data[offset] != 0)
			{
				// Parsing stops at len or at a zero type byte, so a tag of type 0 ends the list.
				Byte tagType = new Byte(data[offset]);
				offset += 2;
				// The masks undo sign extension of the bytes: 0x01 0x04 gives 260, and 0x81 0x00
				// gives 33024 rather than a negative length.
				int tagLen = ((data[offset] << 8) & 0xFF00) | (data[offset + 1] & 0xFF);
				byte[] tagData = new byte[tagLen];
				offset += 2;
				for (int i=0; i < tagLen; i++)
				{
					tagData[i] = data[offset + i];
				}
				// A repeated tag type overwrites the earlier value.
				tags.put( tagType, tagData );
				offset += tagLen;
			}
		}

		catch (ArrayIndexOutOfBoundsException aioobe)
		{
			throw new MalformedPacketException ( "Malformed Gsauce packet from "+
												 Convert.byteArrayToString(hwaddr),
												 data, offset );
		}
	}

	private Object getTag(byte tag)
	{
		Byte tagObj = new Byte(tag);
		if (tags.containsKey(tagObj))
		{
			return tags.get(tagObj);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Stores the string's bytes followed by a zero byte, so "abc" becomes four bytes; getStringTag
	 * drops that last byte again.
	 */
	private void setStringTag(byte tag, String value)
	{
		byte[] encoded = value.getBytes();
		byte[] bytes = new byte[ encoded.length + 1 ];
		for (int i=0; i < encoded.length; i++)
		{
			bytes[i] = encoded[i];
		}
		bytes[encoded.length] = 0;
		tags.put( new Byte(tag), bytes) ;

	}

	private String getStringTag(byte tag)
	{
		byte[] bytes = (byte[]) getTag(tag);
		if (bytes == null)
		{
			return null;
		}
		else
		{
			return new String (bytes, 0, bytes.length -1);
		}
	}

	public byte getID()
	{
		return this.id;
	}

	public byte getStatus()
	{
		return this.status;
	}


	public byte[] getMAC()
	{
		return this.hwaddr;
	}

	public String getName()
	{
		return getStringTag(TAG_SRVRNAME);
	}

	public String getNonce()
	{
		return nonce;
	}

	public String getOEM()
	{
		return getStringTag(TAG_COMPANY);
	}

	public byte getOp()
	{
		return this.op;
	}

	public String getProduct()
	{
		return getStringTag(TAG_PRODUCT);
	}

	public String getSupportedTags()
	{
		return getStringTag(TAG_SETTAGS);
	}

	private static final String VERSION_PREFIX = "Version ";
	/**
	 * Strips a leading "Version ", so "Version 2.1" gives "2.1"; other text is returned unchanged,
	 * and a missing tag gives "UNKNOWN".
	 */
	public String getFirmwareVersion()
	{
		String version = getStringTag(TAG_FIRMWARE);
		if (version == null)
		{
			return "UNKNOWN";
		}
		else if (version.startsWith(VERSION_PREFIX))
		{
			version = version.substring(VERSION_PREFIX.length());
		}
		return version;
	}

	public InetAddress getIP()
	{
		byte[] ipbytes = (byte[])getTag( TAG_IPADDR );
		if (ipbytes == null)
		{
			return null;
		}
		StringBuffer ipBuffer = new StringBuffer("");
		for (int i=0; i<4; i++)
		{
			ipBuffer.append(Integer.toString(Convert.byteToInt(ipbytes[i])));
			if (i != 3) ipBuffer.append( "." );
		}
		try
		{
			return InetAddress.getByName ( ipBuffer.toString() );
		}
		catch ( UnknownHostException uhe )
		{
			throw new RuntimeException ( "Couldn't find " + ipBuffer.toString() +
										 ".  This should never happen.  " +
										 "Please report this as a bug" );
		}
	}


	/**
	 * Returns the first four subnet bytes as ints, or null when the tag is absent.
	 */
	public int[] getSubnet()
	{
		byte[] subnetBytes = (byte[])getTag( TAG_SUBNET );
		if (subnetBytes == null)
		{
			return null;
		}
		else
		{
			int[] rv = new int[4];
			for (int i=0; i<4; i++)
			{
				rv[i] = Convert.byteToInt( subnetBytes[i] );
			}
			return rv;
		}
	}

	/**
	 * Layout: id at 0, op at 1, credentials at 4 to 19, hardware address at 20 to 25, reboot flag
	 * at 26 and a zero at 27. Each tag then follows as a type byte, a pad byte, a big-endian
	 * 16-bit length and the data, and the array ends right after the last tag.
	 */
	private DatagramPacket makeAssignIPPacket()
	{
		int tagslen = 0;
		Enumeration elements = tags.elements();
		while (elements.hasMoreElements())
		{
			byte[] tagValue = (byte[])elements.nextElement();
			tagslen += 4 + tagValue.length;
		}

		// 16 + 4 + tagslen + 8 equals the 28 header bytes plus the tags, so a single 4-byte IP tag
		// gives 28 + 8 = 36 bytes.
		byte [] data = new byte[ 16 + 4 + tagslen + 8 ];
		data[0] = id;
		data[1] = op;

		int loc = HEADER_LENGTH;
		for (int i=0; i<16; i++)
		{
			data[loc++] = creds[i];
		}
		for (int i=0; i<6; i++)
		{
			data[loc++] = hwaddr[i];
		}

		data[loc++] = rebootFlag;
		data[loc++] = 0;


		// Tags go out in the Hashtable's enumeration order, not by tag number.
		Enumeration keys = tags.keys();
		while (keys.hasMoreElements())
		{
			Byte tagid = (Byte)keys.nextElement();
			data[loc++] = tagid.byteValue();
			data[loc++] = 0;

			byte[] tagdata = (byte[])tags.get(tagid);
			// The length is split big-endian, so 260 is written as 0x01 then 0x04, the order the
			// parser reads.
			byte upperlen = (byte)((tagdata.length >> 8) & 0xFF);
			byte lowerlen = (byte)(tagdata.length & 0xFF);
			data[loc++] = upperlen;
			data[loc++] = lowerlen;
			for (int i=0; i<tagdata.length; i++)
			{
				data[loc++] = tagdata[i];
			}

		}

		// Always addressed to the broadcast address and request port, whatever destination
		// makePacket was given.
		return (new DatagramPacket(data, data.length,
								   GsauceUtils.BROADCAST_ADDRESS,
								   REQUEST_PORT));

	}

	public DatagramPacket makePacket()
	{
		return makePacket( GsauceUtils.BROADCAST_ADDRESS );
	}

	/**
	 * Query packets are 8 bytes and go to dest, and assign requests are built by
	 * makeAssignIPPacket. Any other op, such as one parsed from a reply, throws RuntimeException.
	 */
	public DatagramPacket makePacket( InetAddress dest )
	{
		switch (op)
		{
			case SAUCEOP_QUERY:
			case SAUCEOP_QUERY_NOIP:
				byte[] data =  new byte[HEADER_LENGTH + 4];
				data[0] = id;
				data[1] = op;
				data[4] = lowbyte;
				data[5] = hibyte;
				return new DatagramPacket(data, data.length, dest,
										  REQUEST_PORT );

			case SAUCEOP_ASSIGNIP:
				return makeAssignIPPacket();

			default:
				throw new RuntimeException("Bad OP for packet creation: " + op);
		}
	}

	/**
	 * Lists op and status as ints, then each tag's number and bytes. Every tag value is a byte
	 * array, since each constructor stores only byte arrays.
	 */
	public String toString()
	{
		String stringRep = "[GsaucePacket: op=" +
			Convert.byteToInt(op) + ", status=" +
			Convert.byteToInt(status);
		Enumeration keys = tags.keys();
		while (keys.hasMoreElements())
		{
			Byte key = (Byte) keys.nextElement();
			Object value = tags.get(key);
			stringRep = stringRep + ", key" + Convert.byteToInt(key.byteValue()) + "=";
			stringRep = stringRep +  "[" + Convert.byteArrayToString((byte[])value) + "]";
		}
		return stringRep + "]";
	}
	
}
