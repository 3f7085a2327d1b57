/*
 * Stores and reads vocabulary rows of the WordEntity table through a RoomDatabase, implementing
 * WordDao. Writes (insert, update, resetLearnedByBook) each wrap their statement in a transaction
 * on the shared __db. If anything throws, setTransactionSuccessful is skipped and endTransaction
 * rolls the change back. Reads bind the book name, plus any limit or offset, into a pooled
 * RoomSQLiteQuery and run it with DBUtil.query; they then look up the eleven column indexes once
 * and copy each cursor row into a new WordEntity. Every pooled query, shared statement and cursor
 * is handed back in a finally block, so the objects built in the constructor stay reusable, and
 * each query and write runs synchronously on the calling thread.
 */
package com.study.english0807.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.study.english0807.entitys.WordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordEntityDao_Impl implements WordDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against; it
   * also owns the transactions opened by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert; this one instance serves
   * every call.
   */
  private final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  /**
   * One compiled UPDATE reused across resetLearnedByBook calls; each acquire must be paired with a
   * release so the next call can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetLearnedByBook;

  private final SharedSQLiteStatement __preparedStmtOfSetBookName;

  /**
   * Builds and binds the full-row UPDATE used by update; like the insertion adapter it is created
   * once and reused.
   */
  private final EntityDeletionOrUpdateAdapter<WordEntity> __updateAdapterOfWordEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWordLearned;

  public WordEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key such as id and
        // writes this one in its place, so inserting a word again overwrites it instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL. When id is the INTEGER PRIMARY KEY,
        // SQLite then assigns a new rowid, so an entity whose id is still 0 gets a fresh key,
        // while a nonzero id targets that exact row.
        return "INSERT OR REPLACE INTO `WordEntity` (`id`,`english`,`soundmark`,`audio`,`paraphrase`,`chinese`,`recording`,`kind`,`bookName`,`learned`,`vocabulary`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordEntity value) {
        // Placeholder positions follow the column list in createQuery: 1 is id, 2 to 9 are the
        // eight text columns, 10 is learned and 11 is vocabulary. Reordering the columns in one
        // place but not the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each text field is checked first and bound as SQL
        // NULL when it is null; the same pattern repeats for every string column below.
        if (value.getEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnglish());
        }
        if (value.getSoundmark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoundmark());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAudio());
        }
        if (value.getParaphrase() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParaphrase());
        }
        if (value.getChinese() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChinese());
        }
        if (value.getRecording() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecording());
        }
        if (value.getKind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKind());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookName());
        }
        // learned and vocabulary are bound as integers with no null check, so they always reach
        // the table as numbers; the queries below compare them against 0 and 1.
        stmt.bindLong(10, value.getLearned());
        stmt.bindLong(11, value.getVocabulary());
      }
    };
    this.__updateAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint conflict and undoes this statement's change rather
        // than replacing another row. The twelfth placeholder feeds the WHERE clause, so the row
        // is chosen by id and id is rewritten with its own value.
        return "UPDATE OR ABORT `WordEntity` SET `id` = ?,`english` = ?,`soundmark` = ?,`audio` = ?,`paraphrase` = ?,`chinese` = ?,`recording` = ?,`kind` = ?,`bookName` = ?,`learned` = ?,`vocabulary` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordEntity value) {
        // Positions 1 to 11 are bound exactly as in the insertion adapter above; only position 12
        // is extra.
        stmt.bindLong(1, value.getId());
        if (value.getEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnglish());
        }
        if (value.getSoundmark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoundmark());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAudio());
        }
        if (value.getParaphrase() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParaphrase());
        }
        if (value.getChinese() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChinese());
        }
        if (value.getRecording() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecording());
        }
        if (value.getKind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKind());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookName());
        }
        stmt.bindLong(10, value.getLearned());
        stmt.bindLong(11, value.getVocabulary());
        // The id is bound a second time for WHERE `id` = ?. With id 7 the statement touches only
        // the row whose id is 7, and it changes nothing when no such row exists.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfResetLearnedByBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so bookname here matches the bookName column.
        // Comparing with = never matches when the bound value is NULL, because NULL = NULL is not
        // true in SQL.
        final String _query = "UPDATE WordEntity SET learned = 0 WHERE bookname = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBookName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WordEntity SET bookName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWordLearned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WordEntity SET learned = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every column of the row whose id equals wordEntity's id, inside its own transaction. A row
   * with no matching id is left alone and nothing is inserted.
   */
  @Override
  public void update(final WordEntity wordEntity) {
    // Room's guard that this blocking call is not being made from inside a suspending transaction;
    // it throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once. It returns the number of changed rows,
      // which this method does not pass on.
      __updateAdapterOfWordEntity.handle(wordEntity);
      // Marking success before endTransaction makes the update commit; if handle throws, this line
      // is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction, binding and executing each entity in turn. If
   * any row fails, the exception skips setTransactionSuccessful and none of the list is kept. An
   * empty list opens and commits a transaction that changes nothing. Entities with id 0 get new
   * keys; any other id overwrites the row that already has that id.
   */
  @Override
  public void insert(final List<WordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWordEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets learned to 0 on every row of the given book. Afterwards findUnlearnedByBook returns that
   * whole book and findLearnedByBook returns an empty list. A null or unknown book name matches no
   * row and changes nothing.
   */
  @Override
  public void resetLearnedByBook(final String bookName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is bound before the transaction starts
    // and released in the finally block only after endTransaction, so it goes back even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetLearnedByBook.acquire();
    int _argIndex = 1;
    if (bookName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookName);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the UPDATE and returns the number of rows it changed; that count
      // is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetLearnedByBook.release(_stmt);
    }
  }

  /**
   * Returns the book's rows whose vocabulary value is exactly 1, in ascending id order; rows with
   * any other value, such as 0, are left out. A null bookName matches nothing and yields an empty
   * list.
   */
  @Override
  public List<WordEntity> findVocabularyByBook(final String bookName) {
    final String _sql = "SELECT * FROM WordEntity WHERE bookname = ? AND vocabulary = 1 ORDER BY id ASC";
    // acquire takes a query object from Room's pool, sized for one argument. The release in the
    // finally block returns it to the pool, so every exit path must pass through that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false flag turns off copying the cursor into
    // memory, and null means no cancellation signal, so the cursor reads from the database until
    // it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once, before the loop. The call throws if the column is missing
      // from the result, so a renamed column fails here instead of silently reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      // getCount sizes the list to the number of matching rows, so adding items never has to grow
      // the backing array.
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and the method
      // returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Text columns may hold NULL, so each one is tested with isNull before reading; a NULL
        // column leaves the matching field null on the entity.
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _item.setSoundmark(null);
        } else {
          _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _item.setAudio(null);
        } else {
          _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _item.setParaphrase(null);
        } else {
          _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _item.setKind(null);
        } else {
          _item.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.setBookName(null);
        } else {
          _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        // learned and vocabulary are read back as plain ints, matching how the adapters bound
        // them.
        _item.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _item.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to n rows of the book in random order: RANDOM() gives each matching row a random
   * sort key and LIMIT keeps the first n. With a 50-row book and n = 10, ten distinct rows come
   * back, in a new order on each call; with n = 80, all 50 come back shuffled. SQLite treats a
   * negative LIMIT as no limit, so a negative n returns every row of the book.
   */
  @Override
  public List<WordEntity> findRandomByBook(final String bookName, final int n) {
    final String _sql = "SELECT * FROM WordEntity WHERE bookName = ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    _argIndex = 2;
    // n fills the second placeholder, LIMIT ?. The argument count passed to acquire must stay
    // equal to the number of placeholders in the SQL.
    _statement.bindLong(_argIndex, n);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _item.setSoundmark(null);
        } else {
          _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _item.setAudio(null);
        } else {
          _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _item.setParaphrase(null);
        } else {
          _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _item.setKind(null);
        } else {
          _item.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.setBookName(null);
        } else {
          _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        _item.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _item.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same random draw as findRandomByBook with the limit fixed at 1, and returns the row
   * itself instead of a list.
   */
  @Override
  public WordEntity findRandomOneByBook(final String bookName) {
    final String _sql = "SELECT * FROM WordEntity WHERE bookName = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final WordEntity _result;
      // moveToFirst is false when the book has no rows or bookName is null. The method then
      // returns null, so callers must check the result before using it.
      if (_cursor.moveToFirst()) {
        _result = new WordEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _result.setEnglish(null);
        } else {
          _result.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _result.setSoundmark(null);
        } else {
          _result.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _result.setAudio(null);
        } else {
          _result.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _result.setParaphrase(null);
        } else {
          _result.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _result.setChinese(null);
        } else {
          _result.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _result.setRecording(null);
        } else {
          _result.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _result.setKind(null);
        } else {
          _result.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _result.setBookName(null);
        } else {
          _result.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        _result.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _result.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the book's rows whose learned value is exactly 1, ordered by id. Rows with learned 0
   * appear in findUnlearnedByBook instead, and resetLearnedByBook moves every row of a book to
   * that side.
   */
  @Override
  public List<WordEntity> findLearnedByBook(final String bookName) {
    final String _sql = "SELECT * FROM WordEntity  WHERE bookname = ? AND learned = 1  ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _item.setSoundmark(null);
        } else {
          _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _item.setAudio(null);
        } else {
          _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _item.setParaphrase(null);
        } else {
          _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _item.setKind(null);
        } else {
          _item.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.setBookName(null);
        } else {
          _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        _item.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _item.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of the book in ascending id order: limit is the page size and offset is the
   * number of rows skipped first. With limit 20 and offset 40 it returns the book's 41st to 60th
   * rows, and an offset past the end gives an empty list. Because rows are ordered by id, page
   * boundaries only shift when rows of the book are inserted or removed between calls.
   */
  @Override
  public List<WordEntity> findPageByBook(final String bookName, final int limit, final int offset) {
    final String _sql = "SELECT * FROM WordEntity WHERE bookname = ? ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    _argIndex = 2;
    // Placeholders are filled left to right as they appear in the SQL: the book name first, then
    // the LIMIT value, then the OFFSET value.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _item.setSoundmark(null);
        } else {
          _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _item.setAudio(null);
        } else {
          _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _item.setParaphrase(null);
        } else {
          _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _item.setKind(null);
        } else {
          _item.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.setBookName(null);
        } else {
          _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        _item.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _item.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the book. The SQL has no ORDER BY, so the list comes back in whatever
   * order SQLite produces; findPageByBook and the learned and vocabulary queries are the ones that
   * sort by id.
   */
  @Override
  public List<WordEntity> findAllByBook(final String bookName) {
    final String _sql = "SELECT * FROM WordEntity  WHERE bookname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _item.setSoundmark(null);
        } else {
          _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _item.setAudio(null);
        } else {
          _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _item.setParaphrase(null);
        } else {
          _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _item.setKind(null);
        } else {
          _item.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.setBookName(null);
        } else {
          _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        _item.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _item.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the book's rows whose learned value is exactly 0, in ascending id order. Together with
   * findLearnedByBook it covers every row whose learned value is 0 or 1.
   */
  @Override
  public List<WordEntity> findUnlearnedByBook(final String bookName) {
    final String _sql = "SELECT * FROM WordEntity  WHERE bookname = ? AND learned = 0  ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _item.setSoundmark(null);
        } else {
          _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
        }
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _item.setAudio(null);
        } else {
          _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
        }
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _item.setParaphrase(null);
        } else {
          _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _item.setKind(null);
        } else {
          _item.setKind(_cursor.getString(_cursorIndexOfKind));
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.setBookName(null);
        } else {
          _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        }
        _item.setLearned(_cursor.getInt(_cursorIndexOfLearned));
        _item.setVocabulary(_cursor.getInt(_cursorIndexOfVocabulary));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the book's rows. COUNT(*) always yields one row, so an unknown or null book name gives
   * 0 instead of an empty cursor.
   */
  @Override
  public int countByBook(final String bookName) {
    final String _sql = "SELECT COUNT(*)  FROM WordEntity WHERE bookName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch runs only if the cursor has no row at all; it falls back to 0 so the
      // method never fails on an empty result.
      if (_cursor.moveToFirst()) {
        // Column 0 is the single COUNT(*) value, so it is read by position rather than through a
        // looked-up column name.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every field in this class is bound and read with plain bindLong,
   * bindString, getInt and getString calls, with no type conversion step.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
