/*
 * Empty interface: implementing it tags a type without adding methods.
 */
package app.api;

public interface Marker {
}
