/*
 * Holds one public string, value, carried along as event data.
 */
package app.event;

public class EventData {
    public String value;
}
