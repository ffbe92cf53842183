/*
 * Wraps the platform MD5 digest. The byte form returns the 16-byte hash, or null when the
 * algorithm is unavailable. The string form hashes the string's US-ASCII bytes and returns them as
 * 32 lowercase hex characters via Convert.
 */
package dorlalix.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** This class simplifies the process of accessing java's MD5 stuff */

public class MD5 {

	private MD5() { 
        throw new UnsupportedOperationException("Can't instantiate MD5 objects");
	}

	/** hash the input bytes */
	public static byte[] MD5(byte[] b) {
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5"); 
		} catch(NoSuchAlgorithmException nsae) {
			nsae.printStackTrace();
			return null;
		}
		// A fresh MessageDigest is made on each call, so calls share no state.
		return(md5.digest(b));

	}

	/** hash the input string */
	public static String MD5(String s) {
        byte[] digest = null;
        try {
            digest = MD5(s.getBytes("US-ASCII"));
        }
        catch(UnsupportedEncodingException uee) {
            uee.printStackTrace();
            return(null);
        }
		return(Convert.byteArrayToString(digest));
	}
}
