/*
 * Creates thirteen ae0 holders once, when the class is loaded, and keeps them in static fields so
 * every use shares the same instance. Each holder gets its own integer key, a lambda chosen by
 * variant number, and false. The lambdas come from PeriodSettingsLambda variants 4 to 12 and
 * PeriodSettingsSheetLambda variants 0 to 3. The sub-sheet holder class takes PeriodSettingsLambda
 * variants 13 and 14, so no PeriodSettingsLambda variant is used twice across the two classes.
 */
package app.altelio.android.ui.settings.period;

import unnamed.PeriodSettingsLambda;
import unnamed.PeriodSettingsSheetLambda;
import unnamed.ae0;

public abstract class ComposableSingletons$PeriodSettingsSheetKt {
  public static final ae0 sheetContent1;
  public static final ae0 sheetContent2;
  public static final ae0 sheetContent3;
  public static final ae0 sheetContent4;
  public static final ae0 sheetContent5;
  public static final ae0 sheetContent6;
  public static final ae0 sheetContent7;
  public static final ae0 sheetContent8;
  public static final ae0 sheetContent9;
  public static final ae0 sheetContent10;
  public static final ae0 sheetContent11;
  public static final ae0 sheetContent12;
  public static final ae0 sheetContent13;

  static {
    // Field numbers do not follow variant order: sheetContent1 uses PeriodSettingsLambda 4,
    // variants 10 to 12 go to sheetContent4 to 6, and variants 5 to 9 go to sheetContent8 and
    // sheetContent10 to 13.
    PeriodSettingsLambda sheetLambda1 = new PeriodSettingsLambda(4);
    sheetContent1 = new ae0(1260017417, sheetLambda1, false);
    PeriodSettingsSheetLambda sheetLambda2 = new PeriodSettingsSheetLambda(1);
    sheetContent2 = new ae0(1755715806, sheetLambda2, false);
    PeriodSettingsSheetLambda sheetLambda3 = new PeriodSettingsSheetLambda(2);
    sheetContent3 = new ae0(225018012, sheetLambda3, false);
    PeriodSettingsLambda sheetLambda4 = new PeriodSettingsLambda(10);
    sheetContent4 = new ae0(-406228173, sheetLambda4, false);
    PeriodSettingsLambda sheetLambda5 = new PeriodSettingsLambda(11);
    sheetContent5 = new ae0(31732010, sheetLambda5, false);
    PeriodSettingsLambda sheetLambda6 = new PeriodSettingsLambda(12);
    sheetContent6 = new ae0(1286514027, sheetLambda6, false);
    PeriodSettingsSheetLambda sheetLambda7 = new PeriodSettingsSheetLambda(3);
    sheetContent7 = new ae0(1920273399, sheetLambda7, false);
    PeriodSettingsLambda sheetLambda8 = new PeriodSettingsLambda(5);
    sheetContent8 = new ae0(-1974773682, sheetLambda8, false);
    PeriodSettingsSheetLambda sheetLambda9 = new PeriodSettingsSheetLambda(0);
    sheetContent9 = new ae0(1738638933, sheetLambda9, false);
    PeriodSettingsLambda sheetLambda10 = new PeriodSettingsLambda(6);
    sheetContent10 = new ae0(-1753671252, sheetLambda10, false);
    PeriodSettingsLambda sheetLambda11 = new PeriodSettingsLambda(7);
    sheetContent11 = new ae0(-2573218, sheetLambda11, false);
    PeriodSettingsLambda sheetLambda12 = new PeriodSettingsLambda(8);
    sheetContent12 = new ae0(-229294905, sheetLambda12, false);
    PeriodSettingsLambda sheetLambda13 = new PeriodSettingsLambda(9);
    sheetContent13 = new ae0(-1564668634, sheetLambda13, false);
  }
}
