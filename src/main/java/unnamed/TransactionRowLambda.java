/*
 * Renders one transaction search row, with the body chosen by mode. Mode 0 builds a full-width row
 * with three parts: a 56-size icon box holding a category-colored circle, an optional category
 * image and a recurrence badge; a weighted column with the category title, purpose text and a
 * wrapping flow of tags; and an amount chip whose background, icon and text color follow
 * amountColor. The tag flow's content is another instance of this class in mode 1, which emits one
 * TagChip per tag of the same transaction. Each layout node is opened with startReusableNode,
 * created or reused, given its measure policy, locals, key hash and modifier, and later closed
 * with endGroup(true). Every open must keep a matching close in the same order.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.models.transactions.CategoryEmoji;
import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.TagModel;
import app.altelio.android.models.transactions.TransactionModel;
import app.altelio.android.ui.components.CategoryEmojiImageKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.LightBrandColorSet;
import app.altelio.android.ui.transactions.search.FormattedTransaction;
import app.altelio.android.ui.transactions.search.TransactionAmountColor;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenKt;

import java.util.Iterator;

public final class TransactionRowLambda implements ComposeFunction3 {

    public final FormattedTransaction transaction;
    public final int mode;

    /**
     * Any mode other than 0 runs the tag-chip body; the row itself builds its tag content with
     * mode 1.
     */
    public TransactionRowLambda(FormattedTransaction transaction, int mode) {
        this.mode = mode;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object composable, Object changed, Object composer) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Always false; only the mode 1 skip check uses it, as the value when its bit test fails.
        boolean fallback = false;
        FormattedTransaction t = this.transaction;
        switch (mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) composable;
                ComposeScope composeScope = (ComposeScope) changed;
                int intValue = (Integer) composer;
                // Throws NullPointerException when the item scope is null.
                itemScope.getClass();
                // When the two bits tested here are clear, the composer is asked whether the item
                // scope changed: 4 if it did, 2 if not. Example: an incoming 16 with an unchanged
                // scope becomes 18, and 18 & 19 == 18 makes shouldCompose false. An incoming 0
                // with a changed scope becomes 4, which leaves shouldCompose true.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(itemScope) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                int skipBit = intValue & 1;
                Composer composerImpl = (Composer) composeScope;
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Outer row: fills the width, lays out its children from the start and centers
                    // them vertically.
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutPrimitives.horizontalStart, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues rowLocals = composerImpl.currentLocalValues();
                    Modifier2 rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    UiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    // One node factory serves every layout node this row creates.
                    NodeFactory nodeFactory = NodeConstructors.layoutNode;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalValues = LayoutConstants.setLocalValues;
                    Updaters.set(composerImpl, setLocalValues, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                    Updaters.set(composerImpl, setKeyHash, rowKeyHashBoxed);
                    Updaters.updateKeyHash(composerImpl);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    Updaters.set(composerImpl, setModifier, rowMaterialized);
                    // Icon box fixed at 56, holding the colored circle and, above it, the
                    // recurrence badge.
                    Modifier2 iconBoxModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 56.0F);
                    BoxAlignment topStart = LayoutConstants.topStart;
                    MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues iconBoxLocals = composerImpl.currentLocalValues();
                    Modifier2 iconBoxMaterialized = ComposedModifiers.materialize(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                    Updaters.set(composerImpl, setLocalValues, iconBoxLocals);
                    NodeUpdates.setKeyHash(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, iconBoxMaterialized);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    CornerShape circle = Shapes.circle;
                    Modifier2 clipped = LayoutPrimitives.clip(fillMaxSize, circle);
                    TransactionModel transactionModel = t.transaction;
                    TransactionAmountColor amountColor = t.amountColor;
                    CategoryModel category = transactionModel.getCategory();
                    CategoryEmoji emoji;
                    ColorValue categoryColor;
                    // A color is taken only when the category and its emoji both exist. Otherwise
                    // categoryColor stays null and the theme's secondary background is used.
                    if (category != null && (emoji = category.getEmojiText()) != null) {
                        long argb = UiHelpers.colorFromArgb(emoji.getColorARGB());
                        categoryColor = new ColorValue(argb);
                    } else {
                        categoryColor = null;
                    }
                    long backgroundColor;
                    // Both branches open and close one group here with different keys, so the
                    // composer sees a single group at this spot whichever branch ran. Only the
                    // theme branch reads anything inside it.
                    if (categoryColor == null) {
                        composerImpl.startReplaceGroup(179163050);
                        backgroundColor = AppTheme.getBrandColorSet(composerImpl).secondaryBackground();
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(179157625);
                        composerImpl.endGroup(false);
                        backgroundColor = categoryColor.value;
                    }
                    Shape rectangleShape = TextComposables.rectangleShape;
                    // The background is drawn with a rectangle shape on a modifier already clipped
                    // to a circle, so it shows as a filled circle.
                    Modifier2 circleBackground = BackgroundModifiers.background(clipped, backgroundColor, rectangleShape);
                    MeasurePolicy circlePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int circleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues circleLocals = composerImpl.currentLocalValues();
                    Modifier2 circleMaterialized = ComposedModifiers.materialize(composerImpl, circleBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, circlePolicy);
                    Updaters.set(composerImpl, setLocalValues, circleLocals);
                    NodeUpdates.setKeyHash(circleKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, circleMaterialized);
                    CategoryModel category2 = transactionModel.getCategory();
                    // When the category has an image, it is drawn to fill the circle at size 24 in
                    // the theme's display style.
                    if ((category2 != null ? category2.getCategoryImage() : null) != null) {
                        composerImpl.startReplaceGroup(2133704272);
                        CategoryEmojiImageKt.renderCategoryImage(fillMaxSize, transactionModel.getCategory().getCategoryImage(),
                                ((Typography) composerImpl.consume(ComposeThemeTypography.local)).displayStyle, 24.0F, composerImpl, 3078, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1720681447);
                        composerImpl.endGroup(false);
                    }
                    // Closes the circle box, so the badge that follows is its sibling inside the
                    // icon box.
                    composerImpl.endGroup(true);
                    String recurringTransactionId = transactionModel.getRecurringTransactionId();
                    // The badge appears only for a non-null recurring transaction id that
                    // StringUtils.isBlank rejects as blank; null or blank ids draw an empty group.
                    if (recurringTransactionId != null && !StringUtils.isBlank(recurringTransactionId)) {
                        composerImpl.startReplaceGroup(1259872083);
                        BoxAlignment topEnd = LayoutConstants.topEnd;
                        // Modifier order: align to the box's top end, size 22, a circular shadow,
                        // a circular badge background, then padding 4, which insets the icon from
                        // the badge edge.
                        Modifier2 badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(
                                PainterResources.shadow(SizeModifiers.size(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, topEnd), 22.0F), 4.0F, circle, 0L, 0L, 28),
                                AppTheme.getColorScheme(composerImpl).badgeBackground(), circle), 4.0F);

                        IconComposables.icon(PainterResources.painterResource(R.drawable.ic_recurrence, composerImpl, 0), null, badgeModifier, AppTheme.getColorScheme(composerImpl).badgeTint(), composerImpl, 56, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1260772385);
                        composerImpl.endGroup(false);
                    }
                    // Closes the icon box.
                    composerImpl.endGroup(true);
                    // A weight of 1 with fill lets the column take whatever width the icon box and
                    // the chip leave.
                    Modifier2 columnModifier = PaddingModifiers.symmetricPaddingDefault(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutPrimitives.verticalTop, LayoutConstants.start, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues columnLocals = composerImpl.currentLocalValues();
                    Modifier2 columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Updaters.set(composerImpl, setLocalValues, columnLocals);
                    NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, columnMaterialized);
                    // The title line appears only when a category exists, drawn in the title style
                    // at font size 16 with regular weight and the primary text color.
                    if (transactionModel.getCategory() != null) {
                        composerImpl.startReplaceGroup(-1519091796);
                        String title = transactionModel.getCategory().getTitle();
                        TextStyle titleStyle = ((Typography) composerImpl.consume(ComposeThemeTypography.local)).titleStyle;
                        FontWeight fontWeight = FontWeight.Regular;
                        TextWithStyle.text(title, null, AppTheme.getBrandColorSet(composerImpl).primaryText(), 0L, fontWeight, 0L, null, null, FlagsHelper.sp(16), 0, false, 0, 0, titleStyle, composerImpl, 196608, 6, 64474);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1518692175);
                        composerImpl.endGroup(false);
                    }
                    // The purpose line is left out when StringUtils.isBlank reports it blank.
                    if (!StringUtils.isBlank(transactionModel.getPurpose())) {
                        composerImpl.startReplaceGroup(-1518568361);
                        TextWithStyle.text(transactionModel.getPurpose(), null, AppTheme.getBrandColorSet(composerImpl).secondaryText(), 0L, null, 0L, null, null, FlagsHelper.sp(18), 0, false, 0, 0, ((Typography) composerImpl.consume(ComposeThemeTypography.local)).bodyStyle, composerImpl, 0, 6, 64506);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1518240815);
                        composerImpl.endGroup(false);
                    }
                    // Tags flow in a wrapping row with spacing of 2. Its content is this class in
                    // mode 1 over the same transaction, passed through ComposableLambdas.remember
                    // under a fixed key.
                    if (!transactionModel.getTags().isEmpty()) {
                        composerImpl.startReplaceGroup(-1518111483);
                        SpacedArrangement lineSpacing = new SpacedArrangement(2.0F, false, new VerticalAlign(centerVertically, 2));
                        UiHelpers.flowRow(null, new SpacedArrangement(2.0F, true, new MiscLambda(7)), lineSpacing, null, 0, 3, ComposableLambdas.remember(1280105209, new TransactionRowLambda(t, 1), composerImpl), composerImpl, 1769904, 25);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1517520623);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column.
                    composerImpl.endGroup(true);
                    // The chip's width is capped at half the item scope's max width, and its
                    // corners are fully rounded. Example: a max width of 320 caps the chip at 160.
                    Modifier2 chipClip = LayoutPrimitives.clip(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, ((ScrollMeasureScope) itemScope).getMaxWidth() / 2.0F, 1), Shapes.roundedPercent(100));
                    // The mapping array turns an amountColor ordinal into the case numbers used
                    // below. In every switch here, case 1 picks the positive colors and the plus
                    // icon.
                    int[] amountColorMapping = TransactionsSearchScreenKt.WhenMappings.$SwitchMap$app$altelio$android$ui$transactions$search$TransactionAmountColor;
                    long chipColor;
                    switch (amountColorMapping[amountColor.ordinal()]) {
                        case 1:
                            composerImpl.startReplaceGroup(1330478913);
                            chipColor = AppTheme.getBrandColorSet(composerImpl).positiveBackground();
                            composerImpl.endGroup(false);
                            break;
                        default:
                            composerImpl.startReplaceGroup(1330481840);
                            chipColor = AppTheme.getBrandColorSet(composerImpl).secondaryBackground();
                            composerImpl.endGroup(false);
                            break;
                    }
                    Modifier2 chipBackground = BackgroundModifiers.background(chipClip, chipColor, rectangleShape);
                    // Starts at 4 and is lowered to 2 for cases 2 and 3.
                    float iconPadding = 4.0F;
                    Modifier2 chipModifier = PaddingModifiers.symmetricPadding(chipBackground, 8.0F, 4.0F);
                    // Chip content is laid out in a row with spacing of 4 and centered vertically.
                    RowMeasurePolicy chipPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new MiscLambda(7)), centerVertically, composerImpl, 54);
                    int chipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues chipLocals = composerImpl.currentLocalValues();
                    Modifier2 chipMaterialized = ComposedModifiers.materialize(composerImpl, chipModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, chipPolicy);
                    Updaters.set(composerImpl, setLocalValues, chipLocals);
                    NodeUpdates.setKeyHash(chipKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, chipMaterialized);
                    // NEUTRAL draws no icon and only opens an empty group. Other colors pick an
                    // icon by case, and a case outside 1 to 3 throws the error built by
                    // unexpectedBranch.
                    if (amountColor != TransactionAmountColor.NEUTRAL) {
                        composerImpl.startReplaceGroup(30722713);
                        Painter amountIcon;
                        switch (amountColorMapping[amountColor.ordinal()]) {
                            case 1:
                                composerImpl.startReplaceGroup(1940660844);
                                amountIcon = PainterResources.painterResource(R.drawable.ic_plus_small, composerImpl, 0);
                                composerImpl.endGroup(false);
                                break;
                            case 2:
                                composerImpl.startReplaceGroup(1940657447);
                                amountIcon = PainterResources.painterResource(R.drawable.ic_minus, composerImpl, 0);
                                composerImpl.endGroup(false);
                                break;
                            case 3:
                                composerImpl.startReplaceGroup(1940664428);
                                amountIcon = PainterResources.painterResource(R.drawable.ic_recurrence, composerImpl, 0);
                                composerImpl.endGroup(false);
                                break;
                            default:
                                throw GroupErrors.unexpectedBranch(composerImpl, 1940654232, false);
                        }
                        Modifier2 iconSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F);
                        BrandColors.lightColors.getClass();
                        // The icon sits in a 16-size circle filled with the light color set's
                        // primary value, read directly rather than through AppTheme.
                        Modifier2 iconBackground = BackgroundModifiers.background(iconSize, LightBrandColorSet.primary, circle);
                        switch (amountColorMapping[amountColor.ordinal()]) {
                            case 1:
                                break;
                            case 2:
                            case 3:
                                iconPadding = 2.0F;
                                break;
                            default:
                                MiscLambda.noWhenBranchMatched();
                                return null;
                        }
                        // Example: case 1 keeps padding 4, leaving 8 for the icon inside the 16
                        // circle; cases 2 and 3 use 2, leaving 12.
                        IconComposables.icon(amountIcon, null, PaddingModifiers.padding(iconBackground, iconPadding), LightBrandColorSet.tertiary, composerImpl, 3128, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(32107359);
                        composerImpl.endGroup(false);
                    }
                    String str = t.formattedAmount;
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(ComposeThemeTypography.local)).bodyStyle;
                    long amountTextColor;
                    // Amount text uses the positive text color in case 1 and the scheme's amount
                    // text color in every other case.
                    switch (amountColorMapping[amountColor.ordinal()]) {
                        case 1:
                            composerImpl.startReplaceGroup(1940711325);
                            amountTextColor = AppTheme.getBrandColorSet(composerImpl).positiveText();
                            composerImpl.endGroup(false);
                            break;
                        default:
                            composerImpl.startReplaceGroup(1940714252);
                            amountTextColor = AppTheme.getColorScheme(composerImpl).amountText();
                            composerImpl.endGroup(false);
                            break;
                    }
                    // Copies the body style with the chosen amount color.
                    TextStyle amountStyle = TextStyle.copy(bodyStyle, amountTextColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    long minFontSize = FlagsHelper.sp(10);
                    long maxFontSize = FlagsHelper.sp(16);
                    long stepSize = FlagsHelper.em(0.25);
                    // The amount is auto-sized from 10 sp to 16 sp in 0.25 em steps, so a long
                    // amount shrinks to fit the capped chip width.
                    TextComposables.autoSizeText(str, ModifierCompanion.INSTANCE, amountStyle, null, 0, false, 1, 0, null, new TextAutoSize(minFontSize, maxFontSize, stepSize), composerImpl, 1572912, 440);
                    // Closes the chip row, then the outer row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // Skipping leaves the row content from the previous pass in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) composable;
                ComposeScope composeScope2 = (ComposeScope) changed;
                int intValue2 = (Integer) composer;
                boxScope.getClass();
                // Mode 1 check: shouldCompose is false only when changed & 17 equals 16. For
                // example, 16 or 18 give false, while 0 or 17 give true.
                boolean shouldCompose2 = (intValue2 & 17) != 16 ? true : fallback;
                int skipBit2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composeScope2;
                if (composerImpl2.shouldExecute(skipBit2, shouldCompose2)) {
                    // One TagChip per tag, in list order, from the transaction this lambda
                    // captured. An empty tag list emits nothing.
                    Iterator<TagModel> it = t.transaction.getTags().iterator();
                    while (it.hasNext()) {
                        TransactionsSearchScreenKt.TagChip(null, it.next(), 0L, composerImpl2, 0);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
