/*
 * Builds many small UI bodies behind one three-argument callable. The constructor fixes classId,
 * and invoke switches on it to pick one body. Ids 19 to 27 are handed to private methods; the rest
 * run inline, and any unlisted id runs the default body. Each body casts its first argument to the
 * scope type it expects and its second to the composer, and many also read the third as an int
 * flag word. Every body that emits a layout node calls the composer in the same order: start the
 * node, create or reuse it, set measure policy, local map, key hash and modifier, emit children,
 * then end. All ids return the unit instance except 17, which returns a modifier.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.home.HomeCategoryBarsKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

import java.util.WeakHashMap;

/**
 * Implements ComposeFunction3 so one instance can be passed wherever a three-argument body is
 * expected. What an instance renders depends only on classId, so two instances with the same id
 * produce the same content for the same arguments.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a specific body; any other value, negative
     * ones included, falls to the default arrow-and-text row. The field is final, so an instance
     * never switches bodies after construction.
     */
    public final int classId;

    /**
     * Stores the id without any range check. An out-of-range value is not rejected here; invoke
     * routes it to its default branch instead.
     */
    public ScreenContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Button content for id 19. It is a single text from auth_open_email_app in the label style
     * copied with the emphasis weight. Unlike the other button bodies, it opens no row node and
     * draws no icon, so there is no startNode or end(true) pair to keep balanced.
     */
    private final Object openEmailAppButton(Object scopeArg, Object composerArg, Object flagsArg) {
        // The scope is cast but not consulted. The cast still fails fast with ClassCastException
        // if a caller passes the wrong scope type for this id.
        ButtonContentScope scope = (ButtonContentScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        // Flag rule shared by the flag-reading bodies: bit 0 forces a run, and shouldRun is false
        // only when bit 4 is set and bit 0 is clear. Worked values: flags 16 give 16 & 0x11 = 16,
        // so shouldRun is false; 17 gives 17, so true; 0 gives 0, so true; 1 gives 1, so true.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        // The composer decides from both values. When it declines, skipToGroupEnd runs instead of
        // the text call, so the text is neither rebuilt nor re-measured on that pass.
        if (core.shouldExecute(forceFlag, shouldRun)) {
            // The label style is read from the type-scale local on every run and copied with
            // FontWeights.emphasis as its weight argument. A change to that local therefore shows
            // up the next time this body runs.
            TextWithStyle.text(StringResourceLookup.string(core, R.string.auth_open_email_app), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).label, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), core, 0, 0, 65534);
        } else {
            core.skipToGroupEnd();
        }
        // Both the run path and the skip path return the same unit instance, so callers can ignore
        // the result.
        return UnitResult.INSTANCE;
    }

    /**
     * Button content for id 20. It is a vertically centered, start-arranged row holding a 20-unit
     * ic_sync icon, an 8-unit spacer and the text Sync.
     */
    private final Object syncButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonContentScope scope = (ButtonContentScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            VerticalAlignment vertical = PlatformAlignments.centerVertically;
            // The row policy is computed before startNode because the first setter after the node
            // opens stores it on the node.
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.startArrangement, vertical, core, 48);
            // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its high and
            // low halves, which is the form the key-hash setter receives further down.
            int hashCode = Long.hashCode(core.compositeKeyHash);
            LocalValueMap localMap = core.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Even the empty companion modifier is passed through materializeModifier, so the
            // setter always receives the composer-processed form and never the raw companion.
            UiModifier materialized = ArrayToListConverter.materializeModifier(core, modifier);
            // Node protocol: startNode opens the node; then exactly one of createNode (when the
            // composer is inserting) or useNode (when it is not) runs. Every setter and child call
            // after this lands in that node until end(true) closes it.
            core.startNode();
            // createNode receives the shared layout node factory. Reuse through useNode keeps the
            // existing node, and the setters that follow update it.
            if (core.inserting) {
                core.createNode(Factories.layoutNodeFactory);
            } else {
                core.useNode();
            }
            // The setters run in a fixed order in every node body here: measure policy, local map,
            // key hash, updateCompositeKeyHash, then modifier. Keep new bodies in the same order.
            ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            // The boxed hash is set first, and updateCompositeKeyHash is called directly after it;
            // the modifier setter comes only after both.
            ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
            ComposerSetters.updateCompositeKeyHash(core);
            ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
            // The icon has a null content description and a fixed 20-unit size. The empty
            // companion modifier is reused as the base for both the icon size and the spacer
            // below.
            ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_sync, core, 0), null, SizeModifiers.size(modifier, 20.0F), 0L, core, 440, 8);
            Spacers.spacer(core, SizeModifiers.size(modifier, 8.0F));
            // This label is a string literal rather than a StringResourceLookup call, and it
            // passes 6 where the resource-based labels in this file pass 0.
            TextWithStyle.text("Sync", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).label, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), core, 6, 0, 65534);
            // end(true) closes the node opened by startNode. The icon, spacer and text above
            // become the row's three children only because they are emitted before this call.
            core.end(true);
        } else {
            // Skip path. No node is started here, so no end call is needed to balance it.
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Button content for id 21. It uses the same row, sizes and spacing as the sync button, but
     * with ic_logout and the auth_logout_button string.
     */
    private final Object logoutButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonContentScope scope = (ButtonContentScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        // Same flag rule as the other button bodies: only bit 4 set with bit 0 clear skips the
        // work.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            VerticalAlignment vertical = PlatformAlignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.startArrangement, vertical, core, 48);
            int hashCode = Long.hashCode(core.compositeKeyHash);
            LocalValueMap localMap = core.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ArrayToListConverter.materializeModifier(core, modifier);
            // Open the row node before the setters; the icon, spacer and text below must come
            // after this call so they become children of the row.
            core.startNode();
            if (core.inserting) {
                core.createNode(Factories.layoutNodeFactory);
            } else {
                core.useNode();
            }
            ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
            ComposerSetters.updateCompositeKeyHash(core);
            ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
            // Icon size, spacer and text style match the sync and delete-account rows, so the
            // three buttons line up when shown together.
            ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_logout, core, 0), null, SizeModifiers.size(modifier, 20.0F), 0L, core, 440, 8);
            Spacers.spacer(core, SizeModifiers.size(modifier, 8.0F));
            TextWithStyle.text(StringResourceLookup.string(core, R.string.auth_logout_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).label, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), core, 0, 0, 65534);
            // Closes the logout row node. This must follow the text call, or the text would be
            // emitted outside the row.
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Button content for id 22. It uses the same row as the logout button, with ic_trash and the
     * auth_delete_account_button string.
     */
    private final Object deleteAccountButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonContentScope scope = (ButtonContentScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            VerticalAlignment vertical = PlatformAlignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.startArrangement, vertical, core, 48);
            int hashCode = Long.hashCode(core.compositeKeyHash);
            LocalValueMap localMap = core.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ArrayToListConverter.materializeModifier(core, modifier);
            // Start, create-or-reuse and setters happen in the same order as the sibling rows. The
            // trash icon is the same drawable used by the remove-budget and swipe bodies.
            core.startNode();
            if (core.inserting) {
                core.createNode(Factories.layoutNodeFactory);
            } else {
                core.useNode();
            }
            ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
            ComposerSetters.updateCompositeKeyHash(core);
            ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
            ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0), null, SizeModifiers.size(modifier, 20.0F), 0L, core, 440, 8);
            Spacers.spacer(core, SizeModifiers.size(modifier, 8.0F));
            // The label is looked up from resources on each run, and its style is rebuilt from the
            // current type scale each time.
            TextWithStyle.text(StringResourceLookup.string(core, R.string.auth_delete_account_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyle2.copy(((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).label, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), core, 0, 0,
                    65534);
            // Ends the delete-account row node opened by startNode.
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Id 23 forwards to a content body passed as the first argument. It adds change tracking for
     * that body before deciding whether to invoke it.
     */
    private final Object wrapContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeFunction2 content = (ComposeFunction2) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        // When neither bit 1 nor bit 2 is set, the caller has not said whether content changed.
        // The composer is then asked, and 4 (changed) or 2 (unchanged) is ORed into the flags. If
        // either bit is already set, the caller's answer is kept and changed is not called.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerCore) composer).changed(content) ? 4 : 2;
        }
        // shouldRun is false only when bits 4 and 1 are set and bits 0 and 2 are clear. Example:
        // flags 16 with unchanged content become 18, and 18 & 0x13 = 18, so the body is skipped.
        // With changed content they become 20, and 20 & 0x13 = 16, so it runs.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            // intValue & 0xe keeps bits 1 to 3 and drops the force bit and bit 4. The change bits
            // are passed on to the wrapped body.
            content.invoke(core, intValue & 0xe);
        } else {
            // When skipped, the wrapped body is not invoked at all.
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Id 24 runs the same steps as wrapContent line for line: the same change probe, skip test and
     * masked forwarding. The two ids behave identically.
     */
    private final Object wrapContentAlt(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeFunction2 content = (ComposeFunction2) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        // Same rule as in wrapContent: changed is consulted only when the caller left both bit 1
        // and bit 2 clear.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerCore) composer).changed(content) ? 4 : 2;
        }
        // Same worked values apply: 16 becomes 18 and is skipped when the content is unchanged; it
        // becomes 20 and runs when the content changed.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            content.invoke(core, intValue & 0xe);
        } else {
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Button content for id 25. It is a row with ic_trash and the budgets_remove_budget text,
     * using the center arrangement with 54 where the account buttons use the start arrangement
     * with 48.
     */
    private final Object removeBudgetButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonContentScope scope = (ButtonContentScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            VerticalAlignment vertical = PlatformAlignments.centerVertically;
            // This is the only private button whose row centers its children horizontally.
            // Changing the arrangement here changes only the remove-budget button.
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.centerArrangement, vertical, core, 54);
            int hashCode = Long.hashCode(core.compositeKeyHash);
            LocalValueMap localMap = core.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ArrayToListConverter.materializeModifier(core, modifier);
            core.startNode();
            if (core.inserting) {
                core.createNode(Factories.layoutNodeFactory);
            } else {
                core.useNode();
            }
            ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
            ComposerSetters.updateCompositeKeyHash(core);
            ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
            ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0), null, SizeModifiers.size(modifier, 20.0F), 0L, core, 440, 8);
            Spacers.spacer(core, SizeModifiers.size(modifier, 8.0F));
            TextWithStyle.text(StringResourceLookup.string(core, R.string.budgets_remove_budget), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).label, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), core, 0, 0, 65534);
            // Ends the remove-budget row node.
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Id 26 is a list-item header. It is a single text from budget_recommendations_section_title
     * in the caption style, padded with 4 and 8. It opens no node of its own, so there is no node
     * protocol to balance.
     */
    private final Object budgetRecommendationsTitle(Object scopeArg, Object composerArg, Object flagsArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            String title = StringResourceLookup.string(core, R.string.budget_recommendations_section_title);
            TextStyle2 captionStyle = ((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).caption;
            // The color is the theme's textColor passed through withAlpha with 0.6. The loading
            // row for id 27 uses the same factor for both its indicator and its text.
            long color = ColorValues.withAlpha(0.6F, ((ComposeThemeColors) core.consume(ThemeColorLocals.localColors)).textColor());
            // The header applies its padding to the text modifier itself, while id 27 applies the
            // same 4 and 8 to its row.
            TextWithStyle.text(title, BoxSpacers.padding(ModifierCompanion.INSTANCE, 4.0F, 8.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, core, 0, 0, 65528);
        } else {
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Id 27 is a loading row. It is padded 4 and 8, start-arranged and vertically centered, and
     * holds a 14-unit circular indicator, an 8-unit width spacer and the
     * budget_recommendations_loading caption.
     */
    private final Object budgetRecommendationsLoading(Object scopeArg, Object composerArg, Object flagsArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int intValue = (Integer) flagsArg;
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceFlag, shouldRun)) {
            VerticalAlignment vertical = PlatformAlignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The padding is built before materializeModifier, so the row node receives the padded
            // modifier rather than the bare companion.
            UiModifier padded = BoxSpacers.padding(modifier, 4.0F, 8.0F);
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.startArrangement, vertical, core, 48);
            int hashCode = Long.hashCode(core.compositeKeyHash);
            LocalValueMap localMap = core.currentLocalMap();
            // The padded modifier is materialized here, not the empty companion that the button
            // rows use.
            UiModifier materialized = ArrayToListConverter.materializeModifier(core, padded);
            core.startNode();
            if (core.inserting) {
                core.createNode(Factories.layoutNodeFactory);
            } else {
                core.useNode();
            }
            ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
            ComposerSetters.updateCompositeKeyHash(core);
            ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
            // The indicator size starts from the bare companion, so the row's padding does not
            // carry into the indicator.
            UiModifier indicatorSize = SizeModifiers.size(modifier, 14.0F);
            // The colors key is held in a local because it is consumed twice: once for the
            // indicator tint and once for the text color, both with alpha 0.6.
            LocalKey colorsKey = ThemeColorLocals.localColors;
            // The indicator gets the 14-unit size, the dimmed text color and 2.0F as its third
            // argument.
            ProgressIndicators.circular(indicatorSize, ColorValues.withAlpha(0.6F, ((ComposeThemeColors) core.consume(colorsKey)).textColor()), 2.0F, 0L, 0, core, 390, 24);
            // Uses width rather than size, so the spacer adds only horizontal gap between the
            // indicator and the text.
            Spacers.spacer(core, SizeModifiers.width(modifier, 8.0F));
            String title = StringResourceLookup.string(core, R.string.budget_recommendations_loading);
            TextStyle2 captionStyle = ((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).caption;
            // The text gets no modifier of its own; its inset comes from the padded row.
            TextWithStyle.text(title, null, ColorValues.withAlpha(0.6F, ((ComposeThemeColors) core.consume(colorsKey)).textColor()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, core, 0, 0,
                    65530);
            // Ends the padded row node. The indicator, spacer and text must all be emitted before
            // this call.
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Runs the composable body selected by classId.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Values hoisted before the switch are shared by the inline branches: the empty modifier
        // companion, the layout node factory, the unit result, and fallback.
        int id = this.classId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // fallback is never reassigned. It only appears in case 6, where it supplies the false
        // result of the flag test.
        boolean fallback = false;
        NodeFactory nodeFactory = Factories.layoutNodeFactory;
        UnitResult unit = UnitResult.INSTANCE;
        // Ids 19 to 27 delegate to private methods. Ids 0 to 18 and 28 run inline. Every other
        // value reaches default.
        switch (id) {
            // Empty-state card. A fill area gets padding(20, 20), then bottom padding equal to the
            // bottom system inset, then the brand surface color with 16-unit rounded corners, then
            // 20 of inner padding. Inside is a centered column with a glyph and the
            // budgets_empty_categories_message text.
            case 0:
                {
                    // Cases 0, 2, 3, 5, 7, 8, 10, 11, 12, 14, 15 and 28 ignore the third argument.
                    // They never call skipToGroupEnd, so they emit their content on every call.
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    UiModifier padded = BoxSpacers.padding(SizeModifiers.fill, 20.0F, 20.0F);
                    WeakHashMap viewHolders = InsetsHolder.viewHolders;
                    // The bottom inset is read through InsetsAccess and converted with
                    // InsetPadding on each run, so the card follows the current inset. The inset
                    // padding is added before the background in the chain, and paddingAll is added
                    // after it.
                    UiModifier cardModifier = BoxSpacers.paddingAll(Backgrounds.background(BoxSpacers.edgePadding(padded, 0.0F, 0.0F, 0.0F, InsetPadding.toPadding(InsetsAccess.current(composer).bottomInsets, composer).bottom(), 7), AppTheme.getBrandColorSet(composer).surfaceColor(),
                            CornerShapes.rounded(16.0F)), 20.0F);
                    HorizontalAlignment horizontal = PlatformAlignments.centerHorizontally;
                    // The column centers its children on both axes, using the center arrangement
                    // and center horizontal alignment.
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(WrapModifiers.centerArrangement, horizontal, composer, 54);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    // Materializes the full card chain, so padding, inset, background and shape
                    // all land on the column node through the modifier setter.
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, cardModifier);
                    ComposerCore coreNode = (ComposerCore) composer;
                    // The node protocol here goes through coreNode, while the setters receive
                    // composer. Both refer to the same object, cast once to each type.
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                    // The glyph is drawn in the unmodified headline style from the type scale.
                    TextWithStyle.text("\ud83d\udcb0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) coreNode.consume(typeScaleKey)).headline,
                            composer, 6, 0, 65534);
                    // The message sits 8 units away from the glyph along one edge; every other
                    // edge value passed is 0.
                    UiModifier messagePadding = BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Unlike the other empty cards (3, 8, 12, 15), the title-style copy here
                    // passes 3 as its seventh argument and uses 16744443 as its last argument.
                    // This message's style therefore differs from theirs.
                    TextWithStyle.text(StringResourceLookup.string(composer, R.string.budgets_empty_categories_message), messagePadding, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0,
                            TextStyle2.copy(((TypeScale) coreNode.consume(typeScaleKey)).title, 0L, 0L, FontWeights.emphasis, null, 0L, 3, 0L, null, null, 16744443), composer, 48, 0,
                            65532);
                    // Closes the column node. The card has no skip path, so this end runs on every
                    // call.
                    coreNode.end(true);
                    return unit;
                }
            // Row-slot background. A fill is padded, clipped to 12-unit rounded corners, filled
            // with brandSecondary on a rectangle shape and padded again by 8. It holds a box that
            // places a 24-unit trash icon at the center end.
            case 1:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        // The clip runs before the background in the chain, so the brandSecondary
                        // fill is drawn inside the rounded 12-unit outline, even though the
                        // background itself uses a rectangle shape.
                        UiModifier background = BoxSpacers.paddingOrDefault(Backgrounds.background(WrapModifiers.clip(BoxSpacers.paddingOrDefault(SizeModifiers.fill, 20.0F, 0.0F, 2), CornerShapes.rounded(12.0F)), BrandColors.brandSecondary, IndexedListHelper.rectangleShape),
                                8.0F, 0.0F, 2);
                        // The centerEnd alignment pushes the single icon child to the trailing
                        // edge while keeping it vertically centered.
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.centerEnd, false);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, background);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        IconPainter painter = ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0);
                        long tint = ColorValues.onAccent;
                        // This icon has the Delete content description and the onAccent tint. The
                        // button icons in this file pass a null description instead.
                        ImageIcon.icon(painter, "Delete", SizeModifiers.size(modifier, 24.0F), tint, core, 3512, 0);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // A full-size box that centers a circular progress indicator with all-default
            // arguments. It reads no flags. Cases 7, 10, 11 and 14 run the same steps.
            case 2:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    FillModifier fill = SizeModifiers.fill;
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.center, false);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, fill);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    // No modifier, color or size is passed, so the indicator's appearance comes
                    // from the callee's own defaults.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Closes the box node. The indicator is its only child.
                    coreNode.end(true);
                    return unit;
                }
            // The same card as case 0, with a different glyph and the
            // category_improvements_list_empty_title message. Its title-style copy matches cases
            // 8, 12 and 15, not case 0.
            case 3:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    UiModifier padded = BoxSpacers.padding(SizeModifiers.fill, 20.0F, 20.0F);
                    WeakHashMap viewHolders = InsetsHolder.viewHolders;
                    // Builds the same modifier chain as case 0: fill padding, bottom inset,
                    // surface color with 16-unit corners, then 20 of inner padding.
                    UiModifier cardModifier = BoxSpacers.paddingAll(Backgrounds.background(BoxSpacers.edgePadding(padded, 0.0F, 0.0F, 0.0F, InsetPadding.toPadding(InsetsAccess.current(composer).bottomInsets, composer).bottom(), 7), AppTheme.getBrandColorSet(composer).surfaceColor(),
                            CornerShapes.rounded(16.0F)), 20.0F);
                    HorizontalAlignment horizontal = PlatformAlignments.centerHorizontally;
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(WrapModifiers.centerArrangement, horizontal, composer, 54);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, cardModifier);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                    TextWithStyle.text("\ud83e\udd16", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) coreNode.consume(typeScaleKey)).headline,
                            composer, 6, 0, 65534);
                    UiModifier messagePadding = BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The title style is copied with the emphasis weight, 0 as its seventh
                    // argument and 16777211 as its last.
                    TextWithStyle.text(StringResourceLookup.string(composer, R.string.category_improvements_list_empty_title), messagePadding, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            TextStyle2.copy(((TypeScale) coreNode.consume(typeScaleKey)).title, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), composer, 48, 0,
                            65532);
                    // Closes the card's column node.
                    coreNode.end(true);
                    return unit;
                }
            // Row-slot background in the theme's danger color. A fill rectangle is padded 16 and
            // holds a box aligning a 24-unit Delete trash icon to the center end. Cases 13 and 16
            // repeat this body exactly.
            case 4:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        // The danger color is consumed from the theme colors local each time the
                        // body runs, so the fill follows theme changes.
                        UiModifier background = BoxSpacers.paddingOrDefault(Backgrounds.background(SizeModifiers.fill, ((ComposeThemeColors) core.consume(ThemeColorLocals.localColors)).dangerColor(), IndexedListHelper.rectangleShape), 16.0F, 0.0F, 2);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.centerEnd, false);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, background);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        IconPainter painter = ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0);
                        long tint = ColorValues.onAccent;
                        // The edge padding (8 on one edge) is applied before the 24-unit size, so
                        // the icon keeps its 24-unit size with the gap added beside it.
                        ImageIcon.icon(painter, "Delete", SizeModifiers.size(BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 24.0F), tint, core, 3512, 0);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // Overlays the home_distribution_empty_title text on a chart placeholder. Both are
            // children of one top-start box: the placeholder fills it, and the text is aligned to
            // the box center through BoxScopeImpl.align.
            case 5:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    // The box aligns children to top start by default. Only the text overrides
                    // this, with its own center alignment.
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.topStart, false);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    // The node takes the bare companion modifier, so the box adds no size of its
                    // own; its extent comes from the fill placeholder inside.
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, modifier);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    // The placeholder is emitted first. The text that follows comes later in the
                    // same box.
                    HomeCategoryBarsKt.categoryBarsPlaceholder(SizeModifiers.fill, composer, 6);
                    String title = StringResourceLookup.string(composer, R.string.home_distribution_empty_title);
                    TextStyle2 subtitleStyle = ((TypeScale) coreNode.consume(TypeScaleLocals.localTypeScale)).subtitle;
                    BoxAlignment center = PlatformAlignments.center;
                    // BoxScopeImpl.INSTANCE supplies align without using the scope argument, which
                    // is cast above but not consulted.
                    TextWithStyle.text(title, BoxScopeImpl.INSTANCE.align(modifier, center), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65532);
                    // Closes the box that holds both the placeholder and the text.
                    coreNode.end(true);
                    return unit;
                }
            // Row-slot filler: an empty box that fills the slot. It follows the same flag rule as
            // the other row cases.
            case 6:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    // When the flag test fails, fallback (always false) is used, so the outcome
                    // equals the plain test in the other row cases. Flags 16 still skip, and 17
                    // still runs.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        // emptyBox opens no node through this composer directly, so there is no
                        // startNode or end pair in this branch.
                        BoxLayouts.emptyBox(SizeModifiers.fill, core, 6);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // A centered full-size loader, the same steps as case 2.
            case 7:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    FillModifier fill = SizeModifiers.fill;
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.center, false);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, fill);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    // Same all-defaults indicator call as case 2.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    coreNode.end(true);
                    return unit;
                }
            // The same card as case 0, with a different glyph and the
            // notification_improvements_list_empty_title message.
            case 8:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    UiModifier padded = BoxSpacers.padding(SizeModifiers.fill, 20.0F, 20.0F);
                    WeakHashMap viewHolders = InsetsHolder.viewHolders;
                    UiModifier cardModifier = BoxSpacers.paddingAll(Backgrounds.background(BoxSpacers.edgePadding(padded, 0.0F, 0.0F, 0.0F, InsetPadding.toPadding(InsetsAccess.current(composer).bottomInsets, composer).bottom(), 7), AppTheme.getBrandColorSet(composer).surfaceColor(),
                            CornerShapes.rounded(16.0F)), 20.0F);
                    HorizontalAlignment horizontal = PlatformAlignments.centerHorizontally;
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(WrapModifiers.centerArrangement, horizontal, composer, 54);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, cardModifier);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                    TextWithStyle.text("\u23f3", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) coreNode.consume(typeScaleKey)).headline, composer, 6,
                            0, 65534);
                    UiModifier messagePadding = BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Shares the title-style copy and the 48 argument with cases 3, 12 and 15.
                    TextWithStyle.text(StringResourceLookup.string(composer, R.string.notification_improvements_list_empty_title), messagePadding, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(((TypeScale) coreNode.consume(typeScaleKey)).title, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), composer, 48, 0,
                            65532);
                    // Closes the card's column node.
                    coreNode.end(true);
                    return unit;
                }
            // Row-slot background in the danger color with 16-unit rounded corners. The fill is
            // padded 20 and 8 before the background and 20 again after it. It holds a box placing
            // the trash icon at the center end.
            case 9:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        // This is the only danger background with a rounded shape. Cases 4, 13 and
                        // 16 use the rectangle shape without clipping.
                        UiModifier background = BoxSpacers.paddingOrDefault(Backgrounds.background(BoxSpacers.padding(SizeModifiers.fill, 20.0F, 8.0F), ((ComposeThemeColors) core.consume(ThemeColorLocals.localColors)).dangerColor(), CornerShapes.rounded(16.0F)), 20.0F,
                                0.0F, 2);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.centerEnd, false);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, background);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        // The icon gets no modifier and no content description, unlike cases 1, 4,
                        // 13 and 16. Its size comes from the callee's default.
                        ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0), null, null, ColorValues.onAccent, core, 3128, 4);
                        // Closes the box node that holds the icon.
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // A centered full-size loader, the same steps as case 2.
            case 10:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    FillModifier fill = SizeModifiers.fill;
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.center, false);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, fill);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    coreNode.end(true);
                    return unit;
                }
            // A centered full-size loader, the same steps as case 2.
            case 11:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    FillModifier fill = SizeModifiers.fill;
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.center, false);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, fill);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    coreNode.end(true);
                    return unit;
                }
            // The same card as case 0, with a different glyph and the recurrence_list_empty_title
            // message.
            case 12:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    UiModifier padded = BoxSpacers.padding(SizeModifiers.fill, 20.0F, 20.0F);
                    WeakHashMap viewHolders = InsetsHolder.viewHolders;
                    UiModifier cardModifier = BoxSpacers.paddingAll(Backgrounds.background(BoxSpacers.edgePadding(padded, 0.0F, 0.0F, 0.0F, InsetPadding.toPadding(InsetsAccess.current(composer).bottomInsets, composer).bottom(), 7), AppTheme.getBrandColorSet(composer).surfaceColor(),
                            CornerShapes.rounded(16.0F)), 20.0F);
                    HorizontalAlignment horizontal = PlatformAlignments.centerHorizontally;
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(WrapModifiers.centerArrangement, horizontal, composer, 54);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, cardModifier);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                    TextWithStyle.text("\ud83d\udd01", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) coreNode.consume(typeScaleKey)).headline,
                            composer, 6, 0, 65534);
                    UiModifier messagePadding = BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The message resource is looked up on each run. The style copy matches the
                    // other non-zero cards.
                    TextWithStyle.text(StringResourceLookup.string(composer, R.string.recurrence_list_empty_title), messagePadding, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0,
                            TextStyle2.copy(((TypeScale) coreNode.consume(typeScaleKey)).title, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), composer, 48, 0,
                            65532);
                    // Closes the card's column node.
                    coreNode.end(true);
                    return unit;
                }
            // Danger-colored Delete row background, identical to case 4.
            case 13:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        // Same modifier order as case 4: a fill rectangle in the danger color,
                        // then 16 of padding.
                        UiModifier background = BoxSpacers.paddingOrDefault(Backgrounds.background(SizeModifiers.fill, ((ComposeThemeColors) core.consume(ThemeColorLocals.localColors)).dangerColor(), IndexedListHelper.rectangleShape), 16.0F, 0.0F, 2);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.centerEnd, false);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, background);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        IconPainter painter = ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0);
                        long tint = ColorValues.onAccent;
                        // As in case 4, the icon carries 8 of edge padding before its 24-unit
                        // size.
                        ImageIcon.icon(painter, "Delete", SizeModifiers.size(BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 24.0F), tint, core, 3512, 0);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // A centered full-size loader, the same steps as case 2.
            case 14:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    FillModifier fill = SizeModifiers.fill;
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.center, false);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, fill);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    coreNode.end(true);
                    return unit;
                }
            // The same card as case 0, with the same glyph string as case 0 and the
            // transaction_list_empty_title message.
            case 15:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    UiModifier padded = BoxSpacers.padding(SizeModifiers.fill, 20.0F, 20.0F);
                    WeakHashMap viewHolders = InsetsHolder.viewHolders;
                    UiModifier cardModifier = BoxSpacers.paddingAll(Backgrounds.background(BoxSpacers.edgePadding(padded, 0.0F, 0.0F, 0.0F, InsetPadding.toPadding(InsetsAccess.current(composer).bottomInsets, composer).bottom(), 7), AppTheme.getBrandColorSet(composer).surfaceColor(),
                            CornerShapes.rounded(16.0F)), 20.0F);
                    HorizontalAlignment horizontal = PlatformAlignments.centerHorizontally;
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(WrapModifiers.centerArrangement, horizontal, composer, 54);
                    ComposerCore core = (ComposerCore) composer;
                    int hashCode = Long.hashCode(core.compositeKeyHash);
                    LocalValueMap localMap = core.currentLocalMap();
                    UiModifier materialized = ArrayToListConverter.materializeModifier(composer, cardModifier);
                    ComposerCore coreNode = (ComposerCore) composer;
                    coreNode.startNode();
                    if (coreNode.inserting) {
                        coreNode.createNode(nodeFactory);
                    } else {
                        coreNode.useNode();
                    }
                    ComposerSetters.set(composer, PlatformAlignments.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, PlatformAlignments.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, PlatformAlignments.setCompositeKeyHash, boxedHash);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, PlatformAlignments.setModifier, materialized);
                    LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                    TextWithStyle.text("\ud83d\udcb0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) coreNode.consume(typeScaleKey)).headline,
                            composer, 6, 0, 65534);
                    UiModifier messagePadding = BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The style copy here uses the same arguments as cases 3, 8 and 12, not case
                    // 0's.
                    TextWithStyle.text(StringResourceLookup.string(composer, R.string.transaction_list_empty_title), messagePadding, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0,
                            TextStyle2.copy(((TypeScale) coreNode.consume(typeScaleKey)).title, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), composer, 48, 0,
                            65532);
                    coreNode.end(true);
                    return unit;
                }
            // Danger-colored Delete row background, identical to case 4.
            case 16:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier background = BoxSpacers.paddingOrDefault(Backgrounds.background(SizeModifiers.fill, ((ComposeThemeColors) core.consume(ThemeColorLocals.localColors)).dangerColor(), IndexedListHelper.rectangleShape), 16.0F, 0.0F, 2);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(PlatformAlignments.centerEnd, false);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, background);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        IconPainter painter = ComposableFunctionKt.painter(R.drawable.ic_trash, core, 0);
                        long tint = ColorValues.onAccent;
                        // The icon has the Delete description, the onAccent tint and 3512 as its
                        // second-to-last argument, as in cases 1, 4 and 13.
                        ImageIcon.icon(painter, "Delete", SizeModifiers.size(BoxSpacers.edgePadding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 24.0F), tint, core, 3512, 0);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // Transforms a modifier instead of emitting UI. The first argument is taken as the
            // receiver modifier and extended with the overlay style, and that new modifier is
            // returned in place of the unit instance. The flags argument is not read.
            case 17:
                {
                    UiModifier receiverModifier = (UiModifier) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    ComposerCore core = (ComposerCore) composer;
                    // startReplaceGroup and end(false) pair up around the modifier call. false is
                    // passed because a replace group was opened rather than a node; the node
                    // bodies pass true after startNode.
                    core.startReplaceGroup(1046334028);
                    UiModifier result = OverlayModifiers.withOverlay(receiverModifier, OverlayModifiers.overlayStyle);
                    core.end(false);
                    // Callers of this id must expect a UiModifier result; every other id returns
                    // the unit instance.
                    return result;
                }
            // Send-link button content: a 16-unit ic_send icon, an 8-unit spacer and the
            // auth_button_send_link text in a start-arranged row. The icon is smaller than the
            // 20-unit icons of the sync, logout, delete-account and remove-budget rows.
            case 18:
                {
                    ButtonContentScope scope = (ButtonContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        VerticalAlignment vertical = PlatformAlignments.centerVertically;
                        RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.startArrangement, vertical, core, 48);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        // The row takes the bare companion modifier, so its size comes from its
                        // three children.
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, modifier);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        // The icon has no content description; the text beside it carries the
                        // label.
                        ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_send, core, 0), null, SizeModifiers.size(modifier, 16.0F), 0L, core, 440, 8);
                        Spacers.spacer(core, SizeModifiers.size(modifier, 8.0F));
                        TextWithStyle.text(StringResourceLookup.string(core, R.string.auth_button_send_link), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                TextStyle2.copy(((TypeScale) core.consume(TypeScaleLocals.localTypeScale)).label, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211), core,
                                0, 0, 65534);
                        // Closes the send-link row node.
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 19 to 27 each call one private method with the same three arguments. Each method
            // applies its own flag handling and returns its own result.
            case 19:
                return openEmailAppButton(scopeArg, composerArg, flagsArg);
            case 20:
                return syncButton(scopeArg, composerArg, flagsArg);
            case 21:
                return logoutButton(scopeArg, composerArg, flagsArg);
            case 22:
                return deleteAccountButton(scopeArg, composerArg, flagsArg);
            case 23:
                return wrapContent(scopeArg, composerArg, flagsArg);
            case 24:
                return wrapContentAlt(scopeArg, composerArg, flagsArg);
            case 25:
                return removeBudgetButton(scopeArg, composerArg, flagsArg);
            case 26:
                return budgetRecommendationsTitle(scopeArg, composerArg, flagsArg);
            case 27:
                return budgetRecommendationsLoading(scopeArg, composerArg, flagsArg);
            // A 12-unit height spacer. It does no flag check and opens no node of its own.
            case 28:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    // Uses height only, so the gap is vertical and adds no width.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    return unit;
                }
            // Catch-all for every classId not listed above. It draws a centered row with an
            // ic_arrow_right icon and the onboarding_voice_button_next text.
            default:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, shouldRun)) {
                        // The center arrangement with 54 matches the remove-budget row, so the
                        // icon and text sit together in the middle.
                        RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(WrapModifiers.centerArrangement, PlatformAlignments.centerVertically, core, 54);
                        int hashCode = Long.hashCode(core.compositeKeyHash);
                        LocalValueMap localMap = core.currentLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier materialized = ArrayToListConverter.materializeModifier(core, companion);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposerSetters.set(core, PlatformAlignments.setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(core, PlatformAlignments.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(core, PlatformAlignments.setCompositeKeyHash, boxedHash);
                        ComposerSetters.updateCompositeKeyHash(core);
                        ComposerSetters.set(core, PlatformAlignments.setModifier, materialized);
                        // The icon comes before the text and is given 8 of edge padding instead of
                        // a separate spacer. It has no explicit size, unlike the other button
                        // icons.
                        ImageIcon.icon(ComposableFunctionKt.painter(R.drawable.ic_arrow_right, core, 0), null, BoxSpacers.edgePadding(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L,
                                core, 440, 8);
                        // The text passes a null style and 131070 as its last argument. It is the
                        // only text call here without an explicit style, so its appearance comes
                        // from the callee's defaults.
                        TextWithStyle.text(StringResourceLookup.string(core, R.string.onboarding_voice_button_next), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, core, 0, 0, 131070);
                        // Closes the row node. The icon and text must both be emitted before this
                        // call.
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
