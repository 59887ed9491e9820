/*
 * Binding for the wallpaper display screen; it exposes only the root view and has no fields of its
 * own.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class ActivityWallPaperShowBinding extends PlainBinding {
    protected ActivityWallPaperShowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
