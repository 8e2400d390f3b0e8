/*
 * Lazily created shared instance; accept takes a LayoutNode and does nothing with it.
 */
package app.data;

import app.layout.LayoutNode;

public class DataSink {
    public static DataSink instance;

    public static DataSink getInstance() {
        if (instance == null) {
            instance = new DataSink();
        }
        return instance;
    }

    public void accept(LayoutNode node) {
    }
}
