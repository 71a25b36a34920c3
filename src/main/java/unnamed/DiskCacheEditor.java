/*
 * Tracks one cache entry, named by key, that owns two clean files and two matching .tmp dirty
 * files, all resolved through the cache's i field. newSnapshot returns a p11 only when savedLag is
 * set, no writer is open and the entry is not detached. If any clean file is missing, it passes
 * the editor to cache.G and returns null. Each snapshot it hands out adds one to writeCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEditor {
    public final t11 cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean detached;
    public boolean savedLag;
    public ol0 writer;
    public int writeCount;

    public DiskCacheEditor(t11 cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // The names are built by appending to "key." and trimming back each pass, e.g. key abc
        // gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.i.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.i.e(sb.toString()));
            sb.setLength(length);
        }
    }

    public final p11 newSnapshot() {
        if (!this.savedLag || this.writer != null || this.detached) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            pp3 path = (pp3) arrayList.get(i);
            // The first clean file that cache.x reports missing ends the loop, and null is
            // returned whether or not cache.G throws.
            if (!this.cache.x.D(path)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.G(this);
                    return null;
                } catch (IOException unused) {
                    return null;
                }
            }
        }
        this.writeCount++;
        return new p11(this.cache, this);
    }
}
