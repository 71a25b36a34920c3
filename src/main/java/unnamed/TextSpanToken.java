/*
 * Mutable ew subclass that holds text, start and end indices, and a delimiter.
 */
package unnamed;

public final class TextSpanToken extends ew
{

    public String text;
    public int startIndex;
    public int endIndex;
    public char delimiter;

}
