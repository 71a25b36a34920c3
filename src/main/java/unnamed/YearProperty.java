/*
 * Reflective property reference for the year of DateComponents, shared through a single static
 * instance.
 */
package unnamed;

public final class YearProperty extends MutablePropertyReference {

    public static final YearProperty YEAR_PROPERTY = new YearProperty(DateComponents.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        DateComponents it = (DateComponents) obj;
        return it.getYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        DateComponents it = (DateComponents) obj;
        // A value that is not an Integer fails here with ClassCastException, while null passes
        // through to setYear.
        it.setYear((Integer) obj2);
    }

    public YearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
