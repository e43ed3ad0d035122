package sasio;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 *  Stand-in für die Bibliothek sasio: liest Textdateien
 */

public class StringFileTools
{
    // die Zeilen der Datei (UTF-8); ein relativer Name gilt ab dem Arbeitsverzeichnis
    public static String[] loadFileInStringArray(String pDateiname)
    {
        try
        {
            return Files.readAllLines(Path.of(pDateiname), StandardCharsets.UTF_8).toArray(new String[0]);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
