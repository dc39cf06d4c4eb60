/*
 * Shows a poster image and, when a logged-in user taps it, records the click and opens the
 * poster's link. bindPoster stores the poster and loads its image. The dialog shows itself only
 * when the image loader reports success, so callers bind a poster rather than call show. initView
 * sizes the poster view from the screen width.
 */
package app.ui.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.PosterB;
import com.app.widget.CircleImageView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;

import app.api.AppLocator;
import app.api.DataCallback;
import app.manager.ProductRepository;
import app.manager.UserRepository;
import app.ui.dialog.BaseDialog;
import app.util.ScreenUtils;
import app.util.ImageLoader;

import io.reactivex.functions.Consumer;

public class PosterDialog extends BaseDialog implements View.OnClickListener {
    private ImageView closeButton;
    public CircleImageView posterView;
    private int posterWidth;
    private PosterB poster;

    public PosterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_posters;
    }

    @Override
    public void initView() {
        posterView = findViewById(R.id.civ_poster);
        posterView.setRadius(15, 15);
        closeButton = findViewById(R.id.iv_close);
        // Leaves 84 dp of horizontal margin. On a 1080 px wide screen at density 3, this gives
        // 1080 - 252 = 828 px.
        posterWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 84.0F);
        applyPosterSize(posterView);
        posterView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    public void bindPoster(PosterB poster) {
        this.poster = poster;
        // The poster is stored even when it is null or has no image URL, but in that case the
        // dialog never shows itself.
        if (poster == null || TextUtils.isEmpty(poster.getImage_url())) {
            return;
        }
        ImageLoader.loadImageWithCallback(this.context, poster.getImage_url(), posterView, new DataCallback<Boolean>() {
            @Override
            public void dataCallback(Boolean display) {
                super.dataCallback(display);
                // Shows only when the loader passes true; otherwise the dialog stays hidden.
                if (display) {
                    PosterDialog.this.show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.civ_poster) {
            // Logged-out users are sent to login and the dialog stays open, so a later tap after
            // logging in can proceed.
            if (!UserRepository.getInstance().isLoggedIn()) {
                AppLocator.getRequestManager().openActivity(LoginActivity.class);
                return;
            }
            onPosterClicked();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void applyPosterSize(View imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = posterWidth;
        // Keeps a 290:380 aspect ratio with integer math, multiplying before dividing: 828 * 380 /
        // 290 = 1084 after truncation.
        layoutParams.height = posterWidth * 380 / 290;
        imageView.setLayoutParams(layoutParams);
    }

    private void onPosterClicked() {
        // Without a poster link the tap does nothing. Otherwise the click is recorded before the
        // URL opens and the dialog closes.
        if (poster != null && !TextUtils.isEmpty(poster.getUrl())) {
            collectPoster(poster.getId());
            AppLocator.getRequestManager().openUrl(poster.getUrl());
            dismiss();
        }
    }

    public void collectPoster(String itemId) {
        // An empty id sends no request; the result of a sent request is ignored.
        if (TextUtils.isEmpty(itemId)) {
            return;
        }
        ProductRepository.getInstance().recordBlindBoxClick(itemId).subscribe(new Consumer<GeneralResultP>() {
            @Override
            public void accept(GeneralResultP result) {
            }
        }).isDisposed();
    }
}
