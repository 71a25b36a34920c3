/*
 * Emits one Row layout node by hand and fills it with an icon, an 8-unit spacer and a text label.
 * It builds the row measure policy, opens a reusable node, writes the policy, composition locals,
 * key hash and modifier into it, emits the three children, then closes the node. When the change
 * flags show nothing changed and shouldExecute declines, the body is skipped. The two branches are
 * identical except for the icon resource, its size and the label string.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.altelio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The edit category screen's button rows (cases 13 and 14 of the merged BankAutomationRows): 13 the
 * delete row (trash icon, gap, label), 14 the save row (check mark, gap, label).
 */
public final class EditCategoryButtonRowLambda implements ComposeFunction3 {
    /**
     * Selects the row: 13 draws the delete row, and every other value, 14 included, takes the save
     * branch.
     */
    public final int id;

    public EditCategoryButtonRowLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.id;
        Function0 nodeFactory = NodeFactory.CONSTRUCTOR;
        Modifier modifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 13: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // For example, flags 16 gives 16 & 0x11 = 16, so dirty is false and the body may
                // be skipped; flags 17 gives 17 and flags 0 gives 0, so both make dirty true.
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, flags & 1)) {
                    Alignment.Vertical rowAlignment = NodeKeys.rowAlignment;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Alignments.rowArrangement, rowAlignment, composerImpl, 48);
                    // The composite key hash is folded from long to int here because it is written
                    // into the node below as an Integer.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayToListConverter.materialize(composerImpl, modifier2);
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting, as on first
                    // composition; otherwise the existing node is reused. The property writes that
                    // follow run in both cases, so a reused node always gets the current values.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes happen in a fixed order: measure policy, locals, key hash,
                    // Updater.end, then the modifier. All of them come before any child is
                    // emitted.
                    Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
                    Updater.end(composerImpl);
                    Updater.set(composerImpl, NodeKeys.setModifier, materialized);
                    // Trash icon, 8-unit gap, then the delete label, laid out left to right in one
                    // row.
                    IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_trash, composerImpl, 0), null, SizeModifiers.size(modifier2, 20.0F), 0L, composerImpl, 440, 8);
                    SpacerKt.spacer(composerImpl, SizeModifiers.size(modifier2, 8.0F));
                    TextFacade.Text(StringResources.stringResource(composerImpl, R.string.button_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    // endNode closes the node opened by startReusableNode. The icon, spacer and
                    // text emitted between the two calls become the row's children, so every
                    // branch must pair the two calls.
                    composerImpl.endNode();
                } else {
                    // Skipping leaves the row from the earlier composition in place, unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
            // Because default shares this branch, an id other than 13 or 14 draws the save row
            // instead of failing.
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, flags & 1)) {
                    Alignment.Vertical rowAlignment = NodeKeys.rowAlignment;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Alignments.rowArrangement, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayToListConverter.materialize(composerImpl, modifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
                    Updater.end(composerImpl);
                    Updater.set(composerImpl, NodeKeys.setModifier, materialized);
                    // Same layout as the delete row, but with a 16-unit checkmark and the save
                    // label.
                    IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_checkmark, composerImpl, 0), null, SizeModifiers.size(modifier2, 16.0F), 0L, composerImpl, 440, 8);
                    SpacerKt.spacer(composerImpl, SizeModifiers.size(modifier2, 8.0F));
                    TextFacade.Text(StringResources.stringResource(composerImpl, R.string.button_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
