/*
 * Holds one saved record with a Long id, a path and a date string, plus two observable Boolean
 * flags that a data-binding layout can watch. DbController inserts, lists and deletes these
 * records through the session's PaintInfoDao.
 */
package com.brarefen.draw.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class PaintInfo implements Serializable {
    private Long id;
    //图片路径
    private String path;
    private String date;

    private static final long serialVersionUID = 3710387040007565702L;


    public String getDate() {
        return date;
    }
    public Long getId() {
        return this.id;
    }
    public String getPath() {
        return this.path;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setPath(String path) {
        this.path = path;
    }

    public PaintInfo(Long id, String path, String date) {
        this.id = id;
        this.path = path;
        this.date = date;
        // Field initializers run before any constructor body, so checked and showSvgManage already
        // exist here even though they are declared further down.
        checked.set(false);
        showSvgManage.set(false);
    }

    public PaintInfo() {
        checked.set(false);
        showSvgManage.set(false);
    }

    public ObservableField<Boolean> checked = new ObservableField<Boolean>();
    public ObservableField<Boolean> showSvgManage = new ObservableField<Boolean>();
}
