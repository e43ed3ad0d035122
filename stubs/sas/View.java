/*
 * Opens a fixed-size window that draws every added figure in the order it was added and passes
 * each mouse press to all of them. The newest View becomes the one that new figures attach to.
 */
package sas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *  Stand-in für die Bibliothek sas: ein Fenster, auf dem alle danach erzeugten Figuren
 *  in der Reihenfolge ihrer Erzeugung gezeichnet werden
 */

public class View
{
    static View aktuelleView;

    private List<Figur> figuren = new CopyOnWriteArrayList<>();
    private JPanel flaeche;

    public View(int pBreite, int pHoehe, String pTitel)
    {
        flaeche = new JPanel()
        {
            @Override
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                for (Figur figur : figuren)
                {
                    figur.zeichne((Graphics2D) g);
                }
            }
        };
        flaeche.setBackground(Color.WHITE);
        flaeche.setPreferredSize(new Dimension(pBreite, pHoehe));
        flaeche.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                for (Figur figur : figuren)
                {
                    figur.mausGedrueckt(e.getX(), e.getY());
                }
            }
        });
        JFrame fenster = new JFrame(pTitel);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.setResizable(false);
        fenster.add(flaeche);
        fenster.pack();
        fenster.setVisible(true);
        aktuelleView = this;
    }

    void fuegeHinzu(Figur pFigur)
    {
        figuren.add(pFigur);
        neuZeichnen();
    }

    void neuZeichnen()
    {
        flaeche.repaint();
    }

    // hält den Aufrufer an, das Fenster zeichnet derweil weiter
    public void wait(int pMillisekunden)
    {
        try
        {
            Thread.sleep(pMillisekunden);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }
}
