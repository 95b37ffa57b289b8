// Stands in for the EasyPhotos album's Photo (field c is the path, as the app reads it).
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String c;

    public Photo(String path) {
        this.c = path;
    }
}
