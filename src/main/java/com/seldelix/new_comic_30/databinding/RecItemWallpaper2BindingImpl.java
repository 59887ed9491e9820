/*
 * Concrete binding for the second wallpaper item, created by the data-binding runtime; it adds
 * nothing to the base.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RecItemWallpaper2BindingImpl extends RecItemWallpaper2Binding {
    public RecItemWallpaper2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
