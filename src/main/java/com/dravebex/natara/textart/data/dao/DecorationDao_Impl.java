/*
 * Implements the decoration data access on a Room database. The constructor builds three statement
 * adapters that turn a DecorationEntity into bound parameters: one for insert-or-replace, one for
 * delete by id and one for update by id. Each single or list write runs its adapter inside one
 * transaction on the shared database. getAllData runs one query on a coroutine and returns the
 * whole table. The two category queries return LiveData that runs its query again whenever the
 * DecorationEntity table is invalidated. Reads map rows back column by column, keep SQL NULL as
 * Java null and turn the stored integer flags back into Booleans.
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
import com.dravebex.natara.textart.data.entity.DecorationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DecorationDao_Impl extends DecorationDao {
    private final RoomDatabase __db;
    /**
     * The adapters are created once here and reused by every insert, delete and update call. Each
     * adapter binds its parameters in the same order as the column list in its createQuery.
     */
    private final EntityInsertionAdapter<DecorationEntity> __insertionAdapterOfDecorationEntity;
    private final EntityDeletionOrUpdateAdapter<DecorationEntity> __deletionAdapterOfDecorationEntity;
    private final EntityDeletionOrUpdateAdapter<DecorationEntity> __updateAdapterOfDecorationEntity;

    public DecorationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDecorationEntity = new EntityInsertionAdapter<DecorationEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row clashing with a unique or primary key constraint is
                // deleted and this one is inserted in its place, so the insert overwrites that row
                // instead of throwing.
                return
                        "INSERT OR REPLACE INTO `DecorationEntity` (`id`,`path`,`image`,`isPro`,`isLock`,`category`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final DecorationEntity value) {
                // Parameter slots 1 to 6 follow the column order above. Each nullable value is
                // checked first so that a null is written as SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPath());
                }
                if (value.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImage());
                }
                // Booleans are stored as 1/0, or NULL when unset
                final Integer _tmp;
                // isPro() is tested for null before it is unboxed, because unboxing a null Boolean
                // would throw a NullPointerException.
                _tmp = value.isPro() == null ? null : (value.isPro() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                final Integer _tmp_1;
                _tmp_1 = value.isLock() == null ? null : (value.isLock() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_1);
                }
                if (value.getCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategory());
                }
            }
        };
        this.__deletionAdapterOfDecorationEntity = new EntityDeletionOrUpdateAdapter<DecorationEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id is used to match, so the other fields of the passed entity are
                // ignored. A null id binds NULL, and `id = NULL` is never true in SQL, so no row
                // is deleted.
                return "DELETE FROM `DecorationEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final DecorationEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfDecorationEntity = new EntityDeletionOrUpdateAdapter<DecorationEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement with an exception;
                // inside the write methods' transaction, the whole batch then rolls back. An
                // entity whose id matches no row changes nothing and raises no error.
                return
                        "UPDATE OR ABORT `DecorationEntity` SET `id` = ?,`path` = ?,`image` = ?,`isPro` = ?,`isLock` = ?,`category` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final DecorationEntity value) {
                // Binds the same six values in the same order as the insert adapter, so a column
                // change has to be made in both adapters and in the read mappings.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPath());
                }
                if (value.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImage());
                }
                final Integer _tmp;
                _tmp = value.isPro() == null ? null : (value.isPro() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                final Integer _tmp_1;
                _tmp_1 = value.isLock() == null ? null : (value.isLock() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_1);
                }
                if (value.getCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategory());
                }
                // WHERE clause key
                if (value.getId() == null) {
                    // Slots 1 and 7 both come from getId(), so the SET clause never changes a
                    // row's id. The row is always found by the entity's current id.
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getId());
                }
            }
        };
    }

    @Override
    public Object getAllData(
            final Continuation $completion) {
        // The Object return carries the coroutine result, and $completion is resumed with the full
        // list once the query finishes.
        final String _sql = "SELECT * FROM DecorationEntity";
        // The query takes no bind arguments. The pooled statement is released in the finally block
        // after its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // When the calling coroutine is cancelled, this signal is triggered, which lets
        // DBUtil.query stop the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false argument means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<List<DecorationEntity>>() {
                    @Override
                    public List<DecorationEntity> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                        try {
                            // Column positions are looked up by name once per query, not once per
                            // row. A missing column throws, so the entity's columns must match the
                            // table.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                            final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
                            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                            // Sized to the row count up front, so the list does not grow while
                            // rows are added.
                            final List<DecorationEntity> _result =
                                    new ArrayList<DecorationEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final DecorationEntity _item;
                                final String _tmpId;
                                // Each column is tested for NULL before it is read, so a missing
                                // value stays null in the entity instead of becoming a default
                                // value.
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
                                // Any nonzero integer maps to true: a stored 1 gives true, 2 would
                                // also give true, 0 gives false and NULL gives null.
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
                                // The arguments follow the constructor order id, path, image,
                                // isPro, isLock, category, which matches the insert column order.
                                _item = new DecorationEntity(_tmpId, _tmpPath, _tmpImage, _tmpIsPro,
                                        _tmpIsLock, _tmpCategory);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is closed and the statement released even when mapping
                            // throws. This statement is acquired fresh on each call, so this is
                            // its only release.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    @Override
    public LiveData<List<String>> getDistinctCategories() {
        // DISTINCT returns each category once, with at most one null entry when some rows have no
        // category. There is no ORDER BY, so the order is whatever SQLite returns.
        final String _sql = "SELECT DISTINCT category FROM DecorationEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches the DecorationEntity table. Any committed write to that table,
        // including the writes below, invalidates it, and the callable then runs again to give
        // observers a fresh list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"DecorationEntity"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // No cancellation signal is passed, because the LiveData decides when the query
                // runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Column 0 is the only column selected.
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

            // The query is reused on every refresh, so it is released only when the callable is collected
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DecorationEntity>> getStickerFromCategories(
            final String category) {
        final String _sql = "SELECT * FROM DecorationEntity where category = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The argument is bound once, when the LiveData is created, and every later refresh reuses
        // that binding. A null category binds NULL, and `category = NULL` matches no row, so
        // observers get an empty list rather than the rows that have no category.
        if (category == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, category);
        }
        return __db.getInvalidationTracker().createLiveData(new String[] {"DecorationEntity"}, new Callable<List<DecorationEntity>>() {
            @Override
            public List<DecorationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    // The row mapping is the same as in getAllData, so a change to the entity's
                    // columns has to be made in both places.
                    final List<DecorationEntity> _result = new ArrayList<DecorationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DecorationEntity _item;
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
                        _item = new DecorationEntity(_tmpId, _tmpPath, _tmpImage, _tmpIsPro, _tmpIsLock, _tmpCategory);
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

    @Override
    public void delete(final DecorationEntity sign) {
        // Throws if this blocking write is called from inside a coroutine-based transaction.
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // change back.
        __db.beginTransaction();
        try {
            __deletionAdapterOfDecorationEntity.handle(sign);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final DecorationEntity sign) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Replaces any clashing row, as described at the insert statement.
            __insertionAdapterOfDecorationEntity.insert(sign);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DecorationEntity sign) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDecorationEntity.handle(sign);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends DecorationEntity> sign) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the delete once per element, all inside this one
            // transaction. If any element fails, the deletes already done are rolled back as well.
            __deletionAdapterOfDecorationEntity.handleMultiple(sign);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends DecorationEntity> sign) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts every element in one transaction, so the whole list is stored or none of it
            // is.
            __insertionAdapterOfDecorationEntity.insert(sign);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<? extends DecorationEntity> sign) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is updated by its own id inside this one transaction. An abort on any
            // element rolls back the updates before it.
            __updateAdapterOfDecorationEntity.handleMultiple(sign);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The list is empty because every column is bound and read directly as a String or a Boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
