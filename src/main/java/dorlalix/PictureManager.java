/*
 * Hands out image icons loaded from the images/ folder on the system class path and keeps each
 * icon that loads completely in a table keyed by file name. A name that is not found or does not
 * fully load yields the shared placeholder icon, is not cached, and is tried again on the next
 * call.
 */
package dorlalix;

import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * Class for getting a reference to an image (icon).
 * Doing this centrally allows us to cache icons so we don't have to get
 * the same piece of image over and over again.
 */
public class PictureManager
{
	static Hashtable pictures = new Hashtable();
	/**
	 * Must be declared after pictures: it is filled by calling getImage during class
	 * initialization, and that call needs the table to exist.
	 */
	static ImageIcon unknownImage = getImage("Unknown.gif");

	public static synchronized ImageIcon getImage( String name )
	{
		ImageIcon picture = (ImageIcon)pictures.get(name);
		if (picture != null)
		{
			return picture;
		}

		URL imageLoc = ClassLoader.getSystemResource("images/"+name);
		if (imageLoc == null)
		{
			System.out.println("Unable to find picture: " + "\"" + name + "\"");
			return unknownImage;
		}
		else
		{
			Toolkit.getDefaultToolkit().createImage(imageLoc);
			picture = new ImageIcon(imageLoc);
			if (picture.getImageLoadStatus() != MediaTracker.COMPLETE)
			{
				return unknownImage;
			}
			else
			{
				pictures.put(name,picture);
				return picture;
			}
		}

	}
}
