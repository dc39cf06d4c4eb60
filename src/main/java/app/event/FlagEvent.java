/*
 * Holds one boolean flag, false until setEnabled(true) is called.
 */
package app.event;

public class FlagEvent {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
