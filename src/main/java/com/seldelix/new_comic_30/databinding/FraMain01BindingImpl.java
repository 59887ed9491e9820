package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.seldelix.new_comic_30.BR;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onClickListener != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
