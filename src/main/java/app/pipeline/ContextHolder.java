package app.pipeline;

import android.content.Context;

import app.config.ConfigParser;
import com.example.client.app.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// The app's Context, handed on by the start, and the config parser: the config asset, or a record stored in its place.
public class ContextHolder {
    public static ContextHolder instance;
    public static Context context;
    public ConfigParser parser;

    public static ContextHolder obtain(char mode, boolean create, int seed) {
        if (instance == null) {
            instance = new ContextHolder();
        }
        return instance;
    }

    public Context preferences(boolean create, int first, int second) {
        return context;
    }

    // The config: null while neither the config asset could be parsed nor a record was stored.
    public ConfigParser loadParser(float first, float second, int seed) {
        if (parser == null) {
            try (InputStream in = context.getAssets().open(context.getString(R.string.config_asset))) {
                parser = new ConfigParser(context, new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            } catch (Exception unreadable) {
                return null;
            }
        }
        return parser;
    }

    public void store(ConfigParser record) {
        parser = record;
    }
}
