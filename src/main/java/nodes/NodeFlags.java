/*
 * Global table of 202 boolean flags, all false until some code sets them.
 */
package nodes;

public class NodeFlags {
    public static boolean[] values = new boolean[202];
}
