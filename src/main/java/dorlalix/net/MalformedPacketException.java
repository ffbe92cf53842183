/*
 * Thrown when a received packet can't be parsed, for example when it is cut short. It keeps the
 * packet's data and the offset where parsing stood.
 */
package dorlalix.net;

public class MalformedPacketException extends Exception {
	private byte[] data;
	private int offset;

	public MalformedPacketException(String message, byte[] data, int offset) {
		super(message);
		this.data = data;
		this.offset = offset;
	}

	public byte[] getData() {
		return(data);
	}

	public int getOffset() {
		return(offset);
	}
}
