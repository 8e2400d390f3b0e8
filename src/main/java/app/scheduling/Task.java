/*
 * create() hands back the shared TaskScheduler singleton, itself a subclass of Task.
 */
package app.scheduling;

import app.tasks.TaskScheduler;

public class Task {
    public static TaskScheduler create() {
        return TaskScheduler.getInstance();
    }
}
