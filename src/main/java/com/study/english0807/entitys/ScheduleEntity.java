/*
 * Room row for a schedule entry, Serializable so it can be passed whole in an intent; the date is
 * three separate ints, so a day is identified only by year, month and day together.
 */
package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One schedule entry: its text and the date it is on (month one-based).
 */
@Entity
public class ScheduleEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String content;
    private int year;
    /**
     * java.util.Calendar counts January as 0, so a Calendar month is stored plus one, e.g. 0
     * becomes 1.
     */
    private int month;
    private int day;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
