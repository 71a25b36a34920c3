package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters; applying it hands on to the library's setter. */
public final class NodeSetter implements Function2<Object, Object, Unit> {
    final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
