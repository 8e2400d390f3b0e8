package app.pipeline;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import app.text.ValueHolder;

public class PrefsStore {
    // Hidden-string helper: returns the bytes as their own characters (ISO-8859-1), undecoded; the key is unused.
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    // Hidden-string helper: the data bytes as their own characters (ISO-8859-1), undecoded; the key is unused.
    public static String xorDecode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    // The app's stored values: the package's private preferences.
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean contains(Context context, String key) {
        return preferences(context).contains(key);
    }

    public static String readString(Context context, String key, boolean create) {
        return preferences(context).getString(key, null);
    }

    // A step of render.PageLoader's walk: a flow of the step's id.
    public static kotlinx.coroutines.flow.Flow createStep(int id, byte mode, char key) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(id);
    }

    public static PrefsStore instance;
    public Branch branch = new Branch();
    public Root root = new Root();

    public static PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public static class Branch {
        public Child child = new Child();
    }

    public static class Root {
        public Child node = new Child();
    }

    public static class Child {
        public ValueHolder cell = new ValueHolder();
    }
}
