/*
 * Types into a VerifiableTextField and counts the change events it fires.
 */
package dorlalix.widgets;

import static org.junit.Assert.assertEquals;

import dorlalix.util.StringVerifier;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Document;

import org.junit.Test;

public class VerifiableTextFieldTest
{
	private int changes = 0;

	@Test
	public void firesOnlyWhenValidityFlips() throws Exception
	{
		VerifiableTextField field = new VerifiableTextField(StringVerifier.oneWordVerifier);
		field.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce)
			{
				changes++;
			}
		});
		Document doc = field.getDocument();

		// Events fire only when validity flips. Empty to "mail" turns valid (1). "mailhost" stays
		// valid (1). The inserted space makes it invalid (2), and removing the space makes it
		// valid again (3).
		doc.insertString(0, "mail", null);
		assertEquals(1, changes);
		doc.insertString(4, "host", null);
		assertEquals(1, changes);
		doc.insertString(4, " ", null);
		assertEquals(2, changes);
		doc.remove(4, 1);
		assertEquals(3, changes);

		// Swapping in a verifier that rejects everything re-checks the current text. The flip to
		// invalid fires a fourth event.
		field.setVerifier(new StringVerifier()
		{
			public boolean isValid(String s)
			{
				return false;
			}
		});
		assertEquals(4, changes);
	}
}
