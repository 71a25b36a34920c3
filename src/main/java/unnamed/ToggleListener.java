package unnamed;

/**
 * Single-method callback that receives the new enabled flag in onToggle.
 */
public interface ToggleListener {
    void onToggle(boolean enabled);
}
