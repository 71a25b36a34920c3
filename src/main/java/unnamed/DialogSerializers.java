/*
 * Supplies, as a Function0, one of three serializers chosen by id: MainAlertDialog's, the button
 * type enum's, or one for a list of button data.
 */
package unnamed;

import app.altelio.android.ui.components.dialog.AlertDialogButtonData;
import app.altelio.android.ui.components.dialog.MainAlertDialog;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazily built serializers of the alert dialog classes' properties.
 */
public final class DialogSerializers implements Function0<Object> {
    private final int id;

    public DialogSerializers(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only 2 and 3 are matched; id 0, 1, 4 or any other value gets the ArrayListSerializer of
        // AlertDialogButtonData.
        switch (this.id) {
            case 2:
                return MainAlertDialog.Companion.serializer();
            case 3:
                return EnumsKt.createSimpleEnumSerializer("app.altelio.android.ui.components.dialog.AlertDialogButtonData.ButtonType", AlertDialogButtonData.ButtonType.values());
            default:
                return new ArrayListSerializer(AlertDialogButtonData.$serializer.INSTANCE);
        }
    }
}
