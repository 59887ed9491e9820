/*
 * Stores saved drawings and reads them all back newest first, because Room assigns rising ids on
 * each insert.
 */
package com.seldelix.new_comic_30.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_comic_30.entitys.DrawEntity;

import java.util.List;

@Dao
public interface DrawDao {
    @Insert
    void insert(DrawEntity entity);

    @Query("SELECT * FROM DrawEntity ORDER BY id DESC")
    List<DrawEntity> getAll();
}
