/*
 * Carries a list of sample videos and a cover-video auth object from a paged response; both start
 * null.
 */
package com.app.model.protocol;

import java.util.List;

/**
 * 视频
 */
public class SampleVideoP extends BaseListProtocol{
    private List<SampleVideoB> demo;
    private BallCoverVideoAuthB cover_video_auth;

    public BallCoverVideoAuthB getCover_video_auth() {
        return cover_video_auth;
    }

    /**
     * getData and getDemo return the same field, and setData and setDemo both write it, so either
     * pair reads and replaces one shared list.
     */
    public List<SampleVideoB> getData() {
        return demo;
    }

    public List<SampleVideoB> getDemo() {
        return demo;
    }

    public void setCover_video_auth(BallCoverVideoAuthB cover_video_auth) {
        this.cover_video_auth = cover_video_auth;
    }

    public void setData(List<SampleVideoB> demo) {
        this.demo = demo;
    }

    public void setDemo(List<SampleVideoB> demo) {
        this.demo = demo;
    }
}
