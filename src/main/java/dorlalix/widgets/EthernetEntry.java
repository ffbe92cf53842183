/*
 * Fixes AddressEntry's parameters to six colon-separated fields of exactly two hexadecimal digits,
 * each up to 255, with zeros allowed.
 */
package dorlalix.widgets;

public class EthernetEntry extends AddressEntry {
    protected int getRadix() { return 16; }
    protected boolean getAllowZeros() { return true; }
    protected int getFieldLength()  { return 2; }
    protected boolean getEnforceLength() { return true; }
    protected int getNumFields() { return 6; }
    protected char getSepChar() { return ':'; }
    protected int getFieldRange() { return 255; } 

    public EthernetEntry() { super(); }
    public EthernetEntry( String addr ) { super(addr); }
}
