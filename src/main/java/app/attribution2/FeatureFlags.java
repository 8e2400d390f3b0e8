package app.attribution2;

public class FeatureFlags {
    public static boolean enabled = false;
}
