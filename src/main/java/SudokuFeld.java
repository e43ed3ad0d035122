import java.awt.Color;

import sas.Rectangle;
import sas.Text;
import sas.Tools;

public class SudokuFeld
{

    private Text[] hilfen;
    private Text zahl;
    private String loesung;
    private boolean fix;

    public SudokuFeld(Position pPos, String pLoesung, boolean pFix)
    {
        int x = pPos.gibXPosition();
        int y = pPos.gibYPosition();
        // Das weiße Feld
        new Rectangle(x*50+3,y*50+3,44,44,Color.WHITE);

        // Die Hauptzahl
        zahl = new Text(x*50+13, y*50+4,"0");
        // Die Hilfszahlen
        hilfen = new Text[9];

        for(int i = 0; i < 9; i++)
        {
            // This local zahl shadows the Text field zahl inside the loop.
            int zahl = i+1;                
            // Help digits form a 3x3 grid with a 15-pixel step. For example, digit 5 (i=4) sits at
            // x*50+23, y*50+20.
            hilfen[i] = new Text(x*50+8+(i%3)*15, y*50+5+(i/3)*15,"" + zahl);
            hilfen[i].setFontMonospaced(false,10);
            hilfen[i].setHidden(true);
        }

        // die Lösung des Feldes 
        loesung = pLoesung;

        // ist das Feld ein fixiertes Feld, das nicht zum Erraten verändert werden darf
        fix = pFix;
        if(fix) 
        {
            zahl.setText(loesung);
            zahl.setFontColor(Color.BLUE);
            zahl.setFontMonospaced(true, 40);
            zahl.setHidden(false);
        }
        else
        {
            zahl.setFontMonospaced(false, 40);
            zahl.setHidden(true);
        }
    }

    public void zeigeVersteckeZahl(int pZahl)
    {
        // die aktuell eingetragene Zahl lesen
        int num = Tools.stringToInt(zahl.getText());
        if(pZahl == num) 
        {
            // Zahl löschen
            zahl.setText("0");
        }
        else // Zahl übertragen            
        {
            zahl.setText("" + pZahl);
        }

        // Die neue Zahl anzeigen
        if(zahl.getText().equals("0"))
        {
            zahl.setHidden(true);
        }
        else
        {
            zahl.setHidden(false);
            zahl.setFontColor(Color.BLACK);
        }
        // die Hilfszahlen alle verstecken  
        for(int i = 0; i < 9; i++)
        {
            hilfen[i].setHidden(true);
        }
    }

    /**
     * pZahl is an index 0..8. It is ignored while a main number is shown.
     */
    public void zeigeVersteckeHilfe(int pZahl)
    {
        // Die Hilfszahlen sind nur sichtbar, wenn die Hauptzahl nicht sichtbar ist 
        if(zahl.getHidden())
        {
            // invertiert die Sichtbarkeit der übergebenen Zahl 
            if(hilfen[pZahl].getHidden())
            {
                hilfen[pZahl].setHidden(false);
            }
            else
            {
                hilfen[pZahl].setHidden(true);
            }
        }
    }

    boolean istFix()
    {
        return fix;
    }

    public void pruefe()
    {
        // Empty cells are skipped. Wrong entries turn red, correct free entries dark green, and
        // correct fixed ones stay blue.
        if(!zahl.getText().equals("0"))
        {
            if(!zahl.getText().equals(loesung))
            {
                // den Text rot färben
                zahl.setFontColor(Color.RED);
            }
            else
            {
                if(!fix)
                {
                    zahl.setFontColor( new Color(0, 100, 0));
                }
            }
        }
    }

}
