/*
 * Binding for the wallpaper item layout; it exposes only the root view.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class RecItemWallpaperBinding extends PlainBinding {
    protected RecItemWallpaperBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
