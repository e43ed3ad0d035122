/*
 * Sets up the 9 by 9 Sudoku board on top of the grid, using 50-pixel tiles, with thicker lines
 * around the 3 by 3 boxes. It picks one random line from sudoku.sud and builds 81 SudokuFeld cells
 * from it. Positions map to cells row by row through y*9+x.
 */
import java.awt.Color;

import sas.Rectangle;
import sas.Tools;

import sasio.StringFileTools;

public class Spielfeld extends Rasterflaeche
{
    private SudokuFeld[] felder;

    public Spielfeld()
    {
        super(9,9,450,450,Color.WHITE);
        
        // Horizontale Linien
        new Rectangle(0,0,450, 2);
        // Lines three pixels thick at 149 and 299 mark the box borders between tiles 3/4 and 6/7.
        new Rectangle(0,149,450, 3);
        new Rectangle(0,299,450, 3);
        new Rectangle(0,448,450, 2);
        
        // Vertikale Linien
        new Rectangle(0,0,2, 450);
        new Rectangle(149,0,3, 450);
        new Rectangle(299,0,3, 450);
        new Rectangle(448,0,2, 450);
        
        // Lesen einer zufälligen Reihe aus der Sudoku Datenbasis
        String[] sudo = StringFileTools.loadFileInStringArray("sudoku.sud");
        int anzahl = sudo.length;
        int nr = Tools.randomNumber(0,anzahl-1);
        
        // Die 81 Felder modellieren
        felder = new SudokuFeld[81];
        
        for(int i = 0; i<81; i++)
        {
            int x = i % 9;
            int y = i / 9;
            // Each cell takes two characters of the line, a marker and then the solution, so cell
            // i uses positions 2i and 2i+1 and the line needs 162 characters. A '#' marker makes
            // the cell fixed.
            String kennzeichen = sudo[nr].substring(i*2,i*2+1);          
            String loesung = sudo[nr].substring(i*2+1,i*2+2);         
            boolean fix = false;
            if(kennzeichen.equals("#"))
            {
                fix = true;
            }
            felder[i] = new SudokuFeld(new Position(x,y),loesung,fix);
        }
    }
    
    public void bearbeiteHilfe(Position pPos,int pZahl)
    {
        // Matches the fill order in the constructor, where x = i % 9 and y = i / 9: position (4,2)
        // gives index 22.
        int index = pPos.gibYPosition()*9 + pPos.gibXPosition();
        // The hint texts are indexed from 0, so the number 1 toggles hilfen[0].
        felder[index].zeigeVersteckeHilfe(pZahl-1);
    }
    
    public void bearbeiteZahl(Position pPos, int pZahl)
    {
        int index = pPos.gibYPosition()*9 + pPos.gibXPosition();
        felder[index].zeigeVersteckeZahl(pZahl);
    }
    
    public boolean istFix(Position pPos)
    {
        int index = pPos.gibYPosition()*9 + pPos.gibXPosition();
        return felder[index].istFix();
    }
    
    public void pruefen()
    {
        for(int i = 0; i<81; i++)
        {
            felder[i].pruefe();
        }
    }
}
