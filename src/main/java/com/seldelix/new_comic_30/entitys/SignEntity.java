/*
 * Room row for a check-in. Room assigns the id on insert when it is left at zero, and
 * SignEntityDao matches the day string exactly.
 */
package com.seldelix.new_comic_30.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One check-in, keyed by its day (yyyy-MM-dd).
 */
@Entity
public class SignEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String day;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
