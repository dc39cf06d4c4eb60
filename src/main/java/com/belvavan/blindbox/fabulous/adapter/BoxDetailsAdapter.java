/*
 * Binds goods to an endlessly scrolling list whose positions wrap over the data, and makes each
 * icon bob up and down without end.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.app.model.protocol.bean.GoodDetailsModelB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;

import java.util.ArrayList;

public class BoxDetailsAdapter extends BaseRecyclerAdapter<GoodDetailsModelB> {
    public BoxDetailsAdapter(Context context) {
        super(context, new ArrayList<GoodDetailsModelB>(), R.layout.adapter_box_details_item);
    }

    @Override
    public void onBindItem(RecyclerViewHolder recyclerViewHolder, int position) {
        if (getList().size() > 0) {
            GoodDetailsModelB data = getItem(position % getList().size());
            ImageView img = recyclerViewHolder.getView(R.id.ivGoodImg);
            ImageLoader.loadImageDefault(context, data.getIcon_url(), img);
            // A recycled holder may still be running the animation from an earlier bind, and
            // clearing it first leaves one animation on the view.
            img.clearAnimation();
            // The view moves from its place to 50 pixels lower and, with REVERSE repeat, back
            // again, so one full down-and-up cycle takes 2 × 1500 = 3000 ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0,
                    0, 50);//平移动画
            animation.setRepeatCount(Animation.INFINITE);//重复次数
            animation.setDuration(1500);//动画持续时间
            animation.setRepeatMode(Animation.REVERSE);//反方向执行
            animation.setInterpolator(new LinearInterpolator());//设置插值器
            img.startAnimation(animation);//开始动画
        }
    }

    //无限循环滚动，位置按数据数量取余
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
