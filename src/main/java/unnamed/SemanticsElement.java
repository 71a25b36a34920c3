/*
 * Compose modifier element that adds semantics to a node from a flag and a configuration lambda.
 * `create` and `update` hand both values to a CoreSemanticsModifierNode.
 * `getSemanticsConfiguration` runs the lambda on a fresh SemanticsConfiguration. Equality uses the
 * flag and the lambda's identity.
 */
package unnamed;

public final class SemanticsElement extends ModifierNodeElement implements SemanticsModifier {
    public final boolean mergeDescendants;
    public final Function1 allConfigurations;

    public SemanticsElement(boolean z2, Function1 function1) {
        this.mergeDescendants = z2;
        this.allConfigurations = function1;
    }

    @Override
    public final ModifierNode create() {
        return new CoreSemanticsModifierNode(this.mergeDescendants, false, this.allConfigurations);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement that = (SemanticsElement) obj;
        // The lambda is compared by reference, so a new lambda instance makes the elements unequal
        // even when it would set the same properties.
        if (this.mergeDescendants == that.mergeDescendants && this.allConfigurations == that.allConfigurations) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        // A new configuration is built and the lambda run on every call, so repeated calls return
        // separate objects.
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.isMergingSemanticsOfDescendants = this.mergeDescendants;
        this.allConfigurations.invoke(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. For mergeDescendants true, Boolean.hashCode gives
        // 1231, times 31 is 38161, and the lambda's hash is added to that.
        int i = Boolean.hashCode(this.mergeDescendants) * 31;
        return this.allConfigurations.hashCode() + i;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "semantics";
        inspectorInfo.properties.set("mergeDescendants", Boolean.valueOf(this.mergeDescendants));
        // Calls getSemanticsConfiguration, so inspecting this element runs the configuration
        // lambda once more.
        SemanticsUtils.addSemanticsPropertiesFrom(inspectorInfo, getSemanticsConfiguration());
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CoreSemanticsModifierNode semanticsNode = (CoreSemanticsModifierNode) modifierNode;
        // Copies both values onto the existing node, matching what `create` would pass for the
        // flag and the lambda.
        semanticsNode.mergeDescendants = this.mergeDescendants;
        semanticsNode.properties = this.allConfigurations;
    }
}
