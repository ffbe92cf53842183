/*
 * Base frame for wizards that opens at 497 by 357 pixels, shrunk to fit smaller screens, centered,
 * and disposed rather than exiting the program on close.
 */
package dorlalix.jwizard;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

public abstract class JWizardFrame extends JFrame
{
    /**
     * Creates a new JWizardFrame.
     */
    public JWizardFrame(String title)
    {
        super(title);
        // E.g. on a 1024x768 screen the frame sits at ((1024-497)/2, (768-357)/2) = (263, 205); on
        // a 400x300 screen it fills the screen at (0, 0).
        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
        int realWidth = 497;
        int realHeight = 357;
        if (screensize.width < realWidth)
        {
            realWidth = screensize.width;
        }
        if (screensize.height < realHeight)
        {
            realHeight = screensize.height;
        }
        
        int realX = (screensize.width - realWidth) / 2;
        int realY = (screensize.height - realHeight) / 2;
        setSize(realWidth, realHeight);
        setLocation(realX, realY);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }
}
