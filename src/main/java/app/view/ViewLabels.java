package app.view;

// Hidden-string helper (the app's own string table is not in the sources): decodes nothing,
// returns the text it was given, as it is.
public class ViewLabels {
    public static String resolve(String text) {
        return text;
    }
}
