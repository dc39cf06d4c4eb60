/*
 * Shows an agreement whose title and HTML body come from an AgreementP set before the view is
 * built, with cancel and confirm buttons that report to an AgreementListener and then close the
 * dialog. The dialog is made non-cancelable in onStart, so back presses and outside touches do not
 * close it. Links inside the body are handled by the inner touch listener. It highlights a link
 * while it is pressed and opens it on release, either through the request manager for URL spans or
 * through the span's own onClick.
 */
package com.app.dialog;

import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.AppLocator;
import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;
import com.app.model.protocol.AgreementP;
import app.util.Logger;
import com.app.widget.GradientColorTextView;

public class AgreementDialog extends BaseCenterDialogFragment {

    /**
     * Must be set through setAgreement before initView runs; a null value leaves the title and
     * body at their layout defaults.
     */
    private AgreementP agreement;
    private AgreementListener listener;
    private ImageView backgroundImage;
    private GradientColorTextView gradientText;
    /**
     * Notifies and dismisses only when a listener is set; with no listener the click does nothing,
     * so callers set one before showing the dialog.
     */
    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
            dismiss();
        }
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
            dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreement;
    }

    /**
     * Runs when the view is built, so the agreement and any gradient text must already be set for
     * them to appear.
     */
    @Override
    public void initView() {
        backgroundImage=findView(R.id.mYuanFenBg);
        gradientText=findView(R.id.mText);
        TextView titleView = findView(R.id.tv_title);
        TextView contentView = findView(R.id.tv_content);
        TextView cancelView = findView(R.id.tv_cancle);
        TextView okView = findView(R.id.tv_ok);

        if (agreement != null) {
            // An empty title keeps whatever title the layout already holds instead of blanking it.
            if (!TextUtils.isEmpty(agreement.getAgreement_title())) {
                titleView.setText(agreement.getAgreement_title());
            }

            // The body is parsed from HTML, so anchor tags become URLSpan objects that the touch
            // listener below can find and open.
            contentView.setText(Html.fromHtml(agreement.getAgreement_content()));
        }

        /**
         * 设置可点击html文本
         */
        contentView.setOnTouchListener(new LinkTouchListener());
        cancelView.setOnClickListener(view -> onCancelClick(view));
        okView.setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Blocks both the back key and outside touches from closing the dialog, so the only exits
        // are the two buttons.
        setCancelable(false);
    }

    public void setAgreement(AgreementP agreement) {
        this.agreement = agreement;
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    public interface AgreementListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * gradientText is assigned in initView, so calling this earlier silently does nothing and the
     * text is lost.
     */
    public void  setGradientTextWithColor(String text,int color){
       if (gradientText!=null){
           gradientText.setText(text);
           gradientText.setTextColor(color);
       }
    }
    public void  setGradientText(String text){
        if (gradientText!=null){
            gradientText.setText(text);
        }
    }

    /**
     * @return true:用户点击链接，避免点击链接同时触发父类的点击事件
     */
    public class LinkTouchListener implements View.OnTouchListener {

        /**
         * Returns true only when a DOWN or UP lands on a ClickableSpan, which consumes the event
         * so the tap does not also reach other click handling.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean res = false;

            TextView widget = (TextView) v;

            CharSequence text = widget.getText();
            // Works on a fresh spannable copy of the current text on every event, and then pushes
            // it back with setText. Any highlight added on DOWN is therefore part of the widget
            // text when the next event copies it again.
            Spannable buffer = Spannable.Factory.getInstance().newSpannable(text);

            int action = event.getAction();

            // MOVE events are ignored here, so dragging neither updates nor clears the highlight
            // until the gesture ends.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();


                // Converts the touch point into layout coordinates by removing padding and adding
                // scroll. For example, a touch at x 120 with 20 of left padding and no scroll
                // lands 100 pixels into the text layout.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();


                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                if (layout != null) {
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);

                    // A zero-width query at the touched offset returns every ClickableSpan that
                    // covers that character; only the first one is used.
                    ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

                    if (links.length != 0) {

                        ClickableSpan span = links[0];
                        res = true;

                        // On press, wraps the span's full start-to-end range in a background color
                        // so the whole link shows as pressed.
                        if (action == MotionEvent.ACTION_DOWN) {

                            // Set a background color highlight on the clicked span
                            int start = ((Spanned) text).getSpanStart(span);
                            int end = ((Spanned) text).getSpanEnd(span);

                            // Create and set a new span with the given background color
                            BackgroundColorSpan backgroundSpan = new BackgroundColorSpan(
                                    v.getResources().getColor(R.color.cantaloupeColor));
                            buffer.setSpan(backgroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            widget.setText(buffer);
                        }

                        if (action == MotionEvent.ACTION_UP) {

                            // Unhighlight the span that was hightlighted
                            BackgroundColorSpan[] backgroundSpans = buffer.getSpans(off, off, BackgroundColorSpan.class);
                            if (backgroundSpans.length != 0) {
                                buffer.removeSpan(backgroundSpans[0]);
                                widget.setText(buffer);
                            }

                            // URL spans from the HTML are opened through the app's request manager
                            // instead of the span's default behavior.
                            URLSpan[] urlSpans = buffer.getSpans(off, off, URLSpan.class);
                            if (urlSpans.length > 0) {
                                String url = urlSpans[0].getURL();
                                AppLocator.getRequestManager().openUrl(url);
                            } else {
                                //输出日志
                                Logger.logDebug("XX", "SysnotifyAdapter:超链接为空");
                                // Any other clickable span falls back to its own onClick, and any
                                // exception it throws is logged as a warning rather than passed
                                // on.
                                try {
                                    //通过点击跳转至超链接地址
                                    links[0].onClick(v);
                                } catch (Exception e) {
                                    Logger.logWarn("XX", "SysnotifyAdapter:超链接为空:" + e.toString());
                                }

                            }
                        }
                    }
                }
            }
            // Also runs for taps that miss every link, and for a cancelled gesture. It clears the
            // first background span left anywhere in the text, so a pressed link that the finger
            // dragged off does not stay highlighted.
            if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {

                // If the user was holding down on a span but DRAGS OFF,
                // make sure and unhighlight it
                BackgroundColorSpan[] backgroundSpans = buffer.getSpans(0, text.length(), BackgroundColorSpan.class);
                if (backgroundSpans.length != 0) {
                    buffer.removeSpan(backgroundSpans[0]);
                    widget.setText(buffer);
                }
            }
            return res;
        }
    }
}
