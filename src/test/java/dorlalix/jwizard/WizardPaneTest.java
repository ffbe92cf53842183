/*
 * Steps a WizardPane of three pages through its DeckLayout and checks which page shows.
 */
package dorlalix.jwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;

import org.junit.Test;

public class WizardPaneTest
{
	@Test
	public void navigatesAndStopsAtTheEnds()
	{
		WizardPane pane = new WizardPane();
		JPanel[] pages = { new JPanel(), new JPanel(), new JPanel() };
		pane.add(pages[0], "one");
		pane.add(pages[1], "two");
		pane.add(pages[2], "three");

		assertShown(pages, 0);
		// next and back return the index now shown. They stay at 2 and 0 at the ends because
		// DeckLayout clamps both steps.
		assertEquals(1, pane.next());
		assertEquals(2, pane.next());
		assertEquals(2, pane.next());
		assertShown(pages, 2);
		assertEquals(1, pane.back());
		assertEquals(0, pane.back());
		assertEquals(0, pane.back());
		// setPanel by id and by index, first and last each leave exactly one page visible.
		pane.setPanel("three");
		assertShown(pages, 2);
		pane.setPanel(1);
		assertShown(pages, 1);
		pane.first();
		assertShown(pages, 0);
		pane.last();
		assertShown(pages, 2);
	}

	private static void assertShown(JPanel[] pages, int shown)
	{
		for (int i = 0; i < pages.length; i++)
		{
			// A page passes only if it is visible exactly when it is the expected one.
			assertEquals("page " + i, i == shown, pages[i].isVisible());
		}
	}
}
