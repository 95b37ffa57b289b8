/*
 * Avatar row: Room maps the private fields through the getters and setters and reads the public
 * iscollect field directly, and Serializable lets an instance be put into a Bundle.
 */
package com.brarefen.draw.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One avatar, read by Gson from the seed and stored by Room. iscollect 0 means not collected.
 */
@Entity
public class HeadPortraitBean implements Serializable {
    /**
     * 0 in any bean that was not read back from the table; Room treats 0 as unset and generates
     * the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String kind;
    private String url;
    private String name;
    private String classes;
    public int iscollect;

    /**
     * Room builds rows through this no-argument constructor.
     */
    public HeadPortraitBean() {
    }

    @Ignore
    public HeadPortraitBean(String kind, String url, String name, String classes) {
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
    }

    public int getId() {
        return id;
    }
    public String getKind() {
        return kind;
    }
    public String getUrl() {
        return url;
    }
    public String getName() {
        return name;
    }
    public String getClasses() {
        return classes;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setKind(String kind) {
        this.kind = kind;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setClasses(String classes) {
        this.classes = classes;
    }
    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }
}
