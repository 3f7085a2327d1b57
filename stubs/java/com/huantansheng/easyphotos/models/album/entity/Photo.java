// Stand-in for the photo picker EasyPhotos (com.huantansheng.easyphotos), which no registry serves: the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

/**
 * A picked image, by the path of its file.
 */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
