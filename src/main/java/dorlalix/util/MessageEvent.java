/*
 * Carries a message body plus a Properties set whose sender, recipient, mail server and subject
 * entries are stored under the four key constants. SendMail reads them back to build and send an
 * email.
 */
package dorlalix.util;

import java.util.EventObject;
import java.util.Properties;

public class MessageEvent extends EventObject {
	public static final String FROM_PROPERTY = "fromEmailAddress";
	public static final String TO_PROPERTY = "toEmailAddress";
	public static final String SERVER_PROPERTY = "mailServer";
    public static final String SUBJECT_PROPERTY = "subject";

	protected String message;
	protected Properties props;

	public MessageEvent(Object source, String message, 
	Properties props) {
		super(source);
		this.message = message;
		this.props = props;
	}

	public String getMessage() {
		return(message);
	}

	public Properties getProperties() {
		return(props);
	}
}
