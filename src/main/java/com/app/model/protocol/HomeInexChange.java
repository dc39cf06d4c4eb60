/*
 * A bare holder for one target index, kept in a public field that starts at 0.
 */
package com.app.model.protocol;

public class HomeInexChange {

    public int changeToIndex =0;
}
