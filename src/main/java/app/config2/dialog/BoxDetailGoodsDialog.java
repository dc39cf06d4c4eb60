/*
 * Shows a box's goods in a dialog as a two-column vertical grid, with a close icon that dismisses
 * it. initViews binds the views, builds the grid layout and creates the one DialogGoodsAdapter
 * that setGoods, getGoodsAdapter and showBoxContents all use, so those calls need initViews to
 * have run first or the adapter field is still null. setGoods passes a non-empty list to addData,
 * while showBoxContents hands the model's box contents to setList and then scrolls to the top.
 */
package app.config2.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.bean.GoodDetailsModelB;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.DialogGoodsAdapter;

import app.ui.dialog.BaseDialog;
import app.util.FileUtils;

import java.util.List;

public class BoxDetailGoodsDialog extends BaseDialog {
    private RecyclerView goodsRecycler;
    private ImageView closeButton;
    private DialogGoodsAdapter goodsAdapter;

    public BoxDetailGoodsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_box_detail_goods;
    }

    @Override
    public void initViews() {
        goodsRecycler = findViewById(R.id.rv_box_detail_dialog_goods);
        closeButton = findViewById(R.id.iv_box_detail_dialog_close);

        // Two spans per row, filled top to bottom; the final false keeps items in normal order, so
        // 6 goods give 3 rows of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        goodsRecycler.setLayoutManager(layoutManager);
        goodsAdapter = new DialogGoodsAdapter();
        goodsRecycler.setAdapter(goodsAdapter);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setGoods(List<GoodDetailsModelB> data) {
        // A list that FileUtils.isEmpty reports as empty skips addData and leaves the adapter
        // untouched.
        if (!FileUtils.isEmpty(data))
            goodsAdapter.addData(data);
    }

    public DialogGoodsAdapter getGoodsAdapter() {
        return goodsAdapter;
    }
    /**
     * A null model or empty box contents changes nothing. Otherwise the contents replace the list and the
     * list scrolls back to the first item.
     */
    public void showBoxContents(GoodDetailsModelP goodDetailsModelP) {
        if (goodDetailsModelP != null && !FileUtils.isEmpty(goodDetailsModelP.getBox_contents())) {
            goodsAdapter.setList(goodDetailsModelP.getBox_contents());
            goodsRecycler.scrollToPosition(0);
        }
    }
}
