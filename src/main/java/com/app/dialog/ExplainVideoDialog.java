/*
 * Plays a single video from a URL set before the view is built, using the Jzvd standard player
 * with the Ijk media class. Playback starts at once, does not loop and hides the fullscreen
 * button. All videos are released both when the close icon is tapped and when the fragment
 * detaches, so playback stops however the dialog goes away.
 */
package com.app.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.app.baseproduct.R;
import com.app.custommedia.JZMediaIjk;
import com.app.dialogfragment.BaseCenterDialogFragment;

public class ExplainVideoDialog extends BaseCenterDialogFragment {
    private JzvdStd videoView;

    private void onCloseClick(View view) {
        Jzvd.releaseAllVideos();
        dismiss();
    }

    private String videoUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_eplain_video;
    }

    @Override
    public void initView() {
        videoView = findView(R.id.jzvd);
        JZDataSource source = new JZDataSource(videoUrl, "");
        source.looping = false;
        videoView.setUp(source, 0, JZMediaIjk.class);
        videoView.startVideo();
        videoView.fullscreenButton.setVisibility(View.GONE);
        ImageView closeImage = findView(R.id.img_close);
        closeImage.setOnClickListener(view -> onCloseClick(view));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Repeats the release done by the close button so playback also stops when the dialog is
        // dismissed some other way.
        Jzvd.releaseAllVideos();
    }

    public void setVideoUrl(String videoUrl) {
        // Empty or null URLs are ignored and keep the previous value, so a dialog given only an
        // empty URL passes null to the player.
        if (!TextUtils.isEmpty(videoUrl)) {
            this.videoUrl = videoUrl;
        }
    }
}
