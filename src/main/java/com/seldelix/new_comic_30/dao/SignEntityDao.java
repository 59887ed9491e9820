/*
 * Records check-ins and finds those for one exact day string. Nothing prevents duplicates, so a
 * day checked in twice returns two rows.
 */
package com.seldelix.new_comic_30.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_comic_30.entitys.SignEntity;

import java.util.List;

@Dao
public interface SignEntityDao {
    @Insert
    void insert(SignEntity entity);

    @Query("SELECT * FROM SignEntity WHERE day = :day")
    List<SignEntity> getByDay(String day);
}
