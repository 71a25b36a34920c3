package unnamed;

import java.util.ArrayList;

/** The list Kotlin's buildList fills; once built it is only read. */
public final class OptionList extends ArrayList<Object> {
}
