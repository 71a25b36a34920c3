/*
 * Renders a modal bottom sheet for one pending transaction and the content shown inside it.
 * PendingTransactionActionSheet builds a box whose modifier depends on whether the sheet is
 * visible. It then hands ik5.f the sheet state, a shape rounded only at the top, a theme-derived
 * color and a yq3 lambda that carries the item, the busy flag and the four click callbacks.
 * PendingTransactionSheetContent lays out a column holding a type-dependent title with an icon
 * button, a PendingTransactionNotificationItem card, a tappable checkbox row with formatted text,
 * and two MainButtons. Both functions follow the same Compose pattern: pack per-parameter change
 * bits, skip the body when nothing changed, and register a restart lambda built from the same
 * arguments. WhenMappings turns a PendingTransactionType into the index that the title selection
 * reads.
 */
package app.altelio.android.ui.home;

import app.altelio.android.R;
import app.altelio.android.domain.transactions.PendingTransactionType;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.components.ToolbarButtons;
import app.altelio.android.utils.extensions.ModifierExtKt;
import app.altelio.android.utils.extensions.StringStyleExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Arrangements;
import unnamed.PendingTransactionButtonLabels;
import unnamed.ac0;
import unnamed.ba2;
import unnamed.c82;
import unnamed.cc0;
import unnamed.dc0;
import unnamed.g72;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.h53;
import unnamed.hq;
import unnamed.i03;
import unnamed.ia4;
import unnamed.ik5;
import unnamed.im4;
import unnamed.lz;
import unnamed.mu0;
import unnamed.ne2;
import unnamed.oe2;
import unnamed.of0;
import unnamed.oo1;
import unnamed.pa4;
import unnamed.pd1;
import unnamed.pg0;
import unnamed.pu1;
import unnamed.q45;
import unnamed.r62;
import unnamed.rn2;
import unnamed.s72;
import unnamed.t62;
import unnamed.t72;
import unnamed.tn0;
import unnamed.ts5;
import unnamed.v35;
import unnamed.wd5;
import unnamed.wh0;
import unnamed.xx;
import unnamed.yq3;
import unnamed.zq3;

public abstract class PendingTransactionActionSheetKt {
   public static final void PendingTransactionActionSheet(androidx.compose.material.ModalBottomSheetState sheetState, HomePendingTransactionItem item, boolean isBusy, kotlin.jvm.functions.Function1 onCancelClick, kotlin.jvm.functions.Function0 onImportClick, kotlin.jvm.functions.Function0 onOpenConversionClick, kotlin.jvm.functions.Function0 onCreateTransferClick, androidx.compose.runtime.Composer composer, int changed) {
      // Calling getClass on each callback throws a NullPointerException up front if any of the
      // four is null; sheetState and item are not checked here, and the content code below handles
      // a null item.
      onCancelClick.getClass();
      onImportClick.getClass();
      onOpenConversionClick.getClass();
      onCreateTransferClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-673142515);
      // Each parameter owns a three-bit slot above the force bit: 2 in the slot means unchanged
      // and 4 means changed. For example, a new isBusy value adds 256 instead of 128, and a new
      // onCreateTransferClick adds 1048576 instead of 524288.
      int dirty = changed | (composerImpl.changedInstance(sheetState) ? 4 : 2) | (composerImpl.changedInstance(item) ? 32 : 16) | (composerImpl.changed(isBusy) ? 256 : 128) | (composerImpl.changedInstance(onCancelClick) ? 2048 : 1024) | (composerImpl.changedInstance(onImportClick) ? 16384 : 8192) | (composerImpl.changedInstance(onOpenConversionClick) ? 131072 : 65536) | (composerImpl.changedInstance(onCreateTransferClick) ? 1048576 : 524288);
      // 0x92493 covers the seven parameter slots plus bit 0, and 599186 is 0x92492, the value
      // where every slot reads 2. The body can therefore be skipped only when no argument changed
      // and the caller did not force execution.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         boolean isVisible = sheetState.isVisible();
         tn0 visibleModifier = new tn0(11);
         // The modifier built from visibleModifier is passed to applyIf together with the current
         // visibility, so the box's modifier follows each show and hide of the sheet.
         Modifier modifier = ModifierExtKt.applyIf(h53.a, isVisible, visibleModifier, composerImpl, 6);
         MeasurePolicy measurePolicy = xx.d(pu1.l, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = gb0.C(composerImpl, modifier);
         gf0.c.getClass();
         composerImpl.startNode();
         // On first composition the node is created with rn2.a0; on later passes the existing node
         // is reused, so its state survives recomposition.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(rn2.a0);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are written onto the node
         // in this order after the node is started and before its children are emitted.
         t62.K(composerImpl, pu1.J, measurePolicy);
         t62.K(composerImpl, pu1.I, localMap);
         Integer keyHash = compositeKeyHash;
         t62.K(composerImpl, pu1.M, keyHash);
         t62.D(composerImpl);
         t62.K(composerImpl, pu1.G, materialized);
         // The top-left and top-right corners are rounded by 24 and the bottom corners are square,
         // so the sheet's upper edge is curved where it meets the screen.
         RoundedCornerShape sheetShape = ia4.c(24.0F, 24.0F, 0.0F, 0.0F);
         long containerColor = ac0.a((Colors)composerImpl.consume(cc0.a));
         // dirty << 6 & 0x380 moves sheetState's change bits from slot bits 1 to 3 up to bits 7 to
         // 9, which is the slot of ik5.f's third argument, where sheetState is passed. The callee
         // can then reuse that change information instead of comparing the state again.
         ik5.f(mu0.C(-466148007, new yq3(item, isBusy, onCancelClick, onImportClick, onOpenConversionClick, onCreateTransferClick), composerImpl), null, sheetState, false, sheetShape, 0.0F, containerColor, 0L, 0L, ComposableSingletons$PendingTransactionActionSheetKt.contentLambda, composerImpl, 0x30000206 | dirty << 6 & 0x380, 426);
         composerImpl.endNode();
      } else {
         // When nothing changed, the previous output of this group is kept as is.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read inside the group can trigger a
      // recomposition, so the restart lambda is registered only when a scope exists. The lambda
      // carries the original changed flags, not the computed dirty value.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new zq3(sheetState, item, isBusy, onCancelClick, onImportClick, onOpenConversionClick, onCreateTransferClick, changed));
      }

   }

   /**
    * Emits the nodes in a fixed order: column, header row, notification card, checkbox row, then
    * the two buttons. The endNode calls close the header, the checkbox box, the checkbox row and
    * finally the column.
    */
   public static final void PendingTransactionSheetContent(HomePendingTransactionItem item, boolean isBusy, Function1 onCancelClick, Function0 onImportClick, Function0 onOpenConversionClick, Function0 onCreateTransferClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-616893958);
      // This uses the same slot packing as the sheet, but with six parameters starting at bit 1.
      // For example, a changed item adds 4 and an unchanged one adds 2.
      int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(isBusy) ? 32 : 16) | (composerImpl.changedInstance(onCancelClick) ? 256 : 128) | (composerImpl.changedInstance(onImportClick) ? 2048 : 1024) | (composerImpl.changedInstance(onOpenConversionClick) ? 16384 : 8192) | (composerImpl.changedInstance(onCreateTransferClick) ? 131072 : 65536);
      // 74898 is 0x12492, so the column is skipped only when all six slots read unchanged and bit
      // 0 is clear.
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Modifier.Companion companion = h53.a;
         Modifier columnModifier = wd5.M(wd5.L(im4.c(companion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 40.0F, 5);
         MeasurePolicy columnPolicy = dc0.a(Arrangements.spacedBy(12.0F), pu1.x, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = gb0.C(composerImpl, columnModifier);
         gf0.c.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.getInserting();
         // The same node factory and the setter functions below are reused for every nested layout
         // node in this column.
         Function0 nodeFactory = rn2.a0;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = pu1.J;
         t62.K(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = pu1.I;
         t62.K(composerImpl, setLocals, localMap);
         Integer keyHash = compositeKeyHash;
         Function2 setKeyHash = pu1.M;
         t62.K(composerImpl, setKeyHash, keyHash);
         t62.D(composerImpl);
         Function2 setModifier = pu1.G;
         t62.K(composerImpl, setModifier, columnMaterialized);
         Modifier headerModifier = im4.c(companion, 1.0F);
         Arrangement.HorizontalOrVertical headerArrangement = wh0.h;
         Alignment.Vertical verticalAlignment = pu1.v;
         MeasurePolicy headerPolicy = pa4.a(headerArrangement, verticalAlignment, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = gb0.C(composerImpl, headerModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         t62.K(composerImpl, setMeasurePolicy, headerPolicy);
         t62.K(composerImpl, setLocals, headerLocalMap);
         pg0.v(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         t62.K(composerImpl, setModifier, headerMaterialized);
         PendingTransactionType type;
         // A null item gives a null type, which maps to index -1 and falls through to the
         // missing-info title.
         if (item != null) {
            type = item.type;
         } else {
            type = null;
         }

         int typeIndex;
         if (type == null) {
            typeIndex = -1;
         } else {
            // WhenMappings yields 1 for UPCOMING and 2 for INFORMATIONAL. Any other constant reads
            // 0, so it also gets the missing-info title, the same as a null item.
            typeIndex = WhenMappings.$SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType[type.ordinal()];
         }

         // Sheet title depends on the pending transaction type
         String title = typeIndex != 1
                 ? typeIndex != 2 ? pg0.k(composerImpl, 1268595833, R.string.pending_transaction_sheet_missing_info_title, composerImpl, false)
                 : pg0.k(composerImpl, 1268592666, R.string.pending_transaction_sheet_informational_title, composerImpl, false)
                 : pg0.k(composerImpl, 1268588629, R.string.pending_transaction_sheet_upcoming_title, composerImpl, false);
         TextStyle titleStyle = c82.s(composerImpl).getH5();
         v35.b(title, null, 0L, 0L, oo1.t, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65502);
         Modifier closeModifier = im4.l(companion, 32.0F);
         Painter closeIcon = s72.K(R.drawable.ic_x, composerImpl, 0);
         // The check is true only when the onCreateTransferClick slot holds 131072, meaning that
         // parameter changed. In that case the remembered click lambda must be rebuilt.
         int closeChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
         Object closeClick = composerImpl.rememberedValue();
         Object emptySlot = of0.a;
         // The lambda is rebuilt when that parameter changed or when the slot still holds of0.a on
         // first composition; otherwise the cached hq instance is reused, so the icon button sees
         // a stable callback.
         if (closeChanged != 0 || closeClick == emptySlot) {
            closeClick = new hq(13, onCreateTransferClick);
            composerImpl.updateRememberedValue(closeClick);
         }

         Function0 onClose = (Function0)closeClick;
         // The icon button receives the hq lambda that wraps onCreateTransferClick, not a separate
         // close callback.
         ToolbarButtons.INSTANCE.IconButton(closeModifier, closeIcon, 0L, 0L, null, onClose, composerImpl, 1572934, 28);
         composerImpl.endNode();
         Modifier notificationModifier = wd5.M(companion, 0.0F, 20.0F, 0.0F, 20.0F, 5);
         // With a null item, the card receives null for the name, image and time, and an empty
         // string for the summary, which the card requires to be non-null.
         String appName = item != null ? item.appName : null;
         String appImageUri = item != null ? item.appImageUri : null;
         String timeText = item != null ? item.timeText : null;
         String rememberAppName = "";
         String notificationSummary;
         if (item == null || (notificationSummary = item.notificationSummary) == null) {
            notificationSummary = "";
         }

         PendingTransactionNotificationItemKt.PendingTransactionNotificationItem(notificationModifier, appName, appImageUri, timeText, notificationSummary, composerImpl, 6);
         Modifier rememberRowBase = im4.c(companion, 1.0F);
         // The toggle lambda captures both isBusy and onCancelClick. It is rebuilt when either
         // slot reads changed: 32 for isBusy, 256 for onCancelClick.
         int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object toggleClick = composerImpl.rememberedValue();
         if (toggleChanged != 0 || toggleClick == emptySlot) {
            toggleClick = new lz(onCancelClick, isBusy, 1);
            composerImpl.updateRememberedValue(toggleClick);
         }

         // Clickable row that toggles the checkbox
         Modifier rememberRowModifier = ts5.s(rememberRowBase, false, null, null, (Function0)toggleClick, 15);
         // The row's children are laid out with wh0.b and the same vertical alignment the header
         // uses.
         MeasurePolicy rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = gb0.C(composerImpl, rememberRowModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         t62.K(composerImpl, setMeasurePolicy, rowPolicy);
         t62.K(composerImpl, setLocals, rowLocalMap);
         pg0.v(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         t62.K(composerImpl, setModifier, rowMaterialized);
         Modifier checkboxModifier = ne2.S(oe2.M(im4.l(companion, 28.0F), 2.0F, c82.p(composerImpl).c(), ia4.b(8.0F)), c82.p(composerImpl).a(), ia4.b(8.0F));
         MeasurePolicy checkboxPolicy = pa4.a(wh0.f, verticalAlignment, composerImpl, 54);
         int checkboxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap checkboxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier checkboxMaterialized = gb0.C(composerImpl, checkboxModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         t62.K(composerImpl, setMeasurePolicy, checkboxPolicy);
         t62.K(composerImpl, setLocals, checkboxLocalMap);
         pg0.v(checkboxKeyHash, composerImpl, setKeyHash, composerImpl);
         t62.K(composerImpl, setModifier, checkboxMaterialized);
         // The checkmark is drawn only while isBusy is true. The empty replace group in the other
         // branch keeps the group structure balanced, so switching between the two branches
         // replaces content cleanly.
         if (isBusy) {
            composerImpl.startReplaceGroup(-942163777);
            Painter checkIcon = s72.K(R.drawable.ic_checkmark, composerImpl, 0);
            long checkTint = c82.p(composerImpl).c();
            r62.a(checkIcon, null, im4.l(companion, 16.0F), checkTint, composerImpl, 440, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-941880685);
            composerImpl.endReplaceGroup();
         }

         // This closes the checkbox box; the row stays open for the spacer and the text that
         // follow.
         composerImpl.endNode();
         ba2.c(composerImpl, im4.l(companion, 10.0F));
         // rememberAppName stays "" when the item or its appName is null, so the format string is
         // always given a non-null argument.
         if (item != null) {
            String itemAppName = item.appName;
            if (itemAppName != null) {
               rememberAppName = itemAppName;
            }
         }

         // The formatted string is turned into an AnnotatedString by rememberBoldSpans before
         // being drawn with the body style.
         AnnotatedString rememberText = StringStyleExtKt.rememberBoldSpans(t72.J(R.string.pending_transaction_sheet_remember_format, new Object[]{rememberAppName}, composerImpl), null, 0L, composerImpl, 0, 3);
         TextStyle bodyStyle = c82.s(composerImpl).getBody1();
         long lineHeight = g72.w(20);
         v35.c(rememberText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, q45.a(bodyStyle, 0L, 0L, oo1.p, null, 0L, 0, lineHeight, null, null, 16646139), composerImpl, 0, 0, 131070);
         // This closes the checkbox row. The remaining buttons are emitted as direct children of
         // the column.
         composerImpl.endNode();
         // dirty << 18 & 0x70000000 lifts onImportClick's slot, bits 10 to 12, into bits 28 to 30
         // of the button's flags. The low value 6 marks the modifier slot as static.
         ButtonsKt.MainButton(im4.c(companion, 1.0F), 0L, 0L, null, null, 0.0F, null, false, onImportClick, (Function3)mu0.C(1346701224, new PendingTransactionButtonLabels(0, item, isBusy), composerImpl), composerImpl, dirty << 18 & 0x70000000 | 6, 510);
         // This uses the same forwarding as the first button, but shifts by 15 so that
         // onOpenConversionClick's slot, bits 13 to 15, lands in bits 28 to 30.
         ButtonsKt.MainButton(oe2.M(im4.c(companion, 1.0F), 2.0F, c82.p(composerImpl).c(), ia4.a(25)), c82.p(composerImpl).a(), c82.p(composerImpl).c(), null, null, 0.0F, null, false, onOpenConversionClick, (Function3)mu0.C(-1268526177, new PendingTransactionButtonLabels(1, item, isBusy), composerImpl), composerImpl, dirty << 15 & 0x70000000, 504);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda repeats the call with the original arguments and flags.
         scope.updateScope(new i03(item, isBusy, onCancelClick, onImportClick, onOpenConversionClick, onCreateTransferClick, changed));
      }

   }

   public abstract static class WhenMappings {
      public static final int[] $SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType;

      static {
         // The array is sized by the enum's constant count, and any constant not assigned below
         // keeps 0, which the title selection treats as the fallback.
         int[] mapping = new int[PendingTransactionType.values().length];
         try {
            // NoSuchFieldError is swallowed so that the table still builds if a constant is absent
            // at run time; that constant's entry then stays 0.
            mapping[PendingTransactionType.UPCOMING.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[PendingTransactionType.INFORMATIONAL.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         $SwitchMap$app$altelio$android$domain$transactions$PendingTransactionType = mapping;
      }
   }
}
