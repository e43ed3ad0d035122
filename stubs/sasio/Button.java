package sasio;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

import sas.Rectangle;
import sas.Text;

/**
 *  Stand-in für die Bibliothek sasio: ein Knopf aus einem Rechteck mit mittig gesetztem Text;
 *  ein deaktivierter Knopf ist grau und lässt sich nicht klicken
 */

public class Button
{
    private Rectangle rechteck;
    private Color farbe;
    private boolean aktiviert = true;

    public Button(int pX, int pY, int pBreite, int pHoehe, String pText, Color pFarbe)
    {
        farbe = pFarbe;
        rechteck = new Rectangle(pX, pY, pBreite, pHoehe, pFarbe);
        int groesse = 20;
        FontMetrics masse = new Canvas().getFontMetrics(new Font(Font.MONOSPACED, Font.PLAIN, groesse));
        Text text = new Text(pX + (pBreite - masse.stringWidth(pText)) / 2,
            pY + (pHoehe - masse.getHeight()) / 2, pText);
        text.setFontMonospaced(false, groesse);
    }

    public void setActivated(boolean pAktiviert)
    {
        aktiviert = pAktiviert;
        rechteck.setColor(aktiviert ? farbe : Color.LIGHT_GRAY);
    }

    public boolean getActivated()
    {
        return aktiviert;
    }

    // true einmal für jeden Druck auf den aktivierten Knopf
    public boolean clicked()
    {
        return rechteck.mousePressed() && aktiviert;
    }
}
