/*
 * Wraps the posters list of one response; it is null until setPosters is called and is stored and
 * returned as given.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.PosterB;

import java.util.List;

/**
 * 邀请海报
 */
public class PosterP extends BaseProtocol{
    private List<PosterB> posters;

    public List<PosterB> getPosters() {
        return posters;
    }

    public void setPosters(List<PosterB> posters) {
        this.posters = posters;
    }
}
