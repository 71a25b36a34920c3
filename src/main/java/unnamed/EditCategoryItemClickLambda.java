package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The edit screen's category preview click (case 7 of the merged ItemKeyProvider): does nothing. */
public final class EditCategoryItemClickLambda implements Function1 {
    public final int id;

    public EditCategoryItemClickLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
