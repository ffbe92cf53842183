/*
 * Layout for a container with a single component, which it stretches over the container's area
 * inside the insets.
 */
package dorlalix.jwizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class UnitLayout implements LayoutManager
{
    /**
     * Adding and removing need no bookkeeping, because layout always reads component 0. Any
     * further components get no bounds.
     */
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        // An empty container is left alone.
        if (parent.getComponentCount() > 0)
        {
            parent.getComponent(0).setBounds(in.left, in.top,
                    parent.getWidth() - in.left - in.right,
                    parent.getHeight() - in.top - in.bottom);
        }
    }

    /**
     * This adds the parent's insets to a child size, so a 100x40 child with insets of 2 gives
     * 104x44.
     */
    private Dimension addInsets(Container parent, Dimension d)
    {
        Insets in = parent.getInsets();
        return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        return addInsets(parent, parent.getComponentCount() == 0 ? new Dimension(0, 0)
                : parent.getComponent(0).getPreferredSize());
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        // The minimum follows the child's own minimum size, and is the insets alone when there is
        // no child.
        return addInsets(parent, parent.getComponentCount() == 0 ? new Dimension(0, 0)
                : parent.getComponent(0).getMinimumSize());
    }
}
