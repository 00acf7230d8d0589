/*
 * Runs a wrapped Runnable as a BaseTask and then tells the inherited task tracker that it has
 * finished.
 */
package app.scheduler

/**
 * 包装 Runnable 的任务，运行结束后通知任务追踪器。
 */
class ScheduledTask constructor(@JvmField val task: Runnable, time: Long, scheduler: TaskTracker?) : BaseTask(time, scheduler) {
    public override fun run() {
        try {
            task.run()
        } finally {
            taskTracker.finishTask()
        }
    }

    public override fun toString(): String {
        // Produces text like Task[Foo@1b6d3586, 1000, tracker], where the hex part is the task's
        // identity hash.
        return StringBuilder().append("Task[")
                .append(task.javaClass.simpleName)
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(task)))
                .append(", ")
                .append(submissionTime)
                .append(", ")
                .append(taskTracker)
                .append(']')
                .toString()
    }
}
