/*
 * Concrete wallpaper-list binding created by the data-binding runtime; it adds nothing to the
 * shared base behaviour.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {
    public ActivityWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
