/*
 * Carries one page of feed notice messages from the feed_messages key, with paging from
 * BaseListProtocol. The list is null when the key is absent.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.DynamicNoticeB;

import java.util.List;

/**
 * 动态通知
 */

public class DynamicNoticiP extends BaseListProtocol{
    private List<DynamicNoticeB> feed_messages;

    public List<DynamicNoticeB> getFeed_messages() {
        return feed_messages;
    }

    public void setFeed_messages(List<DynamicNoticeB> feed_messages) {
        this.feed_messages = feed_messages;
    }
}
