package unnamed;

public final class TimeoutContinuation extends SuspendFrame {

  public final TimeoutOwner outer;
  public Object state;
  public int label;
  public long timeoutMillis;

  public TimeoutContinuation(TimeoutOwner outer, SuspendFrame continuation) {
    super(continuation);
    this.outer = outer;
  }

  // Stores the result and flags the frame as resumed before re-entering the state machine.
  @Override
  public final Object invokeSuspend(Object obj) {
    state = obj;
    label |= Integer.MIN_VALUE;
    return outer.awaitTimeout(0L, 0L, this);
  }
}
