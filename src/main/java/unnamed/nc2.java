package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/** The system clock (kotlinx.datetime's Clock.System), read through now() under its short name. */
public final class nc2 {
    public static final nc2 a = new nc2();

    private nc2() {
    }

    public final Instant e() {
        return Clock.System.INSTANCE.now();
    }
}
