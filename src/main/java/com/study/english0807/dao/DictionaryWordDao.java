package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.study.english0807.entitys.Word;

import java.util.List;

/**
 * Room DAO for the dictionary's Word table.
 */
@Dao
public interface DictionaryWordDao {

    @Insert
    void insert(List<Word> words);

    @Query("SELECT COUNT(*) FROM Word")
    int count();

    /**
     * Returns null when no word is spelled exactly so.
     */
    @Query("SELECT * FROM Word WHERE word = :word LIMIT 1")
    Word query(String word);

    /**
     * The first count rows by id; 0 gives an empty list, and SQLite treats a negative limit as
     * none.
     */
    @Query("SELECT * FROM Word ORDER BY id ASC LIMIT :count")
    List<Word> findWords(int count);
}
