/*
 * Shows the personalized-recommendation setting. A switch holds the choice locally in SharedPrefs
 * under "is_close_recommend", stored as the inverse of the switch. The hint text comes from the
 * intent's FloorOrderForm currency when it is non-empty. Otherwise SetUpPresenter loads the setup
 * and showSetUp fills the hint from its privacy personal text.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.BaseActivity;
import com.app.model.protocol.bean.PrivacySetB;
import com.app.model.protocol.bean.SetUpB;
import com.suke.widget.SwitchButton;
import com.belvavan.blindbox.fabulous.R;

import app.base.BasePresenter;
import app.form.model.FloorOrderForm;
import app.util.SharedPrefs;
import app.presenter.SetUpPresenter;
import app.config2.view.SetUpView;

public class SelfDomRecommendActivity extends BaseActivity implements SetUpView {

    private SetUpPresenter presenter;
    private SwitchButton switchButton;
    private TextView recommendTitleView;
    private TextView hintView;
    private ImageView placeholderImage;

    /**
     * Ignores results that arrive before initViews has bound hintView. An empty personal text
     * keeps the hint as it is.
     */
    @Override
    public void showSetUp(SetUpB setUpB) {
        if(hintView == null)
            return;
        PrivacySetB privacySetB = setUpB.getPrivacy();
        if(privacySetB != null && !TextUtils.isEmpty(privacySetB.getPersonal())){
            hintView.setText(privacySetB.getPersonal());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTopCenterText("个性化推荐设置");
        setTopLeftIcon(R.mipmap.icon_back_black, v -> onBackClick(v));
        switchButton = findViewById(R.id.switch_button);
        hintView = findViewById(R.id.tv_privacy_recommend_hint);
        // The stored flag means "closed", so true shows the switch off and false or absent shows
        // it on.
        if(SharedPrefs.getInstance().getBoolean("is_close_recommend")){
            switchButton.setChecked(false);
        }else{
            switchButton.setChecked(true);
        }
        switchButton.setShadowEffect(true);//开启阴影效果
        // Added after the initial setChecked, so setting the switch from the stored value never
        // writes back to SharedPrefs. Later changes store the inverse, for example switching off
        // saves true.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if(isChecked){
                    SharedPrefs.getInstance().putBoolean("is_close_recommend",false);
                }else{
                    SharedPrefs.getInstance().putBoolean("is_close_recommend",true);
                }
            }
        });
        // A non-empty currency from the intent is used as the hint text and skips the network
        // request entirely.
        FloorOrderForm form = getIntentData();
        if(form != null && !TextUtils.isEmpty(form.getCurrency())){
            hintView.setText(form.getCurrency());
        }else{
            presenter.loadSetUp();
        }
    }

    /**
     * Creates the presenter once. initViews depends on it existing when it calls loadSetUp.
     */
    @Override
    public BasePresenter createNetHelper(){
        if(presenter == null) {
            presenter = new SetUpPresenter(this);
        }
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selfdom_recommend;
    }
}
