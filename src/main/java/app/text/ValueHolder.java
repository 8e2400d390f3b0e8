/*
 * A mutable box for one float value, zero until a caller sets it.
 */
package app.text;

public class ValueHolder {
    public float value;
}
