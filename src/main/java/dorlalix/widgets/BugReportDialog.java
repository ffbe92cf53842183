/*
 * Collects a bug description, a sender email address and a mail server, shows a reporter's text in
 * a read-only area, and on Send hands the assembled message to the registered MessageListeners. A
 * change event from a BugReporter drives it: on the event dispatch thread the UI is built once,
 * the reporter's text is loaded and the dialog is shown. Send stays disabled until both address
 * and server fields pass their verifiers. Shared fields such as smtpServer, uiInitialized and
 * updating are guarded by locking on the dialog itself, and an optional Preferences object keeps
 * the server field in step and receives the server typed at send time.
 */
package dorlalix.widgets;

import dorlalix.jwizard.EdgeBorder;
import dorlalix.prefs.Preferences;
import dorlalix.util.BugReporter;
import dorlalix.util.InternetAddressVerifier;
import dorlalix.util.MessageEvent;
import dorlalix.util.MessageListener;
import dorlalix.util.StringVerifier;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class BugReportDialog extends JDialog implements ChangeListener {
    /**
     * Set true at the very start of createUI; stateChanged tests it while holding the dialog lock,
     * so the UI is built only once.
     */
    private boolean uiInitialized = false;

    /**
     * Both text areas are null until createUI runs, so fireMessageEvent and clearMessageText may
     * only be called after the UI exists.
     */
    JTextArea messageTextArea;
    JTextArea systemOutputTextArea;
    protected VerifiableTextField emailTextField;
    /**
     * Passed to the email field when createMailParamsPanel builds it; setAddressVerifier replaces
     * it.
     */
    protected StringVerifier emailVerifier = InternetAddressVerifier.verifier;
    protected VerifiableTextField serverTextField;
    protected StringVerifier serverVerifier = StringVerifier.oneWordVerifier;
    protected JButton sendButton;
    protected ImageIcon icon; // may be null

    protected Action cancelAction = new AbstractAction("Cancel") {
	public void actionPerformed(ActionEvent e) {
	    hideLater();
	}
    };
    protected Action sendAction = new AbstractAction("Send") {
	public void actionPerformed(ActionEvent e) {
	    // Listeners are notified before the hide is queued, so the fields are read while the
	    // dialog is still up.
	    fireMessageEvent();
	    hideLater();
	}
    };
    protected final String DEFAULT_RECIPIENT = "support@bugreports.example";
    protected final String DEFAULT_SUBJECT = "Java Bug Report";

    protected String messageRecipient = DEFAULT_RECIPIENT;
    protected String messageSubject = DEFAULT_SUBJECT;
    /**
     * Empty until setSmtpServer or a preference change sets it; read only as the initial text of
     * the server field.
     */
    protected String smtpServer = "";

    protected Vector listeners = new Vector();
    protected Preferences preferences = null;

    /**
     * True from the moment stateChanged accepts an event until its queued runnable has loaded the
     * reporter's text; change events arriving in between are dropped.
     */
    private volatile boolean updating = false; 

    public BugReportDialog() {
	this("Bug Report");
    }

    public BugReportDialog(String title) {
	this(title, null);
    }

    /**
     * No owner is passed, so the implicit JDialog() constructor makes a modeless dialog; the
     * constructors with an owner pass true and are modal.
     */
    public BugReportDialog(String title, ImageIcon icon) {
	setTitle(title); 
	this.icon = icon;
    }

    public BugReportDialog(String title, ImageIcon icon, JFrame owner) {
	super(owner, title, true);
	this.icon = icon;
    }

    public BugReportDialog(String title, ImageIcon icon, JDialog owner) {
	super(owner, title, true);
	this.icon = icon;
    }

    public void setPreferences(Preferences prefs) {
	preferences = prefs;
	// The listener copies the preference's server into smtpServer and, once the UI exists, into
	// the server field; prefs must be non-null.
	preferences.addChangeListener(new ChangeListener() {
	    public void stateChanged(ChangeEvent ce) {
		synchronized(BugReportDialog.this) {
		    smtpServer = preferences.getSmtpServer();

		    // Before createUI only smtpServer changes, and createMailParamsPanel later uses it as
		    // the field's starting text.
		    if (serverTextField != null) {
			serverTextField.setText(smtpServer);
		    }
		}
	    }
	});
    }

    protected void hideLater() {
	// Hiding is deferred to the event dispatch thread, so it runs after the current action handler
	// returns.
	SwingUtilities.invokeLater(new Runnable() {
	    public void run() {
		hide();
	    }
	});
    }

    public void addMessageListener(MessageListener ml) { 
	// Duplicates are ignored, so each listener is notified once per send.
	if ( !listeners.contains(ml) ) {
	    listeners.add(ml); 
	}
    }

    public void removeMessageListener(MessageListener ml) {
	listeners.remove(ml); 
    }

    private void clearMessageText() {
	messageTextArea.setText("");
    }

    /**
     * Reads the fields on the event dispatch thread, directly or via invokeAndWait, then builds
     * the message and notifies listeners on the calling thread.
     */
    public void fireMessageEvent() {
	final String[] params = new String[3]; // 0 message, 1 sender addr, 2 server
	Runnable getAllText = new Runnable() {
	    public void run() {
		// The body is the user's text, a separator line, then the read-only system output.
		params[0] = messageTextArea.getText() + 
		    "\n\n-- System output --\n\n" +
		    systemOutputTextArea.getText();

		params[1] = emailTextField.getText();
		params[2] = serverTextField.getText();
		// Only the message text is cleared; email and server remain for the next report.
		clearMessageText();
	    }
	};

	try {
	    if ( SwingUtilities.isEventDispatchThread()) { 
		getAllText.run();
	    }
	    else {
		SwingUtilities.invokeAndWait(getAllText);
	    }
	}
	catch (Exception e) {
	    // Exceptions from invokeAndWait, such as interruption or an error thrown by the reader,
	    // are printed and not rethrown.
	    e.printStackTrace();
	}

	Properties pr = new Properties(); // extra attributes for the message
	pr.setProperty(MessageEvent.TO_PROPERTY, messageRecipient); // recipient address
	pr.setProperty(MessageEvent.FROM_PROPERTY, params[1]); // sender address
	// The server comes from what was typed, not from the smtpServer field.
	pr.setProperty(MessageEvent.SERVER_PROPERTY, params[2]);
	pr.setProperty(MessageEvent.SUBJECT_PROPERTY, messageSubject);

	if (preferences != null) {
	    // Stores the typed server in the preferences when they were set.
	    preferences.setSmtpServer(params[2]);
	}
	
	MessageEvent me = new MessageEvent(this, params[0], pr);
	// A copy is walked, so a listener may remove itself while it is notified.
	for (Iterator it = new Vector(listeners).iterator(); it.hasNext();)
	    ((MessageListener)it.next()).messageSent(me);
    }

    /**
     * Creates emailTextField and serverTextField, so it must run before createUI wires the
     * validity listener to them.
     */
    private JPanel createMailParamsPanel() {

	// set up a panel for email address and server name entry
	JPanel emailPanel = new JPanel();
	emailPanel.setLayout(new BoxLayout(emailPanel, BoxLayout.X_AXIS));
	    
	JPanel labelPanel = new JPanel();
	labelPanel.setLayout(new GridLayout(2,1,5,5));
	JPanel fieldPanel = new JPanel();
	fieldPanel.setLayout(new GridLayout(2,1,5,5));

	labelPanel.add(new JLabel("Your Email Address:"));
	labelPanel.add(new JLabel("Mail Server:"));
	fieldPanel.add(emailTextField = new VerifiableTextField(emailVerifier));
	fieldPanel.add(serverTextField = new VerifiableTextField(serverVerifier,smtpServer));

	// make the heights of both panels the same
	Dimension labelPanelSize = labelPanel.getPreferredSize();
	Dimension fieldPanelSize = fieldPanel.getPreferredSize();

	// The label column is raised to the field column's height so the two rows line up; pinning the
	// maximum too stops BoxLayout from stretching it.
	if ( labelPanelSize.height < fieldPanelSize.height ) {
	    labelPanelSize.height = fieldPanelSize.height;
	}

	labelPanel.setPreferredSize(labelPanelSize);
	labelPanel.setMaximumSize(labelPanelSize);

	emailPanel.add(labelPanel);
	emailPanel.add(fieldPanel);    
	return emailPanel;
    }

    
    void createUI() {
	uiInitialized = true;

	// the UI is built lazily, the first time it is needed

	JPanel uberPanel; // top-level pane holding everything else
	getContentPane().add(uberPanel = new JPanel(new BorderLayout(5,5)));
	uberPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

	JPanel mainPanel;
	uberPanel.add(mainPanel = new JPanel(), BorderLayout.CENTER);
	mainPanel.setLayout(new BorderLayout(5,5));
	mainPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	mainPanel.add(createMailParamsPanel(), BorderLayout.NORTH);

	JPanel centerPanel = new JPanel();
	centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));

	// Preferred and maximum heights are capped at 200, leaving the extra vertical space to the
	// message pane; the later preferred size of 300x100 passes through unchanged, while a larger
	// maximum height such as 1000 comes back as 200.
	JScrollPane outputPane = new JScrollPane(systemOutputTextArea = new JTextArea()) {
	    public Dimension getMaximumSize() { 
		Dimension d = super.getMaximumSize();
		if (d.height > 200) { 
		    d.height = 200;
		}
		return d; 
	    }
	    
	    public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize(); 
		if (d.height > 200) {
		    d.height = 200;
		}
		return d;
	    }
	};

	JScrollPane messagePane = new JScrollPane(messageTextArea = new JTextArea());
	messageTextArea.setLineWrap(true);
	messageTextArea.setWrapStyleWord(true);

	centerPanel.add(messagePane);
	centerPanel.add(outputPane);

	mainPanel.add(centerPanel, BorderLayout.CENTER);

	messagePane.setBorder(BorderFactory.createTitledBorder(messagePane.getBorder(),
							       "Message Text",
							       TitledBorder.DEFAULT_JUSTIFICATION,
							       TitledBorder.ABOVE_TOP));
	messagePane.setPreferredSize(new Dimension(300,200));
	

	outputPane.setBorder(BorderFactory.createTitledBorder(outputPane.getBorder(),
							      "Error Text",
							      TitledBorder.DEFAULT_JUSTIFICATION,
							      TitledBorder.ABOVE_TOP)); 
	outputPane.setPreferredSize(new Dimension(300,100));
	
	
	systemOutputTextArea.setEditable(false);
	systemOutputTextArea.setOpaque(false);
	
	// Create the button pane
	JPanel buttonPanelContainer = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	JPanel buttonPanel = new JPanel(new GridLayout(1,2,5,0));
	buttonPanelContainer.add(buttonPanel);
	buttonPanelContainer.setBorder(new EdgeBorder(SwingConstants.TOP));
	buttonPanel.add(sendButton = new JButton(sendAction));
	buttonPanel.add(new JButton(cancelAction));
	uberPanel.add(buttonPanelContainer, BorderLayout.SOUTH);
	
	// The fields start with wasValid false and report only validity flips, so Send is enabled only
	// after an edit makes the field valid and both fields verify.
	sendButton.setEnabled(false);
	
	if ( icon != null ) {
	    JPanel iconPanel = new JPanel();
	    iconPanel.setLayout(new BoxLayout(iconPanel, BoxLayout.Y_AXIS));
	    JLabel iconLabel = new JLabel(icon);
	    iconLabel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
	    // Empty panels above and below the label center the icon vertically.
	    iconPanel.add(new JPanel());
	    iconPanel.add(iconLabel);
	    iconPanel.add(new JPanel());
	    uberPanel.add(iconPanel, BorderLayout.WEST);
	}

	ChangeListener validityListener = new ChangeListener() {
	    public void stateChanged(ChangeEvent ch) {
		setSendEnabled(emailTextField.isValid() && 
			       serverTextField.isValid());
	    }
	};

	emailTextField.addChangeListener(validityListener);
	serverTextField.addChangeListener(validityListener);

	// Sized only after every component is added, so the preferred size covers all of them.
	setSize(getPreferredSize());
    }

    private void setSendEnabled(boolean enabled) {
	sendButton.setEnabled(enabled);
    }

    /**
     * Accepts events only from a BugReporter and ignores them while an earlier one is still being
     * loaded; UI work is queued to the event dispatch thread.
     */
    public void stateChanged(ChangeEvent ev) {
	synchronized(this) {
	    // A source of any other type throws IllegalArgumentException, before updating is set.
	    if ( !(ev.getSource() instanceof BugReporter )) {
		throw new IllegalArgumentException("Bug reporter dialog change events must come from BugReporters");
	    }
	    
	    if ( !updating ) {
		updating = true;
	    }
	    else {
		return;
	    }
	    
	    final BugReporter reporter = (BugReporter)ev.getSource();
	    
	    // check for null reporter
	    if (reporter != null) {
		SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
			synchronized(BugReportDialog.this) {
			    if (!uiInitialized) {
				createUI();
			    }
			}

			synchronized(BugReportDialog.this) {
			    // lift this dialog's veil of reentrancy
			    updating = false;
			}
			
			// Each accepted event replaces the output text with the reporter's current text.
			systemOutputTextArea.setText(reporter.getText());

			// show is called last and only when the dialog is not already visible, since a
			// modal dialog's show returns only when it is closed.
			if (!isShowing()) {
			    show();
			}
		    }
		});
	    } 
	}
    }

    /**
     * Applies to the field built later and, if it already exists, to the current field, where
     * setVerifier rechecks validity.
     */
    public void setAddressVerifier(StringVerifier v)
    {
	emailVerifier = v;
	if (emailTextField != null)
	    emailTextField.setVerifier(v);
    }
    
    public void setServerVerifier(StringVerifier v)
    {
	serverVerifier = v;
	if (serverTextField != null)
	    serverTextField.setVerifier(v);	
    }
    
    public void setSupportAddress(String toAddress)
    {
	messageRecipient = toAddress;
    }
    
    public void setSubject(String subject)
    {
	messageSubject = subject;
    }
    
    /**
     * Affects only the server field's starting text, so a call after createUI changes nothing
     * visible.
     */
    public void setSmtpServer(String server)
    {
	smtpServer = server;
    }
}
