/*
 * Describes an alignment setting as an immutable element that builds and refreshes AlignmentNode
 * instances. create makes a new node and update rewrites an existing one, and each copies the same
 * three values: direction, unbounded flag and callback. equals and hashCode look only at
 * alignment, unbounded and alignmentValue, so two elements that differ only in nodeFactory or
 * elementName count as equal. alignmentValue and elementName never reach a node; they serve
 * equality and the inspector.
 */
package unnamed;

final class AlignmentElement extends ModifierNodeElement {
    public final AlignDirection alignment;
    public final boolean unbounded;
    public final TwoArgFunction nodeFactory;
    /**
     * Compared in equals and reported to the inspector as "align", but never copied onto the node.
     */
    public final Object alignmentValue;
    public final String elementName;

    public AlignmentElement(AlignDirection direction, boolean z, TwoArgFunction function2, Object obj, String str) {
        this.alignment = direction;
        this.unbounded = z;
        this.nodeFactory = function2;
        this.alignmentValue = obj;
        this.elementName = str;
    }

    @Override
    public final ModifierNode create() {
        AlignmentNode node = new AlignmentNode();
        node.direction = this.alignment;
        node.unbounded = this.unbounded;
        node.alignmentCallback = this.nodeFactory;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (AlignmentElement.class == otherClass) {
                    AlignmentElement other = (AlignmentElement) obj;
                    if (this.alignment == other.alignment) {
                        if (this.unbounded == other.unbounded && ObjectsCompat.areEqual(this.alignmentValue, other.alignmentValue)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.alignment.hashCode() * 31;
        int combined = HashUtils.combine(this.unbounded, hash, 31);
        return this.alignmentValue.hashCode() + combined;
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.name = this.elementName;
        PropertyList properties = info.properties;
        properties.set("align", this.alignmentValue);
        properties.set("unbounded", this.unbounded);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Reuses the existing node in place. It must copy the same fields as create, so that a
        // reused node ends up matching a newly created one.
        AlignmentNode node = (AlignmentNode) modifierNode;
        node.direction = this.alignment;
        node.unbounded = this.unbounded;
        node.alignmentCallback = this.nodeFactory;
    }
}
