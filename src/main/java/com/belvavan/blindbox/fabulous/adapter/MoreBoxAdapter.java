/*
 * Binds blind-box entries into rounded cards with an image, a price whose ¥ sign is drawn at half
 * size, description, price range, an optional discount strip, a struck-through original price, an
 * open count, a per-row countdown and a horizontal goods strip. Countdowns run as CountDownTimer
 * objects, each referenced from two places: the view holder, so a rebind can cancel that row's
 * previous timer, and the adapter's countDownTimers map, so cancelAllTimers can stop every started
 * timer, for example when the screen goes away.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.widget.BetterGesturesRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ScreenUtils;
import app.util.FileUtils;
import app.util.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class MoreBoxAdapter extends BaseQuickAdapter<BlindBoxItemB, MoreBoxAdapter.MoreGoodViewHolder> implements LoadMoreModule {
    /**
     * Keyed by the countdown TextView's hashCode, so rebinding the same holder replaces its entry
     * instead of adding another.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public MoreBoxAdapter() {
        super(R.layout.item_blindbox);
    }

    // ✅ 取消当前Adapter的CountDownTimer
    public void cancelAllTimers() {
        // The loop cancels but does not remove entries, so cancelling an already-cancelled timer
        // again is possible on a later call.
        if (countDownTimers == null) return;
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }


    @Override
    public void convert(@NonNull MoreGoodViewHolder helper, BlindBoxItemB item) {
        // A non-empty bg_color must be a string Color.parseColor accepts, such as #RRGGBB, or it
        // throws; an empty one falls back to white. Both branches build a new GradientDrawable
        // with a 10dp corner radius.
        if (!TextUtils.isEmpty(item.getBg_color())) {
            GradientDrawable drawable = new GradientDrawable();
            if (getContext() != null) {
                drawable.setCornerRadius(ScreenUtils.dpToPx(getContext(), 10.0F));
            }
            drawable.setColor(Color.parseColor(item.getBg_color()));
            helper.itemView.setBackground(drawable);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            if (getContext() != null) {
                drawable.setCornerRadius(ScreenUtils.dpToPx(getContext(), 10.0F));
            }
            drawable.setColor(Color.parseColor("#FFFFFF"));
            helper.itemView.setBackground(drawable);
        }

        ImageView ivBlindBoxMore = helper.getView(R.id.iv_blind_box_more);
        TextView tvBlindBoxName = helper.getView(R.id.tv_blind_box_name);
        TextView tvBlindBoxPrice = helper.getView(R.id.tv_blind_box_price);


        ImageLoader.loadImageDefault(getContext(), item.getImage(), ivBlindBoxMore);
        tvBlindBoxName.setText(item.getName());

        // ✅ 设置价格文字，¥ 小一点
        SpannableStringBuilder ssbPrice = new SpannableStringBuilder();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the 0.5 size span on the ¥ alone, so the amount appended
        // after it renders at full size.
        ssbPrice.append("¥", new RelativeSizeSpan(0.5f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssbPrice.append(item.getPay_amount());
        tvBlindBoxPrice.setText(ssbPrice);

        TextView tvBlindBoxDes = helper.getView(R.id.tv_blind_box_des);
        tvBlindBoxDes.setText(item.getDescribe());

        TextView tvBlindBoxPriceRange = helper.getView(R.id.tv_blind_box_price_range);
        tvBlindBoxPriceRange.setText(item.getPrice_amount_range());

        TextView tvBoxDiscountMoney = helper.getView(R.id.tv_box_discount_money);
        TextView tvBlindBoxOriginalPrice = helper.getView(R.id.tv_blind_box_original_price);
        // 添加中划线
        tvBlindBoxOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tvBlindBoxOpenNum = helper.getView(R.id.tv_blind_box_open_num);

        LinearLayout llBoxMarketDiscount = helper.getView(R.id.ll_box_market_discount);
        if (!TextUtils.isEmpty(item.getDiscount_amount_text())) {
            tvBoxDiscountMoney.setText(item.getDiscount_amount_text());
            llBoxMarketDiscount.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the strip's space so cards line up whether or not a
            // discount exists.
            llBoxMarketDiscount.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(item.getOriginal_amount()))
            tvBlindBoxOriginalPrice.setText("¥" + item.getOriginal_amount());
        else
            tvBlindBoxOriginalPrice.setText("");
        tvBlindBoxOpenNum.setText(item.getOpen_num_text());

        TextView tvBoxCountDown = helper.getView(R.id.tv_box_count_down);
        if (item.getBalance_time() > 0) {
            tvBoxCountDown.setVisibility(View.VISIBLE);
            // A holder keeps one timer at a time. Each bind cancels the previous one and starts a
            // new one.
            CountDownTimer oldTimer = MoreGoodViewHolder.getCountDownTimer(helper);
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            // balance_time is in seconds and is turned into milliseconds with a one-second
            // interval; for 90 the first tick sees about 90000 ms and shows formatCountdown(90).
            // Integer division truncates, so 89990 ms shows 89. onFinish does nothing, so the text
            // stays at the last tick value.
            CountDownTimer timer = new CountDownTimer(item.getBalance_time() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvBoxCountDown.setText(FileUtils.formatCountdown(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                }
            }.start();
            MoreGoodViewHolder.setCountDownTimer(helper, timer);
            // ✅ 存入SparseArray，方便后续取消
            countDownTimers.put(tvBoxCountDown.hashCode(), timer);
        } else {
            // 不满足条件时清理
            tvBoxCountDown.setText("");
            // GONE here, unlike the discount strip, so the countdown takes no space when there is
            // no time left.
            tvBoxCountDown.setVisibility(View.GONE);

        }

        BetterGesturesRecyclerView rvBlindBoxGoods = helper.getView(R.id.rv_blind_box_goods);
        // A new layout manager and GoodsAdapter are attached on every bind; images are only handed
        // over when FileUtils.isListEmpty reports the list as non-empty.
        rvBlindBoxGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        GoodsAdapter goodsAdapter = new GoodsAdapter();
        rvBlindBoxGoods.setAdapter(goodsAdapter);
        if (!FileUtils.isListEmpty(item.getImages())) {
            goodsAdapter.setList(item.getImages());
        }

    }


    public static class MoreGoodViewHolder extends BaseViewHolder {
        private CountDownTimer countDownTimer;

        public MoreGoodViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * Static accessors give convert access to the holder's private timer field; the setter
         * returns the timer it stored.
         */
        public static CountDownTimer getCountDownTimer(MoreGoodViewHolder viewHolder) {
            return viewHolder.countDownTimer;
        }

        public static CountDownTimer setCountDownTimer(MoreGoodViewHolder viewHolder, CountDownTimer timer) {
            return viewHolder.countDownTimer = timer;
        }
    }
}
