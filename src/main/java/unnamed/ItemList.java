/*
 * A List that also offers a backing list, listeners, reversal and raw access.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getBackingList();

    void addListener(ByteChunk chunk);

    ItemList reverse();

    Object getRaw(int index);
}
