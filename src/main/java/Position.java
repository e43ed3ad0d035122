/**
 *  Klasse, für die Verwaltung der Position einer benutzerdefinierten Figur auf der Rasterfläche
 */

public class Position
{
    private int xPosition;
    private int yPosition;

    /**
     *  Konstruktor der Klasse
     */
    public Position(int pX, int pY)    
    {
        xPosition = pX;
        yPosition = pY;
    }
    
    public void setzePosition(int pXPos, int pYPos)
    {
        xPosition = pXPos;
        yPosition = pYPos;
    }
    
    public int gibXPosition()
    {
        return xPosition;
    }
    
    public int gibYPosition()
    {
        return yPosition;
    }
    
    public boolean istGleich(Position pPos)
    {
        return (pPos.gibXPosition() == (gibXPosition()) && pPos.gibYPosition() == (gibYPosition()));
    }
}
