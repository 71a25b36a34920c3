/*
 * Supplies the bodies of many small composable lambdas (dialog button labels, progress boxes,
 * spacers, icons, snackbars and the notification-automation info content) from one class, with the
 * int id fixed at construction choosing which body invoke runs. invoke receives the lambda's scope
 * or parameter in obj, the composer in obj2 and the change flags in obj3. Most bodies first derive
 * a dirty bit from those flags, so the composer can skip the group when nothing changed. Bodies
 * that lay out a row, box or column emit a layout node by hand: they write its properties between
 * startReusableNode and endNode(true) and call child composables in between. Every body returns
 * Unit.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.components.AppSnackbarKt;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

// Composable lambda bodies selected by index: dialog buttons, progress boxes, spacers,
// snackbars and the notification automation info content.
public final class BankAutomationRows implements ComposableLambda {
    /**
     * Set once in the constructor and never changed; invoke switches on it. Ids 0–12, 16, 18, 19
     * and 21–28 have their own cases, and any other value, such as 13, 17 or 99, runs the default
     * background-warning column.
     */
    public final int id;

    /**
     * The id is not checked here, so an unlisted value is not an error and simply selects the
     * default body in invoke.
     */
    public BankAutomationRows(int id) {
        this.id = id;
    }

    // "Add another bank" row: plus icon followed by the label.
    private final Object addAnotherBankRow(Object obj, Object obj2, Object obj3) {
        // Only the composer and the flags are read; the row takes nothing from obj.
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // dirty is false only when flags & 0x11 equals 16, that is bit 16 set and bit 1 clear. For
        // example flags 16 gives not dirty, while flags 17 or 0 give dirty.
        boolean dirty = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets bit 1 of the flags together with the dirty result. When it returns
        // false, skipToGroupEnd is called instead, so the output from the previous composition
        // stays in place.
        if (composerImpl.shouldExecute(flags & 1, dirty)) {
            VerticalAlignment rowAlignment = NodeKeys.rowAlignment;
            // Measure policy for a row built from the shared row arrangement and the vertical
            // alignment from NodeKeys.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Alignments.rowArrangement, rowAlignment, composerImpl, 48);
            // Long.hashCode folds the 64-bit key into an int by XORing its upper and lower halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2 = Modifier2.Companion;
            // The plain modifier is materialized against this composer before it is stored on the
            // node with setModifier.
            Modifier materialized = ArrayToListConverter.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            // During insertion (first composition) a new layout node is created from the factory.
            // Otherwise the node already at this position is reused, and the setters below update
            // it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // These setters need the node that createNode or useNode just provided, so they must
            // stay after that branch. The modifier is set only after Updater.end.
            Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
            Updater.end(composerImpl);
            Updater.set(composerImpl, NodeKeys.setModifier, materialized);
            // Plus icon 14 units square, tinted with the accent color read from the theme colors
            // local.
            Modifier iconModifier = SizeModifiers.size(modifier2, 14.0F);
            Painter painter = PainterResources.painterResource(R.drawable.ic_plus_small, composerImpl, 0);
            CompositionLocal colorsLocal = ComposeThemeColors.local;
            IconComposable.icon(painter, null, iconModifier, ((ThemeColorSet) composerImpl.consume(colorsLocal)).accent(), composerImpl, 440, 0);
            String label = StringResources.stringResource(composerImpl, R.string.notifications_automation_add_another_bank);
            // 8 units go to the first side argument, spacing the label away from the icon.
            Modifier labelModifier = PaddingModifiers.paddingSidesDefaults(modifier2, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle2 body = ((ComposeThemeTypography) composerImpl.consume(TypographyLocals.local)).body;
            long fontSize = ScopeLookup.sp(16);
            FontWeight weight = FontWeight.emphasized;
            // Label style is a copy of the body typography with the accent color, 16 sp font size
            // and emphasized weight; the same colors local is read again here.
            TextStyle2 style = TextStyle2.copy(body, ((ThemeColorSet) composerImpl.consume(colorsLocal)).accent(), fontSize, weight, null, 0L, 0, 0L, null, null, 16777208);
            TextComposable.text(label, labelModifier, 0L, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65020);
            // Closes the row opened by startReusableNode. The icon and label emitted since then
            // become its children, so this call must come after both.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared values below are used across the cases: the layout-node factory for
        // hand-built nodes, the empty base modifier and the Unit result.
        int index = this.id;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Modifier2 modifier2 = Modifier2.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Confirm-delete button label in the danger brand color with emphasized weight. It
            // uses the standard flags-only dirty check and reads nothing from obj.
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.category_delete_button_confirm), null, BrandColors.danger, 0L, FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 196992, 0, 131034);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel button label with every style argument left at its default values.
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.button_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Progress card. Unlike the flag-checking cases, it reads no flags and never calls
            // skipToGroupEnd, so it emits the whole box on every invocation.
            case 2: {
                Composer composer = (Composer) obj2;
                BoxAlignment boxAlignment = NodeKeys.boxAlignment;
                Modifier sized = SizeModifiers.size(modifier2, 34.0F);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // rememberedValue returns EMPTY only on first composition. The ClickAction created
                // then is stored, and later recompositions reuse the same instance, so the focus
                // callback keeps its identity.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClickAction(22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Modifier chain from the inside out: size 34, the remembered focus callback, a
                // shadow of 6, the card background, the card overlay, and finally a 3-wide outline
                // border. Each layer uses the same 10-radius rounded shape.
                Modifier decorated = BorderModifiers.border(CoroutineSupport.background(CoroutineSupport.background(PainterResources.shadow(SizeUtils.onFocusChanged(sized, (FocusChangedCallback) rememberedValue), 6.0F, ShapeKt.roundedCorner(10.0F), 0L, 0L, 28),
                        AppTheme.colors(composerImpl).cardBackground(), ShapeKt.roundedCorner(10.0F)), AppTheme.colors(composerImpl).cardOverlay(), ShapeKt.roundedCorner(10.0F)), 3.0F, Color.outlineColor,
                        ShapeKt.roundedCorner(10.0F));
                // Box measure policy using the shared box alignment for the single indicator
                // child.
                BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ArrayToListConverter.materialize(composerImpl, decorated);
                composerImpl.startReusableNode();
                // Same create-or-reuse step as the other hand-built nodes, using the shared
                // factory.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
                Integer keyHash = hashCode;
                Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
                Updater.end(composerImpl);
                Updater.set(composerImpl, NodeKeys.setModifier, materialized);
                // Spinner 14 units square, in the theme indicator color, with a stroke width of 2.
                // It is drawn as the box's only child before endNode closes the box.
                long indicatorColor = AppTheme.colors(composerImpl).indicator();
                DividerKt.circularIndicator(SizeModifiers.size(modifier2, 14.0F), indicatorColor, 2.0F, 0L, 0, composerImpl, 390, 24);
                composerImpl.endNode(true);
                return unit;
            }
            // Divider strip for a section, filled with section.color. The section is compared for
            // changes because it is the only input.
            case 3: {
                BankAutomationSection section = (BankAutomationSection) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When both bits of mask 6 are clear, the caller has not said whether section
                // changed, so the composer is asked. It ORs in 4 if section changed and 2 if it
                // did not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(section) ? 4 : 2;
                }
                // dirty is false only when flags & 0x13 equals 18, that is bit 16 set, bit 1 clear
                // and the unchanged bit 2. For example 16|2 = 18 may skip, while 16|4 = 20 must
                // run.
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Padding comes first, with 0 and Dimens.dividerPadding as the symmetric
                    // values. The strip is then stretched to full width, given
                    // Dimens.dividerHeight as its height, and painted on a plain rectangle.
                    BoxKt.box(CoroutineSupport.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefaults(modifier2, 0.0F, Dimens.dividerPadding, 1), 1.0F), Dimens.dividerHeight), section.color, BasicShapes.rectangle), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Remove-menu action text in the theme error color, using label typography and 4 units
            // of symmetric padding on the first axis.
            case 4: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    Modifier padded = PaddingModifiers.paddingSymmetricDefaults(modifier2, 4.0F, 0.0F, 2);
                    String label = StringResources.stringResource(composerImpl, R.string.recurrence_remove_menu_action);
                    TextStyle2 labelStyle = ((ComposeThemeTypography) composerImpl.consume(TypographyLocals.local)).label;
                    TextComposable.text(label, padded, ((ThemeColorSet) composerImpl.consume(ComposeThemeColors.local)).error(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 65528);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Fixed 20-wide spacer. It has no flag check, so it is emitted on every invocation.
            case 5: {
                Composer composer = (Composer) obj2;
                SpacerKt.spacer(composer, SizeModifiers.width(modifier2, 20.0F));
                return unit;
            }
            // Spinner 24 units square, positioned by the box scope's align, with stroke 2 and the
            // color argument left at 0L.
            case 6: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same change probe as case 3, applied to the box scope so that a new scope marks
                // the body dirty.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    DividerKt.circularIndicator(SizeModifiers.size(BoxScope.align(boxScope, modifier2), 24.0F), 0L, 2.0F, 0L, 0, composerImpl, 384, 26);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Spacer that fills the full available width; no flag check.
            case 7: {
                Composer composer = (Composer) obj2;
                SpacerKt.spacer(composer, SizeModifiers.fillMaxWidth(modifier2, 1.0F));
                return unit;
            }
            // Fixed 48-wide spacer; no flag check.
            case 8: {
                Composer composer = (Composer) obj2;
                SpacerKt.spacer(composer, SizeModifiers.width(modifier2, 48.0F));
                return unit;
            }
            // A 12-unit spacer aligned inside the box scope. The scope is probed for changes the
            // same way as in cases 3 and 6.
            case 9: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    SpacerKt.spacer(composerImpl, SizeModifiers.size(BoxScope.align(boxScope, modifier2), 12.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Checkmark icon 16 units square with no content description.
            case 10: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    Modifier sized = SizeModifiers.size(modifier2, 16.0F);
                    IconComposable.icon(PainterResources.painterResource(R.drawable.ic_checkmark, composerImpl, 0), null, sized, 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // OK button label with default styling.
            case 11: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.button_ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label, with the same call as case 1.
            case 12: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.button_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits no content. When shouldExecute is true it returns at once; otherwise the group
            // is skipped.
            case 16: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, dirty)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Spacer 8 units square; no flag check.
            case 18: {
                Composer composer = (Composer) obj2;
                SpacerKt.spacer(composer, SizeModifiers.size(modifier2, 8.0F));
                return unit;
            }
            // Hashtag icon 16 units square with no content description.
            case 19: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    Modifier sized = SizeModifiers.size(modifier2, 16.0F);
                    IconComposable.icon(PainterResources.painterResource(R.drawable.ic_hashtag, composerImpl, 0), null, sized, 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the snackbar data to AppSnackbar. flags & 0xe keeps only bits 2, 4 and 8, so
            // the probed change state of snackbarData is forwarded; for example flags 20 passes 4.
            case 21: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    AppSnackbarKt.AppSnackbar(snackbarData, composerImpl, flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same snackbar body as case 21, with the same change probe and forwarded bits.
            case 22: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    AppSnackbarKt.AppSnackbar(snackbarData, composerImpl, flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width box aligned by the parent scope, with 16 units of padding on every side.
            // It holds one spinner called with every argument left to its defaults.
            case 23: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    Modifier padded = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(BoxScope.align(boxScope, modifier2), 1.0F), 16.0F);
                    BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(NodeKeys.boxAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ArrayToListConverter.materialize(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
                    Updater.end(composerImpl);
                    Updater.set(composerImpl, NodeKeys.setModifier, materialized);
                    DividerKt.circularIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Intro subtitle. It reads no flags and always runs. It is full width, with 30 units
            // of symmetric padding on the first axis and 100 units on the fourth side argument.
            case 24: {
                Composer composer = (Composer) obj2;
                Modifier padded = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 30.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 100.0F, 7);
                String subtitle = StringResources.stringResource(composer, R.string.notifications_automation_info_subtitle_intro);
                CompositionLocal typographyLocal = TypographyLocals.local;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Body typography copied with a 16 sp font size. The same TypographyLocals.local
                // is reused by the other info cases.
                TextStyle2 style = TextStyle2.copy(((ComposeThemeTypography) composerImpl.consume(typographyLocal)).body, 0L, ScopeLookup.sp(16), null, null, 0L, 0, 0L, null, null, 16777213);
                // The text color is the Color read from ComposeThemeSizes.local with alpha 0.55,
                // and TextAlign(3) is used as given.
                TextComposable.text(subtitle, padded, Color.copyWithAlpha(0.55F, ((Color) composerImpl.consume(ComposeThemeSizes.local)).value), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        style, composerImpl, 48, 0, 65016);
                return unit;
            }
            // Column with 8 units of symmetric padding on the second axis. It holds the
            // alternative title and the limit-apps subtitle. It reads no flags, so it always
            // emits.
            case 25: {
                Composer composer = (Composer) obj2;
                Modifier padded = PaddingModifiers.paddingSymmetricDefaults(modifier2, 0.0F, 8.0F, 1);
                HorizontalAlignment columnAlignment = NodeKeys.columnAlignment;
                // Column measure policy from the shared column arrangement and horizontal
                // alignment.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.columnArrangement, columnAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ArrayToListConverter.materialize(composer, padded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeKeys.setCompositionLocalMap, localMap);
                Integer keyHash = hashCode;
                Updater.set(composer, NodeKeys.setCompositeKeyHash, keyHash);
                Updater.end(composer);
                Updater.set(composer, NodeKeys.setModifier, materialized);
                Modifier titleModifier = PaddingModifiers.paddingSymmetricDefaults(modifier2, 30.0F, 0.0F, 2);
                String title = StringResources.stringResource(composer, R.string.notifications_automation_info_title_alternative);
                CompositionLocal typographyLocal = TypographyLocals.local;
                // Title style is the title typography with heading weight and an 18 sp value
                // passed to copy.
                TextStyle2 titleStyle = TextStyle2.copy(((ComposeThemeTypography) composerImpl.consume(typographyLocal)).title, 0L, 0L, FontWeight.heading, null, 0L, 0, ScopeLookup.sp(18), null, null, 16646139);
                TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
                Modifier subtitleModifier = PaddingModifiers.paddingSymmetricDefaults(modifier2, 30.0F, 0.0F, 2);
                String subtitle = StringResources.stringResource(composer, R.string.notifications_automation_info_subtitle_limit_apps);
                // The subtitle reuses the body-at-16-sp style and the 0.55-alpha color used by
                // case 24.
                TextStyle2 subtitleStyle = TextStyle2.copy(((ComposeThemeTypography) composerImpl.consume(typographyLocal)).body, 0L, ScopeLookup.sp(16), null, null, 0L, 0, 0L, null, null, 16777213);
                TextComposable.text(subtitle, subtitleModifier, Color.copyWithAlpha(0.55F, ((Color) composerImpl.consume(ComposeThemeSizes.local)).value), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                        0, subtitleStyle, composer, 48, 0, 65016);
                // Closes the column after both texts, making them its children.
                composerImpl.endNode(true);
                return unit;
            }
            // Action row using the action-row arrangement: an accent-colored action label followed
            // by a logo image.
            case 26: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Alignments.actionRowArrangement, NodeKeys.rowAlignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 baseModifier = Modifier2.Companion;
                    Modifier materialized = ArrayToListConverter.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
                    Updater.end(composerImpl);
                    Updater.set(composerImpl, NodeKeys.setModifier, materialized);
                    // 4 units on the third side argument give the gap between the label and the
                    // logo.
                    Modifier textModifier = PaddingModifiers.paddingSidesDefaults(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.home_snackbar_noCategories_action), textModifier, ((ThemeColorSet) composerImpl.consume(ComposeThemeColors.local)).accent(), 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131064);
                    // The logo is constrained only in height, to 18 units, so its width follows
                    // the image's own proportions.
                    Modifier logoModifier = SizeModifiers.height(baseModifier, 18.0F);
                    ImageKt.image(PainterResources.painterResource(R.drawable.ic_google_pay_logo, composerImpl, 0), null, logoModifier, null, null, 0.0F, composerImpl, 440, 120);
                    // Closes the row after the label and logo have been emitted.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The add-another-bank row body is kept in its own method, which runs the same flags
            // check.
            case 27:
                return addAnotherBankRow(obj, obj2, obj3);
            // Places the notification automation content inside the box scope, with 20 units on
            // the second side argument, after probing the scope for changes.
            case 28: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    NotificationsAutomationScreenKt.NotificationsAutomationContent(BoxScope.align(boxScope, PaddingModifiers.paddingSidesDefaults(Modifier2.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13)), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any id without its own case. Renders a column padded by 150 units on the
            // second side argument, containing the background-warning title and a linked subtitle.
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    Modifier2 baseModifier = Modifier2.Companion;
                    Modifier padded = PaddingModifiers.paddingSidesDefaults(baseModifier, 0.0F, 150.0F, 0.0F, 0.0F, 13);
                    HorizontalAlignment columnAlignment = NodeKeys.columnAlignment;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.columnArrangement, columnAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ArrayToListConverter.materialize(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeKeys.setCompositeKeyHash, keyHash);
                    Updater.end(composerImpl);
                    Updater.set(composerImpl, NodeKeys.setModifier, materialized);
                    Modifier titleModifier = PaddingModifiers.paddingSymmetricDefaults(baseModifier, 30.0F, 0.0F, 2);
                    // Title styled like case 25: title typography, heading weight and an 18 sp
                    // value.
                    String title = StringResources.stringResource(composerImpl, R.string.notifications_automation_info_title_background_warning);
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    TextStyle2 titleStyle = TextStyle2.copy(((ComposeThemeTypography) composerImpl.consume(typographyLocal)).title, 0L, 0L, FontWeight.heading, null, 0L, 0, ScopeLookup.sp(18), null, null, 16646139);
                    TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 65020);
                    String subtitle = StringResources.stringResource(composerImpl, R.string.notifications_automation_info_subtitle_background_warning);
                    // The highlight sentence is appended separately so that only it falls inside
                    // the link span.
                    String highlight = StringResources.stringResource(composerImpl,
                            R.string.notifications_automation_info_subtitle_background_warning_highlight);
                    // Text order is the subtitle, a line break, then the highlight inside the link
                    // annotation.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(subtitle);
                    builder.append("\n");
                    // The link span uses a fixed color, the link font weight and an underline. It
                    // is wrapped as the first of the four styles passed to the link.
                    long linkColor = ColorKt.color(4279658387L);
                    FontWeight linkWeight = FontWeight.link;
                    TextDecoration decoration = TextDecoration.underline;
                    SpanStyle spanStyle = new SpanStyle(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
                    QuadValues linkStyles = new QuadValues(spanStyle, null, null, null);
                    // The highlighted sentence is a tappable link.
                    int linkIndex = builder.pushLink(new UrlAnnotation("https://links.example/automation-help", linkStyles));
                    // pop runs in finally, so the link scope opened by pushLink is closed even if
                    // append throws. This keeps the builder balanced and limits the span to the
                    // highlight.
                    try {
                        builder.append(highlight);
                    } finally {
                        builder.pop(linkIndex);
                    }
                    // Snapshot of the builder's text and link span, taken after the link has been
                    // popped.
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    Modifier bodyModifier = PaddingModifiers.paddingSymmetricDefaults(baseModifier, 30.0F, 0.0F, 2);
                    TextStyle2 body = ((ComposeThemeTypography) composerImpl.consume(typographyLocal)).body;
                    long fontSize = ScopeLookup.sp(16);
                    // Drawn with annotatedText so the link span applies. The base style is body at
                    // 16 sp with the 0.55-alpha color, and 3 is passed in the text-align slot of
                    // copy.
                    TextComposable.annotatedText(annotatedString, bodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            TextStyle2.copy(body, Color.copyWithAlpha(0.55F, ((Color) composerImpl.consume(ComposeThemeSizes.local)).value), fontSize, null, null, 0L, 3, 0L, null, null,
                            16744444), composerImpl, 48, 0, 131068);
                    // Closes the column opened above, after the title and the linked body.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
