package com.dravebex.natara.textart.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.dravebex.natara.textart.data.entity.EmojiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import coroutine.context.d_2;

import x1.k_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDao_Impl extends EmojiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmojiEntity> __insertionAdapterOfEmojiEntity;

  private final EntityDeletionOrUpdateAdapter<EmojiEntity> __deletionAdapterOfEmojiEntity;

  private final EntityDeletionOrUpdateAdapter<EmojiEntity> __updateAdapterOfEmojiEntity;

  public EmojiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiEntity = new EntityInsertionAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is overwritten instead of failing.
        // Placeholders 1 to 6 must stay in the same column order as the bind indexes below.
        return "INSERT OR REPLACE INTO `EmojiEntity` (`id`,`path`,`image`,`isPro`,`isLock`,`category`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final k_2 statement,
          final EmojiEntity entity) {
        if (entity.getId() == null) {
          statement.O(1);
        } else {
          statement.B(1, entity.getId());
        }
        if (entity.getPath() == null) {
          statement.O(2);
        } else {
          statement.B(2, entity.getPath());
        }
        if (entity.getImage() == null) {
          statement.O(3);
        } else {
          statement.B(3, entity.getImage());
        }
        final Integer _tmp;
        // Booleans are stored as integers, but null is kept apart: true becomes 1, false becomes
        // 0, and null stays null, giving three states.
        if (entity.isPro() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPro() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.O(4);
        } else {
          statement.f0(4, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isLock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.O(5);
        } else {
          statement.f0(5, _tmp_1);
        }
        if (entity.getCategory() == null) {
          statement.O(6);
        } else {
          statement.B(6, entity.getCategory());
        }
      }
    };
    this.__deletionAdapterOfEmojiEntity = new EntityDeletionOrUpdateAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the entity are ignored, and two entities
        // sharing an id delete the same row.
        return "DELETE FROM `EmojiEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final k_2 statement,
          final EmojiEntity entity) {
        if (entity.getId() == null) {
          statement.O(1);
        } else {
          statement.B(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEmojiEntity = new EntityDeletionOrUpdateAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six for SET and a seventh for the WHERE id. The id is bound twice
        // from the same getter, so an update never moves a row to a new key. An entity whose id
        // has no row changes nothing.
        return "UPDATE OR ABORT `EmojiEntity` SET `id` = ?,`path` = ?,`image` = ?,`isPro` = ?,`isLock` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final k_2 statement,
          final EmojiEntity entity) {
        if (entity.getId() == null) {
          statement.O(1);
        } else {
          statement.B(1, entity.getId());
        }
        if (entity.getPath() == null) {
          statement.O(2);
        } else {
          statement.B(2, entity.getPath());
        }
        if (entity.getImage() == null) {
          statement.O(3);
        } else {
          statement.B(3, entity.getImage());
        }
        final Integer _tmp;
        if (entity.isPro() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPro() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.O(4);
        } else {
          statement.f0(4, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isLock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isLock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.O(5);
        } else {
          statement.f0(5, _tmp_1);
        }
        if (entity.getCategory() == null) {
          statement.O(6);
        } else {
          statement.B(6, entity.getCategory());
        }
        // Index 7 feeds the WHERE clause and must carry the same id as index 1.
        if (entity.getId() == null) {
          statement.O(7);
        } else {
          statement.B(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final EmojiEntity item) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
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
    // The whole list is written in one transaction, so a failure partway through leaves none of
    // the items applied.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmojiEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EmojiEntity> obj) {
    // Every item's delete shares one transaction and commits together or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmojiEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends EmojiEntity> obj) {
    // Every item's update shares one transaction and commits together or not at all.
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
  public Object getAllData(final d_2 continuation) {
    final String _sql = "SELECT * FROM EmojiEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(0, _sql);
    // This signal is handed along with the query, so the read can be cancelled together with the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return v5_2.h(__db, _cancellationSignal, new Callable<List<EmojiEntity>>() {
      @Override
      @SuppressWarnings("NullAway")
      public List<EmojiEntity> call() throws Exception {
        final Cursor _cursor = com.bumptech.glide.d_2.v(__db, _statement);
        try {
          // Column indexes are looked up by name once, before the row loop, rather than once per
          // row.
          final int _cursorIndexOfId = c_2.Y(_cursor, "id");
          final int _cursorIndexOfPath = c_2.Y(_cursor, "path");
          final int _cursorIndexOfImage = c_2.Y(_cursor, "image");
          final int _cursorIndexOfIsPro = c_2.Y(_cursor, "isPro");
          final int _cursorIndexOfIsLock = c_2.Y(_cursor, "isLock");
          final int _cursorIndexOfCategory = c_2.Y(_cursor, "category");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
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
            // The reverse of the write mapping: any nonzero value reads as true, so a stored 2
            // becomes true, 0 becomes false, and NULL stays null.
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
          _statement.e();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<String>> getDistinctCategories() {
    // SQL DISTINCT treats all NULLs as one value, so rows without a category add at most one null
    // entry.
    final String _sql = "SELECT DISTINCT category FROM EmojiEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(0, _sql);
    return __db.getInvalidationTracker().b(new String[]{"EmojiEntity"}, new Callable<List<String>>() {
      @Override
      @SuppressWarnings("NullAway")
      public List<String> call() throws Exception {
        final Cursor _cursor = com.bumptech.glide.d_2.v(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

      // The statement is reused on every re-run of call(), so it is released here rather than in
      // the finally block above.
      @Override
      public void finalize() {
        _statement.e();
      }
    });
  }

  @Override
  public LiveData<List<EmojiEntity>> getEmojiFromCategories(final String category) {
    final String _sql = "SELECT * FROM EmojiEntity where category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(1, _sql);
    // The category is bound once here, so every later re-run of the query filters on this same
    // value.
    int _argIndex = 1;
    if (category == null) {
      _statement.O(_argIndex);
    } else {
      _statement.B(_argIndex, category);
    }
    return __db.getInvalidationTracker().b(new String[]{"EmojiEntity"}, new Callable<List<EmojiEntity>>() {
      @Override
      @SuppressWarnings("NullAway")
      public List<EmojiEntity> call() throws Exception {
        final Cursor _cursor = com.bumptech.glide.d_2.v(__db, _statement);
        try {
          final int _cursorIndexOfId = c_2.Y(_cursor, "id");
          final int _cursorIndexOfPath = c_2.Y(_cursor, "path");
          final int _cursorIndexOfImage = c_2.Y(_cursor, "image");
          final int _cursorIndexOfIsPro = c_2.Y(_cursor, "isPro");
          final int _cursorIndexOfIsLock = c_2.Y(_cursor, "isLock");
          final int _cursorIndexOfCategory = c_2.Y(_cursor, "category");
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
        _statement.e();
      }
    });
  }

  // No type converters are needed because the boolean columns are mapped inline as integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
