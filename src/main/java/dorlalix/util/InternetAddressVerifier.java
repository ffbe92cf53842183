/*
 * Checks a string as an email address with the JavaMail parser. It passes only if it parses
 * without error into exactly one address, so a comma-separated list of two is rejected.
 */
package dorlalix.util;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/** 
 * Returns true if a string parses as exactly one Internet address
 */
public class InternetAddressVerifier extends StringVerifier {
	public static final InternetAddressVerifier verifier = new InternetAddressVerifier();

	public boolean isValid(String addr) {
		InternetAddress[] addresses;
		try {
			addresses = InternetAddress.parse(addr);
		}
		catch(AddressException ae) {
			return false;
		}
		return(addresses.length == 1);
	}
}
