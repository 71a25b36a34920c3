/*
 * Looks up the sun.misc.Unsafe instance by reflection. Each declared field of Unsafe is made
 * accessible and read with a null receiver. The first value that is an Unsafe is returned, or null
 * when none is. run() exposes the same lookup as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object obj = field.get(null);
            if (unsafeClass.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
