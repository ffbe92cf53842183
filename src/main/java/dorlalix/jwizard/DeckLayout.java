/*
 * Layout that stacks its components like a deck of cards, each added with a String id, and shows
 * one at a time filling the container inside its insets. Unlike CardLayout, next and previous
 * return the index of the page now shown and stop at the last and first page.
 */
package dorlalix.jwizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Hashtable;

/**
 * Pages are told apart only by their visible flag, so show, next and previous keep exactly one
 * component visible and current reads the index back from that flag.
 */
public class DeckLayout implements LayoutManager2
{
    /**
     * Maps each String id to its component so show(parent, id) can find the page. A repeated id
     * replaces the earlier mapping, leaving the earlier page reachable only by index.
     */
    private Hashtable ids = new Hashtable();

    public void addLayoutComponent(Component comp, Object constraints)
    {
        // The constraints must be a String id; anything else fails the cast.
        addLayoutComponent((String)constraints, comp);
    }

    public void addLayoutComponent(String name, Component comp)
    {
        // Only the first page added starts out visible.
        comp.setVisible(ids.isEmpty());
        ids.put(name, comp);
    }

    public void removeLayoutComponent(Component comp)
    {
        ids.values().remove(comp);
    }

    /**
     * Returns the index of the visible page, or -1 when there is none.
     */
    private int current(Container parent)
    {
        // This returns the first visible component. It gives -1 for an empty container or when all
        // pages are hidden.
        for (int i = 0; i < parent.getComponentCount(); i++)
        {
            if (parent.getComponent(i).isVisible())
            {
                return i;
            }
        }
        return -1;
    }

    public void show(Container parent, int index)
    {
        synchronized (parent.getTreeLock())
        {
            // An index out of range changes nothing, so the current page stays.
            if (index < 0 || index >= parent.getComponentCount())
            {
                return;
            }
            for (int i = 0; i < parent.getComponentCount(); i++)
            {
                parent.getComponent(i).setVisible(i == index);
            }
            // Revalidates so that the newly visible page is laid out and painted.
            parent.validate();
        }
    }

    public void show(Container parent, String id)
    {
        Component comp = (Component)ids.get(id);
        // An unknown id maps to null. Because no child is null, nothing changes.
        for (int i = 0; i < parent.getComponentCount(); i++)
        {
            if (parent.getComponent(i) == comp)
            {
                show(parent, i);
            }
        }
    }

    public void first(Container parent)
    {
        show(parent, 0);
    }

    public void last(Container parent)
    {
        show(parent, parent.getComponentCount() - 1);
    }

    public int next(Container parent)
    {
        // The step is clamped to the last index, so on the last of three pages min(3, 2) = 2 and
        // the page stays put. With none visible, -1 + 1 shows page 0.
        show(parent, Math.min(current(parent) + 1, parent.getComponentCount() - 1));
        return current(parent);
    }

    public int previous(Container parent)
    {
        // The step is clamped at 0, so on page 0 max(-1, 0) = 0. With no page visible, it also
        // lands on 0.
        show(parent, Math.max(current(parent) - 1, 0));
        return current(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        // Every page, hidden or not, gets the same bounds, so switching pages needs no new sizes.
        for (int i = 0; i < parent.getComponentCount(); i++)
        {
            parent.getComponent(i).setBounds(in.left, in.top,
                    parent.getWidth() - in.left - in.right,
                    parent.getHeight() - in.top - in.bottom);
        }
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Insets in = parent.getInsets();
        Dimension d = new Dimension(0, 0);
        // The deck takes the widest width and tallest height over all pages, so it doesn't resize
        // when pages change. For example, pages of 100x50 and 80x70 with insets of 5 all round
        // give 110x80.
        for (int i = 0; i < parent.getComponentCount(); i++)
        {
            Dimension p = parent.getComponent(i).getPreferredSize();
            d.width = Math.max(d.width, p.width);
            d.height = Math.max(d.height, p.height);
        }
        return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container parent)
    {
        // There is no upper bound on size.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container parent)
    {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container parent)
    {
        return 0.5f;
    }

    /**
     * Nothing is cached, so there is nothing to clear.
     */
    public void invalidateLayout(Container parent)
    {
    }
}
