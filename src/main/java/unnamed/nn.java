package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue (Kotlin's ArrayDeque). */
public final class nn<E> extends ArrayDeque<E> {
}
