/*
 * Holds per-id float maps for start values, translations, rotations, scales and values on top of
 * ConstraintHelper, with getters that return 0 when a map has no entry for the id.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractFloatMapLayer extends ConstraintHelper {
    public HashMap translations;
    public HashMap startValues;
    /**
     * Bias starts at 0.5, the midpoint; style starts as SPREAD.
     */
    public float bias = 0.5F;
    public final HashMap values = new HashMap<>();
    public final HashMap scales = new HashMap<>();
    public final HashMap rotations = new HashMap<>();
    public SpreadMode style = SpreadMode.SPREAD;

    public AbstractFloatMapLayer(ConstraintState constraintState, int i) {
        super(constraintState, i);
    }

    public final float getStartValue(String string) {
        // startValues is not final and has no initial map, so it may be null; null is treated like
        // a missing key.
        HashMap startValues = this.startValues;
        if (startValues != null && startValues.containsKey(string)) {
            // A key stored with a null value would throw NullPointerException on unboxing.
            return (Float) this.startValues.get(string);
        }
        return 0.0F;
    }

    public final float getRotation(String string) {
        // rotations and scales are final and created with the object, so no null check is needed.
        HashMap rotations = this.rotations;
        if (rotations.containsKey(string)) {
            return (Float) rotations.get(string);
        }
        return 0.0F;
    }

    public final float getTranslation(String string) {
        // translations may be null just like startValues.
        HashMap translations = this.translations;
        if (translations != null && translations.containsKey(string)) {
            return (Float) this.translations.get(string);
        }
        return 0.0F;
    }

    public final float getScale(String string) {
        HashMap scales = this.scales;
        if (scales.containsKey(string)) {
            return (Float) scales.get(string);
        }
        return 0.0F;
    }
}
