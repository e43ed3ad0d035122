/*
 * Chooses the computer's move in a Nim-style game with five bowls. Chip counts are read from the
 * board and turned into four-bit arrays, lowest bit first. Their bitwise sum modulo 2 (XOR) picks
 * the bowl and the amount to take, and the move is then applied to the board. computerZug runs
 * these steps in order, because binaerSumme and berechneZug read the arrays that chipsBinaer
 * fills.
 */
package nim;

import sas.Tools;

public class Computer
{
    private Spielfeld spielfeld;
    private int[][] chipsBinaer = new int[5][4];

    public Computer(Spielfeld pSpielfeld)
    {
        spielfeld = pSpielfeld;
    }

    //privater Hilfsalgorithmus, der eine Dezimalzahl in eine Binäre umwandelt
    private int[] dezInBinaer(int zahl)
    {
        int[] binaerArray = new int[4];
        for(int i = 0; i<4; i++)
        {
            // Only the low four bits are kept, so counts from 0 to 15 survive: 5 becomes
            // [1,0,1,0].
            binaerArray[i] = zahl%2;
            zahl = zahl/2;
        }
        return binaerArray;
    }

     //public Hilfsalgorithmus, der eine Binäre Zahl in eine Dezimale umwandelt
    public int binaerInDez(int[] binaerArray)
    {
        int zahl = 0;
        for(int i = 3 ;i>=0; i--)
        {
            // Reads from the highest bit down: [1,0,1,0] gives 0, 1, 2, 5.
            zahl = zahl*2 + binaerArray[i];
        }
        return zahl;
    }

    //privater Algorithmus, der die Gesamtsumme ohne Kerbe bildet
    private int[] binaerSumme()
    {
        int[] binaerSumme = new int[4];
        
        for(int i = 0; i < 4; i++)
        {
            binaerSumme[i] = chipsBinaer[0][i];
        }
        for(int j = 1; j<5; j++)
        {
            for(int i = 0; i<4; i++)
            {
                // Adding modulo 2 per bit is XOR: counts 3, 4 and 5 give 2 as [0,1,0,0].
                binaerSumme[i] = (binaerSumme[i]+chipsBinaer[j][i]) % 2;
            }            
        }
        return binaerSumme;
    }

    //privater Hilfsalgorithmus, der die Anzahl Chips der Schalen in binär verwandelt
    private void chipsBinaer()
    {
        for(int i = 0; i<5; i++)
        {
            chipsBinaer[i] = dezInBinaer(spielfeld.gibAnzahlChips(i));
        }
    }

    //privater Algorithmus, welcher die Zugposition und Chipanzahl berechnet
    private int[] berechneZug(int[] binaerSumme)
    {
        int schale = -1;
        int j = 0;
        int[] zug = new int[2];
        int[] summe = new int[4];
        int summeDezimal = 0;
        int chipsDezimal = 0;
        while(schale == -1&&j<5)
        {
            for(int i = 0; i<4; i++)
            {
                summe[i] = (chipsBinaer[j][i]+binaerSumme[i]) % 2;
            }
            summeDezimal = binaerInDez(summe);
            chipsDezimal = spielfeld.gibAnzahlChips(j);
            // If the bowl XORed with the total is smaller than the bowl, reducing the bowl to that
            // value makes the total zero. With 3, 4, 5 and a total of 2, bowl 0 gives 1 < 3, so 2
            // chips are taken.
            if(summeDezimal<chipsDezimal)
            {
                schale = j;
                continue;
            }
            if(j<5)
            {
                j++;
            }
        }
        if(schale == -1)
        {
            // When no bowl qualifies (the total is zero), one chip is taken from the first
            // non-empty bowl.
            for(j = 0; spielfeld.gibAnzahlChips(j)==0;j++);
            zug[0] = j;
            zug[1] = 1;
        }
        else
        {
            zug[0] = schale;
            zug[1] = spielfeld.gibAnzahlChips(schale)-summeDezimal;
        }
        return zug;
    }
    
    //public Algorithmus, der die Arbeitsalgorithmen mit der Spiellogik verbindet
    public void computerZug()
    {
        chipsBinaer();
        int[] binaerSumme = binaerSumme();
        int[] zug = berechneZug(binaerSumme);
        // Converted to a 1-based number only for the message; nimmWeg receives the 0-based index.
        int schale = zug[0] + 1;
        Tools.message("Der Computer nimmt " + zug[1] + " Chips aus Schale " + schale,"Computerzug");
        spielfeld.nimmWeg(zug[0],zug[1]);
    }        
}
