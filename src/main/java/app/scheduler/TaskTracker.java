package app.scheduler;

/**
 * Told when a scheduled task has finished running.
 */
public interface TaskTracker {
    void finishTask();
}
