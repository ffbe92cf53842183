/*
 * Loads pictures from images/ on the system class path through PictureManager.
 */
package dorlalix;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import javax.swing.ImageIcon;

import org.junit.Test;

public class PictureManagerTest
{
	@Test
	public void cachesFoundPicturesAndStandsInForMissingOnes()
	{
		// A second lookup of the same name must return the same instance, so found pictures are
		// reused. A missing name yields PictureManager.unknownImage, not null.
		ImageIcon found = PictureManager.getImage("Test.gif");
		assertNotSame(PictureManager.unknownImage, found);
		assertSame(found, PictureManager.getImage("Test.gif"));
		assertSame(PictureManager.unknownImage, PictureManager.getImage("NoSuchPicture.gif"));
	}
}
