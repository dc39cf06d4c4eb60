/*
 * Shows a red bag image that opens a URL and sets a persisted MMKV flag when tapped, once a URL
 * has been supplied through setRedBagUrl. The close icon only dismisses. claimRedBag separately
 * records a click for an item id through ProductRepository and ignores the result.
 */
package app.ui.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.model.protocol.GeneralResultP;
import com.belvavan.blindbox.fabulous.R;

import app.api.AppLocator;
import app.manager.ProductRepository;
import app.ui.dialog.BaseDialog;
import app.util.MmkvUtils;

import io.reactivex.functions.Consumer;

public class RedBagDialog extends BaseDialog implements View.OnClickListener {
    private ImageView redBagView;
    private ImageView closeView;
    private String redBagUrl;

    public RedBagDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_bag;
    }

    @Override
    public void initView() {
        redBagView = findViewById(R.id.iv_red_bag);
        closeView = findViewById(R.id.iv_close);
        redBagView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_red_bag) {
            // Until setRedBagUrl gives a non-empty URL, taps on the image are ignored and the
            // dialog stays open.
            if (TextUtils.isEmpty(redBagUrl)) {
                return;
            }
            // The flag is stored in MMKV before the URL opens.
            MmkvUtils.putBoolean("home_red_pecket_show", true);
            AppLocator.getRequestManager().openUrl(redBagUrl);
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public void claimRedBag(String itemId) {
        // Empty ids send no request.
        if (TextUtils.isEmpty(itemId)) {
            return;
        }
        ProductRepository.getInstance().recordBlindBoxClick(itemId).subscribe(new Consumer<GeneralResultP>() {
            @Override
            public void accept(GeneralResultP result) {
            }
        }).isDisposed();
    }

    public String getRedBagUrl() {
        return redBagUrl;
    }

    public void setRedBagUrl(String url) {
        this.redBagUrl = url;
    }
}
