/*
 * A text field that checks its text against a StringVerifier after each document edit and notifies
 * its ChangeListeners only when the result flips between valid and invalid. The last result is
 * kept in wasValid, which starts false. Changing the verifier rechecks the text at once.
 */
package dorlalix.widgets;

import dorlalix.util.StringVerifier;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class VerifiableTextField extends JTextField {
    protected StringVerifier verifier;
    /**
     * Starts false, so text that is already valid reports no change until an edit or a verifier
     * change rechecks it.
     */
    private boolean wasValid = false;  
    /**
     * Created on first use and reused for every notification, with this field as its source.
     */
    ChangeEvent ce = null;
    Vector changeListeners = new Vector();

    protected DocumentListener listener = new DocumentListener() {
	public void insertUpdate(DocumentEvent de) {
	    tryFireChange();
	}

	public void removeUpdate(DocumentEvent de) {
	    tryFireChange();
	}

	public void changedUpdate(DocumentEvent de) {
	    tryFireChange();
	}
    };

    protected void tryFireChange() {
	// Comparing with the last result means listeners hear only transitions, not every keystroke.
	boolean validity = isValid();
	if (validity != wasValid) { 
	    wasValid = validity;
	    fireChangeEvent(); 
	}
    }

    protected void fireChangeEvent() {
	// A copy is walked, so a listener may remove itself while it is notified.
	Iterator it = new Vector(changeListeners).iterator();
	while (it.hasNext()) {

	    /* create the change event as needed */
	    if ( ce == null ) {
		ce = new ChangeEvent(this);
	    }

	    ((ChangeListener)it.next()).stateChanged(ce);
	}
    }

    public void removeChangeListener(ChangeListener ch) {
	changeListeners.remove(ch);
    }

    public void addChangeListener(ChangeListener ch) {
	if ( !changeListeners.contains(ch) ) {
	    changeListeners.add(ch);
	}
    }

    public VerifiableTextField(String init, int width) { 
	// Uses the one-word verifier by default.
	this(StringVerifier.oneWordVerifier, init, width); }

    public VerifiableTextField(StringVerifier sv) { init(sv); }


    public VerifiableTextField(StringVerifier sv, String text) {
	super(text);
	init(sv);
    }

    public VerifiableTextField(StringVerifier sv, int columns) {
	super(columns);
	init(sv);
    }

    public VerifiableTextField(StringVerifier sv, String text, int columns) {
	super(text, columns);
	init(sv);
    }

    public void init(StringVerifier sv) {
	// The document listener is added after the superclass constructor sets any initial text, so
	// that text fires no event.
	getDocument().addDocumentListener(listener);
	verifier = sv;
    }

    public StringVerifier getVerifier() { return verifier; } 

    /**
     * Replaces the inherited isValid with a check of the current text. AWT already calls it from
     * the superclass constructor, before the document and verifier exist: then it is false.
     */
    public boolean isValid() {
	return verifier != null && verifier.isValid(getText());
    }

    public void setVerifier(StringVerifier sv) {
	verifier = sv; 
	// Rechecks under the new verifier and fires if the result differs.
	tryFireChange();
    }
}
