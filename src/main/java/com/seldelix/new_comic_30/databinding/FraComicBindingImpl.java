/*
 * Concrete comic-list binding created by the data-binding runtime; the lookup is done in its
 * parent.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraComicBindingImpl extends FraComicBinding {
    public FraComicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
