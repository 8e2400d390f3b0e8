package app.workflow;

public class WorkflowFactory {
    public static WorkflowFactory instance;

    public static WorkflowFactory getInstance() {
        if (instance == null) {
            instance = new WorkflowFactory();
        }
        return instance;
    }
}
