/*
 * Holds the one Room database of the process, built on first request, and hands out its
 * data-access objects. Room implements the abstract getters, while the word-book DAO is created
 * here once per database instance. Every entity in the annotation gets a table, and list columns
 * pass through the JSON converters.
 */
package com.study.english0807.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.entitys.ChoiceQuestionEntity;
import com.study.english0807.entitys.MediaEntity;
import com.study.english0807.entitys.NoteEntity;
import com.study.english0807.entitys.Word;
import com.study.english0807.entitys.ScheduleEntity;
import com.study.english0807.entitys.WordEntity;

/**
 * The app's Room database, one per process. Word books go through the hand-kept WordEntityDao_Impl.
 */
@Database(entities = {ArticleEntity.class, WordEntity.class, MediaEntity.class, ChoiceQuestionEntity.class, Word.class, ScheduleEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;
    private WordDao wordEntityDao;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the volatile field publishes a fully built instance, and the
        // inner null test stops two threads that both passed the outer test from building two
        // databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding a short-lived
                    // context. allowMainThreadQueries stops Room from throwing when a query runs
                    // on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "english.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ArticleDao getArticleEntityDao();

    public abstract MediaDao getMediaEntityDao();

    public abstract ChoiceQuestionDao getChoiceQuestionDao();

    public abstract DictionaryWordDao getWordDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract NoteDao getNoteEntityDao();

    // Synchronized so two callers racing here cannot each create a DAO.
    public synchronized WordDao getWordEntityDao() {
        if (wordEntityDao == null) {
            wordEntityDao = new WordEntityDao_Impl(this);
        }
        return wordEntityDao;
    }
}
