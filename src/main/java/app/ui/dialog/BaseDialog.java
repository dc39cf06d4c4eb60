package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Plain dialog base: sets the subclass's layout and runs its init hook (initView, or initViews)
 * in the constructor, so the views are bound before any setter is called on a new dialog.
 */
public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape and corners show.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
        initViews();
    }

    public void initViews() {
    }
}
