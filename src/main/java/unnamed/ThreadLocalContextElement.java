/*
 * Coroutine context element that puts a fixed value into a ThreadLocal while code runs under it.
 * updateThreadContext installs the value and returns what was there, and restoreThreadContext must
 * then receive that returned object to put it back. Lookups and removal compare against a key
 * built from the same ThreadLocal.
 */
package unnamed;

public final class ThreadLocalContextElement implements ThreadStateElement {

  public final Object value;
  public final ThreadLocal threadLocal;
  public final ThreadLocalElementKey key;

  public ThreadLocalContextElement(Object obj, ThreadLocal threadLocal) {
    this.value = obj;
    this.threadLocal = threadLocal;
    this.key = new ThreadLocalElementKey(threadLocal);
  }

  @Override
  public final Object updateThreadContext() {
    ThreadLocal threadLocal = this.threadLocal;
    Object obj = threadLocal.get();
    threadLocal.set(value);
    return obj;
  }

  @Override
  public final void restoreThreadContext(Object obj) {
    threadLocal.set(obj);
  }

  @Override
  public final Object fold(Object initial, ComposeFunction operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineElement get(CoroutineKey key) {
    return this.key.equals(key) ? this : null;
  }

  @Override
  public final CoroutineKey getKey() {
    return key;
  }

  @Override
  public final ContextSet minusKey(CoroutineKey key) {
    // Removing its own key leaves the empty context set.
    return this.key.equals(key) ? EmptyContextSet.INSTANCE : this;
  }

  @Override
  public final ContextSet plus(ContextSet context) {
    return FragmentBase.plusImpl(this, context);
  }

  @Override
  public final String toString() {
    return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
  }
}
