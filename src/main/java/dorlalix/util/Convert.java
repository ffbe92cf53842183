/*
 * Static helpers that reinterpret Java's signed bytes and shorts as unsigned values and move data
 * between byte arrays and text. They cover hex strings, hex dumps, dotted IPv4 and colon-separated
 * MAC strings, little-endian shorts, and zero-terminated C-style strings. The hex and dump
 * routines build on byteToInt, so each byte prints as two lowercase hex digits from 00 to ff.
 * isPrint reuses byteToInt to decide which bytes a dump shows as characters.
 */
package dorlalix.util;

import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

/** A class full of static methods which Convert to and from various internal
 * formats
 */
public class Convert {

	/**
	 * The constructor is private and throws, so the class cannot be instantiated, even by
	 * reflection.
	 */
	private Convert() {
		throw new RuntimeException("Fools! They thought they could instantiate Convert! I'll show them!");
	}

    /** 
     * Cast type
	 * Converts a short to an unsigned int
	 * Doesn't check for overflow, obviously
	 */
    public static int shortToInt(short s) {
		// Keeps the low 15 bits, then restores bit 15 from the sign, giving a value from 0 to
		// 65535. For example, -1 (0xffff) becomes 0x7fff | 0x8000 = 65535.
		int val = s & 0x7fff;

		if(s < 0)				//sign bit
			val |= 0x8000;		//	move it over
		
		return val;

	}

    /** Cast type 
	 * Same as above but u byte -> u int
	 */
    public static int byteToInt(byte b) {
		// The same trick on 8 bits: -2 (0xfe) gives 0x7e | 0x80 = 254.
		int val = b & 0x7f;
		if(b < 0)				//	sign bit
			val |= 1<<7;		//	move it over
		return val;
	}

    /** Cast type 
      * Same as above but u byte -> u short
      * Obviously this doesn't free us from the restriction to signed
      * values, but that's all java supports.
     */
    
    public static short byteToShort(byte b) {
        int a = byteToInt(b);
        // byteToInt always returns 0 to 255, so this cast to short never changes the value.
        return (short) a;
    }

    /** 
     * Return a byte array with four elements from an internet address
	 * Could be used for netmasks and gateways, but these have special names
     */
	public static byte[] ipStringToByteArray(String strAddr) {
		StringTokenizer tok = new StringTokenizer(strAddr, ".");
		int numDots = 0;
		// StringTokenizer skips empty tokens, so "1..2.3.4" still yields four tokens. Counting
		// dots separately rejects it, because it has four dots.
		for(int i=0; i<strAddr.length(); i++) {
			if(strAddr.charAt(i) == '.')
				numDots++;
		}

		if(tok.countTokens() != 4 || numDots > 3) 
			throw new IllegalArgumentException(strAddr + 
				" is not an ip");

		byte[] address = new byte[4];
		int i=0;
		while(i < 4) {
			String thisTok = tok.nextToken();
			try {
				int value = Integer.parseInt(thisTok);
				if(value < 0 || value > 255)
					throw new NumberFormatException(thisTok);
				address[i] = (byte) value;
				i++;
			}
			catch(NumberFormatException nfe) {
				throw new IllegalArgumentException(strAddr +
					" is not an ip");
			}
		}
		
		return address;
	}

    
    /** Return a string from a byte array (in hex) */
	public static String byteArrayToString(byte[] bytes) {
        return byteArrayToString(bytes, bytes.length);
    }

    /** Return a hex dump of the first len bytes, 16 per line, with their printable characters */
    public static String byteArrayToHumanString(byte[] bytes, int len) {
        // Each line holds the offset in unpadded hex followed by ": ", then each byte as two hex
        // digits and a space, with an extra space after the eighth byte, then the printable
        // characters.
        StringBuffer buf = new StringBuffer(len * 2);
        for(int i = 0; i < len; i++) {
            if(i % 16 == 0) {
                buf.append(Integer.toString(i, 16) + ": ");
            }
            String next = Integer.toString(byteToInt(bytes[i]), 16);
            if(next.length() == 1)
                buf.append('0');
            buf.append(next);
            buf.append(" ");
            if((i+1) % 16 == 0 || i == len - 1) {
                // print a bunch of spaces, if necessary
                // 3j characters
                if(i == len - 1) {
                    // The last partial line is padded with three spaces per missing byte. With len
                    // 20, the second line holds 4 bytes and gets 3 * 12 = 36 spaces before its
                    // characters.
                    if((len % 16) != 0) {
                        for(int j = 0; j < 3*(16 - (len % 16)); j++) {
                            buf.append(' ');
                        }
                    }
                }
                // Steps back to the start of the current row at i - i % 16 and prints i % 16 + 1
                // characters, with a space before the ninth.
                for(int j = 0; j <= (i % 16); j++) {
                    // print the 16 characters
                    char c = (char)bytes[i - (i % 16) + j];
                    if(j == 8)
                        buf.append(' ');
                    if(isPrint(c))
                        buf.append(c);
                    else
                        buf.append('.');
                }
                buf.append("\n");
            }
            else if((i+1) % 8 == 0) {
                buf.append(" ");
            }
        }
        return(buf.toString());
    }

    public static String byteArrayToString(byte[] bytes, int len) {
		StringBuffer buf = new StringBuffer(len*2);
		// For example, {0x0a, (byte)0xff} gives "0aff". Single-digit values get a leading zero, so
		// every byte takes exactly two characters.
		for(int i=0; i<len; i++) {
			String next = Integer.toString(
                byteToInt(bytes[i]), 16);
			if(next.length() == 1) 
				buf.append('0');
			buf.append(next);
		}

		return(buf.toString());
    }

    /** converts a hex string to a byte array */
    public static byte[] hexStringToByteArray(String s) {
        // Reads two characters per byte, so "0aff" gives {10, -1}. With an odd length the final
        // character is ignored, and a non-hex pair throws NumberFormatException.
        byte[] rv = new byte[s.length()/2];
        for(int i = 0; i < rv.length; i++)
            rv[i] = (byte)Integer.parseInt(s.substring(2*i, 2*i+2), 16);
        return rv;
    }

	public static String macBytesToString(byte[] mac) {
		String rv = "";

		if(mac.length != 6)
			throw(new IllegalArgumentException("need 6 bytes in a MAC address"));
		// Five bytes are each followed by a colon, then the sixth has none. For example, {0, 10,
		// -1, 1, 2, 3} gives 00:0a:ff:01:02:03.
		for(int i=0; i<5; i++) {
			String next = Integer.toString(byteToInt(mac[i]), 16);
			if(next.length() == 1)
				next = "0" + next;
			rv += next + ":";
		}
		String next = Integer.toString(byteToInt(mac[5]), 16);
		if(next.length() == 1)
				next = "0" + next;
		rv += next;
			
		return(rv);
	}

    /** Little endian, helps us get data for UDP packets */
    public static short readShortFromByteArray(byte[] data, int offset) {
        // The low byte comes first: data {0x34, 0x12} gives 0x34 | 0x1200 = 0x1234.
        short res = byteToShort(data[offset]);
        res |= data[offset+1] << 8;
        return(res);
    }

    /** little endian, helps us write data from UDP packets */
    public static void writeShortToByteArray(byte[] data, short s, int offset) {
        // 0x1234 is stored as 0x34 then 0x12, the order readShortFromByteArray expects.
        data[offset] = (byte)(s & 0xFF);
        data[offset+1] = (byte)((s >> 8)&0xFF);
    }

    /** 
     * Treats a byte array like a C string buffer - copies up to len-1
     * ASCII characters of str into buf at off, zero filling the rest of
     * the len bytes.
     * 
     * A terminating zero is always appended.
     */
    public static void strncpy(byte[] buf, String str, int len, int off) {
        int pos = off;
        byte[] tmp;
        try {
            // Characters that US-ASCII cannot map become the charset's replacement byte. The
            // fallback uses the platform default encoding.
            tmp = str.getBytes("US-ASCII");
        }
        catch(UnsupportedEncodingException uee) {
            tmp = str.getBytes();
        }
        // Writes exactly len bytes starting at off. "abc" with len 5 gives a b c 0 0, "abcdef"
        // with len 4 gives a b c 0, and len 0 writes nothing.
        for(int i = 0; i < len; i++) {
            if(i < tmp.length && i < len-1)
                buf[pos++] = tmp[i];
            else
                buf[pos++] = 0;
        }
    }
        
    /** 
     * Treats a byte array like a string from C - a zero terminated
     * character array.
     * Returns the string starting from offset, up to the first zero or len
     * bytes
     */
    public static String readStringFromByteArray(byte[] buf, int offset, 
    int len) {
        int strlen = 0;
        // Stops at the first zero or after len bytes, whichever comes first. The result is decoded
        // with the platform default charset.
        while(strlen < len) {
            if(buf[offset+strlen] == 0)
                break;
            strlen++;
        }

        return(new String(buf, offset, strlen));
    }

    public static boolean isPrint(char c) {
        // Only the low 8 bits of the char count, so a char above 255 is judged by its low byte.
        // The range 32 to 126 is printable ASCII.
        int b = byteToInt((byte)c);
        return (b >= 32 && b <= 126);
    }
   
}
