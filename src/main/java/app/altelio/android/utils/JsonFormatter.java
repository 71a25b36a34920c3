/*
 * Shared serializers: two kotlinx Json instances built by s62.d from JsonOptions 22 and 23, plus a
 * Jackson ObjectMapper with the Kotlin module.
 */
package app.altelio.android.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;

import kotlinx.serialization.json.Json;

import unnamed.JsonOptions;
import unnamed.s62;

public abstract class JsonFormatter {
    // Lazily created formatter
    public static final Json formatter = s62.d(new JsonOptions(22));
    /**
     * This field points to the same instance as formatter, not a second one.
     */
    public static final Json format = formatter;
    public static final Json json;
    public static final ObjectMapper mapper = ExtensionsKt.jacksonObjectMapper();

    static {
        json = s62.d(new JsonOptions(23));
    }
}
