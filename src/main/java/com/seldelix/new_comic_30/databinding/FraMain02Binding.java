/*
 * Binding for the second tab; it adds no fields to the shared base.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;

public abstract class FraMain02Binding extends PlainBinding {
    protected FraMain02Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
