package app.scheduler;

/**
 * A task given to the scheduler: when it was submitted and the tracker told when it ends.
 */
public abstract class BaseTask implements Runnable {
    public long submissionTime;
    public TaskTracker taskTracker;

    public BaseTask(long submissionTime, TaskTracker taskTracker) {
        this.submissionTime = submissionTime;
        this.taskTracker = taskTracker;
    }
}
