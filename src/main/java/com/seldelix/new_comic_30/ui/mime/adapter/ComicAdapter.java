/*
 * Binds comics into cells of the layout passed to the constructor. bindItem looks up the title and
 * the picture by id on every bind and loads the picture with Glide.
 */
package com.seldelix.new_comic_30.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Grid items of the home tab: a comic's picture with its title.
 */
public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    public ComicAdapter(Context context, List<ComicEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(View itemView, ComicEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ImageView img = itemView.findViewById(R.id.iv_img);
        // Glide cancels the earlier load on a reused view, so fast scrolling does not show a stale
        // picture.
        Glide.with(img).load(item.getImg()).into(img);
    }
}
