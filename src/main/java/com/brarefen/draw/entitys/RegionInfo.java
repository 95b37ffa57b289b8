/*
 * Describes one region of an image: the image it belongs to, its own id, a color string, a number
 * and an optional android.graphics.Path outline. DbController looks regions up by imageId together
 * with number, so queryRegion and updateRegion expect at most one row for each pair.
 */
package com.brarefen.draw.entitys;

import android.graphics.Path;

import java.io.Serializable;

public class RegionInfo implements Serializable {
    /*
    区域图片id
     */
    public String imageId;
    /*
    区域id
     */
    public String regionId;
    /*
    区域颜色
     */
    public String color;
    /*
    区域编号
     */
    public int number;
    /**
     * Database key, null until it is assigned. DbController.updateRegion writes changes through
     * update(info), which targets the row with this key.
     */
    private Long id;
    /*
    区域路径
     */
    public Path path;

    public String getColor() {
        return this.color;
    }
    public Long getId() {
        return this.id;
    }
    public String getImageId() {
        return this.imageId;
    }
    public int getNumber() {
        return this.number;
    }
    public Path getPath() {
        return this.path;
    }
    public String getRegionId() {
        return this.regionId;
    }
    public void setColor(String color) {
        this.color = color;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public void setPath(Path path) {
        this.path = path;
    }
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public RegionInfo(Long id, String imageId, String regionId, String color, int number, Path path) {
        this.id = id;
        this.imageId = imageId;
        this.regionId = regionId;
        this.color = color;
        this.number = number;
        this.path = path;
    }

    /**
     * Leaves path null, so callers that need the outline set it afterwards with setPath.
     */
    public RegionInfo(Long id, String imageId, String regionId, String color, int number) {
        this.id = id;
        this.imageId = imageId;
        this.regionId = regionId;
        this.color = color;
        this.number = number;
    }

    public RegionInfo() {
    }

    private static final long serialVersionUID = 180474272333492411L;
}
