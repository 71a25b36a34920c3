/*
 * Static Java bridges to kotlinx-datetime date arithmetic and to building a customised Json
 * instance. Nothing is cached, so each call to d builds a new Json.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** kotlinx.serialization JSON helpers under a short name. */
public final class s62 {
    private s62() {
    }

    /** date.plus(value, unit). */
    public static LocalDate H(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        // A date-based unit moves calendar fields. Adding one month to a month's last day clamps
        // to the end of a shorter following month.
        return LocalDateJvmKt.plus(date, value, unit);
    }

    /** date.minus(value, unit). */
    public static LocalDate F(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        // A negative value moves the date forward instead of back.
        return LocalDateJvmKt.minus(date, value, unit);
    }

    /** Json { builderAction } from the default instance. */
    public static Json d(Function1<? super JsonBuilder, Unit> builderAction) {
        // Starts from the settings of Json.Default, so any option the action leaves alone keeps
        // its default.
        return JsonKt.Json(Json.Default, builderAction);
    }
}
