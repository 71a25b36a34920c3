/*
 * Supplies list serializers lazily. Each invoke reads the id given at construction and returns a
 * newly built ListSerializer over one DTO's generated serializer; nothing is cached between calls.
 */
package unnamed;

import app.altelio.android.sync.dto.BudgetDTO;
import app.altelio.android.sync.dto.CategoryDTO;
import app.altelio.android.sync.dto.CategoryImprovementDTO;
import app.altelio.android.sync.dto.DeletionDTO;
import app.altelio.android.sync.dto.RecurrenceDTO;
import app.altelio.android.sync.dto.TagDTO;
import app.altelio.android.sync.dto.TransactionDTO;
import app.altelio.android.sync.dto.TransactionListDTO;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the list serializers of SyncDataDTO (cases 2 to 9, in its field order). */
public final class SerializerInitializer implements Function0<Object> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        KSerializer element;
        // Each id from 2 to 8 picks one DTO. For example, id 5 selects RecurrenceDTO, so invoke
        // returns ListSerializer(RecurrenceDTO serializer).
        switch (this.id) {
            case 2:
                element = CategoryDTO.$serializer.INSTANCE;
                break;
            case 3:
                element = TransactionDTO.$serializer.INSTANCE;
                break;
            case 4:
                element = TransactionListDTO.$serializer.INSTANCE;
                break;
            case 5:
                element = RecurrenceDTO.$serializer.INSTANCE;
                break;
            case 6:
                element = CategoryImprovementDTO.$serializer.INSTANCE;
                break;
            case 7:
                element = TagDTO.$serializer.INSTANCE;
                break;
            case 8:
                element = BudgetDTO.$serializer.INSTANCE;
                break;
            // The default branch covers id 9 and every unlisted value, including 0, 1 and negative
            // ids. As a result, no id throws, and any id outside 2 to 8 yields a list of
            // DeletionDTO.
            default:
                element = DeletionDTO.$serializer.INSTANCE;
                break;
        }
        // A new ListSerializer is created on each call, so callers that want a single instance
        // must keep the result themselves.
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
