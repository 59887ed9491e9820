/*
 * Binding for the title bar layout; it exposes no views beyond the inherited root.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class LayoutTitleBinding extends PlainBinding {
    protected LayoutTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
