/*
 * Panel that stacks wizard pages in a DeckLayout and exposes navigation to the first, next,
 * previous or last page, or to a page by index or ID, each call delegating to the layout with this
 * panel as container.
 */
package dorlalix.jwizard;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class WizardPane extends JPanel
{
    /**
     * Must remain the installed layout, since every navigation method goes through it.
     */
    protected DeckLayout layout;
    
    /**
     * Creates a new WizardPane that shows its panels one at a time.
     */
    public WizardPane()
    {
        setLayout(layout = new DeckLayout());
        // Insets of 11 pixels top and bottom and 6 on the right, none on the left.
        setBorder(new EmptyBorder(11, 0, 11, 6));
    }
    
    public void first()
    {
        layout.first(this);
    }
    
    public int next()
    {
        return layout.next(this);
    }

    public int back()
    {
        return layout.previous(this);
    }

    public void last()
    {
        layout.last(this);
    }
    
    public void setPanel(int paneNum)
    {
        layout.show(this, paneNum);
    }
    
    public void setPanel(String id)
    {
        layout.show(this, id);
    }

}
