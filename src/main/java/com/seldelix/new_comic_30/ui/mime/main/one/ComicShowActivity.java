/*
 * onCreate reads a single comic from the starting intent, puts its title in tvTitle and has Glide
 * load its image into ivImg.
 */
package com.seldelix.new_comic_30.ui.mime.main.one;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.ActivityComicShowBinding;
import com.seldelix.new_comic_30.entitys.ComicEntity;

/**
 * Shows the comic passed in the "data" extra: its title and picture.
 */
public class ComicShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComicShowBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_comic_show);
        // Callers must put a ComicEntity under "data"; any other type fails this cast.
        ComicEntity comic = (ComicEntity) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(comic.getTitle());
        // Glide loads asynchronously, so the picture appears after onCreate has returned.
        Glide.with(this).load(comic.getImg()).into(binding.ivImg);
    }
}
