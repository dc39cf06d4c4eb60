/*
 * A Form subclass that carries two int counters, feed_follow and feed_number, through plain
 * getters and setters; both are 0 until set.
 */
package com.app.model;

import com.app.model.form.Form;

public class DynamicFeed extends Form {

    private int feed_follow;
    private int feed_number;

    public int getFeed_follow() {
        return feed_follow;
    }

    public int getFeed_number() {
        return feed_number;
    }

    public void setFeed_follow(int feed_follow) {
        this.feed_follow = feed_follow;
    }

    public void setFeed_number(int feed_number) {
        this.feed_number = feed_number;
    }
}
