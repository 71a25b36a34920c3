/*
 * Presents the range from offset up to endIndex of a z0 source as a list, reading through to the
 * source on each get instead of copying. l62.x checks the bounds against source.c() before the
 * size is derived. subList adds this slice's offset, so nested slices always point straight at the
 * original source.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends r0 {
    public final z0 source;
    public final int offset;
    public final int size;

    public ListSlice(z0 source, int offset, int endIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        l62.x(offset, endIndex, source.c());
        this.size = endIndex - offset;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        l62.u(index, this.size);
        int sourceIndex = this.offset + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        l62.x(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A slice at offset 2 given subList(1, 3) becomes a slice of the source from 3 to 5.
        return new ListSlice(this.source, fromIndex + offset, offset + toIndex);
    }
}
