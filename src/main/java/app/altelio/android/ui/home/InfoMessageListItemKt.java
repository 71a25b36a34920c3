/*
 * Draws an info message card as a Jetpack Compose composable that drives the composer directly. An
 * outer full-width box holds an icon button controlled by isVisible and a rounded, shadowed card;
 * inside the card, a column stacks a title row, a spacer, the body text and an action surface.
 * Collapsed, the whole card is clickable and calls onExpandedChanged, the text shows one line and
 * a chevron appears. Expanded, the text is unlimited, a close icon calls onDismiss, and the action
 * appears if the message has one.
 */
package app.altelio.android.ui.home;

import app.altelio.android.R;
import app.altelio.android.data.mappers.InfoMessageModel;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.utils.extensions.StringStyleExtKt;

import unnamed.ActionButtonRenderer;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ArrayToListConverter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ClickAction;
import androidx.compose.ui.text.TextStyle;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeMeta;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeTypography;
import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import unnamed.ComposerEmpty;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.CoroutineSupport;
import unnamed.DpUtils;
import unnamed.FontTypefaceFactory;
import unnamed.ImageIcon;
import unnamed.IndexedListHelper;
import unnamed.InfoMessageListItemUpdateScope;
import unnamed.LayoutHelper;
import unnamed.LayoutTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AppThemeColors;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.RowMeasurePolicyFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShadowSpec;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;
import unnamed.SpacerLayout;
import unnamed.SurfaceDefaults;
import unnamed.TextStyle2;
import unnamed.TextWithStyle;
import androidx.compose.material.Typography;
import unnamed.UiNode;

public abstract class InfoMessageListItemKt {
    /**
     * message and the three callbacks must be non-null. changed carries the caller's per-parameter
     * change bits, and the restart group lets the composer skip or rerun this call on its own.
     */
    public static final void InfoMessageListItem(InfoMessageModel message, boolean rememberedExpanded, boolean isVisible,
            Function0 onExpandedChanged, Function0 onDismiss, Function0 onActionClick, Modifier modifier,
            Composer composerBase, int changed) {
        message.getClass();
        onExpandedChanged.getClass();
        onDismiss.getClass();
        onActionClick.getClass();
        Composer composer = (Composer) composerBase;
        composer.startRestartGroup(29453748);
        // Compose changed-flags for each parameter.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(rememberedExpanded) ? 32 : 16)
                | (composer.changed(isVisible) ? 256 : 128) | (composer.changedInstance(onExpandedChanged) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onActionClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The body runs when some parameter changed or skipping is not allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy outerPolicy = LayoutHelper.boxMeasurePolicy(ComposeKeys.outerAlignment, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ArrayToListConverter.materializeModifier(composer, outerModifier);
            UiNode.companion.getClass();
            // Opening a node follows a fixed order: startReusableNode, then create a node on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, composite hash and modifier. Each node opened this way needs a matching
            // endNode later.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ComposeNodeMeta.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.measurePolicySetter;
            ComposerUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = ComposeKeys.localMapSetter;
            ComposerUpdater.set(composer, setLocalMap, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setCompositeHash = ComposeKeys.compositeHashSetter;
            ComposerUpdater.set(composer, setCompositeHash, outerHashValue);
            ComposerUpdater.completeSetup(composer);
            NodeSetter setModifier = ComposeKeys.modifierSetter;
            ComposerUpdater.set(composer, setModifier, outerMaterialized);
            // The button receives isVisible's change bits shifted out of dirty into its own first
            // parameter slot, and its content is the shared lambda from the singletons holder.
            ActionButtonRenderer.renderIconButton(isVisible, null, null, null, null,
                    ComposableSingletons$InfoMessageListItemKt.contentLambda, composer, dirty >> 6 & 0xe | 0x30000, 30);

            // The card is clickable only while collapsed, so tapping an expanded card does nothing
            // and closing goes through the close icon alone. The shadow and the clip both use
            // DpUtils.toDp(28.0F), so their shapes match.
            Modifier cardModifier = LayoutTokens.clipModifier(ComposableFunction.dropShadow(
                    SizeUtils.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F),
                            !rememberedExpanded, null, null, onExpandedChanged, 14),
                    DpUtils.toDp(28.0F),
                    new ShadowSpec(12.0F, 0.0F, 60, AppTheme.colors(composer).shadow())), DpUtils.toDp(28.0F));
            CompositionLocal localColors = ComposeThemeColors.localColors;
            // The background is applied on top of the clipped modifier, so a rectangle shape is
            // enough and the clip supplies the rounded corners.
            Modifier backgroundModifier = CoroutineSupport.background(cardModifier,
                    new AppThemeColors((Colors) composer.consume(localColors)).background(), IndexedListHelper.rectangleShape);
            MeasurePolicy innerPolicy = LayoutHelper.boxMeasurePolicy(ComposeKeys.innerAlignment, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ArrayToListConverter.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposerUpdater.set(composer, setLocalMap, innerLocals);
            // Same node setup as the outer box, with the composite hash applied through the
            // helper.
            ComposeNodeFactory.setCompositeHash(innerHash, composer, setCompositeHash, composer);
            ComposerUpdater.set(composer, setModifier, innerMaterialized);

            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.rememberColumnMeasurePolicy(
                    LayoutTokens.verticalArrangement, ComposeKeys.columnHorizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ArrayToListConverter.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocalMap, columnLocals);
            ComposeNodeFactory.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            ComposerUpdater.set(composer, setModifier, columnMaterialized);

            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rememberRowMeasurePolicy(
                    LayoutTokens.horizontalArrangement, ComposeKeys.rowVerticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ArrayToListConverter.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocals);
            ComposeNodeFactory.setCompositeHash(rowHash, composer, setCompositeHash, composer);
            ComposerUpdater.set(composer, setModifier, rowMaterialized);

            // The weight gives the title whatever width the row has left, which keeps room for the
            // icon at the end.
            Modifier titleModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(companion, 20.0F, 0.0F, 2),
                    0.0F, 20.0F, 0.0F, 0.0F, 13).then(new LayoutWeightElement(1.0F, true));
            String title = message.getTitle();
            CompositionLocal localTypography = ComposeThemeTypography.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getH6();
            // When expanded the whole title shows; when collapsed it is cut to one line.
            TextWithStyle.renderText(title, titleModifier, new AppThemeColors((Colors) composer.consume(localColors)).titleColor(), 0L, null,
                    0L, null, null, 0L, 2, false, rememberedExpanded ? Integer.MAX_VALUE : 1, 0, titleStyle, composer, 0, 48,
                    55288);
            if (rememberedExpanded) {
                // The two branches use separate replaceable group keys, so the composer treats the
                // close icon and the chevron as different content when the expanded flag flips.
                composer.startReplaceableGroup(-1613695376);
                Modifier iconModifier = SizeModifiers.sizeTo(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 16.0F, 0.0F, 9),
                        24.0F);
                // Is true when dirty marks the onDismiss instance as changed, and in that case the
                // remembered ClickAction is rebuilt; otherwise the cached one from the slot table
                // is reused, so recomposition does not create a new lambda each time.
                boolean dismissChanged = (dirty & 0xe000) == 16384;
                Object onCloseClick = composer.rememberedValue();
                if (dismissChanged || onCloseClick == ComposerEmpty.EMPTY) {
                    onCloseClick = new ClickAction(10, onDismiss);
                    composer.updateRememberedValue(onCloseClick);
                }
                Modifier closeModifier = PaddingModifiers.paddingAll(
                        SizeUtils.clickable(iconModifier, false, null, null, (Function0) onCloseClick, 15), 5.0F);
                ImageIcon.renderIcon(ComposableFunction.painterResource(R.drawable.ic_close, composer, 0), "Dismiss", closeModifier,
                        new AppThemeColors((Colors) composer.consume(localColors)).iconTint(), composer, 56, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1613079034);
                // The chevron has no click handler of its own; while the card is collapsed,
                // expanding happens through the card's click.
                Painter chevron = ComposableFunction.painterResource(R.drawable.ic_chevron_down, composer, 0);
                long tint = new AppThemeColors((Colors) composer.consume(localColors)).iconTint();
                ImageIcon.renderIcon(chevron, "Expand", PaddingModifiers.paddingAll(
                        SizeModifiers.sizeTo(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 16.0F, 0.0F, 9), 24.0F), 5.0F),
                        tint, composer, 440, 0);
                composer.endReplaceableGroup();
            }
            // Closes the row node opened above.
            composer.endNode();
            SpacerLayout.renderSpacer(composer, SizeModifiers.height(companion, 12.0F));
            Modifier bodyModifier = PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            // The body is remembered with bold spans applied and, like the title, is limited to
            // one line while collapsed.
            AnnotatedString styledBody = StringStyleExtKt.rememberBoldSpans(message.getBody(), null, 0L, composer, 0, 3);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBody2();
            TextWithStyle.renderStyledText(styledBody, bodyModifier, AppTheme.colors(composer).bodyTextColor(), 0L, null,
                    0L, null, 0L, 2, false, rememberedExpanded ? Integer.MAX_VALUE : 1, 0, null, null, bodyStyle, composer, 48,
                    48, 120824);
            // The action surface is shown only when the card is expanded and the message has an
            // action; its content lambda is remembered with onActionClick and the message.
            boolean showAction = rememberedExpanded && message.getAction() != null;
            ComposableLambda actionContent = FontTypefaceFactory.rememberComposableLambda(-340222834,
                    new ContentLambda(12, onActionClick, message), composer);
            ActionButtonRenderer.renderSurface(SurfaceDefaults.defaultShape, showAction, null, null, null, null, actionContent,
                    composer, 1572870, 30);
            // Closes the column, the card's inner box and the outer box, in the reverse of the
            // order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope when the composer may rerun this function on its own;
        // the scope receives the same arguments and the original changed bits, so a recomposition
        // reruns with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoMessageListItemUpdateScope(message, rememberedExpanded, isVisible, onExpandedChanged,
                    onDismiss, onActionClick, modifier, changed));
        }
    }
}
