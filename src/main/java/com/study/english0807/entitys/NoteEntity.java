/*
 * Room row for a note, Serializable so the whole note can go into an intent extra. Its time is
 * held twice, as the longs createTime and updateTime and as the split fields year, month, day,
 * weekday and hhmm; each has its own setter, so code that saves a note fills both forms itself and
 * nothing here keeps them in agreement.
 */
package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A note: title, content, photo paths, and when it was written (day parts and weekday of the last save).
 */
@Entity
public class NoteEntity implements Serializable {
    /**
     * Generated by Room on insert while still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    /**
     * Room needs a type converter to store this List of photo paths.
     */
    private List<String> images;
    private long createTime;
    private long updateTime;
    private int year;
    /**
     * No range is enforced here, and whether month counts from 0 or 1 depends on the code that
     * sets it.
     */
    private int month;
    private int day;
    private String weekday;
    private String hhmm;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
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

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getHhmm() {
        return hhmm;
    }

    public void setHhmm(String hhmm) {
        this.hhmm = hhmm;
    }
}
