package unnamed;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.functions.Function0;

/** Default values of lazies (case 20: the priority of transaction notifications). */
public final class DefaultValueLambda implements Function0<Object> {
    public final int id;

    public DefaultValueLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return NotificationCompat.PRIORITY_HIGH;
    }
}
