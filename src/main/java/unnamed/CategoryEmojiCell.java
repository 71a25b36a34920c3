/*
 * Composable lambda that draws one category emoji tile. It animates left padding and a sideways
 * offset from the active flag, and scale, border width, fill colour and image alpha from the
 * selected flag. It then emits a box node that holds CategoryEmojiImage. Clicks reach the
 * callback, with the cell's index, only while the cell is active.
 */
package unnamed;

import app.altelio.android.ui.categories.CategoryEmojiItem;
import app.altelio.android.ui.components.CategoryEmojiImageKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.utils.extensions.ModifierExtKt;

import java.util.List;

public final class CategoryEmojiCell implements ComposableLambda {
    public final boolean active;
    public final int index;
    public final boolean selected;
    public final CategoryEmojiItem item;
    public final FocusChangedCallback callback;

    public CategoryEmojiCell(boolean active, int index, boolean selected, CategoryEmojiItem categoryEmojiItem, FocusChangedCallback focusChangedCallback) {
        this.active = active;
        this.index = index;
        this.selected = selected;
        this.item = categoryEmojiItem;
        this.callback = focusChangedCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only p1, the Composer, is read; p0 and p2 are ignored.
        Composer composer = (Composer) p1;
        Alignment alignment = ComposeUiConstants.TopStart;
        boolean active = this.active;
        float offset = 0.0F;
        // Active cells animate toward 8 of left padding and inactive cells toward 0.
        float targetPadding = active ? 8.0F : 0.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each easing is remembered so it is only created on the first composition
        Object paddingEasing = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // ComposerEmpty marks an empty remembered slot. Slots are read by position, so the three
        // remembered easings must keep their order across recompositions.
        if (paddingEasing == empty) {
            paddingEasing = new EasingLambda(1);
            composerImpl.updateRememberedValue(paddingEasing);
        }
        float animatedPadding = ((Dp) AnimateAsStateKt.animateDpAsState(targetPadding, AnimationSpecKt.tween(0, 0, (Easing) paddingEasing, 3), null, composerImpl, 48, 12).getValue()).value;
        // Clamped so a negative animated value never reaches the padding.
        float startPadding = animatedPadding < 0.0F ? 0.0F : animatedPadding;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Padding goes on before the fixed size of 34, so the tile keeps size 34 and the padding
        // only shifts it.
        Modifier modifier2 = SizeKt.size(PaddingKt.paddingWithDefaults(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), 34.0F);
        int index = this.index;
        if (active) {
            // Active offsets by index: index 0 gives -6, 1 gives 3, 2 gives -5. Index 4, a
            // negative index or an inactive cell gives 0.
            List activeOffsets = ComposeHelpers.listOf(new Float[]{-6.0F, 3.0F, -5.0F});
            offset = ((Number) (index >= 0 && index < activeOffsets.size() ? activeOffsets.get(index) : Float.valueOf(0.0F))).floatValue();
        }
        Object offsetEasing = composerImpl.rememberedValue();
        if (offsetEasing == empty) {
            offsetEasing = new EasingLambda(2);
            composerImpl.updateRememberedValue(offsetEasing);
        }
        Modifier modifier6 = OffsetKt.offsetX(modifier2, ((Number) AnimateAsStateKt.animateFloatAsState(offset, AnimationSpecKt.tween(0, 0, (Easing) offsetEasing, 3), null, composerImpl, 48, 28).getValue()).floatValue());
        boolean selected = this.selected;
        float fullAlpha = 1.0F;
        // The selected cell animates to full scale; the others shrink to 0.85.
        float targetScale = selected ? 1.0F : 0.85F;
        Object scaleEasing = composerImpl.rememberedValue();
        if (scaleEasing == empty) {
            scaleEasing = new EasingLambda(3);
            composerImpl.updateRememberedValue(scaleEasing);
        }
        float scale = ((Number) AnimateAsStateKt.animateFloatAsState(targetScale, AnimationSpecKt.tween(0, 0, (Easing) scaleEasing, 3), null, composerImpl, 48, 28).getValue()).floatValue();
        // A graphics layer is only added when the cell is actually scaled
        Modifier modifier3 = scale != 1.0F || scale != 1.0F
                ? GraphicsLayerKt.graphicsLayer(modifier6, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572) : modifier6;
        Shape rounded = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
        // The border animates to width 8 when selected and 2 otherwise.
        float borderWidth = ((Dp) AnimateAsStateKt.animateDpAsState(selected ? 8.0F : 2.0F, null, null, composerImpl, 0, 14).getValue()).value;
        long borderColor = AppTheme.getBrandColorSet(composerImpl).getBorder();
        // The border is fully opaque in the dark theme and at 0.6 alpha in the light theme.
        float borderAlpha = ItemIndex.isDarkTheme(composerImpl) ? 1.0F : 0.6F;
        // Order matters: border, then the brand background in the same radius-10 shape, then 3 of
        // inner padding, so the next fill sits inside the border.
        Modifier modifier5 = PaddingKt.padding(BackgroundKt.background(BorderKt.border(modifier3, rounded, new StrokeStyle(borderWidth, borderAlpha, 44, borderColor)), AppTheme.getBrandColorSet(composerImpl).getBackground(), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 3.0F);
        CategoryEmojiItem categoryEmojiItem = this.item;
        // The inner fill animates to the item's colour at full strength when selected and at 0.15
        // alpha otherwise. Its radius of 7 fits inside the outer radius of 10.
        Modifier modifier7 = BackgroundKt.background(modifier5,
                ((Color) ColorAnimationKt.animateColorAsState(selected ? AnimationSpecKt.toColor(categoryEmojiItem.color) : Color.copyWithAlpha(0.15F, AnimationSpecKt.toColor(categoryEmojiItem.color)), null, null, composerImpl, 0, 14).getValue()).value,
                RoundedCornerShapeKt.RoundedCornerShape(7.0F));
        FocusChangedCallback callback = this.callback;
        // clickableIf receives the active flag, and the IndexedCallback passes this cell's index
        // on to the callback.
        Modifier clickableModifier = ModifierExtKt.clickableIf(modifier7, active, new IndexedCallback(index, 0, callback), composerImpl, 0);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, clickableModifier);
        // Emit the box node that hosts the emoji image
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.Constructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are written to the node.
        // They must come between startReusableNode and end.
        Updater.set(composerImpl, ComposeUiConstants.SetMeasurePolicy, measurePolicy);
        Updater.set(composerImpl, ComposeUiConstants.SetResolvedCompositionLocals, localMap);
        Integer hash = hashCode;
        Updater.set(composerImpl, ComposeUiConstants.SetCompositeKeyHash, hash);
        Updater.updateCompositeKeyHash(composerImpl);
        Updater.set(composerImpl, ComposeUiConstants.SetModifier, materialized);
        // The image fades to 0.4 alpha when not selected. It uses the theme's label style at 16 sp
        // and a size of 16.
        CategoryEmojiImageKt.CategoryEmojiImage(AlphaKt.alpha(companion,
                ((Number) AnimateAsStateKt.animateFloatAsState(!selected ? 0.4F : fullAlpha, null, null, composerImpl, 0, 30).getValue()).floatValue()), categoryEmojiItem.image,
                TextStyle.copy(((Typography) composerImpl.consume(ComposeThemeTypography.LocalTypography)).labelStyle, 0L, OffsetKt.sp(16), null, null, 0L, 0, 0L, null, null, 16777213), 16.0F, composerImpl,
                3072, 0);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
