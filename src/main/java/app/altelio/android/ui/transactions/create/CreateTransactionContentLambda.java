/*
 * Builds the scrollable body of the create-transaction form by emitting layout nodes straight
 * through a composer: a column holding an optional top picker row, a row of picker buttons with
 * dropdown menus, a description field, an amount row, a horizontal list and an optional
 * notification card. Every layout decision reads the current CreateTransactionState from the
 * shared StateHolder, and every user action is routed to the CreateTransactionViewModel through
 * small callback objects. Those callbacks are cached in the composer's remembered slots and
 * rebuilt only when the view model (or, for some, the state holder or list state) changes. Each
 * node is opened with startNode, configured with measure policy, locals, key hash and modifier in
 * that order, and closed with end(true), so opens and closes must stay paired for the tree to stay
 * consistent.
 */
package app.altelio.android.ui.transactions.create;

import android.content.Context;

import app.altelio.android.R;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.components.SmallPickerButtonKt;
import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.PendingTransactionNotificationItemKt;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.utils.extensions.ModifierExtKt;

import unnamed.Action;
import unnamed.AlphaModifiers;
import unnamed.AnimatedVisibilities;
import unnamed.ArrangementSpec;
import unnamed.BoxAlign;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.BoxedColor;
import unnamed.CaptureLambda;
import unnamed.Clickables;
import unnamed.ColorAnimations;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeThemeColors;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerSlots;
import unnamed.CreateTransactionContent;
import unnamed.DispatchingLambda;
import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.Equality;
import unnamed.FixedInnerPadding;
import unnamed.FocusEvents;
import unnamed.FocusRequesterRef;
import unnamed.HorizontalAlign;
import unnamed.InnerPadding;
import unnamed.KeyHashUpdater;
import unnamed.LayoutBasics;
import unnamed.LazyRowLayouts;
import unnamed.ListScrollState;
import unnamed.ListStates;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PopupConfig;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowScopeInstance;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpacingAlignLambda;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SuspendBlock;
import unnamed.SwitchedComposeLambda;
import unnamed.TextFieldConfig;
import unnamed.TextFields;
import unnamed.TextStyleSpec;
import unnamed.TextWeight;
import unnamed.ThemeColors;
import unnamed.TriFunction;
import unnamed.TypeScale;
import unnamed.TypographyLocals;
import unnamed.UiKeys;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.VerticalAlign;
import unnamed.ViewModelCallback;
import unnamed.ViewModelLambda;

/**
 * Three-argument function invoked with the content padding, the composer and change flags,
 * matching the TriFunction shape; all screen state comes from the captured fields rather than the
 * arguments.
 */
public final class CreateTransactionContentLambda implements TriFunction {

    /**
     * Attached to the description field through Paddings.focusRequester, so whoever holds this
     * reference can move focus into that field.
     */
    public final FocusRequesterRef scope;
    /**
     * Target of every click, dismiss, focus and text-change callback built below; changedInstance
     * checks on it decide when those callbacks are rebuilt.
     */
    public final CreateTransactionViewModel viewModel;
    /**
     * Read with getValue and cast to CreateTransactionState each time a value is needed, so each
     * read sees the latest state rather than a snapshot taken at the start of invoke.
     */
    public final StateHolder state;
    /**
     * Used only to build the content lambda of the info dropdown menu.
     */
    public final Context context;

    /**
     * Only stores the four collaborators; nothing is composed until invoke runs.
     */
    public CreateTransactionContentLambda(FocusRequesterRef coroutineScope, CreateTransactionViewModel createTransactionViewModel, StateHolder stateHolder, Context context) {
        this.scope = coroutineScope;
        this.viewModel = createTransactionViewModel;
        this.state = stateHolder;
        this.context = context;
    }

    /**
     * Returns UnitValue.INSTANCE in both the compose and skip paths, so callers get no result
     * beyond the emitted nodes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int changedFlags = (Integer) obj3;
        VerticalAlign verticalAlignment = UiKeys.ROW_VERTICAL;
        // When neither bit of mask 6 is set yet, the caller has not said whether the padding
        // changed, so the composer is asked and bit 4 (changed) or bit 2 (same) is recorded.
        // Example: flags 0 with equal padding become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerEngine) composer).changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 0x13 (19) are exactly 18. Example:
        // flags 2 give 2 & 19 = 2, not 18, so shouldCompose is true; flags 18 give 18 and allow
        // skipping.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        // shouldExecute combines the low force bit with shouldCompose; when it declines, the else
        // branch at the end skips the whole group instead of emitting anything.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The column modifier fills the width, scrolls vertically with a remembered scroll
            // state, applies the scaffold padding passed in as the first argument, then adds a
            // fixed 16-unit axis padding on top.
            UiModifier columnModifier = Paddings.paddingAxes(
                    Paddings.paddingInner(
                            LayoutBasics.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, LayoutBasics.rememberScroll(composerImpl), true),
                            innerPadding),
                    0.0F, 16.0F, 1);
            HorizontalAlign horizontalAlignment = UiKeys.COLUMN_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutBasics.COLUMN_ARRANGEMENT, horizontalAlignment, composerImpl, 54);
            // The key hash and locals are captured before startNode so they describe this node's
            // position and the ambient values in force when it is emitted.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.localMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On the first composition the column node is created from the constructor factory; on
            // later passes the existing node is reused and only its properties are refreshed
            // below.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter keys fetched here are reused for every nested row and box below, so all
            // nodes in this body are configured through the same four setters.
            NodeSetter setMeasurePolicy = UiKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = UiKeys.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            // After storing the key hash, syncKeyHash lets the composer reconcile it with the
            // node; the nested nodes below do both steps through KeyHashUpdater.setKeyHash.
            NodeUpdater.syncKeyHash(composerImpl);
            NodeSetter setModifier = UiKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);

            StateHolder stateHolder = this.state;
            // showPickersOnTop decides where the leading and trailing pickers go: in a separate
            // top row when true, or inline in the picker row (leading first, trailing in the info
            // box) when false, so exactly one copy of each is emitted per pass.
            boolean pickersOnTop = ((CreateTransactionState) stateHolder.getValue()).showPickersOnTop;
            CreateTransactionViewModel vm = this.viewModel;
            EmptySlot composerEmpty = ComposerSlots.EMPTY;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;

            // Each branch opens its own group with a distinct key; the false branch opens and
            // closes an empty group so that both branches leave one group at this position.
            if (pickersOnTop) {
                composerImpl.startGroup(1238883083);
                UiModifier topRowModifier = Paddings.paddingSides(emptyModifier, 20.0F, 0.0F, 0.0F, 8.0F, 6);
                // Children of the top row are spaced 8 units apart and aligned with the shared
                // vertical alignment; the picker row below uses the same arrangement.
                RowPolicy topRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignLambda(7)), verticalAlignment, composerImpl, 54);
                int topRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap topRowLocals = composerImpl.localMap();
                UiModifier topRowMaterialized = ModifierMaterializer.materialize(composerImpl, topRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, topRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, topRowLocals);
                KeyHashUpdater.setKeyHash(topRowKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, topRowMaterialized);

                CreateTransactionState vmState = (CreateTransactionState) stateHolder.getValue();
                // The leading picker's selection callback is remembered: it is rebuilt only when
                // the view model instance changes or the slot still holds the EMPTY sentinel, so
                // recompositions pass the same callback object.
                boolean leadingChanged = composerImpl.changedInstance(vm);
                Object leadingCallback = composerImpl.rememberedValue();
                if (leadingChanged || leadingCallback == composerEmpty) {
                    leadingCallback = new CreateTransactionScreenKt$CreateTransactionScreen$6$1$1$1$1(vm);
                    composerImpl.updateRememberedValue(leadingCallback);
                }
                // The first argument is null and the last is 0, so the picker receives no modifier
                // and no change flags from this caller.
                CreateTransactionScreenKt.LeadingPicker(null, vmState, (ValueCallback) leadingCallback, composerImpl, 0);

                CreateTransactionState vmState2 = (CreateTransactionState) stateHolder.getValue();
                boolean trailingChanged = composerImpl.changedInstance(vm);
                Object trailingCallback = composerImpl.rememberedValue();
                if (trailingChanged || trailingCallback == composerEmpty) {
                    trailingCallback = new CreateTransactionScreenKt$CreateTransactionScreen$6$1$1$2$1(vm);
                    composerImpl.updateRememberedValue(trailingCallback);
                }
                CreateTransactionScreenKt.TrailingPicker(null, vmState2, (ValueCallback) trailingCallback, composerImpl, 0);

                // end(true) closes the top row node and end(false) closes the group opened for the
                // pickersOnTop branch; swapping or dropping either would leave the composer's
                // nesting unbalanced.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1239458195);
                composerImpl.end(false);
            }

            // The picker row is always emitted, whichever way showPickersOnTop is set, and stays
            // open until the end(true) after the shared-list section.
            UiModifier pickerRowModifier = Paddings.paddingSides(emptyModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy pickerRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignLambda(7)), verticalAlignment, composerImpl, 54);
            int pickerRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap pickerRowLocals = composerImpl.localMap();
            UiModifier pickerRowMaterialized = ModifierMaterializer.materialize(composerImpl, pickerRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, pickerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, pickerRowLocals);
            KeyHashUpdater.setKeyHash(pickerRowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, pickerRowMaterialized);

            // Mirrors the top-row branch: the leading picker appears here only when the pickers
            // are not on top, with its own callback slot separate from the top-row one.
            if (!((CreateTransactionState) stateHolder.getValue()).showPickersOnTop) {
                composerImpl.startGroup(-1207304601);
                CreateTransactionState vmState3 = (CreateTransactionState) stateHolder.getValue();
                boolean leadingChanged = composerImpl.changedInstance(vm);
                Object leadingCallback = composerImpl.rememberedValue();
                if (leadingChanged || leadingCallback == composerEmpty) {
                    leadingCallback = new CreateTransactionScreenKt$CreateTransactionScreen$6$1$2$1$1(vm);
                    composerImpl.updateRememberedValue(leadingCallback);
                }
                CreateTransactionScreenKt.LeadingPicker(null, vmState3, (ValueCallback) leadingCallback, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1207143153);
                composerImpl.end(false);
            }

            // Recurrence picker with its dropdown menu
            BoxAlign boxAlignment = UiKeys.BOX_ALIGNMENT;
            // The recurrence box stacks its button and its dropdown so the menu anchors to the
            // button's position.
            BoxPolicy recurrenceBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int recurrenceKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap recurrenceLocals = composerImpl.localMap();
            UiModifier recurrenceMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, recurrenceBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, recurrenceLocals);
            KeyHashUpdater.setKeyHash(recurrenceKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, recurrenceMaterialized);

            // Tapping the recurrence button calls the view model through the action built with
            // selector 7; the dismiss action below uses selector 8.
            boolean recurrenceClickChanged = composerImpl.changedInstance(vm);
            Object onRecurrenceClick = composerImpl.rememberedValue();
            if (recurrenceClickChanged || onRecurrenceClick == composerEmpty) {
                onRecurrenceClick = new ViewModelLambda(vm, 7);
                composerImpl.updateRememberedValue(onRecurrenceClick);
            }
            // The button is always clickable, but when recurrenceEnabled is false it is drawn at
            // half opacity (alpha 0.5 instead of 1.0).
            UiModifier recurrenceModifier = AlphaModifiers.alpha(
                    Clickables.clickable(emptyModifier, false, null, null, (Action) onRecurrenceClick, 15),
                    ((CreateTransactionState) stateHolder.getValue()).recurrenceEnabled ? 1.0F : 0.5F);
            RecurrenceOption recurrence = ((CreateTransactionState) stateHolder.getValue()).recurrence;
            // The comparison is null-safe: a null recurrence yields a null id, which is not equal
            // to "one_time", so that case takes the formatted-label branch.
            boolean isOneTime = Equality.areEqual(recurrence != null ? recurrence.id : null, "one_time");
            String notificationCaption = "";
            String recurrenceLabel;
            // For any recurrence other than one_time the label comes from the
            // recurrence_edit_button_format string with the recurrence label as its argument, or
            // an empty string when the recurrence is null.
            if (!isOneTime) {
                composerImpl.startGroup(1936844437);
                RecurrenceOption currentRecurrence = ((CreateTransactionState) stateHolder.getValue()).recurrence;
                recurrenceLabel = StringResources.stringResource(R.string.recurrence_edit_button_format,
                        new Object[]{currentRecurrence != null ? currentRecurrence.label : ""}, composerImpl);
                composerImpl.end(false);
            } else {
                // The one_time branch opens and closes its group before reading the label, because
                // it needs no string resource lookup inside the group.
                composerImpl.startGroup(1937116059);
                composerImpl.end(false);
                RecurrenceOption currentRecurrence = ((CreateTransactionState) stateHolder.getValue()).recurrence;
                recurrenceLabel = currentRecurrence != null ? currentRecurrence.label : "One time";
            }
            // The third argument false and the trailing 0, 4 are passed as is; the shared-list
            // button further down passes true with 384, 0.
            SmallPickerButtonKt.SmallPickerButton(recurrenceModifier, recurrenceLabel, false, composerImpl, 0, 4);

            // Whether the recurrence menu is open comes only from recurrenceMenuExpanded in state;
            // the dismiss action asks the view model to change that flag instead of closing the
            // menu locally.
            boolean isRecurrenceMenuExpanded = ((CreateTransactionState) stateHolder.getValue()).recurrenceMenuExpanded;
            boolean recurrenceDismissChanged = composerImpl.changedInstance(vm);
            Object onRecurrenceMenuDismiss = composerImpl.rememberedValue();
            if (recurrenceDismissChanged || onRecurrenceMenuDismiss == composerEmpty) {
                onRecurrenceMenuDismiss = new ViewModelLambda(vm, 8);
                composerImpl.updateRememberedValue(onRecurrenceMenuDismiss);
            }
            Action recurrenceDismissAction = (Action) onRecurrenceMenuDismiss;
            UiModifier recurrenceMenuModifier = ModifierExtKt.menuModifier(composerImpl);
            // Menu offset packed into one long: x = 0 in the high bits, y = 8 in the low bits
            long recurrenceOffsetX = Float.floatToRawIntBits(0.0F);
            // Bits of 8.0F are masked with 0xffffffffL so a negative float could not sign-extend
            // into the x half; for 8.0F the raw bits are 0x41000000, giving a packed offset of
            // 0x0000000041000000.
            DropdownMenus.dropdownMenu(isRecurrenceMenuExpanded, recurrenceDismissAction, recurrenceMenuModifier,
                    Float.floatToRawIntBits(8.0F) & 0xffffffffL | recurrenceOffsetX << 32, null, new PopupConfig(15),
                    ComposableLambdas.composableLambda(517540748, new CreateTransactionContent(vm, stateHolder, 2), composerImpl),
                    composerImpl, 1772544, 16);
            // Closes the recurrence box node; the picker row itself stays open.
            composerImpl.end(true);

            // The info box exists only when the pickers are inline; when they are on top, the
            // trailing picker is already in the top row and an empty group takes this place.
            if (!((CreateTransactionState) stateHolder.getValue()).showPickersOnTop) {
                composerImpl.startGroup(-1203064483);
                BoxPolicy infoBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap infoLocals = composerImpl.localMap();
                UiModifier infoMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, infoBoxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, infoLocals);
                KeyHashUpdater.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, infoMaterialized);

                CreateTransactionState valueState = (CreateTransactionState) stateHolder.getValue();
                boolean trailingChanged = composerImpl.changedInstance(vm);
                Object trailingCallback = composerImpl.rememberedValue();
                if (trailingChanged || trailingCallback == composerEmpty) {
                    trailingCallback = new CreateTransactionScreenKt$CreateTransactionScreen$6$1$2$3$1$1(vm);
                    composerImpl.updateRememberedValue(trailingCallback);
                }
                CreateTransactionScreenKt.TrailingPicker(null, valueState, (ValueCallback) trailingCallback, composerImpl, 0);

                // The info menu's open state comes from infoMenuExpanded and its dismiss action
                // calls the view model with selector 9.
                boolean isInfoMenuExpanded = ((CreateTransactionState) stateHolder.getValue()).infoMenuExpanded;
                boolean infoDismissChanged = composerImpl.changedInstance(vm);
                Object onInfoMenuDismiss = composerImpl.rememberedValue();
                if (infoDismissChanged || onInfoMenuDismiss == composerEmpty) {
                    onInfoMenuDismiss = new ViewModelLambda(vm, 9);
                    composerImpl.updateRememberedValue(onInfoMenuDismiss);
                }
                Action infoDismissAction = (Action) onInfoMenuDismiss;
                UiModifier infoMenuModifier = ModifierExtKt.menuModifier(composerImpl);
                long infoOffsetX = Float.floatToRawIntBits(0.0F);
                // Uses the same packed offset as the recurrence menu (x 0, y 8) but passes null
                // instead of a PopupConfig; its content lambda also receives the Context.
                DropdownMenus.dropdownMenu(isInfoMenuExpanded, infoDismissAction, infoMenuModifier,
                        Float.floatToRawIntBits(8.0F) & 0xffffffffL | infoOffsetX << 32, null, null,
                        ComposableLambdas.composableLambda(1657394654, new SwitchedComposeLambda(stateHolder, vm, this.context, 5), composerImpl),
                        composerImpl, 1575936, 48);
                // end(true) closes the info box node and end(false) closes the surrounding group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1201786353);
                composerImpl.end(false);
            }

            // Shared list picker with its dropdown menu
            String sharedLabel = ((CreateTransactionState) stateHolder.getValue()).sharedLabel;
            TransactionListModel transactionList = ((CreateTransactionState) stateHolder.getValue()).transactionList;
            // The shared-list button is shown only when a transaction list exists, it reports
            // isShared, and a sharedLabel is present; any null or false condition leaves an empty
            // group instead.
            if (transactionList != null && transactionList.isShared() && sharedLabel != null) {
                composerImpl.startGroup(-1201593998);
                BoxPolicy sharedBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                int sharedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap sharedLocals = composerImpl.localMap();
                UiModifier sharedMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, sharedBoxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, sharedLocals);
                KeyHashUpdater.setKeyHash(sharedKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, sharedMaterialized);

                boolean sharedClickChanged = composerImpl.changedInstance(vm);
                Object onSharedClick = composerImpl.rememberedValue();
                if (sharedClickChanged || onSharedClick == composerEmpty) {
                    onSharedClick = new ViewModelLambda(vm, 10);
                    composerImpl.updateRememberedValue(onSharedClick);
                }
                // Unlike the recurrence button, this one has no alpha change and is always fully
                // opaque; taps call the view model with selector 10.
                SmallPickerButtonKt.SmallPickerButton(
                        Clickables.clickable(emptyModifier, false, null, null, (Action) onSharedClick, 15),
                        sharedLabel, true, composerImpl, 384, 0);

                UiModifier sharedMenuModifier = ModifierExtKt.menuModifier(composerImpl);
                boolean isSharedMenuExpanded = ((CreateTransactionState) stateHolder.getValue()).sharedMenuExpanded;
                long sharedOffsetX = Float.floatToRawIntBits(0.0F);
                // Same packing as the other menus: x 0 in the high 32 bits, y 8 in the low 32
                // bits.
                long sharedOffset = Float.floatToRawIntBits(8.0F) & 0xffffffffL | sharedOffsetX << 32;
                boolean sharedDismissChanged = composerImpl.changedInstance(vm);
                Object onSharedMenuDismiss = composerImpl.rememberedValue();
                if (sharedDismissChanged || onSharedMenuDismiss == composerEmpty) {
                    onSharedMenuDismiss = new ViewModelLambda(vm, 11);
                    composerImpl.updateRememberedValue(onSharedMenuDismiss);
                }
                // The shared menu's dismiss action uses selector 11, and its items are built by
                // CreateTransactionContent from the state holder and view model.
                DropdownMenus.dropdownMenu(isSharedMenuExpanded, (Action) onSharedMenuDismiss, sharedMenuModifier, sharedOffset, null, null,
                        ComposableLambdas.composableLambda(-1851221985, new CreateTransactionContent(stateHolder, vm), composerImpl),
                        composerImpl, 1575936, 48);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1200151537);
                composerImpl.end(false);
            }
            // Closes the picker row node opened before the leading picker.
            composerImpl.end(true);

            // Description field
            UiModifier descriptionModifier = Paddings.focusRequester(
                    Paddings.paddingSides(Paddings.paddingAxes(emptyModifier, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    this.scope);
            // Focus changes on the description field go to the view model through the callback
            // with selector 1, which is attached with onFocusChanged on top of the focus-requester
            // modifier.
            boolean focusChanged = composerImpl.changedInstance(vm);
            Object onDescriptionFocus = composerImpl.rememberedValue();
            if (focusChanged || onDescriptionFocus == composerEmpty) {
                onDescriptionFocus = new ViewModelCallback(vm, 1);
                composerImpl.updateRememberedValue(onDescriptionFocus);
            }
            UiModifier focusAwareModifier = FocusEvents.onFocusChanged(descriptionModifier, (ValueCallback) onDescriptionFocus);
            String descriptionField = ((CreateTransactionState) stateHolder.getValue()).description;
            // The description field and the amount field each get their own TextFieldConfig
            // values; both are passed to basicTextField as they are.
            TextFieldConfig descriptionConfig = new TextFieldConfig(3, 0, 6, 118);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyleSpec descriptionBaseStyle = ((TypeScale) composerImpl.current(typographyLocal)).body;
            TextWeight fieldWeight = TextWeight.EMPHASIZED;
            LocalKey colorsLocal = ComposeThemeColors.LOCAL;
            // The description style is the theme's body style with the theme's content color and
            // the emphasized weight; the amount style below reuses the same weight but varies the
            // color.
            TextStyleSpec descriptionStyle = TextStyleSpec.copy(descriptionBaseStyle,
                    ((ThemeColors) composerImpl.current(colorsLocal)).contentColor(), 0L, fieldWeight, null, 0L, 0, 0L, null, null,
                    16777210);
            // The cursor brush uses the same content color as the text, so the cursor matches the
            // typed characters.
            SolidBrush descriptionCursor = new SolidBrush(((ThemeColors) composerImpl.current(colorsLocal)).contentColor());
            boolean descriptionChanged = composerImpl.changedInstance(vm);
            Object onDescriptionChange = composerImpl.rememberedValue();
            if (descriptionChanged || onDescriptionChange == composerEmpty) {
                onDescriptionChange = new ViewModelCallback(vm, 2);
                composerImpl.updateRememberedValue(onDescriptionChange);
            }
            // The text shown is always the description from state, and edits go to the view model
            // via selector 2, so the field only changes once the view model updates that state;
            // the decoration lambda reads the state holder.
            TextFields.basicTextField(descriptionField, (ValueCallback) onDescriptionChange, focusAwareModifier, false,
                    descriptionStyle, descriptionConfig, null, false, 0, 0, null, null, null, descriptionCursor,
                    ComposableLambdas.composableLambda(-926270036, new CaptureLambda(stateHolder, 2), composerImpl),
                    composerImpl, 1572864, 196608, 16280);

            // Amount row
            ArrangementSpec amountArrangement = LayoutBasics.ROW_ARRANGEMENT;
            // The amount row uses the default row arrangement rather than the 8-unit spacing of
            // the picker rows, with a 4-unit top-side inset from the padding helper.
            UiModifier amountRowModifier = Paddings.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy amountRowPolicy = RowPolicies.rowPolicy(amountArrangement, verticalAlignment, composerImpl, 54);
            int amountRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap amountRowLocals = composerImpl.localMap();
            UiModifier amountRowMaterialized = ModifierMaterializer.materialize(composerImpl, amountRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, amountRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, amountRowLocals);
            KeyHashUpdater.setKeyHash(amountRowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, amountRowMaterialized);

            // The two animatedVisibility calls use complementary conditions: the accessory shows
            // when amountAccessory is non-null and showAmountAccessory is true, and the fixed
            // fallback content shows otherwise, so exactly one is targeted as visible at a time.
            boolean showAccessory = ((CreateTransactionState) stateHolder.getValue()).amountAccessory != null
                    && ((CreateTransactionState) stateHolder.getValue()).showAmountAccessory;
            ComposableContent accessoryContent = ComposableLambdas.composableLambda(411478178, new CreateTransactionContent(vm, stateHolder, 1), composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AnimatedVisibilities.animatedVisibility(rowScope, showAccessory, null, null, null, null, accessoryContent, composerImpl, 1572870, 30);
            AnimatedVisibilities.animatedVisibility(rowScope,
                    ((CreateTransactionState) stateHolder.getValue()).amountAccessory == null
                            || !((CreateTransactionState) stateHolder.getValue()).showAmountAccessory,
                    null, null, null, null, ComposableSingletons$CreateTransactionScreenKt.b, composerImpl, 1572870, 30);

            // wrapContentWidth lets the amount field take only the width its text needs; the
            // weighted spacer after it absorbs the rest of the row.
            UiModifier amountModifier = SizeModifiers.wrapContentWidth(emptyModifier, null, 3);
            String amount = ((CreateTransactionState) stateHolder.getValue()).amount;
            TextStyleSpec amountBaseStyle = ((TypeScale) composerImpl.current(typographyLocal)).body;
            long amountColor;
            // INCOME transactions use the brand income color; every other type reads
            // defaultAmountColor from the theme, which is why only the else group touches the
            // color local.
            if (((CreateTransactionState) stateHolder.getValue()).type == TransactionType.INCOME) {
                composerImpl.startGroup(-1229931856);
                composerImpl.end(false);
                amountColor = BrandColors.incomeColor;
            } else {
                composerImpl.startGroup(-1229930801);
                amountColor = ((ThemeColors) composerImpl.current(colorsLocal)).defaultAmountColor();
                composerImpl.end(false);
            }
            // The chosen color goes through ColorAnimations.animateColor and the field uses that
            // animation's current value, so switching type changes the color through the animation
            // rather than instantly.
            TextStyleSpec amountStyle = TextStyleSpec.copy(amountBaseStyle,
                    ((BoxedColor) ColorAnimations.animateColor(amountColor, null, null, composerImpl, 0, 14).getValue()).value,
                    0L, fieldWeight, null, 0L, 0, 0L, null, null, 16777210);
            TextFieldConfig amountConfig = new TextFieldConfig(0, 9, 7, 115);
            SolidBrush amountCursor = new SolidBrush(((ThemeColors) composerImpl.current(colorsLocal)).contentColor());
            // A new CurrencyTransformation is built each pass from the current currencyConfig, so
            // formatting follows currency changes in state while the stored amount stays the raw
            // text.
            CurrencyTransformation transformation = new CurrencyTransformation(((CreateTransactionState) stateHolder.getValue()).currencyConfig);
            boolean amountChanged = composerImpl.changedInstance(vm);
            Object onAmountChange = composerImpl.rememberedValue();
            if (amountChanged || onAmountChange == composerEmpty) {
                onAmountChange = new ViewModelCallback(vm, 0);
                composerImpl.updateRememberedValue(onAmountChange);
            }
            // Amount edits go to the view model with selector 0; the transformation passed here
            // only changes how the amount is displayed.
            TextFields.basicTextField(amount, (ValueCallback) onAmountChange, amountModifier, false,
                    amountStyle, amountConfig, null, false, 0, 0, transformation, null, null, amountCursor,
                    ComposableLambdas.composableLambda(1368143751, new CaptureLambda(stateHolder, 3), composerImpl),
                    composerImpl, 1573248, 196608, 14232);
            // The spacer takes weight 1 inside the row, pushing the amount field and accessory to
            // the start edge.
            Spacers.spacer(composerImpl, rowScope.weight(emptyModifier, 1.0F));
            // Closes the amount row node.
            composerImpl.end(true);

            // Horizontally scrolling list, scrolled again whenever the trigger changes
            ListScrollState listState = ListStates.rememberListState(0, composerImpl, 3);
            // scrollTrigger is used only as the effect key below: each time its value changes, the
            // effect is started again with the same remembered list state.
            Boolean scrollTrigger = ((CreateTransactionState) stateHolder.getValue()).scrollTrigger;
            boolean listStateChanged = composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            // The effect block is rebuilt only when the list state object changes, not when the
            // trigger changes; the trigger alone decides when it runs again.
            if (listStateChanged || scrollEffect == composerEmpty) {
                scrollEffect = new CreateTransactionScreenKt$CreateTransactionScreen$6$1$7$1(listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(composerImpl, (SuspendBlock) scrollEffect, scrollTrigger);
            UiModifier listModifier = Paddings.paddingSides(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignLambda(7));
            FixedInnerPadding listPadding = Paddings.innerPadding(20.0F, 0.0F, 2);
            // The list content builder depends on both the state holder and the view model, so a
            // change to either rebuilds it; the bitwise OR makes sure both changed checks run
            // every pass.
            boolean listContentChanged = composerImpl.changed(stateHolder) | composerImpl.changedInstance(vm);
            Object listContent = composerImpl.rememberedValue();
            if (listContentChanged || listContent == composerEmpty) {
                listContent = new DispatchingLambda(25, stateHolder, vm);
                composerImpl.updateRememberedValue(listContent);
            }
            // The list gets 8-unit spacing between items and a 20-unit content padding from
            // innerPadding, so its first and last items are inset while it still scrolls edge to
            // edge.
            LazyRowLayouts.lazyRow(listModifier, listState, listPadding, listArrangement, verticalAlignment, null, false, null,
                    (ValueCallback) listContent, composerImpl, 221574, 456);

            // Notification card for a pending item, else for a history item
            if (((CreateTransactionState) stateHolder.getValue()).pendingItem != null) {
                // A pending item takes priority; the history card is considered only when
                // pendingItem is null, and when both are null an empty group is emitted.
                composerImpl.startGroup(1256610123);
                UiModifier pendingModifier = Paddings.paddingSides(Paddings.paddingAxesBoth(emptyModifier, 20.0F, 20.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                HomePendingTransactionItem item = ((CreateTransactionState) stateHolder.getValue()).pendingItem;
                String title = item != null ? item.title : null;
                HomePendingTransactionItem item1 = ((CreateTransactionState) stateHolder.getValue()).pendingItem;
                String subtitle = item1 != null ? item1.subtitle : null;
                HomePendingTransactionItem item2 = ((CreateTransactionState) stateHolder.getValue()).pendingItem;
                String valueText = item2 != null ? item2.valueText : null;
                HomePendingTransactionItem item3 = ((CreateTransactionState) stateHolder.getValue()).pendingItem;
                // The caption defaults to the empty string set before the picker row, so a missing
                // caption still passes a non-null value to the card.
                if (item3 != null) {
                    String caption = item3.caption;
                    if (caption != null) {
                        notificationCaption = caption;
                    }
                }
                PendingTransactionNotificationItemKt.PendingTransactionNotificationItem(pendingModifier, title, subtitle, valueText, notificationCaption, composerImpl, 6);
                composerImpl.end(false);
            } else if (((CreateTransactionState) stateHolder.getValue()).historyItem != null) {
                composerImpl.startGroup(1257177671);
                UiModifier historyModifier = Paddings.paddingSides(Paddings.paddingAxesBoth(emptyModifier, 20.0F, 20.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                CreateTransactionHistoryItem item = ((CreateTransactionState) stateHolder.getValue()).historyItem;
                String title = item != null ? item.title : null;
                CreateTransactionHistoryItem item1 = ((CreateTransactionState) stateHolder.getValue()).historyItem;
                String subtitle = item1 != null ? item1.subtitle : null;
                CreateTransactionHistoryItem item2 = ((CreateTransactionState) stateHolder.getValue()).historyItem;
                String valueText = item2 != null ? item2.valueText : null;
                CreateTransactionHistoryItem item3 = ((CreateTransactionState) stateHolder.getValue()).historyItem;
                if (item3 != null) {
                    String caption = item3.caption;
                    if (caption != null) {
                        notificationCaption = caption;
                    }
                }
                PendingTransactionNotificationItemKt.PendingTransactionNotificationItem(historyModifier, title, subtitle, valueText, notificationCaption, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1257681235);
                composerImpl.end(false);
            }
            // Closes the root column node opened at the start of the compose branch.
            composerImpl.end(true);
        } else {
            // When composition is skipped, jumping to the group end keeps the existing nodes as
            // they are without reading state or building callbacks.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
