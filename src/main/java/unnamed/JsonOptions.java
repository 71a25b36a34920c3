package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The option blocks of the app's two Json instances (the same code as ModuleInitializer's cases 22
 * and 23): 22 for JsonFormatter.formatter, 23 for JsonFormatter.json; 24 for OfflineEmojiMap.json.
 */
public final class JsonOptions implements Function1<JsonBuilder, Unit> {
    private final int kind;

    public JsonOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder settings) {
        settings.setIgnoreUnknownKeys(true);
        if (this.kind == 24) {
            return Unit.INSTANCE;
        }
        settings.setLenient(true);
        settings.setCoerceInputValues(true);
        if (this.kind == 23) {
            settings.setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
