/*
 * Routes the runtime's generic variable setter to a typed click-listener setter, which each
 * subclass wires to its own views.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

import com.seldelix.new_comic_30.BR;

/**
 * Base of the bindings whose layout has the onClickListener variable: the fragment hands its
 * click callback to setOnClickListener, which sets it on the layout's clickable views.
 */
abstract class ClickBinding extends PlainBinding {
    ClickBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused, just as in the base class.
        if (BR.onClickListener != variableId) {
            return false;
        }
        // The cast throws if an object that is not a listener is passed for this id.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
