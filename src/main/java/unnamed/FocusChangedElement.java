/*
 * Compose modifier element that carries a focus-change callback. `create` makes a FocusChangedNode
 * holding the callback, and `update` later swaps a new callback into that same node. Equality and
 * hashing depend only on the callback, which decides when the existing node is updated.
 */
package unnamed;

final class FocusChangedElement extends ModifierNodeElement {
    public final Function1 onFocusChanged;
    public FocusChangedElement(Function1 function1) {
        this.onFocusChanged = function1;
    }
    @Override
    public final ModifierNode create() {
        FocusChangedNode focusChangedNode = new FocusChangedNode();
        focusChangedNode.onFocusChanged = this.onFocusChanged;
        return focusChangedNode;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean zAreEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusChangedElement)) {
            return false;
        }
        FocusChangedElement focusChangedElement = (FocusChangedElement) obj;
        // Compares by reference, so two distinct lambda instances with the same body count as
        // different and cause `update` to run on the node.
        if (this.onFocusChanged == focusChangedElement.onFocusChanged) {
            zAreEqual = true;
        } else {
            zAreEqual = false;
        }
        return zAreEqual;
    }
    @Override
    public final int hashCode() {
        return this.onFocusChanged.hashCode();
    }
    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "onFocusChanged";
        inspectorInfo.properties.set("onFocusChanged", this.onFocusChanged);
    }
    @Override
    public final void update(ModifierNode modifierNode) {
        FocusChangedNode focusChangedNode = (FocusChangedNode) modifierNode;
        // Replaces the callback on the existing node instead of creating a new one, so the node
        // keeps its place.
        focusChangedNode.onFocusChanged = this.onFocusChanged;
    }
}
