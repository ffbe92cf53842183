/*
 * OutputStream that copies everything written to it onto two other streams, and flushes and
 * closes both.
 */
package dorlalix.util;

import java.io.IOException;
import java.io.OutputStream;

public class OutputStreamTee extends OutputStream {
	private OutputStream a;
	private OutputStream b;

	public OutputStreamTee(OutputStream a, OutputStream b) {
		this.a = a;
		this.b = b;
	}

	public void write(int c) throws IOException {
		a.write(c);
		b.write(c);
	}

	public void write(byte[] buf, int off, int len) throws IOException {
		a.write(buf, off, len);
		b.write(buf, off, len);
	}

	public void flush() throws IOException {
		a.flush();
		b.flush();
	}

	public void close() throws IOException {
		a.close();
		b.close();
	}
}
