/*
 * Holds the WorkerHandle singleton, fetched when the slot is built.
 */
package app.attribution;

import app.worker.WorkerHandle;

public class WorkerSlot {
    public WorkerHandle worker = WorkerHandle.getInstance();
}
