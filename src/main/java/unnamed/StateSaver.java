/*
 * Adapts a pair of Kotlin functions to Compose's Saver interface. save passes the scope and value
 * to the two-argument function, restore passes the saved form to the one-argument function, and
 * each returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore) (tag 0). */
public final class StateSaver implements Saver {
    /**
     * Stored only; neither save nor restore reads it.
     */
    public final int tag;
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(int tag, Function2 save, Function1 restore) {
        this.tag = tag;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
