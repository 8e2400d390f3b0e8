/*
 * Lazily created shared instance; the first getInstance call creates it.
 */
package app.engine;

public class PipelineStage {
    public static PipelineStage instance;

    public static PipelineStage getInstance() {
        if (instance == null) {
            instance = new PipelineStage();
        }
        return instance;
    }
}
