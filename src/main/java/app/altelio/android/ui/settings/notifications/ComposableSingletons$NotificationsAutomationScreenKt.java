/*
 * Holds eleven composable lambdas as static final ae0 values, created once at class load and
 * shared across calls. They come from three lambda classes, each built with an integer argument
 * and paired with its own integer key.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.BankAutomationRows;
import unnamed.PeriodSettingsLambda;
import unnamed.SettingsLambda;
import unnamed.ae0;

public abstract class ComposableSingletons$NotificationsAutomationScreenKt {
    public static final ae0 lambda1 = new ae0(-693394387, new BankAutomationRows(23), false);
    public static final ae0 lambda2 = new ae0(-427924575, new BankAutomationRows(26), false);
    public static final ae0 lambda3 = new ae0(1190723484, new BankAutomationRows(27), false);
    public static final ae0 lambda4 = new ae0(-762672141, new BankAutomationRows(28), false);
    public static final ae0 lambda5 = new ae0(-418108782, new BankAutomationRows(29), false);
    public static final ae0 lambda6 = new ae0(1760093864, new PeriodSettingsLambda(0), false);
    public static final ae0 lambda7 = new ae0(1207249682, new SettingsLambda(28), false);
    public static final ae0 lambda8 = new ae0(2145913705, new PeriodSettingsLambda(1), false);
    public static final ae0 lambda9 = new ae0(-1946723872, new PeriodSettingsLambda(2), false);
    /**
     * Field numbering does not follow the argument order: lambda10 and lambda11 take
     * BankAutomationRows arguments 24 and 25, while lambda2 to lambda5 take 26 to 29.
     */
    public static final ae0 lambda10 = new ae0(-161786203, new BankAutomationRows(24), false);
    public static final ae0 lambda11 = new ae0(211738037, new BankAutomationRows(25), false);
}
