/*
 * Purchase dialog that shows three buy options from a BlinBoxBuyTypeP set before the view is
 * built, along with the blind box name and image. A click on an option requires the agreement
 * checkbox to be ticked and a mall activity to be present. It then builds a confirm-order path
 * from that option's open type and the activity id, and opens it only for a logged-in user and at
 * most once per 500 ms. The rule text opens the notice URL and the close icon dismisses the
 * dialog.
 */
package com.app.dialog;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.AppLocator;
import app.manager.UserRepository;
import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;
import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.bean.BlindBoxBuyItem;
import com.app.model.protocol.bean.BlindBoxItemB;
import app.util.FileUtils;
import app.util.ImageLoader;
import com.app.util.ToastUtil;

public class BlindBoxBuyDialog extends BaseCenterDialogFragment implements View.OnClickListener {

    private TextView tagText;
    private TextView boxNameText;
    private ImageView giftImage;
    private TextView ruleText;
    /**
     * Copied from buyType during initView and used by onClick for the activity id; it stays null
     * when the data has fewer than three options.
     */
    private BlindBoxItemB mallActivity;
    private TextView price1Text;
    private TextView price2Text;
    private TextView price3Text;
    private TextView originalPrice1Text;
    private TextView originalPrice2Text;
    private TextView originalPrice3Text;
    private TextView des1Text;
    private TextView des2Text;
    private TextView des3Text;
    private ImageView closeImage;
    private BlinBoxBuyTypeP buyType;
    private CheckBox agreeCheckBox;
    private View box1View;
    private View box2View;
    private View box3View;
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_blind_box_buy;
    }


    @Override
    public void initView() {
        boxNameText = findView(R.id.tv_box_name);
        ruleText = findView(R.id.tv_rule);
        price1Text = findView(R.id.tv_price1);
        price2Text = findView(R.id.tv_price2);
        price3Text = findView(R.id.tv_price3);
        originalPrice1Text = findView(R.id.tv_price1_original);
        originalPrice2Text = findView(R.id.tv_price2_original);
        originalPrice3Text = findView(R.id.tv_price3_original);
        des1Text = findView(R.id.tv_des1);
        des2Text = findView(R.id.tv_des2);
        des3Text = findView(R.id.tv_des3);
        giftImage = findView(R.id.img_gift);
        closeImage = findView(R.id.img_close);
        agreeCheckBox = findView(R.id.checkbox);
        box1View = findView(R.id.view_box1);
        box2View = findView(R.id.view_box2);
        box3View = findView(R.id.view_box3);
        tagText= findView(R.id.tv_blind_box_buy_tag);
        // Everything that follows, including every click listener, is set up only when there are
        // at least three options. Otherwise the dialog shows layout defaults and none of its views
        // react to clicks, including the close icon.
        if (buyType != null && !FileUtils.isEmpty(buyType.getBtns()) && buyType.getBtns().size() >= 3) {
            des1Text.setText(buyType.getBtns().get(0).getText());
            des2Text.setText(buyType.getBtns().get(1).getText());
            des3Text.setText(buyType.getBtns().get(2).getText());
            // Amounts are shown as a yuan sign followed by the raw value, so an amount of 9.9
            // displays as ¥9.9.
            price1Text.setText(String.format("¥%s", buyType.getBtns().get(0).getAmount()));
            price2Text.setText(String.format("¥%s", buyType.getBtns().get(1).getAmount()));
            price3Text.setText(String.format("¥%s", buyType.getBtns().get(2).getAmount()));
            // An empty original amount leaves that view's layout text unchanged instead of
            // clearing it.
            if (!TextUtils.isEmpty(buyType.getBtns().get(0).getOriginal_amount())) {
                originalPrice1Text.setText(String.format("¥%s", buyType.getBtns().get(0).getOriginal_amount()));
            }
            if (!TextUtils.isEmpty(buyType.getBtns().get(1).getOriginal_amount())) {
                originalPrice2Text.setText(String.format("¥%s", buyType.getBtns().get(1).getOriginal_amount()));
            }
            if (!TextUtils.isEmpty(buyType.getBtns().get(2).getOriginal_amount())) {
                originalPrice3Text.setText(String.format("¥%s", buyType.getBtns().get(2).getOriginal_amount()));
            }
            // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing.
            // It is applied even when no original amount was written.
            originalPrice1Text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            originalPrice2Text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            originalPrice3Text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            mallActivity = buyType.getMall_activity();
            if (mallActivity != null) {
                boxNameText.setText(mallActivity.getName());
                ImageLoader.loadImageDefault(getContext(), mallActivity.getImage(), giftImage);
            }
            // Only the third option's tips can reveal the tag; the tag is never hidden again here
            // once shown.
            String tips=buyType.getBtns().get(2).getTips();
                if (!TextUtils.isEmpty(tips)){
                    tagText.setVisibility(View.VISIBLE);
                   tagText.setText(tips);
                }
            box3View.setOnClickListener(this);
            box2View.setOnClickListener(this);
            box1View.setOnClickListener(this);
            closeImage.setOnClickListener(this);
            ruleText.setOnClickListener(this);
        }
    }

    public void setBuyType(BlinBoxBuyTypeP buyType) {
        this.buyType = buyType;
    }

    @Override
    public void onClick(View view) {
        // Guards the get(0..2) calls below. If buyType is present the listeners were only attached
        // when three options existed, so those indexes are in range.
        if (buyType == null) return;
        if (view.getId() == R.id.view_box1) {
            // checkAgreed returns true when the box is not ticked, so true means stop; the
            // activity check follows, so a missing activity also stops silently.
            if (checkAgreed()) return;
            if (mallActivity == null) return;
            // For example, open type 2 and activity id 15 produce
            // m/qu_blind_boxs/blind_box_confirm_order?open_type=2&mall_activity_id=15.
            openLinkIfLoggedIn("m/qu_blind_boxs/blind_box_confirm_order?" + String.format("open_type=%s&mall_activity_id=%s", buyType.getBtns().get(0).getOpen_type(), mallActivity.getId()));
        }
        if (view.getId() == R.id.view_box2) {
            if (checkAgreed()) return;
            if (mallActivity == null) return;
            openLinkIfLoggedIn("m/qu_blind_boxs/blind_box_confirm_order?" + String.format("open_type=%s&mall_activity_id=%s", buyType.getBtns().get(1).getOpen_type(), mallActivity.getId()));
        }
        // The first two option checks are separate ifs, and only this last one chains to the rule
        // and close branches. Because the view ids differ, each click still matches at most one
        // branch.
        if (view.getId() == R.id.view_box3) {
            if (checkAgreed()) return;
            if (mallActivity == null) return;
            openLinkIfLoggedIn("m/qu_blind_boxs/blind_box_confirm_order?" + String.format("open_type=%s&mall_activity_id=%s", buyType.getBtns().get(2).getOpen_type(), mallActivity.getId()));
        } else if (view.getId()==R.id.tv_rule){
            AppLocator.getRequestManager().openUrl(buyType.getNotice_url());
        }else if (view.getId()==R.id.img_close){
            dismiss();
        }
    }

    /**
     * Shows a toast asking the user to accept the purchase notice and returns true when the
     * checkbox is unticked. It returns false when ticked.
     */
    private boolean checkAgreed(){
        if (!agreeCheckBox.isChecked()) {
            ToastUtil.showToast(getContext(),"请先同意购买须知");
            return true;
        }else {
            return false;
        }
    }

    //上次点击时间
    private long lastClickTime = 0L;

    /**
     * 判断用户是否登录，若用户未登录->唤起登录，已登录->跳转指定页面
     * @param url 跳转url
     */
    private void openLinkIfLoggedIn(String url){
        // A logged-out user is sent to login and the throttle timestamp is left untouched, so the
        // first click after logging in is not delayed.
        if (!UserRepository.getInstance().isLoggedIn()) {
            AppLocator.getRequestManager().showLogin();
            return;
        }
        // Throttles repeated taps. lastClickTime starts at 0, so the first click always passes; a
        // second click 300 ms after an opened link is ignored, while one 500 ms or more later
        // opens again.
        if (System.currentTimeMillis() - lastClickTime >= 500) {
            AppLocator.getRequestManager().openUrl(url);
            lastClickTime = System.currentTimeMillis();
        }
    }
}
