package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** An enum's entries list (Kotlin's EnumEntries), under a guessed name. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
