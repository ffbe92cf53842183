/*
 * A test that a string is acceptable, such as a server name or an email address. oneWordVerifier
 * accepts any non-empty text without whitespace.
 */
package dorlalix.util;

public abstract class StringVerifier {
	public static final StringVerifier oneWordVerifier = new StringVerifier() {
		public boolean isValid(String s) {
			if(s == null || s.length() == 0)
				return(false);
			for(int i=0; i<s.length(); i++) {
				if(Character.isWhitespace(s.charAt(i)))
					return(false);
			}
			return(true);
		}
	};

	public abstract boolean isValid(String s);
}
