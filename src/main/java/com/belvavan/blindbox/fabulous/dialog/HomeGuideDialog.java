/*
 * Shows a full-screen guide overlay that steps through four images and reports each page to a
 * GuideListener. A tap anywhere on the dialog's root view advances currentPage and shows the
 * matching image, and the fourth tap dismisses the dialog. The close button and a released back
 * key both report page 0. Every handler calls the listener set through setOnGuideListener.
 */
package com.belvavan.blindbox.fabulous.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.dialogfragment.BaseCenterDialogFragment;
import com.belvavan.blindbox.fabulous.R;

public class HomeGuideDialog extends BaseCenterDialogFragment {

    private ImageView closeView, guideImage;
    private LottieAnimationView handAnimation;
    /**
     * Index of the page being shown. It starts at 0 and rises by one per tap until it reaches 4.
     */
    private int currentPage = 0;
    private int[] guideImages = {R.mipmap.img_home_guide1,
            R.mipmap.img_home_guide2, R.mipmap.img_home_guide3,
            R.mipmap.img_home_guide4};
    private GuideListener guideListener;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_home_guide;
    }

    @Override
    public void setupViews() {
        closeView = findDialogView(R.id.img_close);
        guideImage = findDialogView(R.id.image);
        handAnimation = findDialogView(R.id.img_hand);
        closeView.setOnClickListener(this::onCloseClicked);
        getView().setOnClickListener(this::onPageClicked);
    }

    private void onCloseClicked(View view) {
        guideListener.onPageSelected(0);
        dismiss();
    }

    /**
     * The pre-increment runs before reporting, so the first tap reports 1 and shows
     * guideImages[1]. The fourth tap reports 4 and dismisses without reading the array, whose
     * indexes stop at 3. The hand animation is made visible on page 3.
     */
    private void onPageClicked(View view) {
        guideListener.onPageSelected(++currentPage);
        if (currentPage == 4) {
            dismiss();
        } else {
            if (currentPage == 3) {
                handAnimation.setVisibility(View.VISIBLE);
            }
            guideImage.setImageResource(guideImages[currentPage]);
        }
    }

    public interface GuideListener{
        void onPageSelected(int page);
    }

    public void setOnGuideListener(GuideListener guideListener) {
        this.guideListener = guideListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //设置window背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setWindowAnimations(R.style.popupwindow_anim_style_center);
        //设置显示位置
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // A window sized to the full display width and height, with a transparent background,
        // makes the overlay cover the whole screen.
        wl.width = getResources().getDisplayMetrics().widthPixels;
        wl.height = getResources().getDisplayMetrics().heightPixels;
        //设置生效
        window.setAttributes(wl);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // This fires for both key down and key up, so page 0 is reported on key up only.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP){// 监听返回按钮
                    guideListener.onPageSelected(0);
                }
                // Returning false leaves the key to the dialog's default handling after page 0 has
                // been reported.
                return false;
            }
        });
    }
}
