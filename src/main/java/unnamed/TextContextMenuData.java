/*
 * Holds a list of context-menu components. toString prints each component on its own tab-indented
 * line, and EMPTY wraps EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("TextContextMenuData(components=", JoinHelper.join(this.components, "\n\t", null, 56), ")");
    }
}
