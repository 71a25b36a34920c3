/*
 * Builds the child serializer for Cluster's fields on demand. Cluster.$childSerializers wraps one
 * instance with index 0 for emojis and one with index 1 for aliases.
 */
package app.altelio.android.utils;

import kotlin.jvm.functions.Function0;

import unnamed.pn;
import unnamed.qt4;

public final class ClusterSerializerProvider implements Function0 {
    public final int index;

    public ClusterSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same pn(qt4.a, 0) value, so index only tells the two lazy
        // holders apart.
        switch (this.index) {
            case 0:
                OfflineEmojiMap.Cluster.Companion companion = OfflineEmojiMap.Cluster.Companion;
                return new pn(qt4.a, 0);
            default:
                OfflineEmojiMap.Cluster.Companion companion2 = OfflineEmojiMap.Cluster.Companion;
                return new pn(qt4.a, 0);
        }
    }
}
