/*
 * Binding for the ActivityWallpaperYuLan screen; it exposes only the root view and has no fields
 * of its own.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class ActivityWallpaperYuLanBinding extends PlainBinding {
    protected ActivityWallpaperYuLanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
