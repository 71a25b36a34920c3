package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers under a guessed name.
 */
public final class ArrayToListConverter {
    private ArrayToListConverter() {
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static List<Object> buildList(MutableListBuilder builder) {
        return new ArrayList<>(builder);
    }

    /**
     * Closes the resource; a failure while closing is added to the pending throwable, if any.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
