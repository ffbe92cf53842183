/*
 * The user's preferences, kept with java.util.prefs under this package's node so that they outlast
 * the program. Setting a value stores it and sends a ChangeEvent, with these Preferences as its
 * source, to every listener.
 */
package dorlalix.prefs;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Preferences {
	private static final String SMTP_SERVER = "smtpServer";

	protected java.util.prefs.Preferences node =
		java.util.prefs.Preferences.userNodeForPackage(Preferences.class);
	protected Vector listeners = new Vector();

	public Preferences() {
	}

	/** the mail server for bug reports, "" when never set */
	public String getSmtpServer() {
		return(node.get(SMTP_SERVER, ""));
	}

	public void setSmtpServer(String server) {
		node.put(SMTP_SERVER, server);
		ChangeEvent ce = new ChangeEvent(this);
		for(Iterator it = listeners.iterator(); it.hasNext();)
			((ChangeListener)it.next()).stateChanged(ce);
	}

	public void addChangeListener(ChangeListener cl) {
		listeners.add(cl);
	}
}
