/*
 * A global switch that stays false until some code sets it.
 */
package app.attribution2;

public class StartupFlag {
    public static boolean active;
}
