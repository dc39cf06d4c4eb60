/*
 * Form for video-call data: call identifiers and token, the people involved, cover and video URLs,
 * and several int status values. All fields are public and are read and written directly, with no
 * accessors.
 */
package app.form.model;

import com.app.model.form.Form;

public class VideoCallForm extends Form {
    private static final long serialVersionUID = -8382548723582459523L;
    public int isGreet;
    public int amount;
    public String avatar_url;
    public String call_no;
    public String call_token;
    public String cost_description;
    public String emchat_id;
    public String nickName;

    public String channel_name;

    public String payer_id;
    public String user_id;

    public int remoteVideoStatus;
    public int localVideoStatus;
    public int localVoiceStatus;

    public String send_cover_url;
    public String receiver_cover_url;

    public String send_video_url;
    public String receiver_video_url;
    /**
     * Unlike the other ints, call_from and mCameraFace start at 1. call_play and
     * receive_online_status start at 0 explicitly, and connected starts false.
     */
    public int call_from = 1;
    public int call_play = 0;
    public boolean connected = false;
    public int mCameraFace = 1;
    public int receive_online_status = 0;
    public int call_type;
}
