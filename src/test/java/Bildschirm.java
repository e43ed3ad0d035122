import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;

/**
 *  Hilfe der Tests: klickt in ein offenes Fenster und liest, was es zeigt
 */

class Bildschirm
{
    private JFrame fenster;
    private Robot robot;

    // wartet auf das sichtbare Fenster mit diesem Titel
    Bildschirm(String pTitel) throws Exception
    {
        robot = new Robot();
        warteBis(() -> findeFenster(pTitel) != null);
        fenster = findeFenster(pTitel);
    }

    private static JFrame findeFenster(String pTitel)
    {
        for (Window w : Window.getWindows())
        {
            if (w instanceof JFrame && w.isShowing() && ((JFrame) w).getTitle().equals(pTitel))
            {
                return (JFrame) w;
            }
        }
        return null;
    }

    private Point ursprung()
    {
        return fenster.getContentPane().getLocationOnScreen();
    }

    // ein Mausklick an pX, pY der Zeichenfläche, danach Zeit für die Spielschleife
    void klicke(int pX, int pY)
    {
        robot.mouseMove(ursprung().x + pX, ursprung().y + pY);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.delay(300);
    }

    Color farbe(int pX, int pY)
    {
        return robot.getPixelColor(ursprung().x + pX, ursprung().y + pY);
    }

    // zeigt das Rechteck pX, pY, pBreite, pHoehe mindestens einen Punkt in dieser Farbe?
    boolean zeigt(Color pFarbe, int pX, int pY, int pBreite, int pHoehe)
    {
        BufferedImage bild = robot.createScreenCapture(
            new Rectangle(ursprung().x + pX, ursprung().y + pY, pBreite, pHoehe));
        for (int x = 0; x < pBreite; x++)
        {
            for (int y = 0; y < pHoehe; y++)
            {
                if ((bild.getRGB(x, y) & 0xFFFFFF) == (pFarbe.getRGB() & 0xFFFFFF))
                {
                    return true;
                }
            }
        }
        return false;
    }

    // wartet höchstens fünf Sekunden, bis die Bedingung gilt
    static boolean warteBis(BooleanSupplier pBedingung) throws InterruptedException
    {
        for (int i = 0; i < 50 && !pBedingung.getAsBoolean(); i++)
        {
            Thread.sleep(100);
        }
        return pBedingung.getAsBoolean();
    }

    void schliesse()
    {
        fenster.dispose();
    }
}
