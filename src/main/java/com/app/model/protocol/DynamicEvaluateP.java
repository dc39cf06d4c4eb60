/*
 * Carries one page of feed comments from the feed_comments key, on top of BaseListProtocol's
 * paging. The list is null when the key is absent.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.DynamicEvaluateB;

import java.util.List;

/**
 * 动态评论
 */

public class DynamicEvaluateP extends BaseListProtocol {
    private List<DynamicEvaluateB> feed_comments;

    public List<DynamicEvaluateB> getFeed_comments() {
        return feed_comments;
    }

    public void setFeed_comments(List<DynamicEvaluateB> feed_comments) {
        this.feed_comments = feed_comments;
    }
}
