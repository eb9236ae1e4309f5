/*
 * Stores and reads EmojiEntity rows in SQLite through Room. The constructor builds three statement
 * adapters over the shared database: insert-or-replace, delete by id, and update by id. Each
 * adapter binds entity fields to positional parameters. Every write method wraps its adapter call
 * in a transaction on that database. Reads go two ways: getAllData runs once on the coroutine path
 * with a cancellation signal, while the two LiveData queries are rerun by the invalidation tracker
 * whenever the EmojiEntity table changes.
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
import com.dravebex.natara.textart.data.entity.EmojiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete EmojiDao whose writes and queries all go through the single RoomDatabase handed to the
 * constructor; that database must outlive this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDao_Impl extends EmojiDao {
  // Used for transactions, for running queries and for the invalidation tracker behind the
  // LiveData results.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that hits a uniqueness conflict is replaced rather than making
  // the insert fail.
  private final EntityInsertionAdapter<EmojiEntity> __insertionAdapterOfEmojiEntity;

  // Matches rows by id alone; the entity's other fields play no part in choosing what is deleted.
  private final EntityDeletionOrUpdateAdapter<EmojiEntity> __deletionAdapterOfEmojiEntity;

  // UPDATE OR ABORT makes a constraint violation abort the statement and throw, so the enclosing
  // transaction is rolled back instead of committed.
  private final EntityDeletionOrUpdateAdapter<EmojiEntity> __updateAdapterOfEmojiEntity;

  public EmojiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiEntity = new EntityInsertionAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders take bind indexes 1 to 6 in exactly this column order; reordering
        // either side misplaces values.
        return "INSERT OR REPLACE INTO `EmojiEntity` (`id`,`path`,`image`,`isPro`,`isLock`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EmojiEntity entity) {
        // Null fields are bound as SQL NULL explicitly; nullable Strings are never handed to
        // bindString.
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
        // SQLite has no boolean type, so a Boolean is stored as an integer: true binds 1, false
        // binds 0, and null stays NULL instead of becoming 0.
        final Integer _tmp;
        if (entity.isPro() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPro() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isLock() ? 1 : 0;
        }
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
    this.__deletionAdapterOfEmojiEntity = new EntityDeletionOrUpdateAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EmojiEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EmojiEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEmojiEntity = new EntityDeletionOrUpdateAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1 to 6 fill the SET list and 7 is the WHERE id. All are taken from
        // the same entity, so the id is written back unchanged and only the row with that id is
        // touched.
        return "UPDATE OR ABORT `EmojiEntity` SET `id` = ?,`path` = ?,`image` = ?,`isPro` = ?,`isLock` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EmojiEntity entity) {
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
        if (entity.isPro() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPro() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isLock() ? 1 : 0;
        }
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
        // Index 7 repeats the id for the WHERE clause; a null id binds NULL there, and `id = NULL`
        // matches no row.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final EmojiEntity item) {
    // Rejects this blocking call when made inside a coroutine-based transaction, where it could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the work back.
    try {
      __insertionAdapterOfEmojiEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EmojiEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmojiEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EmojiEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmojiEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EmojiEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item undoes the items
      // before it too.
      __insertionAdapterOfEmojiEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EmojiEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per element; the count of deleted rows is dropped.
      __deletionAdapterOfEmojiEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends EmojiEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmojiEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllData(final Continuation continuation) {
    final String _sql = "SELECT * FROM EmojiEntity";
    // Statement taken from Room's pool with zero bind arguments; it must be released exactly once,
    // which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed into the query so that cancelling the calling coroutine can stop the cursor query
    // mid-run.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false means the query is not forced into a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EmojiEntity>>() {
      @Override
      @SuppressWarnings("NullAway")
      public List<EmojiEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // here rather than later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Sized from the cursor's row count, so adding rows never needs to grow the list; an
          // empty table yields an empty list.
          final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmojiEntity _item;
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
            // Reverses the write-side mapping: any nonzero integer becomes true (a stored 2 reads
            // as true), 0 becomes false, NULL becomes null.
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
            _item = new EmojiEntity(_tmpId,_tmpPath,_tmpImage,_tmpIsPro,_tmpIsLock,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws;
          // release is safe here because this query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<String>> getDistinctCategories() {
    // DISTINCT collapses repeated categories, and rows with a NULL category together contribute a
    // single null entry.
    final String _sql = "SELECT DISTINCT category FROM EmojiEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable each time the EmojiEntity table is invalidated while it has
    // active observers; the false means no transaction wraps each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EmojiEntity"}, false, new Callable<List<String>>() {
      @Override
      @SuppressWarnings("NullAway")
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Null categories are kept in the list as null elements rather than skipped.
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

      // The statement is reused on every rerun, so it is released only when the callable itself is
      // finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EmojiEntity>> getEmojiFromCategories(final String category) {
    // Bound once here and reused on every rerun of the LiveData query, so the category is fixed
    // for the lifetime of the returned LiveData.
    final String _sql = "SELECT * FROM EmojiEntity where category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and in SQL `category = NULL` is never true, so a null argument
    // always yields an empty list and never the rows with no category.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"EmojiEntity"}, false, new Callable<List<EmojiEntity>>() {
      @Override
      @SuppressWarnings("NullAway")
      public List<EmojiEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmojiEntity _item;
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
            _item = new EmojiEntity(_tmpId,_tmpPath,_tmpImage,_tmpIsPro,_tmpIsLock,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to a String or an integer-backed
  // Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
