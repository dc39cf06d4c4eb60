/*
 * Center dialog that returns layout id 0 and sets up no views.
 */
package com.app.dialog;

import com.app.dialogfragment.BaseCenterDialogFragment;

public class BlindFreeBoxDialog extends BaseCenterDialogFragment {
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initView() {

    }
}
