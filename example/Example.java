/*
 * Example of the library. With no argument it opens a two-page wizard (IP and Ethernet address
 * entry) and shows a bug-report dialog whenever something is written to System.err; Send mails the
 * report through the server typed in. With the argument "discover" it prints each Gsauce device
 * that answers a broadcast query.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;

import dorlalix.Help;
import dorlalix.gsauce.GsaucePacket;
import dorlalix.gsauce.GsauceUtils;
import dorlalix.jwizard.JWizardFrame;
import dorlalix.jwizard.WizardImage;
import dorlalix.jwizard.WizardPane;
import dorlalix.prefs.Preferences;
import dorlalix.util.BugReporter;
import dorlalix.util.Convert;
import dorlalix.util.SendMail;
import dorlalix.widgets.BugReportDialog;
import dorlalix.widgets.EthernetEntry;
import dorlalix.widgets.IPEntry;

public class Example extends JWizardFrame
{
    public Example()
    {
        super("dorlalix example");
        final WizardPane pane = new WizardPane();
        pane.add(new IPEntry(), "ip");
        pane.add(new EthernetEntry(), "ethernet");
        JPanel buttons = new JPanel();
        buttons.add(new JButton(new AbstractAction("Back")
        {
            public void actionPerformed(ActionEvent e) { pane.back(); }
        }));
        buttons.add(new JButton(new AbstractAction("Next")
        {
            public void actionPerformed(ActionEvent e) { pane.next(); }
        }));
        buttons.add(new JButton(new AbstractAction("Help")
        {
            public void actionPerformed(ActionEvent e) { Help.getInstance().display(); }
        }));
        getContentPane().add(new WizardImage("Unknown.gif"), BorderLayout.WEST);
        getContentPane().add(pane, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    public static void main(String[] args)
    {
        if (args.length > 0 && args[0].equals("discover"))
        {
            GsaucePacket[] devices = GsauceUtils.getResponses(true);
            for (int i = 0; i < devices.length; i++)
            {
                System.out.println(Convert.macBytesToString(devices[i].getMAC()) + " "
                    + devices[i].getIP().getHostAddress() + " " + devices[i]);
            }
            return;
        }
        BugReporter.init(true);
        BugReportDialog dialog = new BugReportDialog();
        dialog.setPreferences(new Preferences());
        dialog.addMessageListener(SendMail.messageSender);
        BugReporter.getInstance().addChangeListener(dialog);
        new Example().setVisible(true);
        System.err.println("dorlalix example started: this line opens the bug report dialog.");
    }
}
