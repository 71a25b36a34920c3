/*
 * Function object for String.toString whose reflection metadata goes to its base; INSTANCE is the
 * shared one, and invoke on a non-String throws ClassCastException.
 */
package unnamed;

public final class ToStringFunction extends ReflectiveProperty implements Invokable {

  public static final ToStringFunction INSTANCE =
      new ToStringFunction(
          1,
          String.class,
          "toString",
          "toString()Ljava/lang/String;",
          0);

  public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object instance) {
    return ((String) instance).toString();
  }
}
