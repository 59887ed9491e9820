/*
 * Binding for the second wallpaper item layout; it exposes only the root view.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class RecItemWallpaper2Binding extends PlainBinding {
    protected RecItemWallpaper2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
