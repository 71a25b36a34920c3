/*
 * Renders alert dialogs with Compose. showDialog takes a MainAlertDialog, reads its
 * AlertDialogData and hands it to showAlertDialog. showAlertDialog spreads the fields into
 * showDialogContent, which wraps a remembered content lambda in the app theme. showDialogButton
 * draws one pill-shaped button whose colours depend on the button type. Each function opens a
 * restart group, merges the caller's flag int with its own change checks into per-parameter bit
 * slots, and skips its body when everything reads as unchanged. It then registers a lambda that
 * reruns it with the same arguments.
 */
package app.altelio.android.ui.components.dialog;

import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.ThemeKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ArrayToListConverter;
import unnamed.BoxMeasurePolicies;
import unnamed.BranchErrors;
import unnamed.ButtonClickHandler;
import unnamed.ButtonComposables;
import unnamed.ButtonLabelLambda;
import unnamed.ButtonRestartLambda;
import unnamed.ButtonStyles;
import unnamed.ClipModifiers;
import unnamed.ColorKt;
import unnamed.ComposableLambdas;
import unnamed.ComposeThemeSizes;
import unnamed.ContentRestartLambda;
import unnamed.DataRestartLambda;
import unnamed.DialogContentLambda;
import unnamed.DialogRestartLambda;
import unnamed.InnerPadding;
import unnamed.InteractionTrackers;
import unnamed.LayoutConstants;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;

public abstract class MainAlertDialogComposableKt {
    public static final void showAlertDialog(AlertDialogData alertData, Function1 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1422755670);
        // Each parameter owns a bit slot: alertData adds 4 if changed, else 2; onClick adds 32 if
        // its instance changed, else 16. The caller's flags in i are merged in.
        int changedInstance = (composerImpl.changed(alertData) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of both slots; the body is skipped only
        // when the result is exactly 18 (2 + 16, both unchanged, bit 0 clear).
        if (composerImpl.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            // Only onClick's slot is forwarded. Shifting by 12 moves bits 0x70 to 0x70000, so 32
            // becomes 131072, the "changed" value of onClick's slot in showDialogContent. The
            // other five slots arrive as zero, so the callee compares them itself.
            showDialogContent(alertData.id, alertData.title, alertData.message, alertData.canDismiss, alertData.buttons, onClick, composerImpl, changedInstance << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When this scope is invalidated, the lambda reruns showAlertDialog with the same
            // data, callback and flags.
            restartScope.updateScope(new DataRestartLambda(i, 4, alertData, onClick));
        }
    }

    public static final void showDialogContent(String alertId, String title, String message, boolean z, List<AlertDialogButtonData> buttons, Function1 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1108564551);
        // Only parameters whose state is not yet known to the caller are compared
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(alertId) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // buttons and onClick are checked with changedInstance, which compares by identity,
            // while the id, texts and flag use changed.
            changed |= composerImpl.changedInstance(buttons) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result is 74898, the sum 2+16+128+1024+8192+65536 of all six "unchanged" values
        // with bit 0 clear.
        if (composerImpl.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            // The content lambda is remembered under a fixed key with canDismiss (z), onClick,
            // buttons, id, title and message captured. It is rendered inside the app Theme, called
            // with false as its first argument.
            ThemeKt.Theme(false, ComposableLambdas.remember(-64384495, new DialogContentLambda(z, onClick, buttons, alertId, title, message), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On invalidation this reruns showDialogContent with the same six values and the
            // original flags.
            restartScope.updateScope(new ContentRestartLambda(alertId, title, message, z, buttons, onClick, i, 4));
        }
    }

    public static final void showDialogButton(Modifier modifier, String alertId, AlertDialogButtonData button, Function1 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1567163326);
        // The modifier slot is forced on by OR-ing in 6, so the skip test depends only on alertId
        // (32/16), button (256/128) and onClick (2048/1024).
        int changed = i | 6 | (composerImpl.changed(alertId) ? 32 : 16) | (composerImpl.changed(button) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        Modifier restartModifier;
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 is 2+16+128+1024, the
        // all-unchanged value with bit 0 clear.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // True only when alertId was reported changed, that is, its slot in bits 0x70 equals
            // 32.
            boolean alertIdChanged = (changed & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new interaction source is created when alertId changed or nothing has been
            // remembered yet; otherwise the remembered one is reused.
            MutableInteractionSource interactionTracker = (MutableInteractionSource) (alertIdChanged || remembered == empty ? InteractionTrackers.create(composerImpl) : remembered);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Outer box: full width, 52 tall and padded, then clipped to a 100% rounded shape,
            // which gives the button row its pill outline.
            Modifier containerModifier = ClipModifiers.clip(PaddingModifiers.paddingWithDefaults(SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), 52.0F), 0.0F, 1.0F, 1), ShapeFactory.roundedPercent(100));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.of(LayoutConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ArrayToListConverter.materializeModifier(composerImpl, containerModifier);
            composerImpl.startReusableNode();
            // A layout node is created on first composition and reused on later ones. Its measure
            // policy, composition locals, key hash and modifier are then written in that order,
            // with the modifier set after prepare.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutConstants.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, LayoutConstants.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, LayoutConstants.setKeyHash, keyHash);
            NodeUpdater.prepare(composerImpl);
            NodeUpdater.set(composerImpl, LayoutConstants.setModifier, materializedModifier);
            // The inner button fills the box in both directions.
            Modifier buttonModifier = SizeModifiers.fillWidth(SizeModifiers.fillHeight(emptyModifier, 1.0F), 1.0F);
            InnerPadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
            long containerColor;
            // Container colour by type: NORMAL and DESTRUCTIVE both use the muted container
            // colour, and FOCUSED_RED uses the brand secondary colour. Each branch opens its own
            // replace group, so each type keeps a separate group.
            switch (button.type) {
                case NORMAL:
                    composerImpl.startReplaceGroup(-99765021);
                    containerColor = AppTheme.getBrandColorSet(composerImpl).getContainerMuted();
                    composerImpl.endReplaceGroup();
                    break;
                case DESTRUCTIVE:
                    composerImpl.startReplaceGroup(-99761917);
                    containerColor = AppTheme.getBrandColorSet(composerImpl).getContainerMuted();
                    composerImpl.endReplaceGroup();
                    break;
                case FOCUSED_RED:
                    composerImpl.startReplaceGroup(-99759102);
                    composerImpl.endReplaceGroup();
                    containerColor = BrandColors.brandSecondary;
                    break;
                // A type that matches no branch throws instead of drawing with an unset colour.
                default:
                    throw BranchErrors.noMatchingBranch(composerImpl, -99768198, false);
            }
            long contentColor;
            // Text colour by type: NORMAL takes the current local content colour, DESTRUCTIVE puts
            // brand secondary text on the muted fill, and FOCUSED_RED puts white text on the brand
            // secondary fill.
            switch (button.type) {
                case NORMAL:
                    composerImpl.startReplaceGroup(-99753787);
                    contentColor = ColorKt.value(composerImpl.consume(ComposeThemeSizes.localColor));
                    composerImpl.endReplaceGroup();
                    break;
                case DESTRUCTIVE:
                    composerImpl.startReplaceGroup(-99750910);
                    composerImpl.endReplaceGroup();
                    contentColor = BrandColors.brandSecondary;
                    break;
                case FOCUSED_RED:
                    composerImpl.startReplaceGroup(-99748123);
                    composerImpl.endReplaceGroup();
                    contentColor = BrandColors.white;
                    break;
                default:
                    throw BranchErrors.noMatchingBranch(composerImpl, -99756971, false);
            }
            ButtonColors buttonColors = ButtonStyles.colors(containerColor, contentColor, composerImpl, 4);
            RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
            InnerPadding contentPadding = new InnerPadding(16.0F, 16.0F, 16.0F, 16.0F);
            // The click handler is recreated when the button or the callback changes
            boolean clickChanged = (changed & 0x1c00) == 2048 || (changed & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ButtonClickHandler(6, onClick, button);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Draws the button with the remembered click handler, the filling modifier, the
            // interaction source, 12-radius corners, the computed colours and 16 padding on each
            // side. The label lambda is remembered and built from the button.
            ButtonComposables.button((Function0) clickHandler, buttonModifier, interactionTracker, shape, buttonColors, contentPadding, ComposableLambdas.remember(398377823, new ButtonLabelLambda(button, 15), composerImpl), composerImpl, 905969712, 84);
            composerImpl.endNode();
            restartModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On invalidation this reruns showDialogButton with the same arguments and flags.
            restartScope.updateScope(new ButtonRestartLambda(restartModifier, alertId, button, onClick, i, 5));
        }
    }

    public static final void showDialog(MainAlertDialog dialog, Function1 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2088559239);
        // dialog is compared only when the caller's slot for it is zero; onClick is always
        // compared by instance.
        int changedInstance = ((i & 6) == 0 ? (composerImpl.changed(dialog) ? 4 : 2) | i : i) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            // Only onClick's slot (0x70) is forwarded, so showAlertDialog compares the data
            // itself. Singleton variants return the same object on every call, so their data reads
            // as unchanged.
            showAlertDialog(dialog.getAlertData(), onClick, composerImpl, changedInstance & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On invalidation this reruns showDialog with the same dialog, callback and flags.
            restartScope.updateScope(new DialogRestartLambda(i, 10, dialog, onClick));
        }
    }
}
