/*
 * Draws the text inside a pricing box for one PricingPeriod, as a three-argument compose callback
 * whose variant field picks the branch. The default branch draws period.subtext at size 20 in the
 * brand color. It then calls dz3.c with a modifier built from SizeModifiers.d(20.0F) and pu1.v,
 * plus a PricingBoxContent of variant 0 for the same period. That instance, when invoked, draws
 * period.defaultSubtext using the same brand color lookup. Both branches cache their color lambda
 * through the composer and return wg5.a.
 */
package app.altelio.android.ui.settings.paywall;

import app.altelio.android.ui.theme.AppTheme;

import unnamed.ComposeActionHandler;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeThemeTypography;
import unnamed.ContentScope;
import unnamed.FlagsHelper;
import unnamed.FontTypefaceFactory;
import unnamed.IndexedListHelper;
import unnamed.ModifierCompanion;
import unnamed.Modifier2;
import unnamed.SizeModifiers;
import unnamed.TextStyle2;
import unnamed.dz3;
import unnamed.ir;
import unnamed.of0;
import unnamed.oo1;
import unnamed.pj;
import unnamed.pu1;
import unnamed.qe5;
import unnamed.ts1;
import unnamed.ul1;
import unnamed.vs4;
import unnamed.wg5;

public final class PricingBoxContent implements ComposeFunction3 {
  /**
   * Any value other than 0 runs the default branch; no other value is given its own meaning.
   */
  public final int variant;
  /**
   * Read by both branches, and handed unchanged to the variant 0 instance, so both texts come from
   * the same PricingPeriod.
   */
  public final PricingPeriod period;

  public PricingBoxContent(PricingPeriod period, int variant) {
    this.variant = variant;
    this.period = period;
  }

  public final Object invoke(Object object1, Object object2, Object object3) {
    int variant = this.variant;
    wg5 unit = wg5.a;
    pj emptyValue = of0.a;
    PaywallScreenKt$sam$androidx_compose_ui_graphics_ColorProducer$0 noColorProducer = null;
    PricingPeriod period = this.period;
    // variant 0 is the nested content lambda created by the default branch
    switch (variant) {
      case 0: {
        ContentScope contentScope = (ContentScope) object1;
        ComposeScope composeScope = (ComposeScope) object2;
        ((Integer) object3).getClass();
        contentScope.getClass();
        String text = period.defaultSubtext;
        vs4 typographyLocal = ComposeThemeTypography.b;
        ts1 composer = (ts1) composeScope;
        // Font size follows the length of period.subtext, not of the text drawn here: a
        // 7-character subtext gives w(20), one of 8 or more gives w(14).
        TextStyle2 textStyle = TextStyle2.a(((qe5) composer.k(typographyLocal)).g, 0L, 0L, null, null, 0L, 3, period.subtext.length() < 8 ? FlagsHelper.w(20) : FlagsHelper.w(14), null, null, 16609279);
        composer.X(771327287);
        long color = AppTheme.getBrandColorSet(composer).l();
        boolean changed = composer.f(color);
        Object lambda = composer.L();
        // A new color lambda is built only when f reports the brand color as changed or L returns
        // emptyValue; otherwise the earlier instance is reused, so its identity stays stable while
        // the color holds.
        if (changed || lambda == emptyValue) {
          lambda = new PaywallScreenKt$PricingBox$1$1$3$2$1$1$1(color);
          composer.h0(lambda);
        }
        ComposeActionHandler actionHandler = (ComposeActionHandler) lambda;
        composer.q(false);
        // When no lambda was obtained, the text gets the null noColorProducer instead.
        PaywallScreenKt$sam$androidx_compose_ui_graphics_ColorProducer$0 colorProducer = actionHandler != null ? new PaywallScreenKt$sam$androidx_compose_ui_graphics_ColorProducer$0(actionHandler) : noColorProducer;
        long firstSize = FlagsHelper.w(10);
        long secondSize = FlagsHelper.w(16);
        long fraction = FlagsHelper.v(0.25);
        // The sizes 10 and 16 here are smaller than the 12 and 24 the default branch passes; both
        // branches use fraction 0.25.
        IndexedListHelper.b(text, null, textStyle, null, 0, false, 1, 0, colorProducer, new ir(firstSize, secondSize, fraction), composer, 1572864, 186);
        return unit;
      }
      default: {
        ul1 boxScope = (ul1) object1;
        ComposeScope composeScope = (ComposeScope) object2;
        int i = (Integer) object3;
        boxScope.getClass();
        // When the bits in mask 6 are clear, they are filled from g(boxScope): 4 if it returns
        // true, 2 otherwise, so i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
          i |= ((ts1) composeScope).g(boxScope) ? 4 : 2;
        }
        boolean z = true;
        // Worked values: i = 18 gives 18 & 19 = 18, so z1 is false; i = 4 gives 0, so z1 is true.
        // The pair (i & 1, z1) decides below whether the body runs or R is called.
        boolean z1 = (i & 19) != 18;
        int i1 = i & 1;
        ts1 composer = (ts1) composeScope;
        if (composer.O(i1, z1)) {
          String subtext = period.subtext;
          TextStyle2 baseStyle = ((qe5) composer.k(ComposeThemeTypography.b)).e;
          long textSize = FlagsHelper.w(20);
          TextStyle2 textStyle = TextStyle2.a(baseStyle, 0L, 0L, oo1.t, null, 0L, 0, textSize, null, null, 16646139);
          composer.X(-2067248769);
          long color = AppTheme.getBrandColorSet(composer).l();
          boolean changed = composer.f(color);
          Object lambda = composer.L();
          if (changed || lambda == emptyValue) {
            lambda = new PaywallScreenKt$PricingBox$1$1$3$1$1$1(color);
            composer.h0(lambda);
          }
          ComposeActionHandler actionHandler = (ComposeActionHandler) lambda;
          composer.q(false);
          PaywallScreenKt$sam$androidx_compose_ui_graphics_ColorProducer$0 colorProducer = actionHandler != null ? new PaywallScreenKt$sam$androidx_compose_ui_graphics_ColorProducer$0(actionHandler) : noColorProducer;
          long firstSize = FlagsHelper.w(12);
          long secondSize = FlagsHelper.w(24);
          long fraction = FlagsHelper.v(0.25);
          IndexedListHelper.b(subtext, null, textStyle, null, 0, false, 1, 0, colorProducer, new ir(firstSize, secondSize, fraction), composer, 1572864, 186);
          Modifier2 modifier = boxScope.b(SizeModifiers.d(ModifierCompanion.a, 20.0F), pu1.v);
          // z is always true, so the second argument is true only when useWithoutDiscount is false
          // and lowestPriceAmount is non-null; either condition turns it false. Each call wraps a
          // new variant 0 instance under key 1547169609 and passes the low bits i & 14.
          dz3.c(boxScope, period.useWithoutDiscount || period.lowestPriceAmount == null ? false : z, modifier, null, null, null, FontTypefaceFactory.C(1547169609, new PricingBoxContent(period, 0), composer), composer, (i & 14) | 1572864, 28);
        } else {
          composer.R();
        }
        return unit;
      }
    }
  }
}
