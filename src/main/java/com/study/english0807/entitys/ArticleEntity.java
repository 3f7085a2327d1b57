/*
 * Room row for an article that is also passed whole between screens, for example as
 * PictureBookPlayActivity's intent extra. The order of its content blocks matters:
 * PictureBookPlayActivity splits them by type and pairs the n-th text with the n-th image.
 */
package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * An article of an article book, or a spoken article (kind "有声英语"): its content is a list of
 * blocks, text (type "0") or an image URL (type "1").
 */
@Entity
public class ArticleEntity implements Serializable {
    /**
     * Room assigns a new key on insert when id is 0, the Java default, so new articles are
     * inserted without setting it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String kind;
    private String imgUrl;
    /**
     * Room cannot store a List column on its own; the database needs a type converter for
     * ContentBean lists.
     */
    private List<ContentBean> content;
    private boolean collect;
    private int watchCount;

    /**
     * Serializable too, since an ArticleEntity is serialized with its content list and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }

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

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }
}
