/*
 * Lazily builds and caches one EdgeEffect per side: top and bottom are vertical, start and end are
 * horizontal. Each effect is created on its first getter call, tinted with the fixed color, and
 * sized from the packed size field if it is non-zero. Creation uses EdgeEffectCompat on API 31 and
 * above, and LegacyEdgeEffect below that. size is read only at creation, so an effect that is
 * already cached keeps its original dimensions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectFactory {
    public final Context context;
    public final int color;
    /**
     * Two ints packed into one long, one in the high 32 bits and one in the low 32 bits. A value
     * of 0 means no size is set.
     */
    public long size = 0L;
    public EdgeEffect topEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;

    public EdgeEffectFactory(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /**
     * Whether the effect exists and has not finished yet.
     */
    public static boolean isEffectActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /**
     * Whether the effect reports a non-zero distance; below API 31 the distance is taken as zero.
     */
    public static boolean hasNonZeroDistance(EdgeEffect effect) {
        if (effect != null) {
            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0f;
            if (distance == 0.0f) {
                return false;
            }
            return !(distance == 0.0f);
        }
        return false;
    }

    /**
     * Example: for size = (100L << 32) | 50, a vertical effect gets setSize(100, 50) and a
     * horizontal one gets setSize(50, 100).
     */
    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompat.create(context);
        } else {
            edgeEffect = new LegacyEdgeEffect(context);
        }

        edgeEffect.setColor(color);
        // With no size yet, the effect keeps its default dimensions.
        if (!SizeHelper.isEqual(size, 0L)) {
            long effectSize = size;
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (effectSize >> 32), (int) (effectSize & 0xFFFFFFFFL));
            } else {
                edgeEffect.setSize((int) (effectSize & 0xFFFFFFFFL), (int) (effectSize >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Returns the cached top effect, creating a vertical one on first use. Later calls return the
     * same instance.
     */
    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            topEffect = edgeEffect;
        }

        return edgeEffect;
    }

    /**
     * Returns the cached start effect, creating a horizontal one on first use.
     */
    public final EdgeEffect getStartEdgeEffect() {
        EdgeEffect edgeEffect = startEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            startEffect = edgeEffect;
        }

        return edgeEffect;
    }

    /**
     * Returns the cached end effect, creating a horizontal one on first use.
     */
    public final EdgeEffect getEndEdgeEffect() {
        EdgeEffect edgeEffect = endEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            endEffect = edgeEffect;
        }

        return edgeEffect;
    }

    /**
     * Returns the cached bottom effect, creating a vertical one on first use.
     */
    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            bottomEffect = edgeEffect;
        }

        return edgeEffect;
    }
}
