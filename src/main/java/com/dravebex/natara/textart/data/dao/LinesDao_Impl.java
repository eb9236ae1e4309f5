/*
 * Stores and reads LinesEntity rows through Room on SQLite. The constructor builds three statement
 * adapters: insert-or-replace, delete by id, and update by id. Each write method runs one of these
 * adapters inside its own transaction. The read methods bind a query, walk the cursor and turn
 * each row into either a LinesEntity or a category string. getAllData runs once as a suspending
 * call, while the two LiveData queries rerun whenever the LinesEntity table is invalidated.
 * Nullable Booleans are stored as 1/0 integers, and nulls stay SQL NULL in both directions.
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
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import com.dravebex.natara.textart.data.entity.LinesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LinesDao_Impl extends LinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LinesEntity> __insertionAdapterOfLinesEntity;

  private final EntityDeletionOrUpdateAdapter<LinesEntity> __deletionAdapterOfLinesEntity;

  private final EntityDeletionOrUpdateAdapter<LinesEntity> __updateAdapterOfLinesEntity;

  public LinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a key or uniqueness conflict, OR REPLACE removes the clashing row and writes this one in
    // its place, so inserting an entity again overwrites it rather than throwing.
    this.__insertionAdapterOfLinesEntity = new EntityInsertionAdapter<LinesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LinesEntity` (`id`,`path`,`image`,`isPro`,`isLock`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinesEntity entity) {
        // Placeholders are 1-based and follow the column list order id, path, image, isPro,
        // isLock, category; a null getter result is bound as SQL NULL rather than skipped.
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
        // A nullable Boolean becomes one of three values: null gives NULL, true gives 1 and false
        // gives 0. The readers below map any non-zero integer back to true.
        final Integer _tmp = entity.isPro() == null ? null : (entity.isPro() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1 = entity.isLock() == null ? null : (entity.isLock() ? 1 : 0);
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
    // Rows are matched by id only, so the other fields of the passed entity are ignored.
    this.__deletionAdapterOfLinesEntity = new EntityDeletionOrUpdateAdapter<LinesEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LinesEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinesEntity entity) {
        // With a null id the query becomes id = NULL, which is never true in SQL, so no row is
        // deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // The SET list rewrites id to the same value that the WHERE clause searches for, so the row is
    // found by the entity's own id. OR ABORT makes a constraint violation fail this statement
    // instead of replacing another row.
    this.__updateAdapterOfLinesEntity = new EntityDeletionOrUpdateAdapter<LinesEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LinesEntity` SET `id` = ?,`path` = ?,`image` = ?,`isPro` = ?,`isLock` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinesEntity entity) {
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
        final Integer _tmp = entity.isPro() == null ? null : (entity.isPro() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1 = entity.isLock() == null ? null : (entity.isLock() ? 1 : 0);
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
        // Position 7 is the WHERE id, bound after the six SET values; a null id here matches no
        // row, so the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LinesEntity lines) {
    // Room rejects this blocking call when it is made inside a suspending transaction on a thread
    // that does not own it.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinesEntity.insert(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends LinesEntity> lines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row of the list is written in one transaction, so a failure part way through leaves
      // none of them stored.
      __insertionAdapterOfLinesEntity.insert(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LinesEntity lines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded here.
      __deletionAdapterOfLinesEntity.handle(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends LinesEntity> lines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the delete statement in turn within the single transaction.
      __deletionAdapterOfLinesEntity.handleMultiple(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LinesEntity lines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinesEntity.handle(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends LinesEntity> lines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id; ids that match no row are passed over without error.
      __updateAdapterOfLinesEntity.handleMultiple(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllData(final Continuation $completion) {
    final String _sql = "SELECT * FROM LinesEntity";
    // Acquires a pooled query object with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LinesEntity>>() {
      @Override
      public List<LinesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<LinesEntity> _result = new ArrayList<LinesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinesEntity _item;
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
            // NULL is read as a null Boolean, and otherwise 0 gives false and any other value
            // gives true. For example, a stored 1 becomes true.
            if (_cursor.isNull(_cursorIndexOfIsPro)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPro);
            }
            if (_tmp == null) {
              _tmpIsPro = null;
            } else {
              _tmpIsPro = _tmp != 0;
            }
            final Boolean _tmpIsLock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
            }
            if (_tmp_1 == null) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _tmp_1 != 0;
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new LinesEntity(_tmpId,_tmpPath,_tmpImage,_tmpIsPro,_tmpIsLock,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<LinesEntity>> getLineFromCategories(final String category) {
    final String _sql = "SELECT * FROM LinesEntity where category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and category = NULL never matches, so the result list is empty
    // rather than a list of rows with null categories.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The false flag means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LinesEntity"}, false, new Callable<List<LinesEntity>>() {
      @Override
      public List<LinesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<LinesEntity> _result = new ArrayList<LinesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinesEntity _item;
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
            if (_tmp == null) {
              _tmpIsPro = null;
            } else {
              _tmpIsPro = _tmp != 0;
            }
            final Boolean _tmpIsLock;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
            }
            if (_tmp_1 == null) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _tmp_1 != 0;
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new LinesEntity(_tmpId,_tmpPath,_tmpImage,_tmpIsPro,_tmpIsLock,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here because the same bound statement is reused on every
          // rerun.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, since it must stay
      // valid for as long as the LiveData can requery.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one entry per distinct category value, refreshed whenever LinesEntity changes. A NULL
   * category appears as a single null element.
   */
  @Override
  public LiveData<List<String>> getDistinctCategories() {
    final String _sql = "SELECT DISTINCT category FROM LinesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LinesEntity"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects one column, so every value is read at index 0.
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

      // The statement is held for reruns and released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because Booleans are mapped to integers inline in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
