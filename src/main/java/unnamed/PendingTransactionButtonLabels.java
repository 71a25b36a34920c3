/*
 * Composes one row of the pending-transaction action sheet as a Compose lambda of scope, composer
 * and changed flags, and kind picks one of two row layouts. Both layouts follow the same steps:
 * test whether the body must run, open a full-width row node, choose a string resource from the
 * item's mapped type and the upcoming flag, show it, and then maybe show a secondary notice. The
 * mapped type comes from the WhenMappings table indexed by the type's ordinal, and it is looked up
 * again each time it is needed. Every replace group opened inside the row is ended before endNode
 * closes the row, and the skip path calls skipToGroupEnd instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.altelio.android.R;
import app.altelio.android.domain.transactions.PendingTransactionType;
import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.PendingTransactionActionSheetKt;
import app.altelio.android.ui.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pending-transaction sheet's two button labels (cases 0 and 1 of the merged
 * PendingTransactionSheetContent): 0 builds the action-label row, 1 the skip/edit-label row.
 */
public final class PendingTransactionButtonLabels implements ComposeFunction3 {

    /**
     * Selects the layout in invoke: 0 builds the action-label row, and any other value builds the
     * skip/edit-label row.
     */
    public final int kind;
    /**
     * The item whose type and appName choose the texts. A null item leads to the -1 cases of every
     * label and notice choice.
     */
    public final Object data;
    /**
     * Switches the type-1 and type-2 labels between their upcoming and non-upcoming strings, and
     * decides whether the type-1 notices appear in either layout.
     */
    public final boolean upcoming;

    /** data must be a HomePendingTransactionItem or null; anything else throws ClassCastException in invoke. */
    public PendingTransactionButtonLabels(int kind, Object data, boolean upcoming) {
        // Stores the values as given; nothing is checked until invoke casts them.
        this.kind = kind;
        this.data = data;
        this.upcoming = upcoming;
    }

    /**
     * The casts set the contract: the first argument must be a RowScope, the second a ComposerImpl
     * and the third an Integer. The result is Unit whether the row is built or skipped.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object bitmask) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Node factory used only when the composer is inserting and no row node exists yet at this
        // position.
        Function0 updateBlock = NodeFactories.constructor;
        // The base that the padding and size modifiers of each layout are built on.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Fallback for the second type lookup in the first layout; with a null item or type it
        // compares -1 with 1, so no notice is shown.
        int index = -1;
        boolean upcoming = this.upcoming;
        Object data = this.data;
        // Only 0 picks the first layout; 1 and every other value reach the second.
        switch (kind) {
            case 0: {
                HomePendingTransactionItem pendingTransaction = (HomePendingTransactionItem) data;
                // A first argument that is not a RowScope throws ClassCastException here, before
                // anything is composed.
                RowScope columnScopeInstance = (RowScope) columnScope;
                // The third argument must be an Integer; anything else throws ClassCastException.
                int changed = (Integer) bitmask;
                // A null scope throws NullPointerException here; the scope is not used after this
                // check.
                columnScopeInstance.getClass();
                // Skips the body when nothing changed and the composer allows skipping
                boolean changedInstance = (changed & 0x11) != 16;
                // For example, changed 16 gives false above and 0 here, while changed 17 gives
                // true and 1.
                int changed1 = changed & 1;
                // A composer of any other class throws ClassCastException; shouldExecute,
                // startNode and the node calls below are all made on ComposerImpl.
                ComposerImpl composer2 = (ComposerImpl) composer;
                // When this is false, the row, its texts and all of its groups are skipped through
                // skipToGroupEnd.
                if (composer2.shouldExecute(changedInstance, changed1)) {
                    // This is the horizontal, vertical, mask overload. Mask 1 sets bit 0, so
                    // horizontal takes its default 0 dp and vertical is 8 dp. The result is 8 dp
                    // above and below on top of fillWidth(…, 1.0F).
                    Modifier fillWidthModifier =
                            PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    // Children are centred vertically, with the default horizontal arrangement.
                    Alignment.Vertical centerAlignAlignment = UiNodeDefaults.centerVertically;
                    MeasurePolicy rowMeasurePolicy =
                            RowPolicies.rowMeasurePolicy(Arrangements.defaultHorizontal, centerAlignAlignment, composer2, 48);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its high and
                    // low halves, and the int is boxed for the setter below.
                    Integer positionHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    // The local map and the materialized modifier are read before startNode and
                    // written into the node after it is created or reused.
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composedRowModifier =
                            ArrayToListConverter.materializeModifier(composer2, fillWidthModifier);
                    UiNode.companion.getClass();
                    // Opens the node that endNode closes at the end of the executed branch.
                    composer2.startNode();
                    // With no node at this position one is built with the factory; otherwise the
                    // existing node is reused and only the setters below act on it.
                    if (composer2.getInserting()) {
                        composer2.createNode(updateBlock);
                    } else {
                        composer2.useNode();
                    }
                    // These setters run on both the create and reuse paths, so the node is always
                    // handed this pass's measure policy, locals, key hash and modifier.
                    NodeUpdater.set(composer2, UiNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer2, UiNodeDefaults.setLocalMap, compositionLocalMap);
                    NodeUpdater.set(composer2, UiNodeDefaults.setKeyHash, positionHash);
                    // The same sequence, with updateNode before the modifier setter, appears in
                    // the second layout; keep the two in step when editing.
                    NodeUpdater.updateNode(composer2);
                    NodeUpdater.set(composer2, UiNodeDefaults.setModifier, composedRowModifier);
                    // Reading the type behind a null check lets a null item reach the label choice
                    // instead of throwing.
                    PendingTransactionType pendingTransactionType =
                            pendingTransaction != null ? pendingTransaction.type : null;
                    // Copied before the label branches; the notice check further down reads this
                    // copy.
                    boolean upcomingFlag = upcoming;
                    // A null item or a null type yields -1; only the values 1 and 2 select the
                    // special labels below.
                    int actionIndex = pendingTransactionType == null ? -1 : PendingTransactionActionSheetKt.WhenMappings.$SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType[pendingTransactionType.ordinal()];
                    // This default stays in use for the type-1 branch when upcoming is false.
                    int actionLabelRes = R.string.pending_transaction_sheet_action_upcoming_save_now;
                    // Each branch below assigns it, so it is set before the text call.
                    String actionLabelText;
                    // Labels by mapped type: 1 gives upcoming_always_save when upcoming and the
                    // default save_now otherwise; 2 gives upcoming_always_ignore or
                    // informational_ignore_one; any other value, including -1, gives save_now.
                    if (actionIndex != 1) {
                        if (actionIndex != 2) {
                            // Types other than 1 and 2 read save_now without a replace group
                            // around the call.
                            actionLabelText = StringFormat.groupedString(
                                    composer2,
                                    -478645495,
                                    R.string.pending_transaction_sheet_action_upcoming_save_now,
                                    composer2,
                                    false);
                        } else {
                            // Each X call in these branches is closed by q(false) before the
                            // branch ends; keep them paired when adding or removing a branch.
                            composer2.startReplaceGroup(-478656581);
                            int groupKey;
                            int ignoreLabelRes;
                            // For example, upcoming true with type 2 gives always_ignore under key
                            // -1953436652, and false gives ignore_one under -1953287790.
                            if (upcoming) {
                                groupKey = -1953436652;
                                ignoreLabelRes = R.string.pending_transaction_sheet_action_upcoming_always_ignore;
                            } else {
                                groupKey = -1953287790;
                                ignoreLabelRes = R.string.pending_transaction_sheet_action_informational_ignore_one;
                            }
                            // Called inside the replace group, so the chosen string sits in its
                            // own group.
                            actionLabelText = StringFormat.groupedString(composer2, groupKey, ignoreLabelRes, composer2, false);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        // Unlike the type-2 branch, the resource keeps its save_now default when
                        // upcoming is false, and only the group key differs.
                        composer2.startReplaceGroup(-478668654);
                        int groupKey;
                        if (upcoming) {
                            groupKey = -1953810698;
                            actionLabelRes = R.string.pending_transaction_sheet_action_upcoming_always_save;
                        } else {
                            groupKey = -1953663975;
                        }
                        actionLabelText = StringFormat.groupedString(composer2, groupKey, actionLabelRes, composer2, false);
                        composer2.endReplaceGroup();
                    }
                    // Shows the label with only the string and composer set; every other argument
                    // is zero, null or false. The second layout uses the same argument list for
                    // its label.
                    TextWithStyle.text(
                            actionLabelText,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                    // The type is read again from the same item instead of reusing the earlier
                    // lookup.
                    PendingTransactionType pendingTransactionType2 =
                            pendingTransaction != null ? pendingTransaction.type : null;
                    // This repeats the lookup above, with index (-1) standing in for a null item
                    // or type, so only a mapped 1 shows the notify-once text.
                    if ((pendingTransactionType2 != null ? PendingTransactionActionSheetKt.WhenMappings.$SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType[pendingTransactionType2.ordinal()] : index) == 1) {
                        // With type 1 but upcoming false, only an empty replace group is recorded
                        // and no notice is shown.
                        if (upcomingFlag) {
                            composer2.startReplaceGroup(-1952828866);
                            // Getting here needs a mapped type of 1, which is only read from a
                            // non-null item, so pendingTransaction cannot be null at this point.
                            String appName = pendingTransaction.appName;
                            // A null appName is formatted as an empty string, so the message still
                            // builds without a name.
                            String formattedMessage = StringResourceLookup.formatString(
                                    R.string.pending_transaction_sheet_upcoming_notify_once,
                                    new Object[]{appName == null ? "" : appName},
                                    composer2);
                            // Despite the variable name, the style taken here is getSubtitle2.
                            TextStyle titleSmallTextStyle = c82.s(composer2).getSubtitle2();
                            // This uses the secondary text style, dimmed to 0.6 alpha of the
                            // palette content colour, where the second kind uses the brand muted
                            // colour.
                            TextWithStyle.text(
                                    formattedMessage,
                                    null,
                                    ColorUtils.withAlpha(0.6F, new ColorPalette((androidx.compose.material.Colors) composer2.consume(ComposeThemeColors.localColors)).contentColor()),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    titleSmallTextStyle,
                                    composer2,
                                    0,
                                    0,
                                    65530);
                            composer2.endReplaceGroup();
                        } else {
                            // Keeps one replace group at this position even though nothing is
                            // shown, so both outcomes of the upcoming check record a group.
                            composer2.startReplaceGroup(-1952489788);
                            composer2.endReplaceGroup();
                        }
                    }
                    // q(true) ends the row body; by now every branch above has balanced its own X
                    // and q(false) pair.
                    composer2.endNode();
                } else {
                    // This is taken when O returns false; no row content is built on this path.
                    composer2.skipToGroupEnd();
                }
                // Returned on both the built path and the skipped path.
                return unit;
            }
            // Case 1 and every other kind share this layout.
            case 1:
            default: {
                // Same casts and checks as the first layout: a non-Integer flags argument, a
                // non-RowScope scope or a null scope fails before anything is composed.
                HomePendingTransactionItem pendingTransaction2 = (HomePendingTransactionItem) data;
                RowScope columnScopeInstance2 = (RowScope) columnScope;
                int changed2 = (Integer) bitmask;
                columnScopeInstance2.getClass();
                // This is the same test as in the first kind: 16 gives false, while 17 or 0 gives
                // true.
                boolean changedInstance2 = (changed2 & 0x11) != 16;
                int changed3 = changed2 & 1;
                ComposerImpl composer3 = (ComposerImpl) composer;
                // As in the first layout, a false result skips the row through skipToGroupEnd.
                if (composer3.shouldExecute(changedInstance2, changed3)) {
                    // Same 0 dp horizontal and 8 dp vertical padding and the same row setup as the
                    // first layout, so both rows size and align alike.
                    Modifier fillWidthModifier =
                            PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    Alignment.Vertical centerAlignAlignment = UiNodeDefaults.centerVertically;
                    MeasurePolicy rowMeasurePolicy =
                            RowPolicies.rowMeasurePolicy(Arrangements.defaultHorizontal, centerAlignAlignment, composer3, 48);
                    Integer positionHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composedRowModifier =
                            ArrayToListConverter.materializeModifier(composer3, fillWidthModifier);
                    UiNode.companion.getClass();
                    // Node creation or reuse and the setter order match the first layout exactly.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(updateBlock);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer3, UiNodeDefaults.setLocalMap, compositionLocalMap);
                    NodeUpdater.set(composer3, UiNodeDefaults.setKeyHash, positionHash);
                    NodeUpdater.updateNode(composer3);
                    NodeUpdater.set(composer3, UiNodeDefaults.setModifier, composedRowModifier);
                    PendingTransactionType pendingTransactionType3 =
                            pendingTransaction2 != null ? pendingTransaction2.type : null;
                    // The wait_final check below reads this copy, so the skip label and the notice
                    // use the same upcoming value.
                    boolean upcomingFlag2 = upcoming;
                    // For example, a null item gives -1, which leads to the edit_save label under
                    // key -22947226 and to an empty notice group below.
                    int ignoreIndex = pendingTransactionType3 == null ? -1 : PendingTransactionActionSheetKt.WhenMappings.$SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType[pendingTransactionType3.ordinal()];
                    String ignoreLabelText;
                    // Labels by mapped type: 1 gives informational_always_skip when upcoming and
                    // upcoming_skip otherwise; 2 and every other value show
                    // informational_edit_save, under two different group keys.
                    if (ignoreIndex != 1) {
                        // Only the group key depends on whether the index is 2; the string
                        // resource is the same.
                        ignoreLabelText = StringFormat.groupedString(
                                composer3,
                                ignoreIndex != 2 ? -22947226 : -22951002,
                                R.string.pending_transaction_sheet_action_informational_edit_save,
                                composer3,
                                false);
                    } else {
                        // Only type 1 wraps its label in a replace group, with the inner key
                        // chosen by upcoming.
                        composer3.startReplaceGroup(-22962870);
                        int groupKey;
                        int skipLabelRes;
                        if (upcoming) {
                            groupKey = -711833158;
                            skipLabelRes = R.string.pending_transaction_sheet_action_informational_always_skip;
                        } else {
                            groupKey = -711681754;
                            skipLabelRes = R.string.pending_transaction_sheet_action_upcoming_skip;
                        }
                        ignoreLabelText = StringFormat.groupedString(composer3, groupKey, skipLabelRes, composer3, false);
                        composer3.endReplaceGroup();
                    }
                    // Shows the skip or edit label with the same argument list as the first
                    // layout's label.
                    TextWithStyle.text(
                            ignoreLabelText,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            131070);
                    PendingTransactionType pendingTransactionType4 =
                            pendingTransaction2 != null ? pendingTransaction2.type : null;
                    // Mapped again here, because the label choice and the notice choice each read
                    // the type themselves.
                    int when = pendingTransactionType4 == null ? -1 : PendingTransactionActionSheetKt.WhenMappings.$SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType[pendingTransactionType4.ordinal()];
                    // Type 1 shows the wait-final notice only when upcoming, and type 2 always
                    // shows the actually-transaction notice. Other values show nothing but still
                    // run an X and q(false) pair.
                    if (when == 1) {
                        // Outer group for the type-1 notice; it stays open around the inner
                        // upcoming group and closes after it.
                        composer3.startReplaceGroup(-22939580);
                        // upcomingFlag2 copies upcoming, so this check agrees with the label
                        // choice above.
                        if (upcomingFlag2) {
                            // Inner group holding the wait_final notice in the brand surfaceStrong
                            // colour with the subtitle2 style.
                            composer3.startReplaceGroup(-711078773);
                            String actionTextMessage = StringResourceLookup.getString(composer3, R.string.pending_transaction_sheet_upcoming_wait_final);
                            TextStyle titleSmallTextStyle2 = c82.s(composer3).getSubtitle2();
                            TextWithStyle.text(
                                    actionTextMessage,
                                    null,
                                    AppTheme.getBrandColorSet(composer3).getSurfaceStrong(),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    titleSmallTextStyle2,
                                    composer3,
                                    0,
                                    0,
                                    65530);
                            composer3.endReplaceGroup();
                        } else {
                            // Empty inner group when upcoming is false, so the outer group always
                            // holds one inner group.
                            composer3.startReplaceGroup(-710774291);
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    } else if (when == 2) {
                        // Type 2 shows its notice whatever upcoming is.
                        composer3.startReplaceGroup(-710670596);
                        String informationalTextMessage = StringResourceLookup.getString(composer3, R.string.pending_transaction_sheet_informational_actually_transaction);
                        TextStyle titleSmallTextStyle3 = c82.s(composer3).getSubtitle2();
                        // Coloured and styled like the wait_final notice, with surfaceStrong and
                        // subtitle2.
                        TextWithStyle.text(
                                informationalTextMessage,
                                null,
                                AppTheme.getBrandColorSet(composer3).getSurfaceStrong(),
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                titleSmallTextStyle3,
                                composer3,
                                0,
                                0,
                                65530);
                        composer3.endReplaceGroup();
                    } else {
                        // Any other index, -1 included, records an empty group so this position
                        // always holds one group.
                        composer3.startReplaceGroup(-710318901);
                        composer3.endReplaceGroup();
                    }
                    // Closes the row node; every replace group opened inside it has already been
                    // ended.
                    composer3.endNode();
                } else {
                    // Leaves the previously composed row in place without reading the item or
                    // composing any text.
                    composer3.skipToGroupEnd();
                }
                // Unit is returned whether the row was built or skipped.
                return unit;
            }
        }
    }
}
