package unnamed;

/** Draw node that hands drawing over to {@link #drawAction}. */
public final class DrawLambdaNode extends ModifierNode implements DrawHandler {

  public Invokable drawAction;

  @Override
  public final void draw(DrawingScope drawScope) {
    Invokable function1 = drawAction;
    function1.invoke(drawScope);
  }
}
