/*
 * Holds a mode string defaulting to "show" and an int type defaulting to zero.
 */
package app.event;

public class ShowState {
    public String mode = "show";
    public int type;
}
