/*
 * Read-only holder. With no setters, its title and imgUrl can only be filled by reflection-based
 * parsing.
 */
package com.seldelix.new_comic_30.entitys;

/**
 * One drawing template of the list that the resource server returns.
 */
public class DrawModeEntity {
    private String title;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
