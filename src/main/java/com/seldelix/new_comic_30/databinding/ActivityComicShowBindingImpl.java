/*
 * Concrete binding that the data-binding runtime creates; it adds nothing to the lookups done by
 * its parent.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityComicShowBindingImpl extends ActivityComicShowBinding {
    public ActivityComicShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
