/*
 * Binding for the launcher screen; it exposes no views beyond the inherited root.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class ActivityLauncherBinding extends PlainBinding {
    protected ActivityLauncherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
