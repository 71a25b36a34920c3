/*
 * Builds one shared DefaultsHolder at class load; its strategy exists only when
 * ViewPlatform.isEnabled().
 */
package unnamed;

public final class ViewDefaults {
    public static final DefaultsHolder DEFAULTS;

    static {
        DefaultsHolder holder = new DefaultsHolder(1, false);
        holder.strategy = ViewPlatform.isEnabled() ? holder.create() : null;
        DEFAULTS = holder;
    }
}
