package app.altelio.android.ui.home;

import app.altelio.android.R;
import app.altelio.android.ui.theme.AppTheme;

import unnamed.b72;
import unnamed.c82;
import unnamed.dc0;
import unnamed.fc0;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.h53;
import unnamed.ha4;
import unnamed.i34;
import unnamed.ia4;
import unnamed.im4;
import unnamed.k53;
import unnamed.lo2;
import unnamed.me0;
import unnamed.mj4;
import unnamed.mr3;
import unnamed.ne2;
import unnamed.o32;
import unnamed.oe2;
import unnamed.oo1;
import unnamed.pa4;
import unnamed.pg0;
import unnamed.pu1;
import unnamed.q45;
import unnamed.qa4;
import unnamed.qe5;
import unnamed.qf0;
import unnamed.rn2;
import unnamed.s72;
import unnamed.t62;
import unnamed.t72;
import unnamed.te5;
import unnamed.ts1;
import unnamed.v35;
import unnamed.vs4;
import unnamed.wd5;
import unnamed.wh0;
import unnamed.yd0;
import unnamed.yz4;

public abstract class PendingTransactionNotificationItemKt {
   /**
    * Card with the app icon, name and time in a header row, then a label and the summary text.
    * Only notificationSummary is required; a null appName or timeText shows as "".
    */
   public static final void PendingTransactionNotificationItem(k53 modifier, String appName, String appImageUri, String timeText, String notificationSummary, qf0 composer, int changed) {
      String timeTextValue = timeText;
      // A null summary throws NullPointerException here, so callers pass "" instead.
      notificationSummary.getClass();
      ts1 composerImpl = (ts1)composer;
      composerImpl.Z(242228394);
      // The modifier slot is computed only when bits 1-2 of changed are clear; the sheet passes 6,
      // so its modifier is not compared. The other four parameters use the same three-bit slots,
      // from appName 16/32 to notificationSummary 8192/16384.
      int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(modifier) ? 4 : 2) : changed) | (composerImpl.g(appName) ? 32 : 16) | (composerImpl.g(appImageUri) ? 256 : 128) | (composerImpl.g(timeText) ? 2048 : 1024) | (composerImpl.g(notificationSummary) ? 16384 : 8192);
      // 9362 = 2+16+128+1024+8192, the unchanged value of all five slots.
      if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         k53 fillWidth = im4.c(modifier, 1.0F);
         ha4 cardShape = ia4.b(16.0F);
         long shadowColor = AppTheme.getBrandColorSet(composerImpl).cardShadow();
         // Shadow is stronger in one of the two theme modes
         float shadowAlpha = oe2.d0(composerImpl) ? 1.0F : 0.6F;
         k53 cardModifier = wd5.J(ne2.S(s72.o(fillWidth, cardShape, new mj4(12.0F, shadowAlpha, 44, shadowColor)), AppTheme.getBrandColorSet(composerImpl).cardBackground(), ia4.b(16.0F)), 14.0F);
         fc0 columnPolicy = dc0.a(wh0.d, pu1.x, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         mr3 localMap = composerImpl.m();
         k53 columnMaterialized = gb0.C(composerImpl, cardModifier);
         gf0.c.getClass();
         composerImpl.b0();
         boolean inserting = composerImpl.S;
         o32 nodeFactory = rn2.a0;
         if (inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         me0 setMeasurePolicy = pu1.J;
         t62.K(composerImpl, setMeasurePolicy, columnPolicy);
         me0 setLocals = pu1.I;
         t62.K(composerImpl, setLocals, localMap);
         Integer keyHash = compositeKeyHash;
         me0 setKeyHash = pu1.M;
         t62.K(composerImpl, setKeyHash, keyHash);
         t62.D(composerImpl);
         me0 setModifier = pu1.G;
         t62.K(composerImpl, setModifier, columnMaterialized);
         h53 companion = h53.a;
         k53 headerModifier = im4.c(companion, 1.0F);
         qa4 headerPolicy = pa4.a(wh0.c, pu1.v, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.T);
         mr3 headerLocalMap = composerImpl.m();
         k53 headerMaterialized = gb0.C(composerImpl, headerModifier);
         composerImpl.b0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         t62.K(composerImpl, setMeasurePolicy, headerPolicy);
         t62.K(composerImpl, setLocals, headerLocalMap);
         pg0.v(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         t62.K(composerImpl, setModifier, headerMaterialized);
         k53 iconModifier = wh0.j(im4.l(companion, 20.0F), ia4.b(6.0F));
         b72.a(c82.B(appImageUri, composerImpl), null, iconModifier, null, null, 0.0F, composerImpl, 48, 120);
         k53 nameModifier = wd5.L(new lo2(1.0F, true), 4.0F, 0.0F, 2);
         String nameText = appName == null ? "" : appName;
         vs4 localTypography = te5.b;
         q45 nameStyle = ((qe5)composerImpl.k(localTypography)).l;
         oo1 fontWeight = oo1.s;
         v35.b(nameText, nameModifier, 0L, 0L, fontWeight, 0L, null, new yz4(5), 0L, 0, false, 1, 0, nameStyle, composerImpl, 196608, 3072, 56796);
         // A null time shows as an empty string.
         String displayTime = timeText != null ? timeTextValue : "";
         q45 timeStyle = ((qe5)composerImpl.k(localTypography)).l;
         v35.b(displayTime, null, AppTheme.getBrandColorSet(composerImpl).secondaryText(), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 196608, 0, 65498);
         composerImpl.q(true);
         k53 labelModifier = wd5.M(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         v35.b(t72.K(composerImpl, R.string.pending_transaction_sheet_original_notification), labelModifier, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, ((qe5)composerImpl.k(localTypography)).l, composerImpl, 196656, 0, 65500);
         q45 summaryStyle = ((qe5)composerImpl.k(localTypography)).l;
         // dirty >> 12 & 0xe moves the notificationSummary slot from bits 13-15 to bits 1-3, the
         // slot of the text argument, which is that same string.
         v35.b(notificationSummary, null, AppTheme.getBrandColorSet(composerImpl).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, dirty >> 12 & 0xe, 0, 65530);
         composerImpl.q(true);
      } else {
         composerImpl.R();
      }

      i34 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new yd0(modifier, appName, appImageUri, timeText, notificationSummary, changed, 3);
      }

   }
}
