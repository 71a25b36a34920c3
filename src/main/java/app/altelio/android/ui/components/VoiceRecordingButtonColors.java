/*
 * Two shared color values, each built once by dz3.j when the class loads.
 */
package app.altelio.android.ui.components;

import unnamed.dz3;

public abstract class VoiceRecordingButtonColors {
    public static final long lightOrange = dz3.j(4294946145L);
    public static final long coral = dz3.j(4294930785L);
}
