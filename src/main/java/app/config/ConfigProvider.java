package app.config;

/** The same state type under the name SharedProvider implements. */
public interface ConfigProvider extends ConfigItem {
}
