/*
 * Implements an abstract Swing panel for entering a fixed-format address as a row of small text
 * fields separated by labels showing the separator character. Subclasses supply the format through
 * the abstract getters: field count, radix, field length, value range, separator and the
 * zero-padding and length rules. Each field's document rejects any edit whose result fails
 * isOctetValid. Every document change runs checkValid, which rebuilds the whole address with
 * getText, tests it with isAddressValid and fires a ChangeEvent only when validity flips. The
 * fields are linked to their neighbours so that arrow, Backspace, Delete and separator keys move
 * focus across field boundaries.
 */
package dorlalix.widgets;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 An address entry field made of a number of separated fields.

 To build your own, you need to create a decendant class implementing the
 constants for your specific type of address, which are defined in the
 parent class.
 */
public abstract class AddressEntry extends JPanel {
    /**
     The shared Border.
     */
    private static final Border myBorder =
            new JTextField().getBorder();

    /**
     Cached <code>String</code> form of the separator character.
     */
    private String sepString = null;

    /**
     Gets a radix for conversion of the individual octets.
     @return a valid radix for the <code>Interger.toString</code>
     method.
     */
    protected abstract int getRadix();

    /**
     Determines if zero-padded octets are accepted.
     @return <code>true</code> if zero-padding is allowed, <code>false</code> if not.
     */
    protected abstract boolean getAllowZeros();

    /**
     Gets the maximum size of each octet's field.
     @return the number of character in each fields.
     */
    protected abstract int getFieldLength();

    /**
     Enforces padded size of fields.
     @return <code>true</code> if padding is enforced, <code>false</code> otherwise.
     */
    protected abstract boolean getEnforceLength();

    /**
     The number of fields of the address.
     @return the number of fields in the address.
     */
    protected abstract int getNumFields();

    /**
     The character delimiting each field.
     @return the character that separates each field in the address.
     */
    protected abstract char getSepChar();

    /**
     Largest possible value for a field of the address.
     @return the largest possible value of an field.
     */
    protected abstract int getFieldRange();

    /**
     A <code>String</code> version of <code>getSepChar</code>,
     for use with tokenizers and such.
     @return the same as <code>getSepChar</code>, just represented
     differently.
     */
    protected final String getSepString() {
        // The cache is filled once and never refreshed, so getSepChar must return the same
        // character for the life of the object.
        if (sepString == null) {
            sepString = new String(new char[] { getSepChar() });
        }
        return sepString;
    }

    /**
     Constructor.
     <p>
     Better use a child class for bulding the widget for you.
     @param address an initial address; must be valid.
     @throws IllegalArgumentException - if <code>address</code> is not a valid address
     */
    public AddressEntry(String address) {
        // this() builds the empty fields first, so setText has fields to fill; an invalid address
        // makes the constructor throw IllegalArgumentException.
        this();
        setText(address);
    }

    /**
     Constructor.  Better use a child class for bulding the widget for you.
     */
    public AddressEntry() {
        // The panel gets a text field's border while each field gets an empty one, so the row
        // draws as a single text box.
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        setBorder(myBorder);
        // These abstract getters run during AddressEntry's own constructor, before any subclass
        // field initializers, so implementations must not depend on subclass instance state.
        octets = new OctetTextField[getNumFields()];
        for (int i = 0; i < getNumFields(); ++i) {
            octets[i] = new OctetTextField(this);
            // The listener is attached after the field is created and before any text is set, so
            // later fills such as setText re-check the whole address.
            octets[i].getDocument().addDocumentListener(new DocumentListener() {
                public void changedUpdate(DocumentEvent e) {
                    checkValid();
                }

                public void insertUpdate(DocumentEvent e) {
                    checkValid();
                }

                public void removeUpdate(DocumentEvent e) {
                    checkValid();
                }
            });
            add(octets[i]);
            // Separators go only between fields: with 4 fields, 3 labels are added.
            if (i < getNumFields() - 1) {
                add(new JLabel(getSepString()));
            }
        }

        // The first field keeps a null previous and the last a null next, so goPrevious and goNext
        // do nothing at the ends of the row.
        for (int i = 0; i < getNumFields() - 1; ++i) {
            octets[i + 1].setPrevious(octets[i]);
            octets[i].setNext(octets[i + 1]);
        }
        // Copying the field background makes the panel behind the separator labels match the
        // fields.
        setBackground(octets[0].getBackground());
    }

    /*
     The following methods provide the the support for firing
     ChangeEvents when the state of the field is changed.
     */
    /**
     * EventListenerList stores listeners as (class, listener) pairs; add, remove and fire must use
     * the same Class key.
     */
    private EventListenerList listenerList = new EventListenerList();

    /**
     Unsupscribes listeners from changes in state of <code>AddressEntry</code>
     @param cl the change listener to stop notifying.
     @see #addChangeListener
     */
    public void removeChangeListener(ChangeListener cl) {
        listenerList.remove(ChangeListener.class, cl);
    }

    /**
     Subscribes listeners to changes in state of <code>AddressEntry</code>.
     Object subsribed will be notified of changes in the state of
     <code>AddressEntry</code> via <code>ChangeEvent</code>s.
     @param cl a class implementing the <code>ChangeListener</code>
     interface, to be notified when address is changed.
     @see #removeChangeListener
     @see javax.swing.event.ChangeListener
     @see javax.swing.event.ChangeEvent
     */
    public void addChangeListener(ChangeListener cl) {
        listenerList.add(ChangeListener.class, cl);
    }

    /**
     Fires a change event to all subscribed change listeners.
     */
    protected void fireChangeEvent() {
        ChangeEvent ch = null;
        Object[] listeners = listenerList.getListenerList();
        // getListenerList returns a flat array alternating class and listener, so stepping down by
        // 2 puts the key at i and the listener at i+1, and the listener added last is notified
        // first.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ChangeListener.class) {
                // One event object is shared by all listeners and is created only if at least one
                // ChangeListener is present.
                if (ch == null) {
                    ch = new ChangeEvent(this);
                }
                ((ChangeListener) listeners[i + 1]).stateChanged(ch);
            }
        }
    }

    /**
     Checks to see if the value of an octet is valid.  Used internally, to
     actually handle values, but you can use it if you need, by having
     an instance of this class.
     @param valueStr the value to test
     @return <code>true</code> if number is within valid range, <code>false</code> otherwise.
     @see OctetTextField#setText
     */
    protected boolean isOctetValid(String valueStr) {
        // Zero length fields are acceptable as they will be filled in
        // by the user later ...
        if (valueStr.length() == 0) return true;

        // If the field is too long, then there is no point
        // even considering the numeric value ...
        if (valueStr.length() > getFieldLength()) return false;

        int value;
        try {
            // When zeros are not allowed, the value must print back to exactly the same text: in
            // radix 10, "007" parses to 7 but prints as "7", so it is rejected.
            value = Integer.parseInt(valueStr, getRadix());
            if (!getAllowZeros()
                    && !Integer.toString(value, getRadix()).equals(valueStr)) {
                return false;
            }
        } catch (NumberFormatException nfe) {
            return false;
        }

        // The range is inclusive from 0: with a range of 255, "255" passes and "256" fails, and
        // "-1" parses but fails here.
        if (value < 0 || value > getFieldRange()) return false;
        return true;
    }

    /**
     Tests a string to see if it is a possible valid address.  Note that
     any leading or trailing white space is not allowed.
     @param addrStr the address to verify as valid for this type of address.
     @return <code>true</code> address in <code>addrStr</code> is valid, <code>false</code> if not.
     */
    public boolean isAddressValid(String addrStr) {
        // Separators are counted first because StringTokenizer merges adjacent separators and
        // skips leading or trailing ones: with '.' and 4 fields, "1..2.3.4" yields 4 tokens but
        // has 4 separators, so it is rejected.
        int numDots = 0;
        for (int i = 0; i < addrStr.length(); ++i) {
            if (addrStr.charAt(i) == getSepChar()) ++numDots;
            if (numDots > getNumFields() - 1) return false;
        }

        // Empty fields produce no tokens, so "1..3.4" gives 3 tokens and fails; a full address is
        // never valid while any field is blank, even though isOctetValid accepts "".
        StringTokenizer addrTok = new StringTokenizer(addrStr, getSepString());
        if (addrTok.countTokens() != getNumFields()) return false;

        for (int i = 0; i < getNumFields(); ++i) {
            String token = addrTok.nextToken();
            // With length enforcement, each token must be exactly getFieldLength characters: with
            // a length of 2, "5" fails and "05" is needed, which in turn passes only if zeros are
            // allowed.
            if (!isOctetValid(token)
                    || (getEnforceLength()
                    && token.length() != getFieldLength())) {
                return false;
            }
        }
        return true;
    }

    /**
     Fills the octets with the text of an address.
     @param addrStr an address, in a valid format for your <code>AddressField</code> decendant.
     @throws IllegalArgumentException - if value of addrStr is not a valid address
     */
    public void setText(String addrStr) {
        // The whole string is validated before any field changes, so an invalid address leaves the
        // fields untouched.
        if (isAddressValid(addrStr)) {
            StringTokenizer addrTok = new StringTokenizer(addrStr, getSepString());
            for (int i = 0; i < getNumFields(); ++i) {
                // Each field's setText fires document events, so checkValid runs after every field
                // and may fire a change event partway through the fill.
                octets[i].setText(addrTok.nextToken());
            }
        } else {
            throw new IllegalArgumentException(addrStr
                    + " is not a valid Ethernet Address");
        }
    }

    /**
     Whether the current contents of the fields form a valid address.
     @return <code>true</code> if the entered address is valid, <code>false</code> otherwise.
     */
    public boolean isValid() {
        // This has the same signature as java.awt.Component.isValid, so it replaces that method
        // for this panel. AWT already calls it while the constructor builds the fields, before the
        // last one exists: then it is false.
        return octets != null && octets[octets.length - 1] != null && isAddressValid(getText());
    }

    /**
     Fires a change event when validity of the address changes.
     @see javax.swing.event.ChangeEvent
     */
    protected void checkValid() {
        // Events fire only on transitions: typing that leaves the address invalid fires nothing,
        // and the first keystroke that completes a valid address fires once.
        boolean valid = isValid();
        if (valid != validAddress) {
            validAddress = valid;
            fireChangeEvent();
        }
    }

    /**
     The address itself.
     @return a <code>String</code> with address (valid or not)
     */
    public String getText() {
        // Separators are appended even between empty fields: "10", "", "3", "4" gives "10..3.4",
        // which isAddressValid then rejects.
        String addr = "";
        for (int i = 0; i < getNumFields(); ++i) {
            addr += octets[i].getText();
            if (i < getNumFields() - 1) addr += getSepString();
        }
        return addr;
    }

    /**
     * The last validity reported by checkValid; it starts false, matching the initially empty
     * fields.
     */
    private boolean validAddress = false;
    /**
     Actual fields.
     */
    private OctetTextField octets[] = null;

    /**
     Used to set the entire class enabled or disabled.  Unlikely to be used.
     @param enable <code>true</code> to enable, <code>false</code> to disable the class.
     */
    public void setEnabled(boolean enable) {
        // Disabling the panel alone would leave the child fields editable, so each field is set
        // explicitly.
        for (int i = 0; i < getNumFields(); ++i) {
            octets[i].setEnabled(enable);
        }
        super.setEnabled(enable);
    }

    /**
     Handles the individual fields.
     Alphabetical values are converted to lower
     case, input that would make the field an invalid octet is ignored.
     <p>
     When the field has the focus:
     <ul>
     <li><code>Backspace</code> while your cursor is at the first position
     in the field will move the focus to the previous field.
     <li>The separator character will move the focus to the
     next field.
     <li><code>Right Arrow</code> key while your cursor is at the field's
     last position will move the focus to the next field.
     <li><code>Delete</code> key while your cursor is at the field's
     last position will move the focus to the next field.
     <li><code>Left Arrow</code> key while your cursor is at the field's
     first position will move the focus to the previous field.
     </ul>
     */
    private static class OctetTextField extends JTextField {
        /**
         Used to track the textfields for tabbing to the next and previou
         fields.

         @see #setNext
         @see #getNext
         @see #setPrevious
         @see #getPrevious
         */
        OctetTextField next, previous;

        public void setPrevious(OctetTextField previous) {
            this.previous = previous;
        }

        public OctetTextField getPrevious() {
            return previous;
        }

        public void setNext(OctetTextField next) {
            this.next = next;
        }

        public OctetTextField getNext() {
            return next;
        }

        /**
         * JTextField's constructor calls this before the entry field is assigned, so OctetDocument
         * only keeps the field reference and reads field.entry when an edit happens.
         */
        protected Document createDefaultModel() {
            return new OctetDocument(this);
        }

        Hashtable actionTable;

        /**
         * Indexes the field's default actions by their NAME so the custom key bindings can fall
         * back to the standard caret and delete behaviour.
         */
        private void loadActionTable() {
            Iterator it = Arrays.asList(getActions()).iterator();
            while (it.hasNext()) {
                Action action = (Action) it.next();
                actionTable.put(action.getValue(Action.NAME), action);
            }
        }

        private Action getAction(String name) {
            return (Action) actionTable.get(name);
        }

        /**
         * Unlike typed input, which is silently dropped, an invalid value here throws; the
         * accepted text still passes through the document's filtering methods.
         */
        public void setText(String text) {
            if (!entry.isOctetValid(text)) {
                throw new IllegalArgumentException(
                        "Octet value out of range");
            }
            super.setText(text);
        }

        /**
         * Integer.toString(int) formats in base 10; the result is then checked by setText against
         * the subclass's radix and range.
         */
        public void setValue(int value) {
            setText(Integer.toString(value));
        }

        final void goNext() {
            OctetTextField o = getNext();
            if (o != null) {
                o.requestFocus();
                // Putting the caret at the end and then moving it to 0 selects the whole text with
                // the caret at the start, so typing replaces the old value.
                o.setCaretPosition(o.getText().length());
                o.moveCaretPosition(0);
            }
        }

        final void goPrevious() {
            OctetTextField o = getPrevious();
            if (o != null) {
                o.requestFocus();
                // selectAll leaves the caret at the end of the previous field, so a following
                // Backspace edits from there.
                o.selectAll();
            }
        }

        /**
         Constructor.
         @param entry - the address entry this field belongs to
         @param value - the value to give this field
         */
        public OctetTextField(final AddressEntry entry, int value) {
            // this(entry) assigns entry before setValue, which setText needs for validation.
            this(entry);
            setValue(value);
        }

        public OctetTextField(final AddressEntry entry) {
            // The column count equals the field length, which sets the field's preferred width.
            super(entry.getFieldLength());

            this.entry = entry;
            actionTable = new Hashtable();
            loadActionTable();

            // The stock actions are fetched before the keymap changes so the new bindings can
            // delegate to them; "delete-previous" and "delete-next" are the DefaultEditorKit names
            // for Backspace and Delete.
            final Action backwardAction = getAction(DefaultEditorKit.backwardAction);
            final Action forwardAction = getAction(DefaultEditorKit.forwardAction);
            final Action backspaceAction = getAction("delete-previous");
            final Action deleteAction = getAction("delete-next");

            // A new unnamed keymap whose parent is the current one takes the bindings below, so
            // they affect only this field and not every JTextField sharing the default keymap.
            setKeymap(JTextComponent.addKeymap(null, getKeymap()));
            getKeymap().addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0),
                    new AbstractAction() {
                        public void actionPerformed(ActionEvent e) {
                            // Right arrow at the end of the text jumps to the next field; anywhere
                            // else it moves the caret normally.
                            if (getCaretPosition() == getText().length()) {
                                goNext();
                            } else {
                                forwardAction.actionPerformed(e);
                            }
                        }
                    });
            getKeymap().addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0),
                    new AbstractAction() {
                        public void actionPerformed(ActionEvent e) {
                            // Left arrow at position 0 jumps to the previous field; otherwise it
                            // moves the caret normally.
                            if (getCaretPosition() == 0) {
                                goPrevious();
                            } else {
                                backwardAction.actionPerformed(e);
                            }
                        }
                    });
            getKeymap().addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0),
                    new AbstractAction() {
                        public void actionPerformed(ActionEvent e) {
                            // Delete at the end of the text has nothing to delete, so it moves to
                            // the next field instead.
                            if (getCaretPosition() == getText().length()) {
                                goNext();
                            } else {
                                deleteAction.actionPerformed(e);
                            }
                        }
                    });
            getKeymap().addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0),
                    new AbstractAction() {
                        public void actionPerformed(ActionEvent e) {
                            // Backspace at position 0 moves to the previous field and selects its
                            // text rather than deleting anything.
                            if (getCaretPosition() == 0) {
                                goPrevious();
                            } else {
                                backspaceAction.actionPerformed(e);
                            }
                        }
                    });
            // getKeyStroke(char) binds the typed separator character, so typing it anywhere in the
            // field jumps to the next field instead of inserting it.
            getKeymap().addActionForKeyStroke(KeyStroke.getKeyStroke(entry.getSepChar()),
                    new AbstractAction() {
                        public void actionPerformed(ActionEvent e) {
                            goNext();
                        }
                    });

            // Fields have no border of their own; the panel's shared border frames the whole row.
            setBorder(BorderFactory.createEmptyBorder());
            setHorizontalAlignment(JTextField.CENTER);
        }

        /**
         Converts any uppercase characters to lower case.  Ignores illegal
         values (see <code>setText()</code>).
         @see javax.swing.text.Document
         @see #setText
         */
        private static class OctetDocument extends PlainDocument {
            /**
             * Back reference used to reach the owning AddressEntry's validation rules.
             */
            private final OctetTextField field;

            private OctetDocument(OctetTextField field) {
                this.field = field;
            }

            public void insertString(int offs, String str, AttributeSet a)
                    throws BadLocationException {
                // Text is lowercased before the check, so the validity test sees the characters
                // as they will be stored.
                str = str.toLowerCase();
                // Builds the text the insert would produce (prefix, new text, suffix) and tests it
                // first; with radix 10 and a range of 255, inserting "6" after "25" gives "256",
                // so the keystroke is ignored.
                if (field.entry.isOctetValid(field.getText(0, offs) + str +
                        field.getText(offs, getLength() - offs))) {
                    super.insertString(offs, str, a);
                }
            }

            public void remove(int offs, int len)
                    throws BadLocationException {
                // Deletions are checked too: with zeros not allowed, removing the "1" from "100"
                // would leave "00", so the removal is ignored.
                if (field.entry.isOctetValid(field.getText(0, offs) +
                        field.getText(offs + len, getLength() - (offs + len)))) {
                    super.remove(offs, len);
                }
            }
        }

        /**
         * Set after super() returns, so it is null while JTextField's constructor runs.
         */
        private final AddressEntry entry;
    } // OctetTextField
}
