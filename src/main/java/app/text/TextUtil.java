/*
 * init() lazily builds one shared TextUtil and returns it thereafter.
 */
package app.text;

public class TextUtil {
    public static TextUtil instance;

    public static TextUtil init() {
        if (instance == null) {
            instance = new TextUtil();
        }
        return instance;
    }
}
