/*
 * Three constants with no fields or methods; ordinals follow declaration order.
 */
package unnamed;

public enum FieldFocusState {

    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty

}
