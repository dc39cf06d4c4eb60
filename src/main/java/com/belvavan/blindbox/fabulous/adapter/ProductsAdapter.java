/*
 * Shows products in a two-column grid whose square image side is computed once from the screen
 * width. Each bind fills name, an optional coin block, price and struck-through original price. A
 * row click opens the login page when no user is logged in, and otherwise the product's protocol
 * URL. ProductViewHolder looks up its views once and hands them out through static getters.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.model.protocol.bean.ProductsB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;

import app.api.AppLocator;
import app.manager.UserRepository;
import app.util.ScreenUtils;
import app.util.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class ProductsAdapter extends BaseQuickAdapter<ProductsB, ProductsAdapter.ProductViewHolder> implements LoadMoreModule {

    private Context context;
    private int itemWidth;  // 动态计算的宽高

    /**
     * The context is kept for image loading in convert.
     */
    public ProductsAdapter(Context context) {
        super(R.layout.item_products_layout, null);
        this.context = context;

        // 动态计算 item 宽高 (2列布局)
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int padding = ScreenUtils.dpToPx(context, 40.0F);
        // Half of the screen width minus 40dp; with a 1080 px screen and 120 px of padding each
        // item is (1080 - 120) / 2 = 480 px wide.
        itemWidth = (screenWidth - padding) / 2;
    }

    private void setItemImageSize(ImageView image) {
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = itemWidth;
        // Width and height both take itemWidth, so every product image is a square.
        params.height = itemWidth;
        image.setLayoutParams(params);
    }

    @Override
    public void convert(ProductViewHolder holder, ProductsB item) {
        // A null item leaves the recycled row showing whatever it last held.
        if (item == null) return;
        // 设置图片大小
        setItemImageSize(ProductViewHolder.getImage(holder));
        ImageLoader.loadImageDefault(context, item.getIcon_url(), ProductViewHolder.getImage(holder));
        // Name, price and original price are set only when non-empty; an empty value clears the
        // text.
        if (!TextUtils.isEmpty(item.getName()))
            ProductViewHolder.getName(holder).setText(item.getName());
        else
            ProductViewHolder.getName(holder).setText("");
        if (!TextUtils.isEmpty(item.getQu_amount())) {
            ProductViewHolder.getCoinLayout(holder).setVisibility(View.VISIBLE);
            ProductViewHolder.getCoin(holder).setText(item.getQu_amount());
        } else {
            // GONE removes the whole coin block, label included, when there is no coin amount.
            ProductViewHolder.getCoinLayout(holder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getAmount()))
            ProductViewHolder.getPrice(holder).setText(String.format("¥%s", item.getAmount()));
        else
            ProductViewHolder.getPrice(holder).setText("");
        if (!TextUtils.isEmpty(item.getUnion_amount())) {
            ProductViewHolder.getOriginalPrice(holder).setText(String.format("¥%s", item.getUnion_amount()));
            // The strike-through flag is set only on this branch and is not cleared on the empty
            // branch; there the text is blanked instead.
            ProductViewHolder.getOriginalPrice(holder).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            ProductViewHolder.getOriginalPrice(holder).setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked when the row is clicked, not when it is bound, so logging in
                // later takes effect without rebinding. The listener captures this bind's item,
                // and each rebind replaces it.
                if (!UserRepository.getInstance().isLoggedIn()) {
                    AppLocator.getRequestManager().openPage(LoginActivity.class);
                    return;
                }
                AppLocator.getRequestManager().openUrl(item.getProtocol_url());
            }
        });
    }


    public static class ProductViewHolder extends BaseViewHolder {
        private ImageView image;
        private TextView name, coin, price, originalPrice;

        private LinearLayout coinLayout;

        /**
         * findViewById runs once per holder here, so convert only reads the cached fields.
         */
        public ProductViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_mall_product);
            name = view.findViewById(R.id.tv_mall_product_name);
            coin = view.findViewById(R.id.tv_mall_product_coin);
            price = view.findViewById(R.id.tv_mall_product_price);
            originalPrice = view.findViewById(R.id.tv_mall_product_original_price);
            coinLayout = view.findViewById(R.id.ll_mall_product_coin);
        }

        public static ImageView getImage(ProductViewHolder viewHolder) {
            return viewHolder.image;
        }

        public static TextView getName(ProductViewHolder viewHolder) {
            return viewHolder.name;
        }

        public static LinearLayout getCoinLayout(ProductViewHolder viewHolder) {
            return viewHolder.coinLayout;
        }

        public static TextView getCoin(ProductViewHolder viewHolder) {
            return viewHolder.coin;
        }

        public static TextView getPrice(ProductViewHolder viewHolder) {
            return viewHolder.price;
        }

        public static TextView getOriginalPrice(ProductViewHolder viewHolder) {
            return viewHolder.originalPrice;
        }
    }
}
