package unnamed;

/** A constant read only for its class's initialisation; its value is unused. */
public final class jw2 {
    public static final int c = 0;

    private jw2() {
    }
}
