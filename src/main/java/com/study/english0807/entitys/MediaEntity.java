/*
 * Room row for a video, Serializable so the whole object can travel in an intent extra or bundle.
 * url and videoUrl are two separate columns, and kind and collect are plain values with no checks
 * in their setters.
 */
package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video of a video kind: its name and title, and the URL it plays from.
 */
@Entity
public class MediaEntity implements Serializable {
    /**
     * An id of 0, the Java default, makes Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String title;
    private String url;
    private String videoUrl;
    private String kind;
    /**
     * A plain boolean field; setting it changes nothing stored until the entity is written back
     * through Room.
     */
    private boolean collect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
