/*
 * Stores and reads template rows in the SQLite table TemplatesEntity through Room, sharing one
 * RoomDatabase across every operation. The constructor builds three statement adapters
 * (insert-or-replace, delete by generatedId, full-row update) that bind entity fields to
 * positional parameters, and each write method runs one of them inside its own transaction. Reads
 * come in two forms: a LiveData that re-runs its query whenever the table is invalidated, and
 * three coroutine-backed lookups that run once under a cancellation signal. Nullable booleans are
 * stored as integers 1 and 0, and SQL NULL is kept as Java null in both directions.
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
import com.dravebex.natara.textart.data.entity.TemplatesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract TemplatesDao by turning each call into SQL against the one
 * TemplatesEntity table; all state lives in the database handle and the three adapters set up once
 * in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplatesDao_Impl extends TemplatesDao {
  // Database every adapter, transaction and query below runs against; the adapters hold the same
  // instance, so writes and reads share one connection pool and invalidation tracker.
  private final RoomDatabase __db;

  // Insert adapter whose statement replaces a row that conflicts on a unique key instead of
  // failing, so inserting an existing template overwrites it.
  private final EntityInsertionAdapter<TemplatesEntity> __insertionAdapterOfTemplatesEntity;

  // Delete adapter that only looks at generatedId when it binds an entity.
  private final EntityDeletionOrUpdateAdapter<TemplatesEntity> __deletionAdapterOfTemplatesEntity;

  // Update adapter that rewrites all six columns of the row matched by generatedId.
  private final EntityDeletionOrUpdateAdapter<TemplatesEntity> __updateAdapterOfTemplatesEntity;

  // Builds the adapters eagerly so every later call reuses the same SQL text and bind logic.
  public TemplatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplatesEntity = new EntityInsertionAdapter<TemplatesEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below: generatedId is 1, imageFileUrl 2,
        // isActive 3, isPremium 4, zipFileUrl 5, category 6.
        return "INSERT OR REPLACE INTO `TemplatesEntity` (`generatedId`,`imageFileUrl`,`isActive`,`isPremium`,`zipFileUrl`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatesEntity value) {
        // Null strings are bound with bindNull rather than passed to bindString, so a missing
        // value is stored as SQL NULL.
        if (value.getGeneratedId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGeneratedId());
        }
        if (value.getImageFileUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageFileUrl());
        }
        // Boolean fields are stored as integers: true binds 1, false binds 0, and null binds NULL.
        // For example, isActive false puts 0 at index 3.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPremium() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPremium() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (value.getZipFileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getZipFileUrl());
        }
        if (value.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCategory());
        }
      }
    };
    this.__deletionAdapterOfTemplatesEntity = new EntityDeletionOrUpdateAdapter<TemplatesEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by generatedId alone. A null id binds NULL, and because `= NULL` is
        // never true in SQLite, no row is deleted.
        return "DELETE FROM `TemplatesEntity` WHERE `generatedId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatesEntity value) {
        if (value.getGeneratedId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGeneratedId());
        }
      }
    };
    this.__updateAdapterOfTemplatesEntity = new EntityDeletionOrUpdateAdapter<TemplatesEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters: indexes 1 to 6 feed SET and index 7 feeds WHERE. Because both take the
        // same getGeneratedId value, this statement cannot change a row's id. OR ABORT rolls back
        // this statement when a constraint is violated.
        return "UPDATE OR ABORT `TemplatesEntity` SET `generatedId` = ?,`imageFileUrl` = ?,`isActive` = ?,`isPremium` = ?,`zipFileUrl` = ?,`category` = ? WHERE `generatedId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatesEntity value) {
        if (value.getGeneratedId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGeneratedId());
        }
        if (value.getImageFileUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageFileUrl());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPremium() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPremium() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (value.getZipFileUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getZipFileUrl());
        }
        if (value.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCategory());
        }
        // Index 7 is the WHERE key. A null id matches no row, so the update then changes nothing.
        if (value.getGeneratedId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getGeneratedId());
        }
      }
    };
  }

  // Returns an empty list because no type converters are used; Boolean mapping is done inline in
  // the binders and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }



  // Each write follows the same order. It asserts that it is not inside a coroutine-started
  // transaction, begins a transaction, runs the adapter and marks it successful. endTransaction in
  // finally then commits. If the adapter throws, the success mark is skipped and the work is
  // rolled back.
  @Override
  public void delete(final TemplatesEntity templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplatesEntity.handle(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single insert through the replace-on-conflict statement; the new row id that insert could
  // report is not returned.
  @Override
  public void insert(final TemplatesEntity templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplatesEntity.insert(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single update matched by generatedId. The count of affected rows is dropped, so a missing row
  // is not reported.
  @Override
  public void update(final TemplatesEntity templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplatesEntity.handle(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every entity in the list under one transaction, so a failure partway leaves none of
  // them deleted.
  @Override
  public void delete(final List<? extends TemplatesEntity> templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplatesEntity.handleMultiple(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert in one transaction; each conflicting row is replaced, and an exception rolls back
  // the whole list.
  @Override
  public void insert(final List<? extends TemplatesEntity> templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplatesEntity.insert(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch update in one transaction. Entities whose generatedId matches no row are skipped without
  // error.
  @Override
  public void update(final List<? extends TemplatesEntity> templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplatesEntity.handleMultiple(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observable query over the whole table. The same prepared statement is reused for every
  // refresh, which is why it is released only by finalize below.
  @Override
  public LiveData<List<TemplatesEntity>> getAllTemplates() {
    final String _sql = "SELECT * FROM TemplatesEntity";
    // Zero bound arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the callable against the TemplatesEntity table name, so any committed write
    // through the methods above invalidates it and makes the LiveData query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TemplatesEntity"}, new Callable<List<TemplatesEntity>>() {
      // The query is reused on every invalidation, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TemplatesEntity> call() throws Exception {
        // No cancellation signal is passed, so a running LiveData refresh cannot be aborted
        // through this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the row loop. getColumnIndexOrThrow fails
          // fast if the table lacks one of the six expected columns.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileUrl");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<TemplatesEntity> _result = new ArrayList<TemplatesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TemplatesEntity _item;
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final String _tmpImageFileUrl;
            if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
              _tmpImageFileUrl = null;
            } else {
              _tmpImageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
            }
            final Boolean _tmpIsActive;
            // Read-back mirrors the binder: NULL becomes null and any nonzero integer becomes
            // true. For example, a stored 2 reads as true and 0 reads as false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final String _tmpZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileUrl)) {
              _tmpZipFileUrl = null;
            } else {
              _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // Constructor arguments follow the column order of the insert statement.
            _item = new TemplatesEntity(_tmpGeneratedId,_tmpImageFileUrl,_tmpIsActive,_tmpIsPremium,_tmpZipFileUrl,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next invalidation.
          _cursor.close();
        }
      }
    });
  }

  // Coroutine-backed one-shot read of every row. The Object return and Continuation parameter let
  // a caller suspend until the list is ready.
  @Override
  public Object getAllData(final Continuation $completion) {
    final String _sql = "SELECT * FROM TemplatesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal is handed to CoroutinesRoom.execute and to the query, so cancelling the
    // waiting coroutine can abort the SQLite query in flight.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The second argument false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TemplatesEntity>>() {
      @Override
      public List<TemplatesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileUrl");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<TemplatesEntity> _result = new ArrayList<TemplatesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TemplatesEntity _item;
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final String _tmpImageFileUrl;
            if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
              _tmpImageFileUrl = null;
            } else {
              _tmpImageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final String _tmpZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileUrl)) {
              _tmpZipFileUrl = null;
            } else {
              _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new TemplatesEntity(_tmpGeneratedId,_tmpImageFileUrl,_tmpIsActive,_tmpIsPremium,_tmpZipFileUrl,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData query, this statement runs once, so it is released together with
          // the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns each distinct category string once, in descending order.
  @Override
  public Object getDistinctCategories(
      final Continuation $completion) {
    // DISTINCT folds NULL categories into one row. SQLite sorts NULL lowest, so with DESC that
    // null entry comes last. For example, rows b, a, NULL, b give [b, a, null].
    final String _sql = "SELECT DISTINCT category FROM TemplatesEntity ORDER BY category DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Only one column is selected, so values are read by position 0 without a name lookup.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL category is kept as a null list element rather than skipped.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the templates whose category equals the given string exactly.
  @Override
  public Object getTemplatesFromCategories(final String category,
      final Continuation $completion) {
    // Equality with a bound NULL is never true in SQLite, so a null category returns an empty list
    // rather than the rows with a NULL category.
    final String _sql = "SELECT * FROM TemplatesEntity where category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameter indexes start at 1, matching the single placeholder.
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The category is bound before execute is called, so the callable sees a fixed query even if
    // it runs on another thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TemplatesEntity>>() {
      @Override
      public List<TemplatesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFileUrl");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Rows are mapped the same way as in getAllData: nullable strings are read directly and
          // integer flags are turned into Boolean values.
          final List<TemplatesEntity> _result = new ArrayList<TemplatesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TemplatesEntity _item;
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final String _tmpImageFileUrl;
            if (_cursor.isNull(_cursorIndexOfImageFileUrl)) {
              _tmpImageFileUrl = null;
            } else {
              _tmpImageFileUrl = _cursor.getString(_cursorIndexOfImageFileUrl);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final String _tmpZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileUrl)) {
              _tmpZipFileUrl = null;
            } else {
              _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // category is read back from the row rather than reused from the argument, so the
            // entity holds exactly what the table stores.
            _item = new TemplatesEntity(_tmpGeneratedId,_tmpImageFileUrl,_tmpIsActive,_tmpIsPremium,_tmpZipFileUrl,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both released in finally, so they are freed even when mapping
          // throws or the query is cancelled.
          _statement.release();
        }
      }
    }, $completion);
  }
}
