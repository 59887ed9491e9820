/*
 * Concrete binding for the tab-and-pager screen. The listener goes only to icNew, so the tab strip
 * and the pager get nothing from this setter.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraMain04BindingImpl extends FraMain04Binding {
    public FraMain04BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        icNew.setOnClickListener(onClickListener);
    }
}
