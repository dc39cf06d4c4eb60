/*
 * Carries an int status flag together with a list of video-date entries, both only stored and
 * returned.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.VideoAppointmentDetailsB;

import java.util.List;

public class VideoAppointmentDetailsP extends BaseListProtocol {

    /**
     * An int, so it reads 0 when never set; an absent value and an explicit 0 cannot be told
     * apart.
     */
    private int goddess_status;//女神是否启用视频约会
    private List<VideoAppointmentDetailsB> video_date;

    public int getGoddess_status() {
        return goddess_status;
    }

    public void setGoddess_status(int goddess_status) {
        this.goddess_status = goddess_status;
    }

    public List<VideoAppointmentDetailsB> getVideo_date() {
        return video_date;
    }

    public void setVideo_date(List<VideoAppointmentDetailsB> video_date) {
        this.video_date = video_date;
    }

}
