/*
 * Tracking hook for screen views and named events. AppLocator.getServices supplies it from
 * RouterHandler.
 */
package app.api;

public interface EventTracker {

    void trackScreen(String screen);

    void trackEvent(String event, String page);

}
