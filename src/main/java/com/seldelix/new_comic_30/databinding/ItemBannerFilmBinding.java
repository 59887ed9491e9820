/*
 * Binding for one banner page. It finds the picture and the title by id when built, so the banner
 * adapter can fill them without further lookups.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.hdtc.ojd.R;

public abstract class ItemBannerFilmBinding extends PlainBinding {
    public final ImageView ivImg;
    public final TextView tvTitle;

    protected ItemBannerFilmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivImg = root.findViewById(R.id.iv_img);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
