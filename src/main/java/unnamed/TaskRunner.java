package unnamed;

/**
 * Runs tasks off the caller's thread.
 */
public class TaskRunner {
    public static void execute(Runnable task) {
        new Thread(task, "TaskRunner").start();
    }
}
