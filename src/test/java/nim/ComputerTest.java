/*
 * Checks the computer's Nim move on a given Spielfeld. The move runs on its own thread because it
 * is expected to open a modal dialog. The helper polls for that dialog, reads its text, closes it
 * so the move can finish, and then the chip counts are compared.
 */
package nim;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ComputerTest
{
    // lässt den Computer ziehen, liest seine Meldung, schließt sie und gibt sie zurück
    private String zieheUndLies(Spielfeld pFeld) throws Exception
    {
        // A modal dialog blocks its caller until it is closed, so calling the move directly would
        // hang the test.
        Thread zug = new Thread(() -> new Computer(pFeld).computerZug());
        zug.start();
        JDialog meldung = null;
        // Polls at most 50 times, 100 ms apart. If no dialog appears, meldung stays null and the
        // title check below fails.
        for (int i = 0; i < 50 && meldung == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
            {
                if (w instanceof JDialog && w.isShowing())
                {
                    meldung = (JDialog) w;
                }
            }
        }
        assertEquals("Computerzug", meldung.getTitle());
        // In a dialog built by JOptionPane, the option pane is the content pane's first component,
        // and getMessage returns the text that was shown.
        String text = (String) ((JOptionPane) meldung.getContentPane().getComponent(0)).getMessage();
        // Closed on the event thread. Closing lets the dialog call return, and join then waits up
        // to five seconds for the move to end.
        SwingUtilities.invokeAndWait(meldung::dispose);
        zug.join(5000);
        return text;
    }

    private static int[] anzahlen(Spielfeld pFeld)
    {
        int[] anzahlen = new int[5];
        for (int i = 0; i < 5; i++)
        {
            anzahlen[i] = pFeld.gibAnzahlChips(i);
        }
        return anzahlen;
    }

    @Test
    void zugMachtDieXorSummeNull() throws Exception
    {
        // 1 ^ 2 ^ 12 = 15: erst Schale 5 lässt sich auf 12 ^ 15 = 3 verkleinern
        Spielfeld feld = new Spielfeld(new int[] {1, 2, 0, 0, 12});
        // The message counts bowls from 1, so index 4 appears as Schale 5.
        assertEquals("Der Computer nimmt 9 Chips aus Schale 5", zieheUndLies(feld));
        assertArrayEquals(new int[] {1, 2, 0, 0, 3}, anzahlen(feld));
    }

    @Test
    void beiXorNullNimmtErEinenChipAusDerErstenVollenSchale() throws Exception
    {
        // 2 ^ 3 ^ 1 = 0. The first non-empty bowl is index 1, which loses one chip and is reported
        // as Schale 2.
        Spielfeld feld = new Spielfeld(new int[] {0, 2, 3, 0, 1});
        assertEquals("Der Computer nimmt 1 Chips aus Schale 2", zieheUndLies(feld));
        assertArrayEquals(new int[] {0, 1, 3, 0, 1}, anzahlen(feld));
    }
}
