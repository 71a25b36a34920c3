package unnamed;

/** The layout node constructor. */
public final class ComposeNodeMeta {
    public static final NodeConstructor constructor = new NodeConstructor();

    private ComposeNodeMeta() {
    }
}
