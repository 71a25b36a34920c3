/*
 * Holds seven static ae0 values created once when the class initializes, each from an integer
 * constant, a ContentLambda or ScreenContentLambda built with an integer argument, and false.
 */
package app.altelio.android.ui.auth;

import unnamed.ContentLambda;
import unnamed.ScreenContentLambda;
import unnamed.ae0;

/**
 * Abstract with only static fields, so it is used through those fields and is not instantiated
 * directly.
 */
public abstract class ComposableSingletons$AuthScreenKt {
    public static final ae0 composableLambda1 = new ae0(1598375031, new ContentLambda(14), false);
    public static final ae0 composableLambda2 = new ae0(-985941418, new ContentLambda(15), false);
    public static final ae0 composableLambda3 = new ae0(172272789, new ScreenContentLambda(18), false);
    public static final ae0 composableLambda4 = new ae0(-1072188610, new ScreenContentLambda(19), false);
    public static final ae0 composableLambda5 = new ae0(-1577086571, new ScreenContentLambda(20), false);
    public static final ae0 composableLambda6 = new ae0(-1033929539, new ScreenContentLambda(21), false);
    public static final ae0 composableLambda7 = new ae0(-1711593740, new ScreenContentLambda(22), false);
}
