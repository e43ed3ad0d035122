/*
 * Models one square of a grid: it keeps its grid column and row, a base colour and an obstacle
 * flag, and mirrors these on a drawn rectangle. Colour and obstacle calls only recolour that
 * rectangle, and the rectangle also reports mouse presses.
 */
import java.awt.Color;

import sas.Rectangle;

/**
 *  Klasse, um die einzelnen Kacheln damit zu verwalten
 */

public class Kachel
{
    private int x;
    private int y;
    private Color farbe;
    private boolean hindernis;
    private Rectangle rechteck;

    /**
     *  Konstruktor der Klasse
     */
    public Kachel(int pX, int pY, int pKachelBreite, int pKachelHoehe, Color pFarbe)    
    {
        x = pX;
        y = pY;
        farbe = pFarbe;
        hindernis = false;
        // The rectangle is inset one pixel on every side and made two pixels smaller, so a 50 by
        // 50 tile at column 2 draws at x 101 with width 48, leaving a gap between neighbours.
        rechteck = new Rectangle(pX*pKachelBreite + 1, pY*pKachelHoehe +1, pKachelBreite - 2, pKachelHoehe - 2, pFarbe);
    }
    
    public void setzeFarbe(Color pFarbe)
    {
        farbe = pFarbe;
        rechteck.setColor(pFarbe);
    }
    
    public void setzteHindernis(Color pHindernisFarbe)
    {
        hindernis = true;
        // The base colour in farbe is left unchanged, so entferneHindernis can restore it later.
        rechteck.setColor(pHindernisFarbe);
    }
    
    public void entferneHindernis()
    {
        hindernis = false;
        rechteck.setColor(farbe);
    }
    
    public boolean istHindernis()
    {
        return hindernis;
    }
    
    public int gibX()
    {
        return x;
    }
    
    public int gibY()
    {
        return y;
    }
    
    public boolean clicked()
    {
        return rechteck.mousePressed();
    }
    
}
