/*
 * Feeds a list of comics to the banner widget. The library asks for a holder for each page, which
 * inflates the item layout through data binding. Each comic is then bound by setting its title and
 * loading its picture with Glide.
 */
package com.seldelix.new_comic_30.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.ItemBannerFilmBinding;
import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of the home tab: a comic's picture with its title.
 */
public class BannerComicAdapter extends BannerAdapter<ComicEntity, BannerComicAdapter.Holder> {

    public BannerComicAdapter(List<ComicEntity> list) {
        super(list);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView adds the view itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner_film, parent, false));
    }

    @Override
    public void onBindView(Holder holder, ComicEntity data, int position, int size) {
        holder.binding.tvTitle.setText(data.getTitle());
        // Glide is tied to the image view, so a load still pending when the view is reused is
        // replaced by the next one.
        Glide.with(holder.binding.ivImg).load(data.getImg()).into(holder.binding.ivImg);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so that each bind reaches the title and the picture without another
         * view lookup.
         */
        final ItemBannerFilmBinding binding;

        Holder(ItemBannerFilmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
