/*
 * Holds 47 color tokens as long values, each taken from a ColorPalette entry either directly or
 * through a token declared above it. The class is abstract and has only static fields, so it
 * serves as a table of named constants rather than something to instantiate. Ten tokens alias
 * other tokens, so 37 distinct palette entries back the whole set. Changing one palette entry
 * changes every token that reaches it, whether directly or through a chain.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken01 = ColorPalette.color01;
    public static final long colorToken02 = ColorPalette.color02;
    public static final long colorToken03 = ColorPalette.color03;
    public static final long colorToken04 = ColorPalette.color04;
    public static final long colorToken05 = ColorPalette.color05;
    public static final long colorToken06 = ColorPalette.color06;
    public static final long colorToken07 = ColorPalette.color07;
    public static final long colorToken08 = ColorPalette.color08;
    public static final long colorToken09 = ColorPalette.color09;
    public static final long colorToken10 = ColorPalette.color10;
    public static final long colorToken11 = ColorPalette.color11;
    /**
     * Alias of token 11 rather than a new palette entry. An alias must name a token declared above
     * it, because Java rejects reading a static field by simple name before its declaration.
     */
    public static final long colorToken12 = colorToken11;
    public static final long colorToken13 = ColorPalette.color12;
    /**
     * Shares color07 with token 07, which is declared well above.
     */
    public static final long colorToken14 = ColorPalette.color13;
    public static final long colorToken15 = ColorPalette.color14;
    public static final long colorToken16 = colorToken15;
    public static final long colorToken17 = ColorPalette.color15;
    public static final long colorToken18 = colorToken07;
    public static final long colorToken19 = ColorPalette.color16;
    public static final long colorToken20 = ColorPalette.color17;
    public static final long colorToken21 = ColorPalette.color18;
    public static final long colorToken22 = colorToken21;
    public static final long colorToken23 = ColorPalette.color19;
    public static final long colorToken24 = ColorPalette.color20;
    /**
     * Resolves to color05 through token 05, so these two tokens always hold the same value.
     */
    public static final long colorToken25 = ColorPalette.color21;
    public static final long colorToken26 = ColorPalette.color22;
    public static final long colorToken27 = ColorPalette.color23;
    public static final long colorToken28 = colorToken27;
    public static final long colorToken29 = colorToken05;
    public static final long colorToken30 = ColorPalette.color24;
    /**
     * Tokens 35 and 36 both chain back to token 01, so all three hold color01.
     */
    public static final long colorToken31 = ColorPalette.color25;
    public static final long colorToken32 = ColorPalette.color26;
    public static final long colorToken33 = colorToken32;
    public static final long colorToken34 = ColorPalette.color27;
    public static final long colorToken35 = colorToken01;
    public static final long colorToken36 = colorToken35;
    public static final long colorToken37 = ColorPalette.color28;
    public static final long colorToken38 = ColorPalette.color29;
    public static final long colorToken39 = ColorPalette.color30;
    public static final long colorToken40 = ColorPalette.color31;
    public static final long colorToken41 = ColorPalette.color32;
    /**
     * Same value as token 45, which is color36.
     */
    public static final long colorToken42 = ColorPalette.color33;
    public static final long colorToken43 = ColorPalette.color34;
    public static final long colorToken44 = ColorPalette.color35;
    public static final long colorToken45 = ColorPalette.color36;
    public static final long colorToken46 = colorToken45;
    public static final long colorToken47 = ColorPalette.color37;
}
