/*
 * Sends plain-text email through an SMTP server named per message. messageSender turns each
 * MessageEvent into a background send. sendMimeMessageFromMessageEvent pulls the addresses, server
 * and subject from the event's properties and parses them. It then hands them to sendMimeMessage,
 * which builds a session for that host and sends.
 */
package dorlalix.util;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class SendMail {
	private SendMail() {
		throw new RuntimeException(
			"Use the static functions. Don't instantate.");
	}

	public static final MessageListener messageSender = new MessageListener() {
		public void messageSent(MessageEvent event) {
			// Each event gets a new thread, so messageSent returns at once. Failures are only
			// printed as stack traces and never reach the caller.
			Thread th = new Thread() {
				public void run() {
					try {
						sendMimeMessageFromMessageEvent(event);
					}
					catch(MessagingException me) {
						me.printStackTrace();
					}
				}
			};
			th.start();
		}
	};

	/** extract properties (destination, origin and stuff) from MessageEvent */
	public static void sendMimeMessageFromMessageEvent(MessageEvent me) throws
			SendFailedException, MessagingException, AddressException {
		Properties props = me.getProperties();

		String fromString = props.getProperty(
			MessageEvent.FROM_PROPERTY);
		String toAddressString = props.getProperty(
			MessageEvent.TO_PROPERTY);
		String serverString = props.getProperty(
			MessageEvent.SERVER_PROPERTY);
		String subjectString = props.getProperty(
			MessageEvent.SUBJECT_PROPERTY);
		// The recipient property may list several comma-separated addresses, but the sender must
		// parse to exactly one.
		InternetAddress[] toAddresses = InternetAddress.parse(
			toAddressString);
		InternetAddress[] fromAddresses = InternetAddress.parse(fromString);
		if(fromAddresses.length != 1)
			throw new AddressException("Too many addresses in from address");

		sendMimeMessage(toAddresses, fromAddresses[0], subjectString,
			me.getMessage(), serverString);
	}


	/** Send a MIME message */
	public static void sendMimeMessage(InternetAddress[] to,
	                              InternetAddress from,
	                              String subject,
	                              String body,
	                              String smtpServer) throws SendFailedException,
		MessagingException {
		Properties props = new Properties();

		// The host comes from the caller each time, so every message builds its own session
		// instead of sharing one.
		props.setProperty("mail.smtp.host", smtpServer);
		props.setProperty("mail.transport.protocol", "smtp");
		Session sess = Session.getInstance(props);

		MimeMessage msg = new MimeMessage(sess);
		msg.setRecipients(Message.RecipientType.TO, to);

		// A null sender or subject is left unset rather than rejected.
		if(from != null)
			msg.setFrom(from);


		if(subject != null)
			msg.setSubject(subject);
		msg.setText(body, "UTF-8");

		sess.getTransport();

		Transport.send(msg);

	}

}
