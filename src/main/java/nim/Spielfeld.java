package nim;

/**
 *  Das Nim-Spielfeld: fünf Schalen mit je 0 bis 15 Chips
 */

public class Spielfeld
{
    private int[] anzahlChips;

    /**
     *  Konstruktor der Klasse, pAnzahlChips hält die Chipanzahl der fünf Schalen
     */
    public Spielfeld(int[] pAnzahlChips)
    {
        anzahlChips = pAnzahlChips;
    }

    public int gibAnzahlChips(int pSchale)
    {
        return anzahlChips[pSchale];
    }

    public void nimmWeg(int pSchale, int pAnzahl)
    {
        anzahlChips[pSchale] = anzahlChips[pSchale] - pAnzahl;
    }
}
