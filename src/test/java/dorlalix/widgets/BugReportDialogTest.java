/*
 * Runs a bug report from a write to System.err through BugReporter, BugReportDialog and SendMail
 * to a GreenMail SMTP server on loopback port 25, where SendMail's sessions connect.
 */
package dorlalix.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dorlalix.prefs.Preferences;
import dorlalix.util.BugReporter;
import dorlalix.util.SendMail;

import javax.mail.internet.MimeMessage;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

public class BugReportDialogTest
{
	private GreenMail greenMail;

	@Before
	public void startServer()
	{
		greenMail = new GreenMail(new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
	}

	@After
	public void stopServer()
	{
		// The reporter stops first, so later tests get the real System.err back, and then the
		// server frees its port.
		BugReporter.stop();
		greenMail.stop();
	}

	@Test
	public void showsErrorOutputAndMailsTheReport() throws Exception
	{
		final BugReportDialog dialog = new BugReportDialog();
		Preferences prefs = new Preferences();
		dialog.setPreferences(prefs);
		dialog.setSupportAddress("support@localhost");
		dialog.addMessageListener(SendMail.messageSender);
		// The reporter starts only after the dialog has its preferences and mail listener, so the
		// first error report can be sent.
		BugReporter.init(false);
		BugReporter.getInstance().addChangeListener(dialog);
		// The dialog's server field must follow this preference through the Preferences change
		// event.
		prefs.setSmtpServer("localhost");

		// Only a write to System.err makes BugReporter notify the dialog, which then shows itself
		// with the captured output.
		System.err.println("something broke");
		// The dialog's components are read and changed on the event dispatch thread.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				assertTrue(dialog.isShowing());
				assertTrue(dialog.systemOutputTextArea.getText().contains("something broke"));
				assertEquals("localhost", dialog.serverTextField.getText());
				// Changing the preference while the dialog is open must update its server field at
				// once.
				prefs.setSmtpServer("127.0.0.1");
				assertEquals("127.0.0.1", dialog.serverTextField.getText());
				dialog.messageTextArea.setText("It broke when I clicked.");
				dialog.emailTextField.setText("user@localhost");
				// Send must be enabled with a message and a sender address filled in before it is
				// clicked.
				assertTrue(dialog.sendButton.isEnabled());
				dialog.sendButton.doClick();
			}
		});

		// This waits up to 10000 ms for one message, then checks its subject, sender, and both the
		// user text and the captured error in the body.
		assertTrue(greenMail.waitForIncomingEmail(10000, 1));
		MimeMessage mail = greenMail.getReceivedMessages()[0];
		assertEquals("Java Bug Report", mail.getSubject());
		assertEquals("user@localhost", mail.getFrom()[0].toString());
		String body = GreenMailUtil.getBody(mail);
		assertTrue(body.contains("It broke when I clicked."));
		assertTrue(body.contains("something broke"));
		// The server preference keeps the value it was given.
		assertEquals("127.0.0.1", prefs.getSmtpServer());
	}

	@Test
	public void modalDialogShowsTheErrorOutput() throws Exception
	{
		// This dialog has a JFrame owner. Everything after the error is checked in later
		// invokeAndWait calls.
		final BugReportDialog dialog = new BugReportDialog("Bug Report", null, new JFrame());
		BugReporter.init(false);
		BugReporter.getInstance().addChangeListener(dialog);

		System.err.println("something broke");
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				assertTrue(dialog.isShowing());
				assertTrue(dialog.systemOutputTextArea.getText().contains("something broke"));
				// Output written while the dialog is open must be appended to its output area. The
				// next event checks that.
				System.err.println("and again");
			}
		});
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				assertTrue(dialog.systemOutputTextArea.getText().contains("and again"));
				// The dialog is hidden so that no window stays open after the test.
				dialog.setVisible(false);
			}
		});
	}
}
