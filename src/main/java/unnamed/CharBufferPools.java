/*
 * Picks the shared char-array pool once, at class load: NoPool if the disabling system property is
 * true, otherwise DefaultCharPool.
 */
package unnamed;

public abstract class CharBufferPools {
    public static final ObjectPool charArrayPool;

    static {
        charArrayPool = Boolean.getBoolean("ktor.internal.cio.disable.chararray.pooling") ? new NoPool() : new DefaultCharPool(4096, 1);
    }
}
