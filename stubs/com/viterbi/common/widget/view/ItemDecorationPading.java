// Stand-in for the maker's com.viterbi.common (no registry serves it): even spacing around grid items.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int p = padding / 2;
        outRect.set(p, p, p, p);
    }
}
