/*
 * Lazily created shared instance whose run and prepare do nothing, so their call order does not
 * matter.
 */
package app.config;

public class ConfigTask {
    public static ConfigTask instance;

    public static ConfigTask getInstance() {
        if (instance == null) {
            instance = new ConfigTask();
        }
        return instance;
    }

    public void run() {
    }

    public void prepare() {
    }
}
