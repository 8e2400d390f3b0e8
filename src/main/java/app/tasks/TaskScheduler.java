/*
 * Keeps one lazily created TaskScheduler; Task.create() returns this same object, so both routes
 * share one instance.
 */
package app.tasks;

import app.scheduling.Task;

public class TaskScheduler extends Task {
    public static TaskScheduler instance;

    public static TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }
}
