/*
 * Fills IPEntry and EthernetEntry with addresses and checks what they accept and when they fire.
 */
package dorlalix.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

public class AddressEntryTest
{
	/**
	 * This is a field so that the anonymous listener can count events.
	 */
	private int changes = 0;

	@Test
	public void ipEntryFiresOnceWhenTheAddressTurnsValid()
	{
		IPEntry entry = new IPEntry();
		assertFalse(entry.isValid());
		entry.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce)
			{
				changes++;
			}
		});
		// Setting a valid address makes the entry valid and fires exactly one change event.
		entry.setText("10.77.0.2");
		assertEquals("10.77.0.2", entry.getText());
		assertTrue(entry.isValid());
		assertEquals(1, changes);

		try
		{
			// An octet above 255 throws IllegalArgumentException and keeps the previous text.
			entry.setText("10.77.0.256");
			fail("an octet above 255 was accepted");
		}
		catch (IllegalArgumentException e)
		{
			assertEquals("10.77.0.2", entry.getText());
		}
	}

	@Test
	public void addressRules()
	{
		IPEntry ip = new IPEntry();
		// An empty octet, a fifth octet and a leading zero are each refused.
		assertFalse(ip.isAddressValid("10..0.2"));
		assertFalse(ip.isAddressValid("10.77.0.2.1"));
		assertFalse(ip.isAddressValid("10.077.0.2"));

		EthernetEntry ethernet = new EthernetEntry("00:0a:95:00:00:11");
		assertTrue(ethernet.isValid());
		// Each group needs two hex digits, so a one-digit group or a non-hex digit is refused.
		assertFalse(ethernet.isAddressValid("0:0a:95:00:00:11"));
		assertFalse(ethernet.isAddressValid("00:0g:95:00:00:11"));
	}
}
