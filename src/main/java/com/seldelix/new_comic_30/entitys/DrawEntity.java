/*
 * Room row for a saved drawing. Leaving id at zero on insert lets Room assign the next id, and the
 * draw list sorts by that id.
 */
package com.seldelix.new_comic_30.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved drawing: the path of its picture.
 */
@Entity
public class DrawEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
