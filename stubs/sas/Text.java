/*
 * A text whose setters each trigger a repaint. Its drawing moves y down by the font ascent, so y
 * is the top edge, and a hidden text draws nothing.
 */
package sas;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 *  Stand-in für die Bibliothek sas: ein Text, dessen linke obere Ecke bei x, y liegt
 */

public class Text extends Figur
{
    private int x;
    private int y;
    private String text;
    private Color farbe = Color.BLACK;
    private Font schrift = new Font(Font.MONOSPACED, Font.PLAIN, 12);
    private boolean versteckt;

    public Text(int pX, int pY, String pText)
    {
        x = pX;
        y = pY;
        text = pText;
        legeAufView();
    }

    public void setText(String pText)
    {
        text = pText;
        view.neuZeichnen();
    }

    public String getText()
    {
        return text;
    }

    public void setHidden(boolean pVersteckt)
    {
        versteckt = pVersteckt;
        view.neuZeichnen();
    }

    public boolean getHidden()
    {
        return versteckt;
    }

    public void setFontColor(Color pFarbe)
    {
        farbe = pFarbe;
        view.neuZeichnen();
    }

    public void setFontMonospaced(boolean pFett, int pGroesse)
    {
        schrift = new Font(Font.MONOSPACED, pFett ? Font.BOLD : Font.PLAIN, pGroesse);
        view.neuZeichnen();
    }

    @Override
    void zeichne(Graphics2D g)
    {
        if (!versteckt)
        {
            g.setColor(farbe);
            g.setFont(schrift);
            g.drawString(text, x, y + g.getFontMetrics().getAscent());
        }
    }
}
