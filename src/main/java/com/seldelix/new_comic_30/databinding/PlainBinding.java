/*
 * Turns the data-binding base into a static view holder by answering every expression hook with
 * nothing to do.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Common base of this app's bindings: their layouts bind no expressions, so there is nothing to
 * execute or observe; a binding only finds its views and, where it has one, keeps the click
 * listener.
 */
abstract class PlainBinding extends ViewDataBinding {
    PlainBinding(Object bindingComponent, View root) {
        // Zero observable fields are registered, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // Tags the root view with this binding, so a later DataBindingUtil.bind on the same view
        // returns this object instead of building another.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
