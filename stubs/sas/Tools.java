package sas;

import java.util.Random;

import javax.swing.JOptionPane;

/**
 *  Stand-in für die Bibliothek sas: Meldungen, Zufallszahlen und Umwandlungen
 */

public class Tools
{
    private static Random zufall = new Random();

    // zeigt eine modale Meldung und wartet, bis sie geschlossen ist
    public static void message(String pText, String pTitel)
    {
        JOptionPane.showMessageDialog(null, pText, pTitel, JOptionPane.INFORMATION_MESSAGE);
    }

    // eine Zufallszahl von pVon bis pBis, beide eingeschlossen
    public static int randomNumber(int pVon, int pBis)
    {
        return pVon + zufall.nextInt(pBis - pVon + 1);
    }

    public static int stringToInt(String pText)
    {
        return Integer.parseInt(pText);
    }
}
