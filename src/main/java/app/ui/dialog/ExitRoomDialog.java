/*
 * Two-button confirmation dialog whose title, message and button labels come from the constructor.
 * bindViews hides the title when it is empty, and hides a button together with the middle divider
 * when its label is empty. Both buttons pass the dialog itself to the ExitRoomListener and do not
 * dismiss it, so the listener decides whether to close it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

public class ExitRoomDialog extends Dialog {

	private String content;
	private String title;
	private String confirmText;
	private String cancelText;
	public TextView cancelView;
	public TextView confirmView;
	public TextView contentView;
	private ExitRoomListener listener;
	public View middleLine;
	public TextView titleView;

	/**
	 * setContentView runs before bindViews so the views exist, and the text fields are assigned
	 * before bindViews because it reads them.
	 */
	public ExitRoomDialog(@NonNull Context context,boolean cancelable,String title,String content,String cancelText,String confirmText) {
		super(context,R.style.dialog_two_bnt);
		setContentView(R.layout.dialog_room_out);
		this.title = title;
		this.content = content;
		this.cancelText = cancelText;
		this.confirmText = confirmText;
		bindViews();
		getWindow().setWindowAnimations(R.style.custom_dialog_room_animation_zoom);
		setCanceledOnTouchOutside(!cancelable);
		setCancelable(!cancelable);
	}

	private void bindViews() {
		titleView=findViewById(R.id.txt_title);
		contentView=findViewById(R.id.txt_content);
		cancelView=findViewById(R.id.txt_cancle_event);
		confirmView=findViewById(R.id.txt_sure_event);
		middleLine=findViewById(R.id.txt_middle_line);
		if(!TextUtils.isEmpty(title)){
			titleView.setText(TextUtils.isEmpty(title)?"":title);
		}else{
			titleView.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(cancelText)){
			cancelView.setText(TextUtils.isEmpty(cancelText)?"":cancelText);
		}else{
			cancelView.setVisibility(View.GONE);
			middleLine.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(confirmText)){
			confirmView.setText(TextUtils.isEmpty(confirmText)?"":confirmText);
		}else{
			confirmView.setVisibility(View.GONE);
			middleLine.setVisibility(View.GONE);
		}
		// The message line is always shown; a null or empty message just sets empty text.
		contentView.setText(TextUtils.isEmpty(content)?"":content);
		cancelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, a click does nothing and the dialog stays open.
				if(listener!=null){
					listener.onCancel(ExitRoomDialog.this);
				}
			}
		});
		confirmView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener!=null){
					listener.onConfirm(ExitRoomDialog.this);
				}
			}
		});
	}

	public interface ExitRoomListener{
		void onCancel(Dialog dialog);
		void onConfirm(Dialog dialog);
	}

	public void setListener(ExitRoomListener listener){
		this.listener=listener;
	}
}
