/*
 * Empty abstract base for loggers; LogrImpl iterates its loggers list as SystemLogr and casts each
 * element to DebugLogr.
 */
package app.altelio.android.provider;

public abstract class SystemLogr {
}
