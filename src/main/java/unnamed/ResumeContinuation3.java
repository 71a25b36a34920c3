package unnamed;

public final class ResumeContinuation3 extends SuspendFrame {

  public ScopeState scope;
  public FlowEmitter emitter;
  public Object state;
  public int label;

  public final FlowSource outer;

  public ResumeContinuation3(FlowSource outer, SuspendFrame continuation) {
    super(continuation);
    this.outer = outer;
  }

  // Stores the result and flags the frame as resumed before re-entering the state machine.
  @Override
  public final Object invokeSuspend(Object obj) {
    state = obj;
    label |= Integer.MIN_VALUE;
    return FlowSource.resumeOuter(outer, null, this);
  }
}
