/*
 * Read-only list view over a StateArray; get reads each state's current value at call time.
 */
package unnamed;

public final class StateArrayList extends ReadOnlyListBase {

  public final StateArray state;

  public StateArrayList(StateArray state) {
    this.state = state;
  }

  @Override
  public final Object get(int index) {
    return state.states[index].getValue();
  }

  @Override
  public final int size() {
    return state.states.length;
  }
}
