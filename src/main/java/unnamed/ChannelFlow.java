/*
 * Holds a context, a capacity and an overflow policy, and builds flows and producers from them. a
 * merges requested settings with these three fields and returns either this same instance or a new
 * one from the subclass's create. collect passes the collector and this flow into a block run by
 * fb.y. produceImpl builds a channel through wd5.b from the capacity and overflow and starts a ux3
 * producer in a context taken from the caller's scope and this flow's context. toString leaves out
 * the context when it is fa1.i, the capacity when it is -3 and the overflow when it is SUSPEND.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements ks1 {
    /**
     * Stored as given. a treats -3 and -2 specially, toString hides -3, and produceImpl turns -3
     * into -2 before it builds the channel.
     */
    public final int capacity;

    public final pm0 context;

    public final qz onBufferOverflow;

    public ChannelFlow(pm0 context, int capacity, qz onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * When requestedOverflow is SUSPEND, the capacities are merged as below and this flow's
     * overflow is kept. Any other overflow replaces both capacity and overflow with the requested
     * values.
     */
    @Override
    public final xj1 a(pm0 requestedContext, int requestedCapacity, qz requestedOverflow) {
        pm0 ownContext = this.context;
        pm0 combinedContext = requestedContext.plus(ownContext);
        qz suspend = qz.SUSPEND;
        qz ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        if (requestedOverflow == suspend) {
            // combine the requested capacity with this flow's capacity, saturating on overflow
            if (ownCapacity != -3) {
                // Own capacity -3 leaves the requested capacity as it is, and a requested -3 takes
                // the own value. Own -2 leaves the requested value, and a requested -2 takes the
                // own value. In every other case the two are added: own 4 and requested 8 give 12,
                // while own Integer.MAX_VALUE and requested 1 wrap to a negative number and are
                // clamped to Integer.MAX_VALUE.
                if (requestedCapacity != -3) {
                    if (ownCapacity != -2) {
                        if (requestedCapacity != -2) {
                            requestedCapacity += ownCapacity;
                            if (requestedCapacity < 0) {
                                requestedCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            requestedCapacity = ownCapacity;
                        }
                    }
                } else {
                    requestedCapacity = ownCapacity;
                }
            }
            requestedOverflow = ownOverflow;
        }
        // When oe2.L holds for the combined and own contexts and both capacity and overflow came
        // out unchanged, the same instance is returned. Any difference goes to create.
        if (oe2.L(combinedContext, ownContext) && requestedCapacity == ownCapacity && requestedOverflow == ownOverflow) {
            return this;
        }
        return create(combinedContext, requestedCapacity, requestedOverflow);
    }

    public abstract Object collectTo(vx3 producerScope, ll0 continuation);

    /**
     * Subclass hook for extra toString text; the default null adds nothing.
     */
    public String additionalDescription() {
        return null;
    }

    @Override
    public String toString() {
        // The parts go to fb0.A0 with a ", " separator. pg0.q receives that result together with
        // the simple class name plus '[' and a closing ']'.
        ArrayList<String> parts = new ArrayList<>(4);
        String description = additionalDescription();
        if (description != null) {
            parts.add(description);
        }
        pm0 context = this.context;
        if (context != fa1.i) {
            parts.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }
        qz overflow = this.onBufferOverflow;
        if (overflow != qz.SUSPEND) {
            parts.add("onBufferOverflow=" + overflow);
        }
        return pg0.q(new StringBuilder().append(getClass().getSimpleName()).append('['),
                fb0.A0(parts, ", ", null, null, null, 62), ']');
    }

    public abstract ChannelFlow create(pm0 context, int capacity, qz onBufferOverflow);

    @Override
    public Object collect(zj1 collector, ll0 continuation) {
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
        // result is replaced by wg5.a.
        Object result = fb.y(new r(collector, this, null, 9), continuation);
        if (result == an0.COROUTINE_SUSPENDED) {
            return result;
        }
        return wg5.a;
    }

    public xj1 getFlowOrNull() {
        return null;
    }

    public l70 produceImpl(zm0 scope) {
        int capacity = this.capacity;
        // Only -3 is changed here, to -2. Every other capacity, -2 included, reaches wd5.b
        // unchanged along with the overflow policy.
        int channelCapacity = capacity == -3 ? -2 : capacity;
        p block = new p(this, null, 10);
        wz channel = wd5.b(channelCapacity, 4, this.onBufferOverflow);
        pm0 newContext = at5.G(scope, this.context);
        ux3 producer = new ux3(newContext, channel);
        // The producer is started through u0 with cn0.ATOMIC, with itself as the second argument
        // and the p block as the third. It is then returned as the l70 result.
        producer.u0(cn0.ATOMIC, producer, block);
        return producer;
    }
}
