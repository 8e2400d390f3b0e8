/*
 * A stateless ConfigProvider exposed as one shared INSTANCE.
 */
package app.engine;

import app.config.ConfigProvider;

public final class SharedProvider implements ConfigProvider {
   public static final SharedProvider INSTANCE = new SharedProvider();
}
