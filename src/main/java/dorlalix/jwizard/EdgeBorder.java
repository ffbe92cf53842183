/*
 * Border that draws an etched line along one edge of a component, given as SwingConstants.TOP,
 * BOTTOM, LEFT or RIGHT, and leaves room on that edge alone.
 */
package dorlalix.jwizard;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class EdgeBorder implements Border, SwingConstants
{
    protected int edge;

    public EdgeBorder(int edge)
    {
        this.edge = edge;
    }

    public Insets getBorderInsets(Component c)
    {
        switch (edge)
        {
            case TOP: return new Insets(2, 0, 0, 0);
            case BOTTOM: return new Insets(0, 0, 2, 0);
            case LEFT: return new Insets(0, 2, 0, 0);
            default: return new Insets(0, 0, 0, 2);
        }
    }

    public boolean isBorderOpaque()
    {
        return true;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        // A shadow line beside a highlight line gives the etched look.
        Color background = c.getBackground();
        int x1 = (edge == RIGHT) ? x + width - 2 : x;
        int y1 = (edge == BOTTOM) ? y + height - 2 : y;
        boolean across = (edge == TOP || edge == BOTTOM);
        for (int i = 0; i < 2; i++)
        {
            g.setColor(i == 0 ? background.darker() : background.brighter());
            if (across)
            {
                g.drawLine(x, y1 + i, x + width - 1, y1 + i);
            }
            else
            {
                g.drawLine(x1 + i, y, x1 + i, y + height - 1);
            }
        }
    }
}
