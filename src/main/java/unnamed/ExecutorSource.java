package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

/**
 * Room's default executor: the architecture components' shared IO thread pool.
 */
public final class ExecutorSource {
    public static final TaskExecutor shared = command -> ArchTaskExecutor.getIOThreadExecutor().execute(command);

    private ExecutorSource() {
    }
}
