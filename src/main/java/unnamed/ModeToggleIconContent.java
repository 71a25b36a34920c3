/*
 * Draws one of two icon buttons for switching the date picker's mode inside a composable group.
 * Mode 0 shows an edit icon labelled for switching to input mode, and any other mode shows a
 * date-range icon labelled for switching to calendar mode. Each icon's path is built once and
 * cached in IconCache. The click handler is remembered in the composer and rebuilt only when
 * onModeChange changes. When the composer reports that nothing needs running, the content skips to
 * the group end.
 */
package unnamed;

import app.altelio.android.R;

import java.util.ArrayList;

public final class ModeToggleIconContent implements TwoArgFunction {
    /**
     * Only 0 selects the edit icon; every other value shows the date-range icon.
     */
    public final int mode;
    public final Callback onModeChange;
    public final UiModifier modifier;

    public ModeToggleIconContent(int i, Callback function1, UiModifier modifier) {
        this.mode = i;
        this.onModeChange = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int changedFlags = ((Number) obj2).intValue();
        // False only when the low two bits of the flags equal 2, e.g. flags 2 or 6; flags 0, 1 and
        // 3 give true. That value and bit 0 go to shouldExecute.
        boolean z = (changedFlags & 3) != 2;
        int i = changedFlags & 1;
        ComposerEngine composer = (ComposerEngine) composeScope;
        if (composer.shouldExecute(i, z)) {
            int i2 = this.mode;
            Callback function1 = this.onModeChange;
            UiModifier modifier2 = this.modifier;
            if (i2 == 0) {
                // Each branch uses its own group key, and endGroup below closes it.
                composer.startReplaceGroup(-101264927);
                VectorIcon editIcon = IconCache.editIcon;
                // Built on the first call and stored in IconCache; later calls reuse the stored
                // icon.
                if (editIcon == null) {
                    // Name, a 24 by 24 size and a 24 by 24 viewport; the path coordinates below
                    // are in that viewport.
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i3 = VectorDefaults.FILL_TYPE;
                    SolidBrush solidColor = new SolidBrush(ColorValues.DEFAULT_FILL);
                    PathNodeBuilder pathBuilder = new PathNodeBuilder(2, false);
                    ArrayList arrayList = pathBuilder.nodes;
                    pathBuilder.moveTo(3.0f, 17.25f);
                    // The first vertical line goes straight into the node list rather than through
                    // a builder method.
                    arrayList.add(new VerticalLineTo(21.0f));
                    pathBuilder.horizontalLineToRelative(3.75f);
                    pathBuilder.lineTo(17.81f, 9.94f);
                    pathBuilder.lineToRelative(-3.75f, -3.75f);
                    pathBuilder.lineTo(3.0f, 17.25f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.71f, 7.04f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineToRelative(-2.34f, -2.34f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineToRelative(-1.83f, 1.83f);
                    pathBuilder.lineToRelative(3.75f, 3.75f);
                    pathBuilder.lineToRelative(1.83f, -1.83f);
                    pathBuilder.close();
                    // Adds the collected nodes as one path filled with the default solid color.
                    VectorIconBuilder.addPath(iconBuilder, arrayList, solidColor, 2);
                    editIcon = iconBuilder.build();
                    IconCache.editIcon = editIcon;
                }
                VectorIcon imageVector = editIcon;
                // The content description is read from resources through the composer.
                String description = ResourceStrings.getString(composer, R.string.m3c_date_picker_switch_to_input_mode);
                boolean changed = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                // The handler is created when the slot is empty or onModeChange differs from the
                // last composition, then stored back so later compositions reuse it.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new CallbackLambda(12, function1);
                    composer.updateRememberedValue(remembered);
                }
                // Passes the remembered handler, the icon, the description and the caller's
                // modifier.
                DatePickerComponents.iconButton((ComposeActionHandler) remembered, imageVector, description, modifier2, false, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-100967048);
                // Same caching as the edit icon, in its own IconCache field.
                VectorIcon dateRangeIcon = IconCache.dateRangeIcon;
                if (dateRangeIcon == null) {
                    VectorIconBuilder iconBuilder2 = new VectorIconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i4 = VectorDefaults.FILL_TYPE;
                    SolidBrush solidColor2 = new SolidBrush(ColorValues.DEFAULT_FILL);
                    PathNodeBuilder pathBuilder2 = new PathNodeBuilder(2, false);
                    pathBuilder2.moveTo(9.0f, 11.0f);
                    pathBuilder2.lineTo(7.0f, 11.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(13.0f, 11.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.0f, 11.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(19.0f, 4.0f);
                    pathBuilder2.horizontalLineToRelative(-1.0f);
                    pathBuilder2.lineTo(18.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.lineTo(8.0f, 4.0f);
                    pathBuilder2.lineTo(8.0f, 2.0f);
                    pathBuilder2.lineTo(6.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.lineTo(5.0f, 4.0f);
                    pathBuilder2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder2.lineTo(3.0f, 20.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(14.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(21.0f, 6.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(19.0f, 20.0f);
                    pathBuilder2.lineTo(5.0f, 20.0f);
                    pathBuilder2.lineTo(5.0f, 9.0f);
                    pathBuilder2.horizontalLineToRelative(14.0f);
                    pathBuilder2.verticalLineToRelative(11.0f);
                    pathBuilder2.close();
                    VectorIconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidColor2, 2);
                    dateRangeIcon = iconBuilder2.build();
                    IconCache.dateRangeIcon = dateRangeIcon;
                }
                VectorIcon imageVector2 = dateRangeIcon;
                String description2 = ResourceStrings.getString(composer, R.string.m3c_date_picker_switch_to_calendar_mode);
                boolean changed2 = composer.changed(function1);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                    // CallbackLambda case 13 here versus 12 in the edit branch; both capture the
                    // same callback.
                    remembered2 = new CallbackLambda(13, function1);
                    composer.updateRememberedValue(remembered2);
                }
                DatePickerComponents.iconButton((ComposeActionHandler) remembered2, imageVector2, description2, modifier2, false, composer, 0, 16);
                composer.endGroup(false);
            }
        } else {
            // Nothing is emitted; the composer skips over the group's previous content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
