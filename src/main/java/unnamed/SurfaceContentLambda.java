/*
 * Draws the voice input surface's content as a Compose lambda that receives a composer and changed
 * flags, dispatching on the captured id. Only id 18 draws anything; every other id returns Unit.
 * For id 18 it emits one full-width, vertically centred row, fills in its layout node, then picks
 * the row's text from the captured VoiceInputState. Idle shows nothing, Listening shows the
 * placeholder or the styled transcript, and Done shows the final text. Each branch sits in its own
 * replace group with a fixed key, and each group is ended before the node closes.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.altelio.android.R;
import app.altelio.android.ui.home.VoiceInputState;
import app.altelio.android.utils.extensions.StringStyleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The voice input surface's content: the transcript row (moved from ScreenLambda, case 18). */
public final class SurfaceContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; set once at construction.
     */
    public final int id;
    /**
     * Must be a VoiceInputState for id 18, because invoke casts it without a check.
     */
    public final Object captured;

    public SurfaceContentLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        Function0 nodeFactory = LayoutNodeFactories.DEFAULT;
        Modifier base = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 18:
                {
                    VoiceInputState state = (VoiceInputState) captured;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Reads the low two bits of the flags: only the value 2 means nothing changed.
                    // For example, flags 2 give false and flags 3 or 0 give true. skipFlag is bit
                    // 0 and is passed on to shouldExecute.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the whole row is skipped with
                    // skipToGroupEnd and the earlier output stays.
                    if (impl.shouldExecute(changed, skipFlag)) {
                        Modifier rowModifier = LayoutHelpers.padding(ScopeHelpers.fillMaxWidth(base), 20.0F, 10.0F);
                        Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(DrawModifiers.rowArrangement, centerVertically, impl, 48);
                        // The composite key hash is a long; Long.hashCode folds its two halves
                        // into the int that the node setter takes.
                        int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(impl, rowModifier);
                        // Paired with endNode below. In between, a new node is created while
                        // inserting for the first time; otherwise the existing node is reused.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The node gets its measure policy, composition locals, key hash and
                        // modifier in this order, with updateKeyHash running right after the key
                        // hash is set.
                        NodeUpdater.set(impl, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(impl, LayoutConstants.SET_LOCAL_MAP, rowLocals);
                        Integer integer = rowHash;
                        NodeUpdater.set(impl, LayoutConstants.SET_KEY_HASH, integer);
                        NodeUpdater.updateKeyHash(impl);
                        NodeUpdater.set(impl, LayoutConstants.SET_MODIFIER, rowMaterialized);
                        // Idle emits an empty replace group so the row keeps the same group
                        // structure across states.
                        if (Equality.areEqual(state, VoiceInputState.Idle.INSTANCE)) {
                            impl.startReplaceGroup(1088842365);
                            impl.endReplaceGroup();
                        } else if (state instanceof VoiceInputState.Listening) {
                            impl.startReplaceGroup(1088923585);
                            VoiceInputState.Listening listening = (VoiceInputState.Listening) state;
                            // A blank transcript shows the placeholder at 40% alpha of the content
                            // colour. Otherwise the transcript is drawn with bold spans in the
                            // same dimmed colour.
                            if (StringChecks.isBlank(listening.display)) {
                                impl.startReplaceGroup(1088984500);
                                String placeholder = Conversions.stringResource(impl, R.string.home_transcript_placeholder);
                                long placeholderColor = ColorUtils.withAlpha(0.4F, ColorKt.value(impl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)));
                                TextStyle style = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getH6();
                                TextComposables.text(placeholder, null, placeholderColor, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 196608, 0,
                                        65498);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1089371132);
                                String transcript = listening.display;
                                FontWeight semiBold = FontWeights.SEMI_BOLD;
                                CompositionLocal contentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;
                                // The bold spans are built with the semibold weight and the full
                                // content colour. The text call below gets the 40% colour and the
                                // medium weight for the text as a whole.
                                AnnotatedString styled = StringStyleExtKt.rememberBoldSpans(transcript, semiBold, ColorKt.value(impl.consume(contentColor)), impl, 48, 0);
                                long dimColor = ColorUtils.withAlpha(0.4F, ColorKt.value(impl.consume(contentColor)));
                                TextStyle style = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getH6();
                                TextComposables.annotatedText(styled, null, dimColor, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, style, impl, 196608,
                                        0, 131034);
                                impl.endReplaceGroup();
                            }
                            // Closes the Listening group after its inner placeholder or transcript
                            // group has closed, so the groups nest.
                            impl.endReplaceGroup();
                        } else {
                            // Any state other than Idle, Listening or Done throws.
                            if (!(state instanceof VoiceInputState.Done)) {
                                // The helper ignores the composer and the key it is given and only
                                // builds the exception.
                                throw StringHelpers.noBranchError(impl, 1974785448, false);
                            }
                            // Done shows its final text in the full content colour, unlike the
                            // dimmed Listening text, in semibold h6.
                            impl.startReplaceGroup(1089949344);
                            String text = ((VoiceInputState.Done) state).text;
                            long textColor = ColorKt.value(impl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR));
                            TextStyle style = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getH6();
                            TextComposables.text(text, null, textColor, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 196608, 0, 65498);
                            impl.endReplaceGroup();
                        }
                        // Closes the row node opened by startReusableNode, whichever text branch
                        // ran.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    // Both the drawn path and the skipped path return Unit.
                    return unit;
                }
            // Ids other than 18 draw nothing.
            default:
                return unit;
        }
    }
}
