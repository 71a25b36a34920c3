/*
 * Composable body of the notifications automation screen, invoked with padding values, the
 * composer and change flags. It emits a Box that fills the available size, padded by the incoming
 * values, and places a Column inside it. The Column holds a header and two animated sections
 * switched by the current step, one of which is the app-selection content. BottomContent follows
 * inside the Box after the Column closes, and it receives a remembered view-model callback. The
 * screen state holder is read afresh at each use, so each part sees the latest value.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.Arrangement;
import unnamed.ArrayToListConverter;
import unnamed.BoxHelper;
import unnamed.ButtonColors;
import unnamed.ButtonElevation;
import unnamed.ColumnContentScope;
import unnamed.ComposeFunction3;
import unnamed.ComposeKeys;
import unnamed.ComposeLambdaFactory;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeRef;
import unnamed.ComposeScope;
import unnamed.ComposeStateHolder;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals;
import unnamed.ContentCallback;
import unnamed.CoroutineLauncher;
import unnamed.FontTypefaceFactory;
import unnamed.Function1;
import unnamed.KFunction;
import unnamed.KeyboardOptions;
import unnamed.LayoutHelper;
import unnamed.LayoutPolicy;
import unnamed.MaterialDefaults;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierSpec;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.StringFormat;
import unnamed.SurfaceHelper;
import unnamed.Unit;

public final class NotificationsAutomationContent implements ComposeFunction3 {
    public final ContentCallback callback;
    public final boolean enabled;
    public final ComposeStateHolder screenState;
    public final NotificationsAutomationViewModel viewModel;

    public NotificationsAutomationContent(NotificationsAutomationViewModel notificationsAutomationViewModel, boolean enabled, ComposeStateHolder composeStateHolder, ContentCallback contentCallback) {
        this.viewModel = notificationsAutomationViewModel;
        this.enabled = enabled;
        this.screenState = composeStateHolder;
        this.callback = contentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit 2 nor bit 4 is set, change tracking for the padding is computed here: 4
        // if the composer reports it changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composeScope).changed(keyboardOptions) ? 4 : 2;
        }
        Composer composer = (Composer) composeScope;
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, 18 gives false, while 2 or 4 gives true; when the composer declines, the whole
        // group is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The same fill-size spec is reused below for the Column, but without padding, so only
            // the outer Box is inset.
            ModifierSpec modifierSpec = SizeModifiers.fillSize;
            Modifier2 paddedModifier = PaddingModifiers.padding(CoroutineLauncher.wrap(modifierSpec), keyboardOptions);
            LayoutPolicy boxPolicy = BoxHelper.measurePolicy(ComposeKeys.topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ArrayToListConverter.materialize(composer, paddedModifier);
            ComposerDefaults.companion.getClass();
            // A new node is created only while the composer is inserting, as on first composition;
            // otherwise the existing node is reused and only its properties are updated.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeRef nodeFactory = ComposeNodeFactory.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The Box node receives its measure policy, locals, key hash and then its modifier in
            // this order; the Column below follows the same sequence.
            ComposeNodeHelper.set(composer, ComposeKeys.setPolicy, boxPolicy);
            ComposeNodeHelper.set(composer, ComposeKeys.setLocals, boxLocals);
            ComposeNodeHelper.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(boxKeyHash));
            ComposeNodeHelper.commit(composer);
            ComposeNodeHelper.set(composer, ComposeKeys.setModifier, boxModifier);
            // The Column stacks children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangement.top, ComposeKeys.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ArrayToListConverter.materialize(composer, modifierSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, ComposeKeys.setPolicy, columnPolicy);
            ComposeNodeHelper.set(composer, ComposeKeys.setLocals, columnLocals);
            StringFormat.applyKeyHash(columnKeyHash, composer, ComposeKeys.setKeyHash, composer);
            ComposeNodeHelper.set(composer, ComposeKeys.setModifier, columnModifier);
            ComposeStateHolder composeStateHolder = this.screenState;
            NotificationAutomationScreenState notificationAutomationScreenState = (NotificationAutomationScreenState) composeStateHolder.getValue();
            boolean isEnabled = this.enabled;
            NotificationsAutomationScreenKt.AutomationHeader(isEnabled, notificationAutomationScreenState, composer, 0);
            // Decides which of the two animated sections is visible in this pass.
            boolean isAppSelection = ((NotificationAutomationScreenState) composeStateHolder.getValue()).step == NotificationAutomationStep.APP_SELECTION;
            ButtonColors colors = MaterialDefaults.defaultColors(null, 3).plus(MaterialDefaults.colorsVariant(null, 7));
            ButtonElevation elevation = MaterialDefaults.defaultElevation(null, 3).plus(MaterialDefaults.elevationVariant(7));
            NotificationsAutomationViewModel notificationsAutomationViewModel = this.viewModel;
            // App selection step is shown while the step is APP_SELECTION, the other content otherwise
            SurfaceHelper.animatedVisibility(ColumnContentScope.INSTANCE, isAppSelection, null, colors, elevation, null, FontTypefaceFactory.lambda(-218574040, new NotificationsAutomationBodyContent(isEnabled, this.callback, keyboardOptions, notificationsAutomationViewModel, composeStateHolder), composer), composer, 1600518, 18);
            // Its condition is the negation of the first section's, so for one state value exactly
            // one of the two sections is visible. The colors and elevation here are built the same
            // way as above.
            SurfaceHelper.animatedVisibility(ColumnContentScope.INSTANCE, ((NotificationAutomationScreenState) composeStateHolder.getValue()).step != NotificationAutomationStep.APP_SELECTION, null, MaterialDefaults.defaultColors(null, 3).plus(MaterialDefaults.colorsVariant(null, 7)), MaterialDefaults.defaultElevation(null, 3).plus(MaterialDefaults.elevationVariant(7)), null, FontTypefaceFactory.lambda(-184908591, new ComposeLambdaFactory(composeStateHolder, 4), composer), composer, 1600518, 18);
            // Closes the Column, so BottomContent below is placed directly in the Box rather than
            // in the Column.
            composer.endNode(true);
            NotificationAutomationScreenState currentState = (NotificationAutomationScreenState) composeStateHolder.getValue();
            boolean changed = composer.changedInstance(notificationsAutomationViewModel);
            Object remembered = composer.rememberedValue();
            // Follows the same remember-or-rebuild rule as the body content, keyed on the view
            // model instance.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new NotificationsAutomationScreenKt$NotificationsAutomationScreen$6$1$2$1(notificationsAutomationViewModel);
                composer.updateRememberedValue(remembered);
            }
            NotificationsAutomationScreenKt.BottomContent(null, currentState, (Function1) ((KFunction) remembered), composer, 6);
            // Closes the outer Box opened at the start of this branch.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
