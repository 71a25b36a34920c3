/*
 * Creates three shared ae0 holders at class load for the sub-sheets, each with its own integer
 * key, a lambda picked by variant number, and false. Two use PeriodSettingsLambda variants 13 and
 * 14; one uses PeriodSettingsSubSheetLambda variant 4.
 */
package app.altelio.android.ui.settings.period;

import unnamed.PeriodSettingsLambda;
import unnamed.PeriodSettingsSubSheetLambda;
import unnamed.ae0;

public abstract class ComposableSingletons$PeriodSettingsSubSheetsKt {
  public static final ae0 subSheetContent1;
  public static final ae0 subSheetContent2;
  public static final ae0 subSheetContent3;

  static {
    PeriodSettingsLambda subSheetLambda1 = new PeriodSettingsLambda(13);
    subSheetContent1 = new ae0(-2088364226, subSheetLambda1, false);
    PeriodSettingsSubSheetLambda subSheetLambda2 = new PeriodSettingsSubSheetLambda(4);
    subSheetContent2 = new ae0(1256285556, subSheetLambda2, false);
    PeriodSettingsLambda subSheetLambda3 = new PeriodSettingsLambda(14);
    subSheetContent3 = new ae0(-805663106, subSheetLambda3, false);
  }
}
