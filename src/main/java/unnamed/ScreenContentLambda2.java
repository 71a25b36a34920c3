/*
 * Maps a numeric kind to one of 26 function bodies that share a single captured object, so one
 * class can stand in for many different three-argument callbacks. Most bodies are composable
 * content blocks: they read the first argument as a layout scope, the second as the Composer and
 * the third as an Integer of change flags, then either emit UI or ask the composer to skip. The
 * other bodies do non-UI work: building a new lambda, updating a text selection, recording pointer
 * positions, releasing or cancelling a job, and wrapping a modifier. Each call to invoke reads
 * kind and the captured object, casts the object to the type that kind expects, and runs only that
 * one case.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.data.mappers.InfoMessageModel;
import app.altelio.android.models.network.MessageAction;
import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.ui.categories.CategoryListViewModel;
import app.altelio.android.ui.categories.ComposableSingletons$CategoriesScreenKt;
import app.altelio.android.ui.components.dialog.AlertDialogButtonData;
import app.altelio.android.ui.components.pill.InfoPillKt;
import app.altelio.android.ui.components.pill.PillData;
import app.altelio.android.ui.home.MonthlyTotalSectionState;
import app.altelio.android.ui.settings.SettingsItem;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenReadyState;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenState;
import app.altelio.android.ui.settings.notifications.NotificationAutomationNotificationListItem;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt;
import app.altelio.android.ui.settings.paywall.Feature;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.transactions.create.CreateTransactionState;
import app.altelio.android.ui.transactions.create.CreateTransactionViewModel;
import app.altelio.android.ui.transactions.create.RecurrenceOption;
import app.altelio.android.ui.transactions.search.TransactionTypeMode;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenKt;
import app.altelio.android.ui.transactions.search.TransactionsSearchViewModel;

import java.util.List;

/** Three-argument lambda whose body is selected by {@link #kind}. */
public final class ScreenContentLambda2 implements ComposeFunction3 {
    /**
     * Chooses which body invoke runs. Values 0 through 24 each have their own case, and any other
     * value falls through to the info-pill body at the end of the switch.
     */
    public final int kind;
    /**
     * The one object each body works on, such as a list, a view model, a UI state, a job or a
     * selection controller. Each case casts it to its own type, so a kind paired with the wrong
     * object fails with a ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * General constructor. The caller must pair the captured object with the kind whose case casts
     * it to a matching type.
     */
    public ScreenContentLambda2(Object capturedArg, int kind) {
        this.kind = kind;
        this.captured = capturedArg;
    }

    /**
     * Builds the job-release lambda, which is kind 16. Only the job is stored; the owner argument
     * is not kept in any field.
     */
    public ScreenContentLambda2(DeferredJob deferredJob, PendingOwner pendingOwner) {
        this.kind = 16;
        this.captured = deferredJob;
    }

    /**
     * Dispatches on kind. Composable bodies return Unit. Kind 3 returns a newly built lambda, kind
     * 6 returns a Boolean that says whether the selection change was accepted, and kind 21 returns
     * a modifier.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int i = this.kind;
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.nodeFactory;
        String str = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyMarker emptyMarker = EmptyMarkers.instance;
        // Bit merged into the flags when the composer reports the scope parameter unchanged. The
        // value 4 is merged instead when it changed.
        int notChangedBits = 2;
        // Default outcome for the selection body (kind 6). Each path there that rejects the new
        // range sets it to false.
        boolean result = true;
        boolean defaultFalse = false;
        Unit unit = Unit.instance;
        Object obj = this.captured;
        switch (i) {
            case 0: {
                List list = (List) obj;
                ConstraintsScope constraintsScope = (ConstraintsScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                // Calling getClass on a null scope throws a NullPointerException, so a missing
                // scope fails here before any composition work starts.
                constraintsScope.getClass();
                // When the caller has left the two low state bits empty (flags & 6 == 0), the
                // composer is asked directly. A changed scope adds 4 and an unchanged one adds 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                }
                // The check uses 19, which is 16 + 2 + 1, so the body can be skipped only when
                // flags & 19 equals 18. For example, flags 2 gives 2 and the body runs, while
                // flags 18 gives 18 and shouldRun becomes false.
                boolean shouldRun = (flags & 19) != 18 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the lowest flag bit and shouldRun. When it returns false,
                // the else branch skips to the end of the group, so the output from the previous
                // composition stays in place.
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Each item's width is the scope's maximum width minus 40 and minus 36. For a
                    // maximum width of 360, each item gets 360 - 40 - 36 = 284.
                    float itemWidth = ((ScrollMeasureScope) constraintsScope).maxWidth() - 40.0f - 36.0f;
                    FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                    // Items in the row are spaced 12 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ArrangementLambda(7));
                    PaddingSpec contentPadding = Paddings.paddingValues(20.0f, 0.0f, 2);
                    boolean widthChanged = composerImpl.changedFloat(itemWidth);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The item content lambda is remembered. It is rebuilt only when the computed
                    // width changed or nothing has been remembered yet, so recompositions at the
                    // same width reuse the same instance.
                    if (widthChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ListItemLambda(list, itemWidth, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PainterResources.lazyRow(fillModifier, null, contentPadding, arrangement, null, null, false, null, (ComposeFunction1) rememberedValue, composerImpl, 24966, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SettingsItem settingsItem = (SettingsItem) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                // This body checks only the bits of 17, which is 16 + 1. Flags of 16 allow a skip,
                // while flags of 17 or 0 run the body.
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                    long backgroundColor;
                    // The background colour is chosen in priority order. No swipe icon gives the
                    // neutral colour; a destructive item gives the destructive colour; any other
                    // item gets the secondary text colour.
                    if (settingsItem.getSwipeIcon() == null) {
                        // Each colour branch uses its own group key, so the three theme lookups
                        // stay apart in the composition when the chosen branch changes.
                        composerImpl.startGroup(682656065);
                        backgroundColor = ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).neutralColor();
                        composerImpl.endGroup(false);
                    } else if (settingsItem.isDestructive()) {
                        composerImpl.startGroup(682771974);
                        backgroundColor = ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).destructiveColor();
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(682859332);
                        backgroundColor = ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).secondaryTextColor();
                        composerImpl.endGroup(false);
                    }
                    // The background fills the full width using the default shape, and symmetric
                    // padding of 16 is then applied inside it.
                    Modifier2 boxModifier = Paddings.paddingSymmetric(Backgrounds.background(fillModifier, backgroundColor, IndexedListHelper.defaultShape), 16.0f, 0.0f, 2);
                    LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(ComposeLayoutConstants.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialize = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    LayoutNodeFactory.instance.getClass();
                    // Opens the box layout node. A new node is created while the composer is
                    // inserting, and the existing node is reused otherwise. The setters that
                    // follow push the measure policy, the composition locals, the key hash and
                    // then the materialized modifier onto the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setCompositionLocalMap, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setCompositeKeyHash, keyHashValue);
                    NodeUpdater.endNode(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setModifier, materialize);
                    // The icon is drawn only when a swipe icon is present. The else branch still
                    // opens and closes an empty group, so this position always holds a group
                    // whichever branch runs.
                    if (settingsItem.getSwipeIcon() != null) {
                        composerImpl.startGroup(617761185);
                        Integer swipeIcon = settingsItem.getSwipeIcon();
                        // The swipe icon id is read a second time here, and getClass throws if
                        // that read returns null.
                        swipeIcon.getClass();
                        Painter painterResource = PainterResources.painterResource(swipeIcon, composerImpl, 0);
                        long contentColor = ((ColorValues) composerImpl.consume(ContentColors.LocalContentColor)).value;
                        // The icon is tinted with the current content colour, sized 24 with 8 of
                        // padding, and uses "Delete" as its content description.
                        ImageIcon.icon(painterResource, "Delete", SizeModifiers.size(Paddings.paddingEdges(ModifierCompanion.instance, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f), contentColor, composerImpl, 440, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(618052926);
                        composerImpl.endGroup(false);
                    }
                    // Closes the box node opened above. This is the only endGroup(true) in this
                    // case; the others close plain groups.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BudgetEditScreenState budgetEditScreenState = (BudgetEditScreenState) obj;
                TwoArgFunction twoArgFunction = (TwoArgFunction) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                twoArgFunction.getClass();
                if ((flags & 6) == 0) {
                    // Uses the same flag merge as the other composable bodies, but the content
                    // function is compared by instance.
                    flags |= ((ComposerImpl) composer).changedInstance(twoArgFunction) ? 4 : notChangedBits;
                }
                boolean shouldRun = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The box uses the content alignment and holds two children: the optional
                    // placeholder below and the caller's content.
                    LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(ComposeLayoutConstants.contentAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialize = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    LayoutNodeFactory.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setCompositionLocalMap, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setCompositeKeyHash, keyHashValue);
                    NodeUpdater.endNode(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeLayoutConstants.setModifier, materialize);
                    BudgetEditScreenReadyState budgetEditScreenReadyState = budgetEditScreenState.budgetData;
                    // The amount text is reached through budgetData, which can be null. A missing
                    // model and a blank string are then handled the same way.
                    String text = budgetEditScreenReadyState != null ? budgetEditScreenReadyState.amountText.value.text : null;
                    // The faded "0" placeholder appears only when no amount has been entered. An
                    // amount of "12" shows nothing extra, while "" or "  " shows the placeholder.
                    if (text != null && !StringChecks.isBlank(text)) {
                        composerImpl.startGroup(1117279449);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1116856609);
                        TextStyle2 labelStyle = ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).labelStyle;
                        TextWeight extraBold = TextWeight.extraBold;
                        // The placeholder uses the label style in extra bold, in the theme's icon
                        // colour at 40% alpha.
                        TextViews.text("0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle2.copy(labelStyle, ColorValues.withAlpha(0.4f, ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).iconColor()), 0L, extraBold, null, 0L, 0, 0L, null, null,
                                16777210), composerImpl, 6, 0, 65534);
                        composerImpl.endGroup(false);
                    }
                    // Invokes the caller's content after the placeholder, passing only its own
                    // flag bits (flags & 14), so both children share the same box.
                    StringComposeHelper.invokeContent(flags & 14, twoArgFunction, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // This is not a composable body. The second argument is never read; the result is
                // a new lambda built from the third argument, the captured callback and the first
                // argument used as state.
                ComposeCallback composeCallback = (ComposeCallback) obj;
                ComposeState composeState = (ComposeState) firstArg;
                return new SwitchedComposeLambda(thirdArg, composeCallback, composeState, 3);
            }
            // Passes the first argument, cast to Throwable, to the captured error callback. The
            // other two arguments are unused.
            case 4: {
                ((ErrorCallback) obj).invoke((Throwable) firstArg);
                return unit;
            }
            case 5: {
                CategoryListViewModel categoryListViewModel = (CategoryListViewModel) obj;
                ContentScope contentScope = (ContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                // The change flags are unboxed but never checked here, so this body composes the
                // card on every call and never skips.
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click handler is remembered per view model instance and is rebuilt only when
                // a different view model arrives.
                boolean modelChanged = composerImpl.changedInstance(categoryListViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (modelChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new CategoryClick(categoryListViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Draws a card with 16 of padding on every side that fills the space. Its content
                // comes from the shared singleton lambda of the categories screen.
                ComposeCardContainer.card((ComposeFunction0) rememberedValue, SizeModifiers.fill(Paddings.paddingAll(modifierCompanion, 16.0f), 3), false, null, null, null, null, null,
                        ComposableSingletons$CategoriesScreenKt.ContentLambda1, composerImpl, 805306416, 508);
                return unit;
            }
            case 6: {
                // Applies a new selection range; the result tells whether the change was taken.
                SelectionController selectionController = (SelectionController) obj;
                // The three arguments are the start offset, the end offset, and whether those
                // offsets are already in transformed coordinates.
                int start = ((Integer) firstArg).intValue();
                int end = ((Integer) secondArg).intValue();
                boolean isTransformed = ((Boolean) thirdArg).booleanValue();
                // Untransformed offsets are first mapped through offsetMapping, so every check
                // below compares values in the same coordinates as the current value.
                if (!isTransformed) {
                    start = selectionController.offsetMapping.transform(start);
                }
                if (!isTransformed) {
                    end = selectionController.offsetMapping.transform(end);
                }
                // When the controller is not focused, every request is rejected with false, and
                // neither the handle nor the value is touched.
                if (selectionController.isFocused) {
                    long selection = selectionController.value.selection;
                    int unset = RangeConstants.UNSET;
                    // The current selection packs its start into the high 32 bits and its end into
                    // the low 32 bits. A request equal to it is rejected as no change; for
                    // example, a selection of (2 << 32) | 5 with start 2 and end 5 returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        int min = Math.min(start, end);
                        SelectionAdjust adjust = SelectionAdjust.None;
                        // Both ends must lie between 0 and the text length. With the text "hello"
                        // (length 5), start 1 and end 3 pass, while start -1 or end 6 fail.
                        if (min >= 0 && Math.max(start, end) <= selectionController.value.text.text.length()) {
                            // A non-empty range given in untransformed coordinates shows the
                            // selection handle. A collapsed range, or input that was already
                            // transformed, instead clears the focus request and resets the
                            // adjustment.
                            if (!isTransformed && start != end) {
                                selectionController.selectionHandle.setShown(true);
                            } else {
                                SelectionHandle selectionHandle = selectionController.selectionHandle;
                                selectionHandle.setFocusRequested(false);
                                selectionHandle.setAdjust(adjust);
                            }
                            // The new value keeps the existing text and replaces only the
                            // selection range. It is sent to the state holder's change callback,
                            // and result stays true.
                            selectionController.stateHolder.onValueChange.invoke(new TextFieldValueData(selectionController.value.text, TextRangeFactory.create(start, end), null));
                        } else {
                            // An out-of-range request resets the handle in the same way as a
                            // collapsed range, but emits no new value and returns false.
                            SelectionHandle selectionHandle = selectionController.selectionHandle;
                            selectionHandle.setFocusRequested(false);
                            selectionHandle.setAdjust(adjust);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                CreateTransactionViewModel createTransactionViewModel = (CreateTransactionViewModel) obj;
                AlignedRowScope rowScope = (AlignedRowScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : notChangedBits;
                }
                boolean shouldRun = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The icon slot is a 40-unit square aligned inside the row.
                    Modifier2 sizedModifier = SizeModifiers.size(AlignedRowScope.align(rowScope, modifierCompanion), 40.0f);
                    boolean modelChanged = composerImpl.changedInstance(createTransactionViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click handler is remembered per view model instance.
                    if (modelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ViewModelClick(createTransactionViewModel, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The modifiers apply in this order: clickable, a 1-wide border in the brand
                    // primary colour at 20% alpha, then 12 of padding inside. The 40-unit square
                    // therefore leaves 40 - 2 × 12 = 16 for the plus icon.
                    Modifier2 iconModifier = Paddings.paddingAll(ModifierUtils.border(ClickableSizeUtils.clickable(sizedModifier, false, null, null, (ComposeFunction0) rememberedValue, 15), 1.0f,
                            ColorValues.withAlpha(0.2f, BrandColors.brandPrimary), ShapeSpec.rectangle), 12.0f);
                    // The plus icon is tinted with the theme icon colour and has no content
                    // description.
                    ImageIcon.icon(PainterResources.painterResource(R.drawable.ic_plus_small, composerImpl, 0), null, iconModifier, ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).iconColor(), composerImpl, 56, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RecurrenceOption recurrenceOption = (RecurrenceOption) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                boolean shouldRun = (flags & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Shows the recurrence option's label in the body text style. Nothing is
                    // remembered, so the body depends only on the captured option.
                    TextViews.text(recurrenceOption.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).bodyStyle,
                            composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TransactionRowState transactionRowState = (TransactionRowState) obj;
                TransactionRowScope transactionRowScope = (TransactionRowScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                transactionRowScope.getClass();
                boolean shouldRun = (flags & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Hands the entire row to the shared transaction row, passing only the
                    // captured row state and default values for everything else.
                    TransactionRows.row(transactionRowState, null, null, null, null, null, false, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MembershipModel membershipModel = (MembershipModel) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                boolean shouldRun = (flags & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Shows the member's user name in the body text style.
                    TextViews.text(membershipModel.getUserName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).bodyStyle, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                CreateTransactionState createTransactionState = (CreateTransactionState) obj;
                AlignedRowScope rowScope = (AlignedRowScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : notChangedBits;
                }
                boolean shouldRun = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Draws a hashtag icon with 10 of padding on one side. Its size animates
                    // toward 24 while the tags are neither focused nor visible, and toward 18 as
                    // soon as either becomes true.
                    ImageIcon.icon(PainterResources.painterResource(R.drawable.ic_hashtag, composerImpl, 0), null,
                            SizeModifiers.size(Paddings.paddingEdges(AlignedRowScope.align(rowScope, modifierCompanion), 10.0f, 0.0f, 0.0f, 0.0f, 14),
                            ((DpValue) AnimationUtils.animateDp(!createTransactionState.areTagsFocused && !createTransactionState.tagsVisible ? 24.0f : 18.0f, null, null, composerImpl, 0, 14).getValue()).dp),
                            0L, composerImpl, 56, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Records a pointer position rather than drawing anything. Only the second
                // argument is read, as a pointer change whose position is recorded with the
                // pointer source; the first and third arguments are ignored.
                DragHandler dragHandler = (DragHandler) obj;
                PointerChange change = (PointerChange) secondArg;
                long position = change.position;
                dragHandler.tracker.record(position, TrackSources.pointerSource);
                return unit;
            }
            case 13: {
                MonthlyTotalSectionState monthlyTotalSectionState = (MonthlyTotalSectionState) obj;
                ContentScope contentScope = (ContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                contentScope.getClass();
                // isNegative is a nullable Boolean, and true, false and null each take their own
                // group key.
                boolean isNegative = ModifierUtils.areEqual(monthlyTotalSectionState.isNegative, Boolean.TRUE);
                ModifierCompanion companion = ModifierCompanion.instance;
                // A negative total shows a minus icon at size 18 on the destructive colour, with 2
                // of padding inside the background.
                if (isNegative) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-639580022);
                    Painter painterResource = PainterResources.painterResource(R.drawable.ic_minus, composerImpl, 0);
                    long unspecified = ColorValues.unspecified;
                    ImageIcon.icon(painterResource, null,
                            Paddings.paddingAll(Backgrounds.background(SizeModifiers.size(Paddings.paddingEdges(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f),
                            ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).destructiveColor(), ShapeSpec.rectangle), 2.0f), unspecified, composerImpl, 3128, 0);
                    composerImpl.endGroup(false);
                } else if (ModifierUtils.areEqual(monthlyTotalSectionState.isNegative, Boolean.FALSE)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-638890675);
                    Painter painterResource = PainterResources.painterResource(R.drawable.ic_plus_small, composerImpl, 0);
                    long unspecified = ColorValues.unspecified;
                    ImageIcon.icon(painterResource, null,
                            Paddings.paddingAll(Backgrounds.background(SizeModifiers.size(Paddings.paddingEdges(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f), BrandColors.brandAccent, ShapeSpec.rectangle),
                            4.0f), unspecified, composerImpl, 3128, 0);
                    composerImpl.endGroup(false);
                } else {
                    // When the sign is unknown (null), no icon is drawn and only an empty group is
                    // left.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-638285524);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
            case 14: {
                InfoMessageModel infoMessageModel = (InfoMessageModel) obj;
                LayoutScope layoutScope = (LayoutScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                layoutScope.getClass();
                boolean shouldRun = (flags & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    MessageAction action = infoMessageModel.getAction();
                    // When the action or its title is missing, the text falls back to the empty
                    // string, so the text call never receives null.
                    String title = action != null ? action.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    TextStyle2 captionStyle = ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).captionStyle;
                    // The action title is drawn in the caption style, in the secondary text
                    // colour.
                    TextViews.text(title, null, ((ThemeColors) composerImpl.consume(ComposeThemeColors.LocalColors)).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl,
                            0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                AlertDialogButtonData alertDialogButtonData = (AlertDialogButtonData) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                boolean shouldRun = (flags & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Shows the dialog button's text in the caption style.
                    TextViews.text(alertDialogButtonData.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).captionStyle, composerImpl,
                            0, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                DeferredJob deferredJob = (DeferredJob) obj;
                // Clears the owner field through the class's shared updater, then calls release
                // with null. After this body runs, the job no longer refers to its owner.
                DeferredJob.ownerUpdater.set(deferredJob, null);
                deferredJob.release(null);
                return unit;
            }
            case 17: {
                ValuePair pair = (ValuePair) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                boolean shouldRun = (flags & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Shows the pair's first element, cast to String, with no text style given.
                    TextViews.text((String) pair.first, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                NotificationAutomationNotificationListItem notificationAutomationNotificationListItem = (NotificationAutomationNotificationListItem) obj;
                ContentScope contentScope = (ContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                contentScope.getClass();
                // The flags are not checked here; the body always delegates to the notification
                // list item with a null modifier and flags of 0.
                NotificationsAutomationScreenKt.NotificationListItem(null, notificationAutomationNotificationListItem, composer, 0);
                return unit;
            }
            case 19: {
                Feature feature = (Feature) obj;
                BoxContentScope boxScope = (BoxContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : notChangedBits;
                }
                boolean shouldRun = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    String title = feature.title;
                    ThemeLocal typographyLocal = ComposeThemeTypography.LocalTypography;
                    TextStyle2 bodyStyle = ((TypographyTokens) composerImpl.consume(typographyLocal)).bodyStyle;
                    // The feature title is drawn in bold at 18 sp, over the body style, in the
                    // brand set's primary colour.
                    long titleSize = FlagsHelper.toSp(18);
                    TextWeight bold = TextWeight.bold;
                    TextViews.text(title, null, AppTheme.getBrandColorSet(composerImpl).getPrimaryColor(), 0L, bold, 0L, null, null, titleSize, 0, false, 0, 0, bodyStyle, composerImpl, 196608,
                            6, 64474);
                    // The coming-soon badge is drawn only when the feature is flagged. It is
                    // placed with the badge alignment inside the box, uses the localized
                    // coming-soon string, and is coloured with the brand secondary colour.
                    if (feature.comingSoon) {
                        composerImpl.startGroup(551776162);
                        Modifier2 badgeModifier = boxScope.align(modifierCompanion, ComposeLayoutConstants.badgeAlignment);
                        String comingSoonText = ComposeSupport.stringResource(composerImpl, R.string.subscriptions_feature_comingSoon);
                        TextStyle2 subtitleStyle = ((TypographyTokens) composerImpl.consume(typographyLocal)).subtitleStyle;
                        TextWeight mediumAlias = TextWeight.mediumAlias;
                        TextViews.text(comingSoonText, badgeModifier, AppTheme.getBrandColorSet(composerImpl).getSecondaryColor(), 0L, mediumAlias, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 196608,
                                0, 65496);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(552326195);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cancels the captured job. None of the three arguments is used.
            case 20: {
                ((CancellableJob) obj).cancel();
                return unit;
            }
            case 21: {
                // Builds a modifier rather than drawing anything. The first argument is the
                // incoming modifier, and the return value is that modifier chained with a new
                // element.
                SelectionHandle selectionHandle = (SelectionHandle) obj;
                Modifier2 modifier = (Modifier2) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // All the remembers below sit inside this one group, which is closed just before
                // the modifier is returned.
                composerImpl.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LocalDensity);
                Object stateValue = composerImpl.rememberedValue();
                // The state starts at 0 and is created only on the first composition; later calls
                // reuse the same instance.
                if (stateValue == emptyMarker) {
                    stateValue = ComposeSupport.mutableStateOf(new InitialLong(0L));
                    composerImpl.updateRememberedValue(stateValue);
                }
                MutableBooleanState mutableBooleanState = (MutableBooleanState) stateValue;
                // The action handler is rebuilt whenever a different selection handle instance
                // arrives.
                boolean handleChanged = composerImpl.changedInstance(selectionHandle);
                Object actionValue = composerImpl.rememberedValue();
                if (handleChanged || actionValue == emptyMarker) {
                    actionValue = new ContextSetter(1, selectionHandle, mutableBooleanState);
                    composerImpl.updateRememberedValue(actionValue);
                }
                ComposeFunction0 composeActionHandler = (ComposeFunction0) actionValue;
                // The value handler captures the density, so it is rebuilt when the density
                // changes.
                boolean densityChanged = composerImpl.changed(density);
                Object captureValue = composerImpl.rememberedValue();
                if (densityChanged || captureValue == emptyMarker) {
                    captureValue = new ActionCapture(density, mutableBooleanState, 1);
                    composerImpl.updateRememberedValue(captureValue);
                }
                ComposeFunction1 valueHandler = (ComposeFunction1) captureValue;
                PointerKey pointerKey = PointerKeys.instance;
                // Both handlers go into a ScreenContentLambda4 of kind 21, which is appended after
                // the incoming modifier.
                Modifier2 then = ModifierMaterializer.then(modifier, new ScreenContentLambda4(21, composeActionHandler, valueHandler));
                composerImpl.endGroup(false);
                return then;
            }
            case 22: {
                TransactionsSearchViewModel transactionsSearchViewModel = (TransactionsSearchViewModel) obj;
                AlignedRowScope rowScope = (AlignedRowScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : notChangedBits;
                }
                boolean shouldRun = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The search header is aligned inside the row.
                    Modifier2 alignedModifier = AlignedRowScope.align(rowScope, modifierCompanion);
                    boolean modelChanged = composerImpl.changedInstance(transactionsSearchViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The header callback is remembered per view model instance.
                    if (modelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ViewModelCallback(transactionsSearchViewModel, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    TransactionsSearchScreenKt.SearchHeader(alignedModifier, (ComposeFunction0) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                TransactionTypeMode transactionTypeMode = (TransactionTypeMode) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    int groupKey;
                    int stringId;
                    // Each mode picks both a group key and a string resource. The string is then
                    // resolved inside a group keyed for that mode, so changing the mode swaps the
                    // group.
                    switch (transactionTypeMode) {
                        case EXPENSES:
                            groupKey = 266231530;
                            stringId = R.string.transaction_entry_button_type_expense;
                            break;
                        case INCOME:
                            groupKey = 266235401;
                            stringId = R.string.transaction_entry_button_type_income;
                            break;
                        case ALL:
                            groupKey = 266239143;
                            stringId = R.string.transaction_type_incomeAndExpenses;
                            break;
                        default:
                            // Any mode outside the three listed ones throws through the helper,
                            // which uses its own group key.
                            throw StringComposeHelper.invalidBranch(composerImpl, 266229497, false);
                    }
                    TextViews.text(GroupStrings.resolveInGroup(composerImpl, groupKey, stringId, composerImpl, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).bodyStyle, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                CategoryModel categoryModel = (CategoryModel) obj;
                ItemContentScope contentScope = (ItemContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                contentScope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // A present category becomes its emoji, a space and its title. For example, an
                    // emoji E with the title Food gives "E Food".
                    if (categoryModel != null) {
                        str = StringComposeHelper.concat(categoryModel.getEmojiText().getEmoji(), " ", categoryModel.getTitle());
                    }
                    // A null category leaves str null, since it starts as null, so the "all
                    // categories" resource string is shown instead.
                    if (str == null) {
                        str = GroupStrings.resolveInGroup(composerImpl, 340739126, R.string.categories_all, composerImpl, false);
                    } else {
                        // The empty group here matches the group that the resource lookup opens in
                        // the other branch.
                        composerImpl.startGroup(340736615);
                        composerImpl.endGroup(false);
                    }
                    TextViews.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyTokens) composerImpl.consume(ComposeThemeTypography.LocalTypography)).bodyStyle, composerImpl, 0,
                            0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 through 24 lands here. The captured object is read as an
                // observed state whose value is the PillData to show.
                ObservedState pillState = (MutableBooleanState) obj;
                ContentScope contentScope = (ContentScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                contentScope.getClass();
                // The pill data is read from the state during composition.
                PillData value = (PillData) pillState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedValue = composerImpl.rememberedValue();
                // The click handler has no keys, so it is created once and then kept for the life
                // of this composition slot.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new InfoPillClick(0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Shows the info pill with the current data, the remembered click handler and a
                // plain modifier.
                InfoPillKt.InfoPill(value, (ComposeFunction0) rememberedValue, ModifierCompanion.instance, 0.0f, composerImpl, 3504, 0);
                return unit;
            }
        }
    }
}
