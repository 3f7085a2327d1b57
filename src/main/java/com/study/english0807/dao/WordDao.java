/*
 * Reads WordEntity rows of one book by name, split by the learned and vocabulary flags, paged,
 * counted or picked at random, and writes them by replacing insert or by single-row update.
 */
package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english0807.entitys.WordEntity;

import java.util.List;

@Dao
public interface WordDao {

    @Query("SELECT * FROM WordEntity WHERE bookname = :bookName AND vocabulary = 1 ORDER BY id ASC")
    List<WordEntity> findVocabularyByBook(String bookName);

    // 把某本书的 learned 全部设为 0
    @Query("UPDATE WordEntity SET learned = 0 WHERE bookname = :bookName")
    void resetLearnedByBook(String bookName);

    /**
     * No ORDER BY here, so row order is whatever SQLite returns; bookname and bookName in these
     * queries name one column, since SQLite column names ignore case.
     */
    @Query("SELECT * FROM WordEntity  WHERE bookname = :bookName")
    List<WordEntity> findAllByBook(String bookName);

    /**
     * After resetLearnedByBook this returns an empty list and the unlearned query returns the
     * whole book.
     */
    @Query("SELECT * FROM WordEntity  WHERE bookname = :bookName AND learned = 1  ORDER BY id ASC")
    List<WordEntity> findLearnedByBook(String bookName);

    @Query("SELECT * FROM WordEntity  WHERE bookname = :bookName AND learned = 0  ORDER BY id ASC")
    List<WordEntity> findUnlearnedByBook(String bookName);

    // 随机抽取接口
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY RANDOM() LIMIT :count")
    List<WordEntity> findRandomByBook(String bookName, int count);

    /**
     * Returns null when the book has no words.
     */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY RANDOM() LIMIT 1")
    WordEntity findRandomOneByBook(String bookName);

    @Query("SELECT COUNT(*)  FROM WordEntity WHERE bookName = :bookName")
    int countByBook(String bookName);

    // 根据 id 分页查询
    @Query("SELECT * FROM WordEntity WHERE bookname = :bookName ORDER BY id ASC LIMIT :limit OFFSET :offset")
    List<WordEntity> findPageByBook(String bookName, int limit, int offset);

    // onConflict 策略为替换-使更新操作生效
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WordEntity> wordEntities);


    /**
     * Matched by primary key; a word without a stored row is not inserted.
     */
    @Update
    void update(WordEntity wordEntity);

}
