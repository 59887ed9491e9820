/*
 * Concrete calendar-tab binding. Of its views, only icQd receives the listener, so the other views
 * found by the parent get no click handling from here.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        icQd.setOnClickListener(onClickListener);
    }
}
