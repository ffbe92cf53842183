/*
 * Gives the program one shared JavaHelp window. getInstance builds the single Help on the first
 * call, loading the help set named by HELPLOC from the system class path, and returns that same
 * object on later calls. display then shows the help set, optionally opened at a map ID, and does
 * the Swing work on the event dispatch thread through displayHelp, which creates the broker the
 * first time help is shown.
 */
package dorlalix;

import java.awt.Component;
import java.awt.Cursor;
import java.net.URL;

import javax.help.BadIDException;
import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Class for providing help using Java's HelpSet/HelpBroker facility.
 *
 * @see javax.help.DefaultHelpBroker
 */
public class Help
{
	/**
	 * Read only when the first instance is built, so changing it after that has no effect on the
	 * existing instance.
	 */
	public static String HELPLOC = "help/javahelp.hs";

	private static Help helpInstance = null;

	HelpSet helpSet;

	public static synchronized Help getInstance()
	{
		return getInstance(null);
	}

	/**
	 * Get/create singleton instance.
	 */
	public static synchronized Help getInstance( JComponent comp )
	{
		if (helpInstance == null)
		{
			boolean changedCursor = false;

			// When a component is given and has a top-level window, that window shows a wait
			// cursor while the help set loads and the default cursor once loading is done.
			if (comp != null)
			{
				Component top = comp.getTopLevelAncestor();
				if (top != null)
				{
					changedCursor = true;
					top.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				}
			}

			try
			{
				URL hsURL = ClassLoader.getSystemResource(HELPLOC);
				if (hsURL == null)
				{
					throw new RuntimeException("null help URL for "+HELPLOC);
				}
				helpInstance = new Help(hsURL);
			}
			finally
			{
				// The cursor is put back even when loading fails.
				if (changedCursor)
				{
					comp.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
		return helpInstance;
	}


	DefaultHelpBroker helpBrowser = null;

	/**
	 * Private (singleton) constructor.
	 */
	private Help( URL helpUrl )
	{
		try
		{
			helpSet = new HelpSet(null, helpUrl);
		}
		catch (HelpSetException hse)
		{
			hse.printStackTrace();
			System.err.println("This error should never be thrown.  " + "Please report that you have found a bug.  Thank you.");
			// Thrown on, so that no Help without a help set is kept.
			throw new RuntimeException(hse);
		}
	}

	public void display()
	{
		display(null);
	}

    /**
     *Display help for a specified id.
     */
	public void display( final String mapID)
	{
		// Called off the event dispatch thread, the display is queued with invokeLater and this
		// method returns before the window appears.
		if (SwingUtilities.isEventDispatchThread())
  		{
			displayHelp(mapID);
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					displayHelp(mapID);
				}
			});
		}
	}

    /**
     *Internal method -- perform call to AWT.
     */
	private synchronized void displayHelp( String mapID)
	{
		// The broker is created on the first display and reused afterwards, so the same help
		// window serves every later call.
		if (helpBrowser == null)
		{
			helpBrowser = new DefaultHelpBroker(helpSet);
		}

		if (mapID != null)
		{
			try
			{
				helpBrowser.setCurrentID(mapID);
			}
			catch (BadIDException bide)
			{
				bide.printStackTrace();
				System.err.println("No help found with id=" + mapID);
				System.err.println("This message should never be seen.  " + "Please report that you have found a bug.  Thank you.");
				// An unknown ID is logged and the window is not shown at all.
				return;
			}
		}

		helpBrowser.setDisplayed(true);
	}

}
