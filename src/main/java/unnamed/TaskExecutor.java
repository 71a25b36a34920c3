package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor Room's queries and transactions run on.
 */
public interface TaskExecutor extends Executor {
}
