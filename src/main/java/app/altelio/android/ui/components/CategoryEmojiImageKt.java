/*
 * Composable that draws a category image inside a centered box. A bitmap category becomes an image
 * of the given size, while an emoji category or null becomes text in the given style. Parameter
 * change flags decide whether the body runs or is skipped, and the function registers a restart
 * with the same arguments so Compose can recompose it alone.
 */
package app.altelio.android.ui.components;

import app.altelio.android.models.transactions.CategoryBitmap;
import app.altelio.android.models.transactions.CategoryEmoji;
import app.altelio.android.models.transactions.CategoryImage;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import unnamed.ArrayToListConverter;
import unnamed.BoxLayout;
import unnamed.CategoryImageUpdate;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeStringHelper;
import unnamed.ComposeUpdater;
import unnamed.ImageComposable;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeProperties;
import unnamed.SizeModifiers;
import unnamed.TextFacade;

public abstract class CategoryEmojiImageKt {
    public static final void renderCategoryImage(Modifier modifier, CategoryImage categoryImage, TextStyle textStyle, float size, Composer composer, int changed, int defaults) {
        Objects.requireNonNull(textStyle);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(317935008);
        // Bit 1 of defaults means the caller omitted modifier. Its slot is then marked static (6),
        // and the empty Modifier companion replaces it once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if(modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        // categoryImage and textStyle each get a slot: 32 or 256 when changed, 16 or 128 when not.
        // size is not compared here.
        int flags = dirty | (composerImpl.changed(categoryImage) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128);
        // Skips only when the masked flags equal 1170: bit 0 is clear and the modifier,
        // categoryImage, textStyle and size slots all hold their unchanged values. The unchanged
        // flag for size can only come from the caller's changed value.
        if(composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if(modifierDefault != 0) {
                currentModifier = companion;
            }
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NodeProperties.CenterAlignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ArrayToListConverter.composeModifier(composerImpl, currentModifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            // A layout node is created on first composition and reused afterwards. Its measure
            // policy, locals and key hash are set before endInit, and the modifier after it.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CREATE_NODE);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, NodeProperties.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, NodeProperties.SetDensity, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ComposeUpdater.set(composerImpl, NodeProperties.SetCompositeKeyHash, keyHash);
            ComposeUpdater.endInit(composerImpl);
            ComposeUpdater.set(composerImpl, NodeProperties.SetModifier, materializedModifier);
            if(categoryImage instanceof CategoryBitmap) {
                composerImpl.startReplaceableGroup(-413719761);
                // Both children get the plain companion modifier; only the box carries the
                // caller's modifier.
                ImageComposable.Image(((CategoryBitmap)categoryImage).getImage(), null, SizeModifiers.size(companion, size), composerImpl, 48, 248);
                composerImpl.endReplaceableGroup();
            }
            else {
                // Any CategoryImage subtype other than bitmap or emoji fails here; null falls
                // through to the emoji branch.
                if(categoryImage != null && !(categoryImage instanceof CategoryEmoji)) {
                    throw ComposeStringHelper.noWhenBranchMatched(composerImpl, 1926315606, false);
                }
                composerImpl.startReplaceableGroup(-413448697);
                CategoryEmoji categoryEmoji = (CategoryEmoji)categoryImage;
                String emoji;
                // A null category or a null emoji string renders as empty text.
                if(categoryEmoji == null || (emoji = categoryEmoji.getEmoji()) == null) {
                    emoji = "";
                }
                // flags << 12 & 0x380000 moves the textStyle slot from bits 7-8 into the slot Text
                // uses for its style.
                TextFacade.Text(emoji, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, flags << 12 & 0x380000, 65532);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // The restart lambda gets the original changed and defaults, so a later recomposition
            // repeats the same defaulting.
            recomposeScope.updateScope(new CategoryImageUpdate(currentModifier, categoryImage, textStyle, size, changed, defaults));
        }
    }
}
