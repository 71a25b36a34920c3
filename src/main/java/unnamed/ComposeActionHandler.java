package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler (onClick / onDismissRequest) as the app's composables pass it; a plain Function0 at run time. */
public interface ComposeActionHandler extends Function0 {
}
