/*
 * Reads every NoteEntity row with the most recently updated first, and writes rows by primary key,
 * with inserts replacing any row that has the same key.
 */
package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english0807.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    /**
     * Sorting uses only the stored updateTime, so an edit that leaves it unchanged keeps the note
     * in its old place.
     */
    @Query("SELECT * FROM NoteEntity ORDER BY updateTime DESC")
    List<NoteEntity> findAll();

    @Delete
    void delete(NoteEntity... noteEntities);
    @Delete
    void delete(List<NoteEntity> noteEntities);

    // onConflict 策略为替换-使更新操作生效
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NoteEntity> noteEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity... noteEntities);

    @Update
    void update(NoteEntity... noteEntities);

    @Update
    void update(List<NoteEntity> noteEntities);
}
