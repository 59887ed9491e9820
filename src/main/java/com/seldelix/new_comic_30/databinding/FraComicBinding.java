/*
 * Binding for the comic list fragment. It finds the single RecyclerView by id when built and
 * exposes it as a field.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.hdtc.ojd.R;

public abstract class FraComicBinding extends PlainBinding {
    public final RecyclerView recycler;

    protected FraComicBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
    }
}
