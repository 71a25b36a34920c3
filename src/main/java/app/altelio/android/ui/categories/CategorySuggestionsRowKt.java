/*
 * Composes the category suggestions card: a full-width rounded box in the brand color with a
 * shadow, animated blurred circles painted across it, and a column holding a title over a
 * horizontal lazy row of suggestion chips. The circle list is built once and remembered; the
 * animated copy drives a remembered draw lambda. Chip content comes from a remembered item builder
 * holding the suggestions and click callback, and the restart scope re-runs the whole function
 * with the same arguments when recomposition is requested.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.R;
import app.altelio.android.ui.components.BlurredCircle;
import app.altelio.android.ui.components.BlurredCirclesKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayToListConverter;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.BoxScopes;
import unnamed.ColorConstants;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableFunction;
import unnamed.CategorySuggestionsRowRestart;
import unnamed.ComposeThemeTypography;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.CategorySuggestionItems;
import unnamed.ErrorLogger;
import unnamed.FlagsHelper;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutConstants;
import unnamed.LayoutHelpers;
import unnamed.BlurredCirclesDrawLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedShapes;
import unnamed.ShadowSpec;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.StringFormat;
import unnamed.StringResourceLookup;
import unnamed.TextStyle2;
import unnamed.TextWithStyle;
import androidx.compose.material.Typography;
import unnamed.UiNode;
import unnamed.UiUtils;
import unnamed.Updater;

public abstract class CategorySuggestionsRowKt {
    /**
     * Throws on a null suggestions list or callback before anything is composed; an empty list
     * still draws the card and title with an empty row.
     */
    public static final void CategorySuggestionsRow(Modifier modifier, List suggestions, Function1 onSuggestionClick, Composer scope, int changed) {
        suggestions.getClass();
        onSuggestionClick.getClass();
        Composer $composer = (Composer) scope;
        $composer.startRestartGroup(1163552134);
        // Each parameter gets a two-bit change state: modifier 4/2, suggestions 32/16, callback
        // 256/128, OR-ed onto the caller's flags. The composer is queried for all three regardless
        // of what the caller passed.
        int $dirty = changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(suggestions) ? 32 : 16) | ($composer.changedInstance(onSuggestionClick) ? 256 : 128);
        // Skips only when the masked value is 146 (2|16|128, all unchanged) with bit 1 clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object circles$iv = $composer.rememberedValue();
            Object androidComposeView = ComposerDefaults.EMPTY;
            // Built only on the first composition; later passes reuse the remembered list, so the
            // base circles never change for this call site.
            if (circles$iv == androidComposeView) {
                // Offsets pack x into the high and y into the low 32 bits.
                long Offset = ((long) Float.floatToRawIntBits(1.1f) << 32) | (Float.floatToRawIntBits(0.1f) & 4294967295L);
                long Offset2 = ((long) Float.floatToRawIntBits(0.45f) << 32) | (Float.floatToRawIntBits(0.7f) & 4294967295L);
                long Offset3 = ((long) Float.floatToRawIntBits(0.05f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Each circle takes an offset, a float, an ARGB color and another float, in that
                // order.
                circles$iv = ArrayToListConverter.listOf(new BlurredCircle[]{new BlurredCircle(Offset, 0.4f, ColorFactory.fromArgb(4281799536L), 0.6f), new BlurredCircle(Offset2, 0.6f, ColorFactory.fromArgb(2996661283L), 0.28f), new BlurredCircle(Offset3, 0.15f, ColorFactory.fromArgb(4289997868L), 0.42f)});
                $composer.updateRememberedValue(circles$iv);
            }
            List circles = (List) circles$iv;
            // Recomputed on every composition; its result is what the draw lambda below is keyed
            // on.
            List animated = BlurredCirclesKt.animatedPlanBannerCircles(circles, $composer, 0);
            Modifier sized = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // One radius shared by the shadow, clip and background so their outlines coincide.
            float radiusValue = 20;
            ShadowSpec shadowSpec = new ShadowSpec(24, 0, 60, AppTheme.colors($composer).shadow());
            Modifier shadow = ComposableFunction.dropShadow(sized, RoundedShapes.dp(radiusValue), shadowSpec);
            Modifier clipped = LayoutHelpers.clip(shadow, RoundedShapes.dp(radiusValue));
            long j = BrandColors.brandPrimary;
            Modifier backgroundModifier = BackgroundModifiers.background(clipped, j, RoundedShapes.dp(radiusValue));
            // Box children are stacked from the top start without forcing minimum constraints on
            // them.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ArrayToListConverter.materializeModifier($composer, backgroundModifier);
            UiNode.companion.getClass();
            // Creates the box node on insertion or reuses it, then applies policy, locals, key
            // hash and modifier before children are emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, LayoutConstants.setMeasurePolicy, boxPolicy);
            Updater.set($composer, LayoutConstants.setLocalMap, localMap);
            Updater.set($composer, LayoutConstants.setCompositeKeyHash, Integer.valueOf(keyHash));
            Updater.applyKeyHash($composer);
            Updater.set($composer, LayoutConstants.setModifier, boxModifier);
            // The canvas fills the box and is emitted first, so the column drawn after it sits on
            // top of the circles.
            Modifier canvasModifier = BoxScopes.instance.matchParentSize();
            boolean z = $composer.changedInstance(animated);
            Object it$iv = $composer.rememberedValue();
            // The draw lambda is rebuilt only when the animated list instance changes.
            if (z || it$iv == androidComposeView) {
                it$iv = new BlurredCirclesDrawLambda(2, animated);
                $composer.updateRememberedValue(it$iv);
            }
            UiUtils.canvas(canvasModifier, (Function1) it$iv, $composer, 0);
            // Column stacks the title and lazy row from the top, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.topArrangement, LayoutConstants.start, $composer, 0);
            int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ArrayToListConverter.materializeModifier($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, LayoutConstants.setMeasurePolicy, columnPolicy);
            Updater.set($composer, LayoutConstants.setLocalMap, localMap2);
            // Sets the composite key hash through a helper instead of the separate set and apply
            // calls used for the box.
            StringFormat.setKeyHash(keyHash2, $composer, LayoutConstants.setCompositeKeyHash, $composer);
            Updater.set($composer, LayoutConstants.setModifier, columnModifier);
            Modifier titleModifier = PaddingModifiers.padding(PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0, 2, 0, 0, 13), 16, 8);
            // Title uses the caption style copied with a 10sp size, semi-bold weight and a fixed
            // title color.
            TextWithStyle.text(StringResourceLookup.stringResource($composer, R.string.category_selection_suggestions_title), titleModifier, ColorConstants.titleText, 0, FontWeight.Companion.getSemiBold(), 0, null, null, 0, 0, false, 0, 0, TextStyle2.copyDefault(((Typography) $composer.consume(ComposeThemeTypography.localTypography)).getCaption(), 0, FlagsHelper.sp(10), null, null, 0, 0, 0, null, null, 16777213), $composer, 197040, 0, 65496);
            // Content padding of 16 lets the first and last chips sit inset while scrolling.
            PaddingValues contentPadding$iv = PaddingModifiers.paddingValues(16, 0, 2);
            float f12 = 8;
            // Chips are separated by 8.
            Arrangement.Horizontal horizontal$iv = SpacedArrangement.spacedBy(f12);
            // Reads the callback's state from the dirty flags instead of asking the composer
            // again: bits 896 (128|256|512) equal 256 only when that slot was marked changed.
            boolean z2 = ($dirty & 896) == 256;
            boolean z3 = z2 | $composer.changedInstance(suggestions);
            Object it$iv2 = $composer.rememberedValue();
            if (z3 || it$iv2 == androidComposeView) {
                // The item builder is recreated when the callback or list instance changes;
                // otherwise the lazy row keeps the remembered one.
                it$iv2 = new CategorySuggestionItems(22, suggestions, onSuggestionClick);
                $composer.updateRememberedValue(it$iv2);
            }
            ComposableFunction.lazyRow(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0, 0, 0, 12, 7), null, contentPadding$iv, horizontal$iv, null, null, false, null, (Function1) it$iv2, $composer, 24966, 490);
            // The first call closes the column and the second closes the box; both must run so the
            // node nesting stays balanced.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        // Null when no restart is needed; otherwise the stored lambda re-invokes this function
        // with the same modifier, list, callback and original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CategorySuggestionsRowRestart(changed, 4, modifier, suggestions, onSuggestionClick));
        }
    }
}
