/*
 * Groups static int arrays of attribute resource ids, one array for each kind of preference. Each
 * array lists its ids in ascending order. Code that reads styled values by position into one of
 * these arrays gets a different attribute if the entries are reordered. Several arrays share
 * entries: the checkbox ids all appear in both switch arrays.
 */
package unnamed;

// Attribute id arrays for reading styled preference attributes.
public abstract class StyleableAttrs {
    public static final int[] checkBoxPreference = {16843247, 16843248, 16843249, 2130968770, 2130969182, 2130969183};
    public static final int[] dialogPreference = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968763, 2130968764,
            2130968765, 2130968769, 2130969036, 2130969080};
    public static final int[] editTextPreference = {2130969268};
    public static final int[] listPreference = {16842930, 16843256, 2130968823, 2130968824, 2130969268};
    /**
     * Holds the first four ids of listPreference without its last one; editTextPreference holds
     * that last id on its own.
     */
    public static final int[] multiSelectListPreference = {16842930, 16843256, 2130968823, 2130968824};
    public static final int[] preference = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968622, 2130968624,
            2130968756, 2130968759, 2130968820, 2130968821, 2130968868, 2130968889, 2130968890, 2130968908, 2130968910,
            2130968915, 2130969049, 2130969067, 2130969131, 2130969136, 2130969145, 2130969181, 2130969235, 2130969283};
    public static final int[] preferenceGroup = {16843239, 2130968905, 2130969050};
    public static final int[] preferenceImageView = {16843039, 16843040, 2130968998, 2130969000};
    public static final int[] seekBarPreference = {16842994, 16843062, 2130968617, 2130969005, 2130969128, 2130969141, 2130969266};
    public static final int[] switchPreference = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968770, 2130969182, 2130969183,
            2130969191, 2130969192};
    /**
     * Identical to switchPreference, entry for entry.
     */
    public static final int[] switchPreferenceCompat = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968770, 2130969182, 2130969183,
            2130969191, 2130969192};
}
