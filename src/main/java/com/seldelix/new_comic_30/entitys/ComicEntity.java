/*
 * Serializable, so a comic can travel inside an intent or a bundle. With no setters, its fields
 * can only be set by reflection-based parsing or by deserialization.
 */
package com.seldelix.new_comic_30.entitys;

import java.io.Serializable;

/**
 * One comic of the app's data: its title and the address of its picture.
 */
public class ComicEntity implements Serializable {
    private String title;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
