/*
 * Record for one wallpaper entry: a kind, url, name, a classes category and a collection flag,
 * plus observable checked and showSvgManage flags for data binding. DbController filters these
 * rows by classes and by iscollection, counts them, and inserts, updates or deletes single
 * entries.
 */
package com.brarefen.draw.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class WallpaperInfo implements Serializable {

    /**
     * Database key, null until set through set_id or the six-argument constructor.
     */
    private Long _id;
    private String kind;
    private String url;
    private String name;
    private String classes;
    private boolean iscollection;

    public String getClasses() {
        return this.classes;
    }
    public String getKind() {
        return this.kind;
    }
    public String getName() {
        return this.name;
    }
    public String getUrl() {
        return this.url;
    }
    public Long get_id() {
        return this._id;
    }
    /**
     * The accessors use the name collection while the stored field is iscollection.
     * DbController.queryWallpaperInfoIsCollection selects the rows where it is true.
     */
    public boolean isCollection() {
        return this.iscollection;
    }
    public void setClasses(String classes) {
        this.classes = classes;
    }
    public void setCollection(boolean iscollection) {
        this.iscollection = iscollection;
    }
    public void setKind(String kind) {
        this.kind = kind;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }

    public WallpaperInfo(Long _id, String kind, String url, String name, String classes, boolean iscollection) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.iscollection = iscollection;

        checked.set(false);
        showSvgManage.set(false);
    }

    /**
     * Builds an entry that has no database key yet. Unlike the other entity classes, this one has
     * no no-argument constructor.
     */
    public WallpaperInfo(String kind, String url, String name, String classes, boolean iscollection) {
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.iscollection = iscollection;

        checked.set(false);
        showSvgManage.set(false);
    }

    private static final long serialVersionUID = 7796400104717817923L;


    public ObservableField<Boolean> checked = new ObservableField<Boolean>();
    public ObservableField<Boolean> showSvgManage = new ObservableField<Boolean>();
}
