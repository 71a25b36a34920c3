package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a generated serializer: kotlinx.serialization's PluginGeneratedSerialDescriptor
 * with addElement under its short name.
 */
public final class st3 extends PluginGeneratedSerialDescriptor {
    public st3(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
