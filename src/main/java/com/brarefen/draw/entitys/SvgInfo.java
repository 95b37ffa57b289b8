/*
 * Record for one image file, looked up by path: DbController.querySvgInfoByPath expects path to
 * match a single row, and deleteSvgInfoByPath removes the row it finds. Alongside the path it
 * stores an int pic and two int counts. Like PaintInfo, it carries checked and showSvgManage
 * observable flags, and both constructors reset them to false.
 */
package com.brarefen.draw.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class SvgInfo implements Serializable {
    /*
    区域图片id
     */
    private Long id;
    /*
    区域图片路径
     */
    public String path;
    /*
    区域图片pic
     */
    public int pic;
    /**
     * Plain counters written by callers. DbController.updateSvgInfo saves new values to the row
     * with this record's id.
     */
    public int mRegionListSize;
    public int mFinishedListSize;

    public Long getId() {
        return this.id;
    }
    public String getPath() {
        return this.path;
    }
    public int getPic() {
        return this.pic;
    }
    public int getmFinishedListSize() {
        return this.mFinishedListSize;
    }
    public int getmRegionListSize() {
        return this.mRegionListSize;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public void setPic(int pic) {
        this.pic = pic;
    }
    public void setmFinishedListSize(int mFinishedListSize) {
        this.mFinishedListSize = mFinishedListSize;
    }
    public void setmRegionListSize(int mRegionListSize) {
        this.mRegionListSize = mRegionListSize;
    }

    public SvgInfo(Long id, String path, int pic, int mRegionListSize, int mFinishedListSize) {
        this.id = id;
        this.path = path;
        this.pic = pic;
        this.mRegionListSize = mRegionListSize;
        this.mFinishedListSize = mFinishedListSize;
        // The flag fields below are initialized before this body runs, so set() is never called on
        // null.
        checked.set(false);
        showSvgManage.set(false);
    }

    public SvgInfo() {
        checked.set(false);
        showSvgManage.set(false);
    }

    private static final long serialVersionUID = -3608039335721433679L;


    public ObservableField<Boolean> checked = new ObservableField<Boolean>();
    public ObservableField<Boolean> showSvgManage = new ObservableField<Boolean>();
}
