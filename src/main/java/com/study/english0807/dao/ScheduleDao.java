/*
 * Keeps calendar entries keyed by separate year, month and day fields. It lists a month's or a
 * day's entries, with ties broken by id so entries keep the order they were added.
 */
package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english0807.entitys.ScheduleEntity;

import java.util.List;

/**
 * Room DAO for ScheduleEntity: a month's entries, or one day's, in the order they were added.
 */
@Dao
public interface ScheduleDao {

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month ORDER BY day ASC, id ASC")
    List<ScheduleEntity> query(int year, int month);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id ASC")
    List<ScheduleEntity> query(int year, int month, int day);

    /**
     * Returns the row id SQLite gives the new entry; update and delete match rows by primary key.
     */
    @Insert
    long insert(ScheduleEntity scheduleEntity);

    @Update
    void update(ScheduleEntity scheduleEntity);

    @Delete
    void delete(ScheduleEntity scheduleEntity);
}
