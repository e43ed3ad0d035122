/*
 * Lays a grid of Kachel tiles over a grey background rectangle and converts between tile and pixel
 * coordinates. The tile size is worked out once in the constructor, and every conversion and every
 * tile position depends on it. Tiles are stored column first, as kacheln[x][y], and the obstacle,
 * click and lookup methods all index them that way.
 */
import java.awt.Color;

import sas.Rectangle;

/**
 *  Klasse, um die verschiedenen Kacheln unserer Rasterfläche damit zu verwalten.
 *  Ein Rectangle bildet den Hintergrund der Fläche und ein 2dim Kachel-Array die einzelnen Kacheln
 */

public class Rasterflaeche
{
    private int anzahlKachelnX;
    private int anzahlKachelnY;
    private int pixelBreite;
    private int pixelHoehe;
    private int kachelBreite;
    private int kachelHoehe;
    private Rectangle hintergrund;
    private Kachel[][] kacheln;

    /**
     *  Konstruktor der Klasse
     */
    public Rasterflaeche(int pAnzahlKachelnX, int pAnzahlKachelnY, double pPixelBreite, double pPixelHoehe, Color pKachelfarbe)    
    {
        anzahlKachelnX = pAnzahlKachelnX;
        anzahlKachelnY = pAnzahlKachelnY;
        
        // The cast applies to the pixel width before the integer division, so the remainder is
        // dropped: 450 over 9 tiles gives 50, and 460 over 9 gives 51.
        kachelBreite = (int) pPixelBreite / pAnzahlKachelnX;
        kachelHoehe = (int) pPixelHoehe / pAnzahlKachelnY;
        
        // Recomputed from the rounded tile size, so the background exactly covers the tiles: 51
        // times 9 gives 459 rather than 460.
        pixelBreite = kachelBreite * anzahlKachelnX;
        pixelHoehe = kachelHoehe * anzahlKachelnY;
        hintergrund = new Rectangle(0,0, pixelBreite, pixelHoehe, new Color(200,200,200));
        kacheln = new Kachel[anzahlKachelnX][anzahlKachelnY];
        
        for (int i = 0; i<anzahlKachelnX;i++)
        {
            for (int j = 0; j<anzahlKachelnY; j++)
            {
                kacheln[i][j] = new Kachel(i, j, kachelBreite, kachelHoehe, pKachelfarbe);
            }
        }
    }
    
    public void schachBrett(Color pFarbe) {
        for (int i = 0; i<anzahlKachelnX;i++)
        {
            for (int j = 0; j<anzahlKachelnY; j++)
            {
                // Colours the tiles whose column and row have the same parity, such as (0,0),
                // (1,1) and (0,2). The others keep their current colour.
                if ((i % 2) == 0 && (j % 2) == 0  ||  (i % 2) == 1 && (j % 2) == 1) {
                    kacheln[i][j].setzeFarbe(pFarbe);
                }
            }
        }
    }
    
    
    public int kachelXInPixelX(int pX) {
        // Adds the same one-pixel inset that Kachel uses, so the result is the left edge of the
        // drawn tile.
        return pX*kachelBreite + 1;
    }
    
    public int kachelYInPixelY(int pY) {
        return pY*kachelHoehe + 1;
    }
    
    public int pixelXInKachelX (double pX) {
        // The inverse conversion drops the remainder: with 50-pixel tiles, pixel 99 lies in column
        // 1.
        return ((int) pX / kachelBreite);
    }
    
    
    public int pixelYInKachelY (double pY) {
        return ((int) pY / kachelHoehe);
    }
    
    public void setzeHindernis(int pX, int pY, Color pColor)
    {
        // Coordinates outside the grid are ignored here, whereas istHindernis and gibKachel index
        // the array without any check.
        if(pX>=0 && pX<anzahlKachelnX && pY>=0 && pY<(anzahlKachelnY))
        {
            kacheln[pX][pY].setzteHindernis(pColor);
        }
    }
    
    public void entferneHindernis(int pX, int pY)
    {
        if(pX >= 0 && pX < anzahlKachelnX && pY >= 0 && pY < (anzahlKachelnY))
        {
            kacheln[pX][pY].entferneHindernis();
        }
    }
    
    public boolean istHindernis(int pX, int pY)
    {
        return  kacheln[pX][pY].istHindernis();       
    }
    

     public boolean istInnen(int pX, int pY)
    {
        return !(pX < 0 || pX >= anzahlKachelnX || pY < 0 || pY >= anzahlKachelnY);
    }
    
    public int gibKachelBreite()
    {
        return kachelBreite;
    }
    
    public int gibKachelHoehe()
    {
        return kachelHoehe;
    }
    
    public Kachel gibKachel(int pX, int pY)
    {
        return  kacheln[pX][pY];
    }
    
    public Position gibKlickKachel()
    {
        // (-1,-1) is returned when no tile is pressed. If several tiles report a press, the last
        // one in the column-then-row scan wins.
        Position klickPosition = new Position(-1,-1);
        for(int i = 0; i<anzahlKachelnX ; i++)
        {
            for(int j = 0; j<anzahlKachelnY; j++)
            {
                if(gibKachel(i,j).clicked())
                {
                    klickPosition.setzePosition(i,j);
                }
            }
        }
        return klickPosition;
    }
}
