/*
 * Implements the background DAO on a Room database by mapping BackgroundEntity to six columns.
 * Writes go through three prepared-statement adapters built once in the constructor, and each
 * write runs in its own blocking transaction. Reads take two paths. getAllData runs one query
 * through Room's coroutine executor. getDistinctCategories and getStickerFromCategories return
 * LiveData that Room's invalidation tracker re-queries whenever the BackgroundEntity table
 * changes. Both read paths decode rows the same way, turning SQL NULL into Java null and integer
 * flags into Boolean.
 */
package com.dravebex.natara.textart.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import com.dravebex.natara.textart.data.entity.BackgroundEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BackgroundDao_Impl extends BackgroundDao {

  /**
   * Database shared by every adapter and query here; all transactions and cursors go through it.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once and reused for every insert call, whether single or batch.
   */
  private final EntityInsertionAdapter<BackgroundEntity> __insertionAdapterOfBackgroundEntity;

  private final EntityDeletionOrUpdateAdapter<BackgroundEntity> __deletionAdapterOfBackgroundEntity;

  private final EntityDeletionOrUpdateAdapter<BackgroundEntity> __updateAdapterOfBackgroundEntity;

  public BackgroundDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs a SQL string with a bind method whose placeholder positions must match
    // the column order in that string.
    __insertionAdapterOfBackgroundEntity = new EntityInsertionAdapter<BackgroundEntity>(__db) {

      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, is deleted
        // and the new one written, so inserting the same id twice keeps a single row.
        return "INSERT OR REPLACE INTO `BackgroundEntity` (`id`,`path`,`image`,`isPro`,`isLock`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BackgroundEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        // Boolean flags are stored as integers: null binds SQL NULL, true binds 1 and false binds
        // 0; the read paths below decode them back.
        final Integer _tmp;
        _tmp = entity.isPro() == null ? null : (entity.isPro() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = entity.isLock() == null ? null : (entity.isLock() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
      }
    };
    __deletionAdapterOfBackgroundEntity = new EntityDeletionOrUpdateAdapter<BackgroundEntity>(__db) {

      @Override
      public String createQuery() {
        // Only the id is bound; a null id binds NULL, and since id = NULL is never true in SQL,
        // such an entity deletes nothing.
        return "DELETE FROM `BackgroundEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BackgroundEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    __updateAdapterOfBackgroundEntity = new EntityDeletionOrUpdateAdapter<BackgroundEntity>(__db) {

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and its transaction instead of
        // replacing rows; an id with no matching row updates nothing.
        return "UPDATE OR ABORT `BackgroundEntity` SET `id` = ?,`path` = ?,`image` = ?,`isPro` = ?,`isLock` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BackgroundEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        final Integer _tmp;
        // Same NULL, 1 or 0 encoding as the insert adapter.
        _tmp = entity.isPro() == null ? null : (entity.isPro() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = entity.isLock() == null ? null : (entity.isLock() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        // Placeholder 7 is the WHERE key and takes the same id as placeholder 1, so an update
        // never moves a row to a different id.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  /**
   * Empty because every column is a String or a Boolean mapped inline, so no type converter class
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final BackgroundEntity obj) {
    // Blocking write: Room's assertion rejects a call made while a suspending transaction is open.
    // The finally block ends the transaction, which commits only if setTransactionSuccessful was
    // reached, so an exception rolls back the insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackgroundEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BackgroundEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in within one transaction, so a failure partway through leaves none of the
      // list written.
      __insertionAdapterOfBackgroundEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BackgroundEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here.
      __deletionAdapterOfBackgroundEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends BackgroundEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each item inside the one transaction; ids with no row are skipped without error.
      __deletionAdapterOfBackgroundEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BackgroundEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; an entity whose id has no row leaves the table
      // unchanged.
      __updateAdapterOfBackgroundEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BackgroundEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBackgroundEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllData(final Continuation $completion) {
    final String _sql = "SELECT * FROM BackgroundEntity";
    // Zero bind arguments; the pooled statement is released in the finally below after this single
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to both the executor and the query, so cancelling the coroutine can abort the running
    // SQLite query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BackgroundEntity>>() {
      @Override
      public List<BackgroundEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are resolved once before the loop; a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Sized to the row count so the list does not grow while filling; an empty table yields
          // an empty list, not null.
          final List<BackgroundEntity> _result = new ArrayList<BackgroundEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsPro;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPro)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPro);
            }
            // NULL stays null, 0 becomes false and any other value, e.g. 2, becomes true.
            _tmpIsPro = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsLock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
            }
            _tmpIsLock = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // Argument order must match the BackgroundEntity constructor: id, path, image, isPro,
            // isLock, category.
            _item = new BackgroundEntity(_tmpId,_tmpPath,_tmpImage,_tmpIsPro,_tmpIsLock,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to Room's pool even if decoding
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<String>> getDistinctCategories() {
    // DISTINCT collapses repeats and counts all NULL categories as one, so the list can hold a
    // single null element.
    final String _sql = "SELECT DISTINCT category FROM BackgroundEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes trigger a re-run: each insert,
    // delete or update on BackgroundEntity makes the LiveData re-query and emit a new list to
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"BackgroundEntity"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        // The statement is reused on every re-run, so it goes back to the pool only when this
        // callable is finalized.
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        // No cancellation signal is passed here, unlike the coroutine read in getAllData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so index 0 is read directly.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<BackgroundEntity>> getStickerFromCategories(final String category) {
    final String _sql = "SELECT * FROM BackgroundEntity where category = ?";
    // One bind slot, for the category placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL; because category = NULL is never true in SQL, the LiveData then
    // always emits an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The bound statement is captured, so every re-run repeats the same category filter.
    return __db.getInvalidationTracker().createLiveData(new String[] {"BackgroundEntity"}, false, new Callable<List<BackgroundEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<BackgroundEntity> call() throws Exception {
        // Row decoding below matches getAllData; only the statement lifetime and cancellation
        // differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<BackgroundEntity> _result = new ArrayList<BackgroundEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsPro;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPro)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPro);
            }
            _tmpIsPro = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsLock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
            }
            _tmpIsLock = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new BackgroundEntity(_tmpId,_tmpPath,_tmpImage,_tmpIsPro,_tmpIsLock,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays held for later re-runs.
          _cursor.close();
        }
      }
    });
  }
}
