/*
 * A single check: isValid reports whether a given object is acceptable.
 */
package dorlalix.util;

/** An interface for anything for which anything can be said to be valid or
 * invalid
 */

public interface Verifiable {
	public boolean isValid(Object o);
}
