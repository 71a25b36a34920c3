/*
 * Draws a rounded card that shows an app's icon, name and time in a header row, then a fixed label
 * and the notification summary text beneath it. The card has a shadow whose strength depends on
 * oe2.d0, and a background taken from the brand color set. Null app name and time are shown as
 * empty text, while the summary must be non-null. It follows the same change-bit, skip and restart
 * pattern as the sheet that places it.
 */
package app.altelio.android.ui.home;

import app.altelio.android.R;
import app.altelio.android.ui.theme.AppTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ShadowSpec;
import unnamed.TextAlignOf;
import unnamed.b72;
import unnamed.c82;
import unnamed.dc0;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.h53;
import unnamed.ia4;
import unnamed.im4;
import unnamed.ne2;
import unnamed.oe2;
import unnamed.oo1;
import unnamed.pa4;
import unnamed.pg0;
import unnamed.pu1;
import unnamed.q45;
import unnamed.rn2;
import unnamed.s72;
import unnamed.t62;
import unnamed.t72;
import unnamed.te5;
import unnamed.v35;
import unnamed.wd5;
import unnamed.wh0;
import unnamed.yd0;

public abstract class PendingTransactionNotificationItemKt {
   public static final void PendingTransactionNotificationItem(Modifier modifier, String appName, String appImageUri, String timeText, String notificationSummary, Composer composer, int changed) {
      String timeTextValue = timeText;
      // Only notificationSummary is null-checked; the other strings may be null and are given
      // fallbacks further down.
      notificationSummary.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(242228394);
      // The modifier is compared only when the caller left its slot, bits 1 to 2, at 0. The sheet
      // passes 6, so that comparison is skipped and the caller's bits are used as they are.
      int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed) | (composerImpl.changed(appName) ? 32 : 16) | (composerImpl.changed(appImageUri) ? 256 : 128) | (composerImpl.changed(timeText) ? 2048 : 1024) | (composerImpl.changed(notificationSummary) ? 16384 : 8192);
      // 0x2493 covers the five parameter slots and bit 0, and 9362 is 0x2492, the value where all
      // five slots read unchanged.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Modifier fillWidth = im4.c(modifier, 1.0F);
         RoundedCornerShape cardShape = ia4.b(16.0F);
         long shadowColor = AppTheme.getBrandColorSet(composerImpl).getScrim();
         // Shadow is stronger in one of the two theme modes
         float shadowAlpha = oe2.d0(composerImpl) ? 1.0F : 0.6F;
         // The shadow is applied before the background, and both use a 16 corner radius so that
         // they line up. The 14 passed to wd5.J then wraps the whole card.
         Modifier cardModifier = wd5.J(ne2.S(s72.o(fillWidth, cardShape, new ShadowSpec(12.0F, shadowAlpha, 44, shadowColor)), AppTheme.getBrandColorSet(composerImpl).getSecondary(), ia4.b(16.0F)), 14.0F);
         MeasurePolicy columnPolicy = dc0.a(wh0.d, pu1.x, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = gb0.C(composerImpl, cardModifier);
         gf0.c.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.getInserting();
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
         // The header row uses wh0.c with a vertical alignment. The LayoutWeightElement on the
         // name text gives it the space left over after the icon and the time.
         Modifier.Companion companion = h53.a;
         Modifier headerModifier = im4.c(companion, 1.0F);
         MeasurePolicy headerPolicy = pa4.a(wh0.c, pu1.v, composerImpl, 54);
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
         Modifier iconModifier = wh0.j(im4.l(companion, 20.0F), ia4.b(6.0F));
         // The image source is derived from appImageUri through c82.B, including when that URI is
         // null.
         b72.a(c82.B(appImageUri, composerImpl), null, iconModifier, null, null, 0.0F, composerImpl, 48, 120);
         Modifier nameModifier = wd5.L(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 2);
         // A null app name renders as empty text, so the header row keeps its layout.
         String nameText = appName == null ? "" : appName;
         ProvidableCompositionLocal localTypography = te5.b;
         TextStyle nameStyle = ((Typography)composerImpl.consume(localTypography)).getCaption();
         FontWeight fontWeight = oo1.s;
         // The name text takes weight 1 with fill, plus TextAlignOf.of(5) and the max-lines
         // argument set to 1, so a long name is confined to one line.
         v35.b(nameText, nameModifier, 0L, 0L, fontWeight, 0L, null, TextAlignOf.of(5), 0L, 0, false, 1, 0, nameStyle, composerImpl, 196608, 3072, 56796);
         // timeTextValue is only an alias of timeText; a null time renders as "".
         String displayTime = timeText != null ? timeTextValue : "";
         TextStyle timeStyle = ((Typography)composerImpl.consume(localTypography)).getCaption();
         v35.b(displayTime, null, AppTheme.getBrandColorSet(composerImpl).getSurfaceStrong(), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 196608, 0, 65498);
         composerImpl.endNode();
         Modifier labelModifier = wd5.M(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         // The fixed label's text comes from a string resource, and its modifier is passed as the
         // second argument.
         v35.b(t72.K(composerImpl, R.string.pending_transaction_sheet_original_notification), labelModifier, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(localTypography)).getCaption(), composerImpl, 196656, 0, 65500);
         TextStyle summaryStyle = ((Typography)composerImpl.consume(localTypography)).getCaption();
         // dirty >> 12 & 0xe moves notificationSummary's slot, bits 13 to 15, down to bits 1 to 3,
         // which is the first-argument slot of v35.b, where the summary is passed.
         v35.b(notificationSummary, null, AppTheme.getBrandColorSet(composerImpl).getSurfaceStrong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, dirty >> 12 & 0xe, 0, 65530);
         // This closes the card column that was opened for the card modifier.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The trailing 3 is passed to yd0 together with the original arguments and flags.
         scope.updateScope(new yd0(modifier, appName, appImageUri, timeText, notificationSummary, changed, 3));
      }

   }
}
