/*
 * Supplies reflection metadata for a callable reference: a function reference to getterNotNull on
 * RetainedClass wrapped in an AdaptedFunction, a property delegate built from a list wrapping the
 * registry's owner plus EmptyItems, and the OwnerRegistry singleton as owner.
 */
package unnamed;

public final class CallableReferenceFactory implements ReferenceProvider {

  @Override
  public final FunctionWrapper createFunction() {
    return new AdaptedFunction(
        new ReflectiveFunction(
            1,
            OwnerRegistry.INSTANCE.owner,
            RetainedClass.class,
            "getterNotNull",
            "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;",
            0,
            18),
        3);
  }

  @Override
  public final PropertyDelegate createProperty() {
    return new PropertyDelegate(
        ArrayToListConverter.asList(
            new ListWrapper(OwnerRegistry.INSTANCE.owner)),
        EmptyItems.INSTANCE);
  }

  @Override
  public final ClassOwner createOwner() {
    return OwnerRegistry.INSTANCE;
  }
}
