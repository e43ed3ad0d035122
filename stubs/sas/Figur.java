package sas;

import java.awt.Graphics2D;

/**
 *  Stand-in für die Bibliothek sas: gemeinsame Grundlage der Figuren, die sich beim
 *  Erzeugen auf die zuletzt geöffnete View legen
 */

abstract class Figur
{
    View view;

    // am Ende jedes Konstruktors: die fertige Figur auf die View legen
    void legeAufView()
    {
        view = View.aktuelleView;
        view.fuegeHinzu(this);
    }

    abstract void zeichne(Graphics2D g);

    // Mausdruck an der Stelle pX, pY; nur Rechtecke merken ihn sich
    void mausGedrueckt(int pX, int pY)
    {
    }
}
