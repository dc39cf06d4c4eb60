/*
 * Holds no members; its private constructor blocks instantiation.
 */
package app.immersion;

public final class ImmersionUtils {

    private ImmersionUtils() {
    }
}
