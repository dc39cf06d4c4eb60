/*
 * Lists payment channels. Each row shows the channel name, an icon chosen by its payment type name
 * and a check mark when its id equals selectedId. setSelectedId stores the new id and rebinds
 * every row. With the default of 0, no row is checked unless some channel has id 0.
 */
package com.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.app.baseproduct.R;
import com.app.model.protocol.bean.PaymentChannels;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;

import java.util.List;

/**
 * 充值方式adapter
 *
 */
public class ReChargeTypeAdapter extends BaseRecyclerAdapter<PaymentChannels> {
    /**
     * Matched against the channel id; the dialog sets it to its preselected channel.
     */
    private int selectedId = 0;

    public ReChargeTypeAdapter(Context context, List<PaymentChannels> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RecyclerViewHolder helper, int position) {
        // A null item leaves the row's views as they were.
        PaymentChannels paymentChannels = getItem(position);
        if (paymentChannels != null) {
            String name = paymentChannels.getName();
            helper.setText(R.id.tv_recharge_type_name, name);
            ImageView checkImg = helper.getView(R.id.img_recharge_select);
            ImageView typeIcon = helper.getView(R.id.img_rechage_icon);
            int id = paymentChannels.getId();
            String type = paymentChannels.getPayment_type_name();
            // Only "wx" and "ali" set an icon. Other types show no icon.
            if (type.equals("wx")) {
                typeIcon.setImageResource(R.mipmap.icon_wx_rechage);
            } else if (type.equals("ali")) {
                typeIcon.setImageResource(R.mipmap.icon_zfb_rechange);
            } else {
                // Rows are recycled, so the icon is cleared explicitly. Without this, a row that
                // earlier showed a "wx" channel would keep that icon.
                typeIcon.setImageDrawable(null);
            }
            // A row is checked when selectedId equals its channel id.
            if (selectedId == id) {
                // Both branches set an image, so a recycled row never keeps a stale check mark.
                checkImg.setImageResource(R.mipmap.icon_rechange_check_pressed);
            } else {
                checkImg.setImageResource(R.mipmap.icon_rechange_check_normal);
            }
        }

    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // Rebinds every row. For example, a change from 3 to 5 unchecks the row with id 3 and
        // checks the row with id 5.
        notifyDataSetChanged();
    }
}
