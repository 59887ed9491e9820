/*
 * Concrete home-tab binding created by the data-binding runtime. It satisfies the listener setter
 * without attaching the listener to any view.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
