package com.belvavan.blindbox.fabulous.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.app.activity.BaseActivity;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.databinding.ActivityPrivateSetBinding;

import app.util.SharedPrefs;

/**
 * Privacy settings, opened from SetActivity: one row per permission with its current state. A
 * permission row opens the system settings page of this app; the recommendation row opens
 * SelfDomRecommendActivity. The states are read again on every resume.
 */
public class PrivateSetActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPrivateSetBinding binding;

    @Override
    public void initViews() {
        super.initViews();
        binding = ActivityPrivateSetBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTopCenterText("隐私设置");
        setTopLeftIcon(R.mipmap.icon_back_black, v -> finish());
        binding.cameraLayout.setOnClickListener(this);
        binding.locationLayout.setOnClickListener(this);
        binding.messageLayout.setOnClickListener(this);
        binding.recommendLayout.setOnClickListener(this);
        binding.storageLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraPermissionText.setText(stateText(isGranted(Manifest.permission.CAMERA)));
        binding.locationPermissionText.setText(stateText(isGranted(Manifest.permission.ACCESS_FINE_LOCATION)));
        binding.storagePermissionText.setText(stateText(isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        binding.messagePermissionText.setText(stateText(NotificationManagerCompat.from(this).areNotificationsEnabled()));
        // The same stored flag as SelfDomRecommendActivity: true means recommendations are off.
        binding.recommendPermissionText.setText(stateText(!SharedPrefs.getInstance().getBoolean("is_close_recommend")));
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private String stateText(boolean on) {
        return on ? "已开启" : "去设置";
    }

    @Override
    public void onClick(View v) {
        if (v == binding.recommendLayout) {
            openActivity(SelfDomRecommendActivity.class);
        } else {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_set;
    }
}
