/*
 * Composable content for a horizontally snapping carousel of periods inside a constrained box. It
 * finds the selected interval's position and starts the list state there, or in the middle when
 * the interval is absent. It then derives the centered index and a pill width from it, and draws
 * an animated highlight pill beneath a lazy row that snaps items to the center. Two launched
 * effects share two remembered boolean flags: one is keyed on the selected interval and items, the
 * other on the list state and items. onIntervalSelected is handed both to the second effect and to
 * the item content.
 */
package app.altelio.android.ui.home.period;

import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.ui.home.PeriodCarouselItem;
import app.altelio.android.ui.theme.AppTheme;

import java.util.Iterator;
import java.util.List;

import unnamed.AnimationHelpers;
import unnamed.BoxAlignScope;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.CarouselItemsContent;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ConstrainedBoxScope;
import unnamed.CoroutineSupport;
import unnamed.DecayAnimations;
import unnamed.DecaySpec;
import unnamed.DensityScope;
import unnamed.DpAnimations;
import unnamed.DpValue;
import unnamed.DrawModifiers;
import unnamed.Effects;
import unnamed.EmptySentinel;
import unnamed.FillModifier;
import unnamed.FocusChangedCallback;
import unnamed.IndexedListHelper;
import unnamed.LayoutConstants;
import unnamed.ListStateMapper;
import unnamed.ListStateReader;
import unnamed.ListStates;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PainterResources;
import unnamed.PeriodRangeResponse;
import unnamed.ReadableState;
import unnamed.ScrollMeasureScope;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SnapAnimationSpec;
import unnamed.SnapFling;
import unnamed.SnapInfoProvider;
import unnamed.SnapLayoutProvider;
import unnamed.SnapPositions;
import unnamed.StringResources;
import unnamed.SuspendBlock;
import unnamed.TripleFunction;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class PeriodCarouselRowContent implements TripleFunction {

    public final List<PeriodCarouselItem> items;

    /**
     * Matched with equals against each item's interval to find the starting position.
     */
    public final PeriodInterval selectedInterval;

    /**
     * Passed to both the selection effect and the item content.
     */
    public final FocusChangedCallback onIntervalSelected;

    public PeriodCarouselRowContent(List<PeriodCarouselItem> list, PeriodInterval periodInterval, FocusChangedCallback focusChangedCallback) {
        this.items = list;
        this.selectedInterval = periodInterval;
        this.onIntervalSelected = focusChangedCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstrainedBoxScope boxScope = (ConstrainedBoxScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        SnapPositions snapPosition = SnapPositions.center;
        boxScope.getClass();
        // A zero scope slot means the caller supplied no information, so the scope is compared;
        // the body then runs unless the masked bits equal 18.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.O(forced, shouldRun)) {
            DensityScope density = (DensityScope) impl.k(CompositionLocals.localDensity);
            // Half the available width becomes the row's horizontal content padding, so the first
            // and last items can scroll to the center snap position.
            float halfWidth = ((ScrollMeasureScope) boxScope).maxWidth() / 2.0F;
            List list = this.items;
            Iterator iterator = list.iterator();
            int index = 0;
            PeriodInterval periodInterval;
            // Index of the selected interval, or -1 when it is not in the list
            while (true) {
                boolean hasNext = iterator.hasNext();
                periodInterval = this.selectedInterval;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (((PeriodCarouselItem) iterator.next()).interval.equals(periodInterval)) {
                    break;
                }
                index++;
            }
            Integer selectedIndex = index;
            if (index < 0) {
                selectedIndex = null;
            }
            // With five items and the second one selected, the list starts at index 1; if the
            // selection is missing, 5 / 2 gives 2, and an empty list gives 0.
            PeriodRangeResponse listState = ListStates.rememberListState(selectedIndex != null ? selectedIndex.intValue() : list.size() / 2, impl, 2);
            // Two boolean flags, both starting false, persist across recompositions and are shared
            // by the scroll and selection effects; each is created only when its slot holds the
            // empty sentinel.
            Object syncSlot = impl.L();
            EmptySentinel empty = ComposerConstants.empty;
            if (syncSlot == empty) {
                syncSlot = StringResources.mutableStateOf(Boolean.FALSE);
                impl.h0(syncSlot);
            }
            MutableStateHolder syncFlag = (MutableStateHolder) syncSlot;
            Object initSlot = impl.L();
            if (initSlot == empty) {
                initSlot = StringResources.mutableStateOf(Boolean.FALSE);
                impl.h0(initSlot);
            }
            MutableStateHolder initFlag = (MutableStateHolder) initSlot;
            boolean stateChanged = impl.g(listState);
            Object centerSlot = impl.L();
            if (stateChanged || centerSlot == empty) {
                // The centered index is a derived state rebuilt only when the list state object
                // changes; ListStateMapper then derives a pixel width from the list state and that
                // index.
                centerSlot = StringResources.derivedStateOf(new ListStateReader(listState, 3));
                impl.h0(centerSlot);
            }
            ReadableState centerIndex = (ReadableState) centerSlot;
            boolean widthChanged = impl.g(listState);
            Object widthSlot = impl.L();
            if (widthChanged || widthSlot == empty) {
                widthSlot = StringResources.derivedStateOf(new ListStateMapper(15, listState, centerIndex));
                impl.h0(widthSlot);
            }
            // The pixel width is converted to dp with the current density and animated under the
            // label centerPillWidth, so the pill resizes smoothly as different items reach the
            // center.
            ReadableState centerPillWidth = DpAnimations.animateDp(density.pxToDp(((Number) ((ReadableState) widthSlot).getValue()).intValue()), null, "centerPillWidth", impl, 384, 10);
            // The scroll block is rebuilt when items, the selected interval or the list state
            // change, but it is launched keyed on interval and items only.
            boolean scrollChanged = impl.i(list) | impl.i(periodInterval) | impl.g(listState);
            Object scrollSlot = impl.L();
            if (scrollChanged || scrollSlot == empty) {
                PeriodCarouselKt$PeriodCarouselRow$1$1$1 scrollEffect = new PeriodCarouselKt$PeriodCarouselRow$1$1$1(list,
                        listState, periodInterval, syncFlag, initFlag, null);
                impl.h0(scrollEffect);
                scrollSlot = scrollEffect;
            }
            Effects.launchedEffect(periodInterval, list, (SuspendBlock) scrollSlot, impl);
            // The selection block also captures onIntervalSelected, syncFlag and centerIndex, and
            // is keyed on the list state and items; a new selected interval alone rebuilds the
            // block without changing those keys.
            boolean selectChanged = impl.g(listState) | impl.g(centerIndex) | impl.i(list) | impl.i(periodInterval);
            FocusChangedCallback onSelected = this.onIntervalSelected;
            boolean selectOrCallbackChanged = selectChanged | impl.g(onSelected);
            Object selectSlot = impl.L();
            if (selectOrCallbackChanged || selectSlot == empty) {
                PeriodCarouselKt$PeriodCarouselRow$1$2$1 selectEffect = new PeriodCarouselKt$PeriodCarouselRow$1$2$1(listState, list, periodInterval,
                        onSelected, syncFlag, centerIndex, null);
                impl.h0(selectEffect);
                selectSlot = selectEffect;
            }
            Effects.launchedEffect(listState, list, (SuspendBlock) selectSlot, impl);
            // Highlight pill behind the centered item
            BoxAlignment pillAlignment = LayoutConstants.pillAlignment;
            // Aligned with pillAlignment, the pill fills the height less 6 of padding, is clipped
            // to a 50% rounded shape and painted in the theme's selectionPill color; its width
            // follows the animated value.
            BoxLayout.box(CoroutineSupport.background(DrawModifiers.clip(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxHeight(SizeModifiers.width(BoxAlignScope.instance.align(ModifierCompanion.instance, pillAlignment), ((DpValue) centerPillWidth.getValue()).value), 1.0F), 0.0F, 6.0F, 1),
                    Shapes.percentRounded(50)), AppTheme.colors(impl).selectionPill(), IndexedListHelper.rectangleShape), impl, 0);
            boolean snapChanged = impl.g(listState);
            Object snapSlot = impl.L();
            if (snapChanged || snapSlot == empty) {
                // Snap positions are measured against the center, which matches the half-width
                // padding above.
                snapSlot = new SnapLayoutProvider(listState, snapPosition);
                impl.h0(snapSlot);
            }
            SnapInfoProvider snapInfo = (SnapInfoProvider) snapSlot;
            DensityScope flingDensity = (DensityScope) impl.k(CompositionLocals.localDensity);
            DecaySpec decay = DecayAnimations.rememberDecay(impl);
            boolean providersChanged = impl.g(snapInfo) | impl.g(decay);
            boolean flingChanged = impl.g(flingDensity) | providersChanged;
            Object flingSlot = impl.L();
            // The fling behavior combines the snap provider, a remembered decay spec and a spring
            // spec, and is rebuilt when the density, the snap provider or the decay spec change.
            if (flingChanged || flingSlot == empty) {
                SnapAnimationSpec snapSpec = AnimationHelpers.springSpec(0.0F, 400.0F, null, 5);
                flingSlot = new SnapFling(snapInfo, decay, snapSpec);
                impl.h0(flingSlot);
            }
            SnapFling flingBehavior = (SnapFling) flingSlot;
            PaddingSpec contentPadding = PaddingModifiers.contentPadding(halfWidth, 0.0F, 2);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            boolean contentChanged = impl.i(list) | impl.g(centerIndex) | impl.g(onSelected);
            Object contentSlot = impl.L();
            if (contentChanged || contentSlot == empty) {
                // Item content reads the derived center index and calls onIntervalSelected; it is
                // rebuilt when the list, that index state or the callback change.
                contentSlot = new CarouselItemsContent(list, onSelected, centerIndex, 20);
                impl.h0(contentSlot);
            }
            // The row fills the width, centers items vertically and uses the same list state as
            // the effects and the pill, so all of them observe one scroll position.
            PainterResources.lazyRow(fillWidth, listState, contentPadding, null, centerVertically, flingBehavior, false, null, (FocusChangedCallback) contentSlot, impl, 196614, 408);
        } else {
            impl.R();
        }
        return Unit.a;
    }
}
