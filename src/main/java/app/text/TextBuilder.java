/*
 * create() builds one TextBuilder on first call and reuses it afterwards.
 */
package app.text;

public class TextBuilder {
    public static TextBuilder instance;

    public static TextBuilder create() {
        if (instance == null) {
            instance = new TextBuilder();
        }
        return instance;
    }
}
