/*
 * Collects ValueChangeListener instances in registration order; addListener appends without
 * checking for duplicates or null.
 */
package app.ui.dialog;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {

    private List<ValueChangeListener> listeners = new ArrayList<>();

    public void addListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    public interface ValueChangeListener {
        void onChange(String name, String value, int id);
    }
}
