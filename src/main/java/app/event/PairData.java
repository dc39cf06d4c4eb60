/*
 * Holds two public strings, first and second, both null until assigned.
 */
package app.event;

public class PairData {
    public String first;

    public String second;
}
