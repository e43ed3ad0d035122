/*
 * Plays the Sudoku through its window. Each test starts the game's main method on a background
 * thread, waits until the first free field is marked, and then clicks fields and buttons at fixed
 * pixel positions through Bildschirm. Results are checked by looking for colours in screen
 * regions: the pink mark, large numbers in blue, black, dark green or red, and the small hint 3.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 *  Spielt das Sudoku über sein Fenster, mit dem einen Rätsel aus src/test/resources/sudoku.sud
 */

class SudokuTest
{
    /**
     * The colour expected for a correct number after the check, which differs from Color.GREEN.
     */
    private static final Color DUNKELGRUEN = new Color(0, 100, 0);
    private Bildschirm bildschirm;

    @BeforeEach
    void starte() throws Exception
    {
        Thread spiel = new Thread(Sudoku::main);
        // A daemon thread, so a game thread still running after the window is disposed does not
        // keep the JVM alive.
        spiel.setDaemon(true);
        spiel.start();
        bildschirm = new Bildschirm("Sudoku");
        // die Markierung ist der letzte Schritt des Konstruktors
        assertTrue(Bildschirm.warteBis(() -> istMarkiert(1, 0)));
    }

    @AfterEach
    void schliesse()
    {
        bildschirm.schliesse();
    }

    private boolean istMarkiert(int pX, int pY)
    {
        // The mark is sought two pixels inside the left edge of the 50-pixel field, at half its
        // height.
        return bildschirm.farbe(pX * 50 + 2, pY * 50 + 25).equals(Color.PINK);
    }

    // die große Zahl eines Feldes in dieser Farbe
    private boolean zeigtZahl(int pX, int pY, Color pFarbe)
    {
        return bildschirm.zeigt(pFarbe, pX * 50 + 13, pY * 50 + 8, 25, 38);
    }

    // die kleine Hilfszahl 3 oben rechts im Feld
    private boolean zeigtHilfe3(int pX, int pY)
    {
        return bildschirm.zeigt(Color.BLACK, pX * 50 + 38, pY * 50 + 5, 9, 13);
    }

    private void klickeFeld(int pX, int pY)
    {
        bildschirm.klicke(pX * 50 + 25, pY * 50 + 25);
    }

    private void klickeZahl(int pZahl)
    {
        // The number buttons sit in a row at y 477 and are 49 pixels apart. Number 6 gives 5 + 49
        // * 5 + 22 = 272.
        bildschirm.klicke(5 + 49 * (pZahl - 1) + 22, 477);
    }

    private void klickeHilfen()
    {
        bildschirm.klicke(75, 525);
    }

    private void klickeZahlen()
    {
        bildschirm.klicke(224, 525);
    }

    @Test
    void startZeigtVorgabenBlauUndMarkiertDasErsteFreieFeld() throws Exception
    {
        // A relative path, read from the working directory. Each field takes two characters, and a
        // '#' at the even position marks a given number.
        String raetsel = Files.readAllLines(Path.of("sudoku.sud")).get(0);
        for (int i = 0; i < 81; i++)
        {
            boolean vorgabe = raetsel.charAt(i * 2) == '#';
            assertEquals(vorgabe, zeigtZahl(i % 9, i / 9, Color.BLUE), "Feld " + i);
            // At the start, only field 1 (x 1, y 0) may carry the mark.
            assertEquals(i == 1, istMarkiert(i % 9, i / 9), "Feld " + i);
        }
    }

    @Test
    void klickMarkiertFreieFelderUndUebergehtVorgaben()
    {
        klickeFeld(7, 2);
        assertTrue(istMarkiert(7, 2));
        assertFalse(istMarkiert(1, 0));

        // (6, 3) is expected to be a given, so clicking it must leave the mark on (7, 2).
        klickeFeld(6, 3);
        assertFalse(istMarkiert(6, 3));
        assertTrue(istMarkiert(7, 2));
    }

    @Test
    void hilfenSchaltenHilfszahlenNurOhneZahl()
    {
        klickeZahl(3);
        assertTrue(zeigtHilfe3(1, 0));
        klickeZahl(3);
        assertFalse(zeigtHilfe3(1, 0));

        // A 6 is entered in Zahlen mode and the test then switches back to Hilfen. A 3 pressed now
        // must not show a hint, because the field already holds a number.
        klickeZahlen();
        klickeZahl(6);
        klickeHilfen();
        klickeZahl(3);
        assertFalse(zeigtHilfe3(1, 0));
    }

    @Test
    void zahlenTragenEinLoeschenUndVerbergenDieHilfen()
    {
        klickeZahl(3);
        assertTrue(zeigtHilfe3(1, 0));

        klickeZahlen();
        klickeZahl(6);
        assertTrue(zeigtZahl(1, 0, Color.BLACK));
        assertFalse(zeigtHilfe3(1, 0));

        // Pressing the same number again clears it, and the earlier hint 3 must stay hidden.
        klickeZahl(6);
        assertFalse(zeigtZahl(1, 0, Color.BLACK));
        assertFalse(zeigtHilfe3(1, 0));
    }

    @Test
    void pruefenFaerbtFalschRotRichtigGruenUndLaesstDenRest()
    {
        klickeZahlen();
        klickeZahl(6);
        klickeFeld(5, 0);
        klickeZahl(1);
        // The button right of the two mode buttons, which triggers the check.
        bildschirm.klicke(374, 525);

        // The 6 at (1, 0) counts as correct and the 1 at (5, 0) as wrong. The given number at (0,
        // 0) stays blue, and the empty field (8, 0) shows neither colour.
        assertTrue(zeigtZahl(1, 0, DUNKELGRUEN));
        assertTrue(zeigtZahl(5, 0, Color.RED));
        assertFalse(zeigtZahl(5, 0, DUNKELGRUEN));
        assertTrue(zeigtZahl(0, 0, Color.BLUE));
        assertFalse(zeigtZahl(0, 0, Color.RED));
        assertFalse(zeigtZahl(8, 0, Color.RED));
        assertFalse(zeigtZahl(8, 0, DUNKELGRUEN));
    }
}
