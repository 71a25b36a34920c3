// Stand-in for com.elamods, the base class the app's Application (core/AppClass) extends. It is not the
// app's own code: a plain android.app.Application that adds and changes nothing.
package com;

public class elamods extends android.app.Application {
    public elamods() {
    }

    /** The constructor AppClass calls; the argument is not used. */
    public elamods(int unused) {
    }
}
