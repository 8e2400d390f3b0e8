package app.config;

/** A state of the second state machine (render.PageLoader). */
public interface ConfigItem {
}
