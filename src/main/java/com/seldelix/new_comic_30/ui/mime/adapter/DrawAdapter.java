/*
 * Shows two kinds of item in one grid and tells them apart by runtime type in bindItem: templates
 * show their picture and title, and saved drawings show only their picture. The adapter starts
 * with an empty list and uses the draw item layout.
 */
package com.seldelix.new_comic_30.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.RecItemDrawBinding;
import com.seldelix.new_comic_30.entitys.DrawEntity;
import com.seldelix.new_comic_30.entitys.DrawModeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;

/**
 * Grid items of the draw tab's pages: a template (picture and title) or a saved drawing.
 */
public class DrawAdapter extends BaseRecylerAdapter<Object> {

    public DrawAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.rec_item_draw);
    }

    @Override
    protected void bindItem(View itemView, Object item) {
        // bind returns the binding already tagged on the view when there is one, so calling it on
        // every bind does not repeat the lookups.
        RecItemDrawBinding itemBinding = DataBindingUtil.bind(itemView);
        String img;
        if (item instanceof DrawModeEntity) {
            img = ((DrawModeEntity) item).getImgUrl();
            itemBinding.tvTitle.setText(((DrawModeEntity) item).getTitle());
        } else {
            // Anything that is not a template must be a DrawEntity, or this cast throws.
            img = ((DrawEntity) item).getImgUrl();
        }
        Glide.with(itemBinding.ivImg).load(img).into(itemBinding.ivImg);
    }
}
