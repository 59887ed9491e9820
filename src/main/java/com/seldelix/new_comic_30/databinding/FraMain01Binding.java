/*
 * Binding for the home tab. At construction it looks up the banner, the data list and a frame
 * container by id, and it takes a click listener through its click-aware base.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hdtc.ojd.R;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ClickBinding {
    public final Banner banner;
    public final RecyclerView dataRec;
    public final FrameLayout container5;

    protected FraMain01Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.banner);
        dataRec = root.findViewById(R.id.data_rec);
        container5 = root.findViewById(R.id.container5);
    }
}
