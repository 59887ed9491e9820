/*
 * Concrete mine-tab binding. One listener is shared by all five rows, so the handler must tell the
 * rows apart by the id of the clicked view.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Passing null removes the handler from each of the five rows again.
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineYinsi.setOnClickListener(onClickListener);
        llYinsiSetting.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineAboutUs.setOnClickListener(onClickListener);
    }
}
