/*
 * Opens the help set under help/ through Help, on the event dispatch thread as the library does.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class HelpTest
{
	@Test
	public void displaysTheHomePageAndNotABadID() throws Exception
	{
		final Help help = Help.getInstance();
		help.display("noSuchTopic");
		waitForEvents();
		assertFalse(help.helpBrowser.isDisplayed());

		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				help.display();
			}
		});
		assertTrue(help.helpBrowser.isDisplayed());
		assertEquals("intro", help.helpBrowser.getCurrentID().id);
	}

	private static void waitForEvents() throws Exception
	{
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
			}
		});
	}
}
