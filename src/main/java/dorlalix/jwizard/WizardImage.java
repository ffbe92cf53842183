/*
 * Panel showing one image with a lowered bevel border, for use as a wizard side graphic.
 */
package dorlalix.jwizard;

import dorlalix.PictureManager;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class WizardImage extends JPanel
{
    /**
     * Creates a new WizardImage showing the given graphic.
     * 
     * @param filename The name of the graphic to display.
     */
    public WizardImage(String filename)
    {
        setLayout(new UnitLayout());
        // The image is looked up by name through PictureManager.
        JLabel picture = new JLabel(PictureManager.getImage(filename));
        // Fixed preferred size of 140 by 280 pixels.
        setPreferredSize(new Dimension(140, 280));
        picture.setBorder(new BevelBorder(BevelBorder.LOWERED));
        add(picture);
    }
}
