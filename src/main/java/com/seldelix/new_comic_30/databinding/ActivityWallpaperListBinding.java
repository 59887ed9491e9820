/*
 * Binding for the wallpaper list screen; it exposes only the root view and has no fields of its
 * own.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class ActivityWallpaperListBinding extends PlainBinding {
    protected ActivityWallpaperListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
