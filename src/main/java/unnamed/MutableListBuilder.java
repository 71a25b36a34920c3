package unnamed;

import java.util.ArrayList;

/**
 * A list being filled before it is handed out.
 */
public final class MutableListBuilder extends ArrayList<Object> {
}
