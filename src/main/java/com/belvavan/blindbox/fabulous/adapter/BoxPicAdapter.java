/*
 * Pager adapter for blind boxes: createItemView inflates one page per box, bindItemView loads the
 * box image and starts an endless bobbing animation, and getPageTitle supplies the box name as the
 * page title.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.support.CommonPagerAdapter;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;

import java.util.List;

/**
 * 功能描述 盲盒Adapter
 */
public class BoxPicAdapter extends CommonPagerAdapter<BlindBoxItemB> {
    public BoxPicAdapter(List<BlindBoxItemB> list) {
        super(list);
    }

    @Override
    public void bindItemView(@NonNull View itemView, int position) {
        ImageView imgBox = itemView.findViewById(R.id.img_box);

        BlindBoxItemB boxItem = getItem(position);

        // A box with no image skips the load, so the view keeps whatever the inflated layout gives
        // it.
        if (!TextUtils.isEmpty(boxItem.getImage())) {
            ImageLoader.loadImageDefault(itemView.getContext(), boxItem.getImage(), imgBox);
        }
        // Same motion as the goods lists but slower: 50 pixels down and back at 2000 ms each way,
        // or 4000 ms per full cycle.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 50);//平移动画
        animation.setRepeatCount(Animation.INFINITE);//重复次数
        animation.setDuration(2000);//动画持续时间
        animation.setRepeatMode(Animation.REVERSE);//反方向执行
        animation.setInterpolator(new LinearInterpolator());//设置插值器
        imgBox.startAnimation(animation);//开始动画

    }

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the view comes back unattached and adding it to the container
        // is left to the code that calls createItemView.
        return LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_blindbox_pic, container, false);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getName();
    }
}
