/*
 * Plays a scripted voice-input demo for onboarding by publishing VoiceDemoSteps snapshots to a
 * StateFlow that observers read through steps. startDemo resets the state, builds four presets
 * from string resources and category presets, and plays them one after another with pauses.
 * playPreset moves from an empty listening state, through word-by-word partial text, to idle with
 * the preset's pill. The caller's coroutine sets the pace through delay, so cancelling it stops
 * the script partway.
 */
package app.altelio.android.ui.onboarding

import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.home.VoiceInputState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VoiceOnboardingSamplesController(val context: AppClass) {

    val demoSteps = MutableStateFlow(VoiceDemoSteps())
    val steps = demoSteps.asStateFlow()

    fun updateState(
        state: VoiceInputState,
        data: PillData,
        finished: Boolean
    ) {
        // The whole snapshot is replaced rather than copied, so every call must supply all three
        // values.
        demoSteps.update {
            VoiceDemoSteps(
                state,
                data,
                finished
            )
        }
    }

    /**
     * Carries isFinished over from the current snapshot, and data defaults to the current pill, so
     * by default only the voice state changes.
     */
    private fun updateStateKeepingData(
        state: VoiceInputState,
        data: PillData = demoSteps.value.pillData
    ) {
        updateState(
            state = state,
            data = data,
            finished = demoSteps.value.isFinished
        )
    }

    suspend fun playPreset(preset: VoiceOnboardingDemoData) {
        // Clears the previous preset's pill while listening starts.
        updateStateKeepingData(VoiceInputState.Listening("", "", false), PillData.NoOpPill.instance)

        delay(1200)

        // Reveal the sample word by word, as if it were being recognised
        var currentPartial = ""
        // For example, "Coffee for 4" yields "Coffee", then "Coffee for", then "Coffee for 4". The
        // blank filter keeps the empty starting partial from adding a leading space, and double
        // spaces produce a repeated snapshot with unchanged text.
        preset.input
            .split(" ")
            .forEach { word ->
                currentPartial = listOf(currentPartial, word)
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
                updateStateKeepingData(VoiceInputState.Listening(currentPartial, "", false))
                delay(300)
            }

        delay(800)
        // Only this final idle step reveals the preset's pill.
        updateStateKeepingData(VoiceInputState.Idle.INSTANCE, preset.pillData)
    }

    suspend fun startDemo() {
        // Setting finished to false lets a repeated call restart the demo.
        updateState(VoiceInputState.Idle.INSTANCE, PillData.NoOpPill.instance, false)
        delay(500)

        val demoPresets = listOf(
            VoiceOnboardingDemoData(
                context.getString(R.string.onboarding_voice_example_1),
                CategoryModel.presetShopping(context, ""),
                context.getString(R.string.onboarding_voice_example_1_amount)
            ),
            VoiceOnboardingDemoData(
                context.getString(R.string.onboarding_voice_example_2),
                CategoryModel.presetLuxury(context, ""),
                context.getString(R.string.onboarding_voice_example_2_amount)
            ),
            VoiceOnboardingDemoData(
                context.getString(R.string.onboarding_voice_example_3),
                CategoryModel.presetCar(context, ""),
                context.getString(R.string.onboarding_voice_example_3_amount)
            ),
            VoiceOnboardingDemoData(
                context.getString(R.string.onboarding_voice_example_4),
                CategoryModel.presetClothes(context, ""),
                context.getString(R.string.onboarding_voice_example_4_amount)
            )
        )

        demoPresets.forEach { preset ->
            playPreset(preset)
            delay(1500)
        }
        // Finished becomes true only after all four presets have played.
        updateState(VoiceInputState.Idle.INSTANCE, PillData.NoOpPill.instance, true)
    }
}
