/*
 * Reads and writes the media table: the whole list in id order, a random sample, one kind, or the
 * collected rows, plus bulk insert and update.
 */
package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english0807.entitys.MediaEntity;

import java.util.List;

/**
 * Room DAO for MediaEntity, lists in id order.
 */
@Dao
public interface MediaDao {

    @Query("SELECT * FROM MediaEntity ORDER BY id ASC")
    List<MediaEntity> getAll();

    /**
     * Runs the same query as getAll; both return every row in id order.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY id ASC")
    List<MediaEntity> getMediaList();

    /**
     * At most count videos, picked at random each call.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :count")
    List<MediaEntity> getMediaList(int count);

    @Query("SELECT * FROM MediaEntity WHERE kind = :kind ORDER BY id ASC")
    List<MediaEntity> getByKind(String kind);

    /**
     * Room stores a boolean as an integer, so 1 selects the rows marked as collected.
     */
    @Query("SELECT * FROM MediaEntity WHERE collect = 1 ORDER BY id ASC")
    List<MediaEntity> getCollected();

    /**
     * REPLACE deletes any row with the same primary key before inserting, so re-importing a list
     * overwrites rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MediaEntity> mediaEntities);

    @Update
    void update(MediaEntity... mediaEntities);
}
