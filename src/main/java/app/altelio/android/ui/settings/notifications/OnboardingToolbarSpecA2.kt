/*
 * Returns -80 for any input; the forward slideOut of OnboardingToolbarSpecA uses it.
 */
package app.altelio.android.ui.settings.notifications

class OnboardingToolbarSpecA2 : Function1<Int, Int> {
    override fun invoke(fullSize: Int): Int {
        return -80
    }
}
