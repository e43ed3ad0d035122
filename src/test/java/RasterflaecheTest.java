/*
 * Tests the tile grid against a real 200 x 200 window: each test builds a fresh View and
 * Rasterflaeche, finds the window through Bildschirm, and closes it afterwards. Colours are read
 * as screen pixels, while obstacle and bounds checks and the coordinate conversions go through the
 * grid's own methods.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sas.View;

/**
 *  Die Rasterfläche auf einer View: 4x4 Kacheln zu je 50 Pixeln
 */

class RasterflaecheTest
{
    private Rasterflaeche raster;
    private Bildschirm bildschirm;

    @BeforeEach
    void erzeuge() throws Exception
    {
        // Created before the grid, so that this is the latest View when the Rasterflaeche is
        // built.
        new View(200, 200, "Raster");
        raster = new Rasterflaeche(4, 4, 200, 200, Color.WHITE);
        // The title must match the one given to the View, or Bildschirm waits five seconds and
        // finds no window.
        bildschirm = new Bildschirm("Raster");
    }

    @AfterEach
    void schliesse()
    {
        bildschirm.schliesse();
    }

    private Color kachelFarbe(int pX, int pY)
    {
        // The pixel at the middle of a tile: tile (3, 3) gives 3 * 50 + 25 = 175 on both axes.
        return bildschirm.farbe(pX * 50 + 25, pY * 50 + 25);
    }

    @Test
    void schachbrettFaerbtGleicheParitaetUndBleibtNachHindernis() throws Exception
    {
        raster.schachBrett(Color.GREEN);
        // Drawing happens after the call returns, so the test waits for the last tile. (3, 3) has
        // an even coordinate sum, like (0, 0), so it turns green, while (1, 0) and (2, 3) have odd
        // sums and stay white.
        assertTrue(Bildschirm.warteBis(() -> kachelFarbe(3, 3).equals(Color.GREEN)));
        assertEquals(Color.GREEN, kachelFarbe(0, 0));
        assertEquals(Color.WHITE, kachelFarbe(1, 0));
        assertEquals(Color.WHITE, kachelFarbe(2, 3));

        raster.setzeHindernis(1, 1, Color.RED);
        assertTrue(Bildschirm.warteBis(() -> kachelFarbe(1, 1).equals(Color.RED)));
        raster.entferneHindernis(1, 1);
        assertTrue(Bildschirm.warteBis(() -> !kachelFarbe(1, 1).equals(Color.RED)));
        // (1, 1) has an even sum, so removing the obstacle must restore the checkerboard green and
        // not the background white.
        assertEquals(Color.GREEN, kachelFarbe(1, 1));
    }

    @Test
    void hindernisseWerdenGesetztEntferntUndAussenIgnoriert()
    {
        raster.setzeHindernis(2, 1, Color.RED);
        assertTrue(raster.istHindernis(2, 1));
        assertFalse(raster.istHindernis(1, 2));
        raster.entferneHindernis(2, 1);
        assertFalse(raster.istHindernis(2, 1));

        // Each of these coordinates lies outside 0 to 3, and the test only passes if these calls
        // return without an exception.
        raster.setzeHindernis(4, 0, Color.RED);
        raster.setzeHindernis(0, -1, Color.RED);
        raster.entferneHindernis(-1, 3);
        raster.entferneHindernis(3, 4);

        assertTrue(raster.istInnen(3, 3));
        assertTrue(raster.istInnen(0, 0));
        assertFalse(raster.istInnen(4, 0));
        assertFalse(raster.istInnen(0, 4));
        assertFalse(raster.istInnen(-1, 0));
        assertFalse(raster.istInnen(0, -1));
    }

    @Test
    void koordinatenBeiRestpixeln()
    {
        // 213 x 130 Pixel auf 5 x 4 Kacheln: 42 x 32 Pixel je Kachel, der Rest fällt weg
        Rasterflaeche rest = new Rasterflaeche(5, 4, 213, 130, Color.WHITE);
        assertEquals(1, rest.pixelXInKachelX(83.9));
        assertEquals(2, rest.pixelXInKachelX(84));
        assertEquals(3, rest.pixelYInKachelY(127.5));
        // 2 * 42 = 84 and 3 * 32 = 96, so each expected pixel is one past the tile's first pixel.
        assertEquals(85, rest.kachelXInPixelX(2));
        assertEquals(97, rest.kachelYInPixelY(3));
    }
}
