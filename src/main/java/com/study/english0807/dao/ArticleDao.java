/*
 * Declares the Room queries and writes for ArticleEntity rows: reads filter by kind, title text or
 * the collect flag and mostly sort by ascending id, while inserts replace any row sharing a
 * primary key.
 */
package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english0807.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {

    @Query("SELECT * FROM ArticleEntity ORDER BY id ASC")
    List<ArticleEntity> findAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ArticleEntity where id =:id")
    ArticleEntity findById(long id);

    /**
     * SQLite shuffles every row of the kind and keeps the first count, so repeated calls may
     * differ; count 0 gives an empty list.
     */
    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY RANDOM() LIMIT :count")
    List<ArticleEntity> findRandomByKind(String kind, int count);

    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC")
    List<ArticleEntity> findByKind(String kind);

    /**
     * Offset counts skipped rows, not pages: count 10 with offset 20 returns the 21st to 30th rows
     * of the kind by id.
     */
    @Query("SELECT * FROM ArticleEntity  where kind=:kind ORDER BY id ASC LIMIT :count OFFSET :offset")
    List<ArticleEntity> findPageByKind(String kind, int count, int offset);

    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC  LIMIT :count")
    List<ArticleEntity> findFirstByKind(String kind, int count);

    // 获取 title 字段中包含指定字符串的记录
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :s || '%' ")
    List<ArticleEntity> query(String s);

    @Query("SELECT * FROM ArticleEntity WHERE collect = 1 ORDER BY id ASC")
    List<ArticleEntity> findCollected();

    /**
     * Rows are matched by primary key only.
     */
    @Delete
    void delete(ArticleEntity... articleEntities);
    @Delete
    void delete(List<ArticleEntity> articleEntities);

    // onConflict 策略为替换-使更新操作生效
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> articleEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... articleEntities);

    @Update
    void update(ArticleEntity... articleEntities);

    @Update
    void update(List<ArticleEntity> articleEntities);

}
