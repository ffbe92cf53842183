/*
 * Fixes AddressEntry's parameters to four dot-separated decimal fields of up to three digits, each
 * up to 255, with zeros not allowed.
 */
package dorlalix.widgets;

public class IPEntry extends AddressEntry {
    protected int getRadix() { return 10; }
    protected boolean getAllowZeros() { return false; }
    protected int getFieldLength() { return 3; }
    protected boolean getEnforceLength() { return false; }
    protected int getNumFields() { return 4; }
    protected char getSepChar() { return '.'; }
    protected int getFieldRange() { return 255; }

    public IPEntry() { super(); }
    public IPEntry( String addr ) { super(addr); }
}
