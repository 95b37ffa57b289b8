/*
 * Room data access for the HeadPortraitBean table: a bulk insert, reads of the collected rows, of
 * the distinct categories and of one category's rows, a one-row update and a full delete.
 */
package com.brarefen.draw.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.draw.entitys.HeadPortraitBean;

import java.util.List;

@Dao
public interface HeadPortraitDao {
    @Insert
    void insertAll(List<HeadPortraitBean> beans);

    /** Any iscollect other than 0 counts as collected. */
    @Query("SELECT * FROM HeadPortraitBean WHERE iscollect != 0")
    List<HeadPortraitBean> queryCollected();

    /** The distinct categories. */
    @Query("SELECT DISTINCT classes FROM HeadPortraitBean")
    List<String> queryClasses();

    /** The avatars of one category. */
    @Query("SELECT * FROM HeadPortraitBean WHERE classes = :classes")
    List<HeadPortraitBean> queryByClasses(String classes);

    /**
     * Room finds the row by the primary key id, so the bean should come from a query; one built
     * with the four-argument constructor keeps id 0 and matches no stored row.
     */
    @Update
    void update(HeadPortraitBean bean);

    @Query("DELETE FROM HeadPortraitBean")
    void deleteAll();
}
