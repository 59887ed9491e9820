/*
 * Binding for the comic display screen. It looks up the title text and the picture by id once,
 * when the binding is built, and exposes them as fields.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.hdtc.ojd.R;

public abstract class ActivityComicShowBinding extends PlainBinding {
    public final TextView tvTitle;
    public final ImageView ivImg;

    protected ActivityComicShowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        ivImg = root.findViewById(R.id.iv_img);
    }
}
