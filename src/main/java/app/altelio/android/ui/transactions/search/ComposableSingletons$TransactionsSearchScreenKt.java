/*
 * Builds five ComposableBlock values once, when the class initializes, and exposes them as shared
 * constants, so every use reads the same instance. Each block wraps a PeriodSettingsLambda or a
 * ScreenContentLambda made with its own integer argument, together with a fixed integer key and a
 * false flag.
 */
package app.altelio.android.ui.transactions.search;

import unnamed.ComposableBlock;
import unnamed.PeriodSettingsLambda;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$TransactionsSearchScreenKt {

    public static final ComposableBlock periodSettingsLambda24;
    public static final ComposableBlock screenContentLambda14;
    public static final ComposableBlock screenContentLambda15;
    public static final ComposableBlock periodSettingsLambda25;
    public static final ComposableBlock screenContentLambda16;

    static {
        // Each wrapped lambda is created just before the block that holds it. The index passed in
        // matches the number in the field name, so adding a block means adding both the field and
        // its pair of lines here.
        PeriodSettingsLambda periodSettings24 = new
                PeriodSettingsLambda(24);
        periodSettingsLambda24 = new ComposableBlock(469913207, periodSettings24, false);
        ScreenContentLambda screenContent14 = new
                ScreenContentLambda(14);
        screenContentLambda14 = new ComposableBlock(-1353522522, screenContent14, false);
        ScreenContentLambda screenContent15 = new
                ScreenContentLambda(15);
        screenContentLambda15 = new ComposableBlock(-1637585905, screenContent15, false);
        PeriodSettingsLambda periodSettings25 = new
                PeriodSettingsLambda(25);
        periodSettingsLambda25 = new ComposableBlock(697298499, periodSettings25, false);
        ScreenContentLambda screenContent16 = new
                ScreenContentLambda(16);
        screenContentLambda16 = new ComposableBlock(-392836192, screenContent16, false);
    }
}
