/*
 * Reads ChoiceQuestionEntity rows in ascending id order, either paged, all at once or only those
 * with collect set to 1, and writes them with replace-on-insert. For the paged query, limit 20
 * with offset 40 returns the 41st to 60th questions by id.
 */
package com.study.english0807.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english0807.entitys.ChoiceQuestionEntity;

import java.util.List;

@Dao
public interface ChoiceQuestionDao {
    // 根据 id 分页查询
    @Query("SELECT * FROM ChoiceQuestionEntity ORDER BY id ASC LIMIT :limit OFFSET :offset")
    List<ChoiceQuestionEntity> query(int limit, int offset);

    /**
     * countCollected counts exactly these rows, so the two agree when no write happens between the
     * calls.
     */
    @Query("SELECT * FROM ChoiceQuestionEntity WHERE collect = 1 ORDER BY id ASC")
    List<ChoiceQuestionEntity> findCollected();

    // 根据收藏状态统计数量
    @Query("SELECT COUNT(*) FROM ChoiceQuestionEntity WHERE collect = 1")
    int countCollected();

    @Query("SELECT * FROM ChoiceQuestionEntity ORDER BY id ASC")
    List<ChoiceQuestionEntity> findAll();
    @Delete
    void delete(ChoiceQuestionEntity... questions);
    @Delete
    void delete(List<ChoiceQuestionEntity> questions);

    // onConflict 策略为替换-使更新操作生效
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChoiceQuestionEntity> questions);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChoiceQuestionEntity... questions);

    /**
     * Questions whose primary key has no stored row are skipped rather than inserted.
     */
    @Update
    void update(ChoiceQuestionEntity... questions);

    @Update
    void update(List<ChoiceQuestionEntity> questions);


}
