/*
 * Runs the Sudoku game: it builds the window, the board, nine number buttons and three mode
 * buttons, then polls them in an endless loop. The selected cell is held in markierung and
 * highlighted by marking it as a pink obstacle on the board. Which of the Hilfen and Zahlen
 * buttons is deactivated decides whether a number button toggles a hint or enters a number.
 */
import java.awt.Color;

import sas.View;

import sasio.Button;

public class Sudoku
{
    private Spielfeld spielfeld;
    private View view;
    private Position markierung;
    private Button[] btnZahlen;
    private Button btnHilfen;
    private Button btnEingaben;
    private Button btnPruefen;

    public Sudoku()
    {
        view = new View(451, 550,"Sudoku");
        spielfeld = new Spielfeld();

        // Die Zahlenknöpfe bauen
        btnZahlen = new Button[9];
        for(int i = 0; i < 9; i++)
        {
            int zahl = i+1;
            // Buttons sit 49 pixels apart, starting at x 5 and labelled 1 to 9.
            btnZahlen[i] = new Button(5 + 49*i,455,45,45,"" + zahl, new Color(255, 246, 143));
        }
        // Die Knöpfe Hilfen, Eingabe und Prüfen bauen
        btnHilfen = new Button(5,505,140,40,"Hilfen", new Color(191, 239, 255));
        btnEingaben = new Button(154,505,140,40,"Zahlen", new Color(191, 239, 255));
        btnPruefen = new Button(304,505,140,40,"Prüfen", new Color(191, 239, 255));

        // Den Hilfen Knopf deaktivieren
        btnHilfen.setActivated(false);

        // den ersten gänzlich freien Eintrag des Feldes suchen und die Markierung auf diesen setzen
        int x = 0;
        int y = 0;
        markierung = new Position(x,y);
        // Scans row by row, left to right, for the first cell that is not fixed, wrapping x back
        // to 0 and moving to the next row.
        while (spielfeld.istFix(markierung) && x<9 && y<9)
        {
            x++;
            if (x==9)
            {
                x=0;
                y++;
            }
            markierung.setzePosition(x,y);
        }
        
        
        // The obstacle colour serves only as the selection highlight.
        spielfeld.setzeHindernis(markierung.gibXPosition(), markierung.gibYPosition(), Color.PINK);
    }

    private void kachelKlickAktion(Position pPos)
    {
        // Clicks on fixed cells leave the selection where it is.
        if(!spielfeld.istFix(pPos))
        {
            int x = pPos.gibXPosition();
            int y = pPos.gibYPosition();
            // The old highlight has to be removed before markierung is overwritten, because
            // removal reads the old position.
            spielfeld.entferneHindernis(markierung.gibXPosition(),markierung.gibYPosition());
            spielfeld.setzeHindernis(pPos.gibXPosition(),pPos.gibYPosition(),Color.PINK);
            markierung.setzePosition(x,y);
        }
    }

    private void btnZahlenAktion(int pZahl)
    {
        
        // A deactivated Hilfen button means hint mode, so the number toggles a hint. Otherwise it
        // enters the number, or clears it if the same number is pressed again.
        if(!btnHilfen.getActivated())
        {
            // Hilfszahl bearbeiten
            spielfeld.bearbeiteHilfe(markierung,pZahl);
        }
        else
        {
            // Zahl eintragen oder wegnehmen
            spielfeld.bearbeiteZahl(markierung,pZahl);
        }
    }

    private void btnHilfenAktion()
    {
        // Each mode button deactivates itself and activates the other, so exactly one of the two
        // is deactivated.
        btnHilfen.setActivated(false);
        btnEingaben.setActivated(true);
    }

    private void btnEingabenAktion()
    {
        btnHilfen.setActivated(true);
        btnEingaben.setActivated(false);
    }

    private void btnPruefenAktion()
    {
        spielfeld.pruefen();
    }

    public void spielen()
    {
        while(true)
        {
            // Wurde eine Kachel angeklickt?
            Position pos = spielfeld.gibKlickKachel();
            // Column -1 is the sentinel for no click.
            if(pos.gibXPosition()!=(-1))
            {
                kachelKlickAktion(pos);
            }

            for(int i = 0; i<9; i++)
            {
                // Wurde eine der 9 Zahlen angeklickt?
                if(btnZahlen[i].clicked())
                {
                    btnZahlenAktion(i+1);
                }

                // Wurde der Hilfen Knopf angeklickt
                if(btnHilfen.clicked())
                {
                    btnHilfenAktion();
                }

                // Wurde der Eingabe Knopf angeklickt
                if(btnEingaben.clicked())
                {
                    btnEingabenAktion();                        
                }

                // Wurde der Prüfen Knopf angeklickt
                if(btnPruefen.clicked())
                {
                    btnPruefenAktion();                        
                }

                // kurze Pause
                view.wait(10);
            }
        }
    }

    /**
     * Builds the game and then enters spielen, which never returns.
     */
    public static void main()
    {
        Sudoku sud = new Sudoku();
        sud.spielen();
    }
}
