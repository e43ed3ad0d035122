package sas;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 *  Stand-in für die Bibliothek sas: ein gefülltes Rechteck, das Mausdrücke in sich zählt
 */

public class Rectangle extends Figur
{
    private int x;
    private int y;
    private int breite;
    private int hoehe;
    private Color farbe;
    private int drucke;

    public Rectangle(int pX, int pY, int pBreite, int pHoehe)
    {
        this(pX, pY, pBreite, pHoehe, Color.BLACK);
    }

    public Rectangle(int pX, int pY, int pBreite, int pHoehe, Color pFarbe)
    {
        x = pX;
        y = pY;
        breite = pBreite;
        hoehe = pHoehe;
        farbe = pFarbe;
        legeAufView();
    }

    public void setColor(Color pFarbe)
    {
        farbe = pFarbe;
        view.neuZeichnen();
    }

    // true einmal für jeden Mausdruck in das Rechteck seit dem letzten Aufruf
    public synchronized boolean mousePressed()
    {
        if (drucke == 0)
        {
            return false;
        }
        drucke--;
        return true;
    }

    @Override
    synchronized void mausGedrueckt(int pX, int pY)
    {
        if (pX >= x && pX < x + breite && pY >= y && pY < y + hoehe)
        {
            drucke++;
        }
    }

    @Override
    void zeichne(Graphics2D g)
    {
        g.setColor(farbe);
        g.fillRect(x, y, breite, hoehe);
    }
}
