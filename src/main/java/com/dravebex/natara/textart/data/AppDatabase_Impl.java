/*
 * Implements AppDatabase for Room: it creates, validates and clears the six entity tables and
 * builds each DAO on demand. createOpenHelper returns a SQLite helper whose RoomOpenHelper
 * delegate does the table work. The delegate creates the tables on a fresh file, drops them for a
 * destructive migration, and checks on open that each table's columns match what its entity
 * expects. It then starts the invalidation tracker that createInvalidationTracker set up for the
 * same six tables. The DAO getters all lock on this database object and each fills its volatile
 * field once, and getRequiredTypeConverters tells Room which converters each DAO needs.
 */
package com.dravebex.natara.textart.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.dravebex.natara.textart.data.dao.BackgroundDao;
import com.dravebex.natara.textart.data.dao.BackgroundDao_Impl;
import com.dravebex.natara.textart.data.dao.DecorationDao;
import com.dravebex.natara.textart.data.dao.DecorationDao_Impl;
import com.dravebex.natara.textart.data.dao.EmojiDao;
import com.dravebex.natara.textart.data.dao.EmojiDao_Impl;
import com.dravebex.natara.textart.data.dao.LinesDao;
import com.dravebex.natara.textart.data.dao.LinesDao_Impl;
import com.dravebex.natara.textart.data.dao.StickerDao;
import com.dravebex.natara.textart.data.dao.StickerDao_Impl;
import com.dravebex.natara.textart.data.dao.TemplatesDao;
import com.dravebex.natara.textart.data.dao.TemplatesDao_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is set once by its getter while holding this object's lock.
     * volatile makes the constructed DAO visible to the getter's unlocked first check.
     */
    private volatile BackgroundDao _backgroundDao;

    private volatile DecorationDao _decorationDao;

    private volatile EmojiDao _emojiDao;

    private volatile LinesDao _linesDao;

    private volatile StickerDao _stickerDao;

    private volatile TemplatesDao _templatesDao;

    @Override
    public void clearAllTables() {
        // Throws IllegalStateException when called on the main thread, unless main-thread queries
        // were allowed on the builder.
        super.assertNotMainThread();
        // Getting the writable database opens the file, creating or migrating it if needed, before
        // the transaction begins.
        SupportSQLiteDatabase _db = super.getOpenHelper()
                .getWritableDatabase();
        try {
            // All six deletes share one transaction. If any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every table.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `StickerEntity`");
            _db.execSQL("DELETE FROM `TemplatesEntity`");
            _db.execSQL("DELETE FROM `DecorationEntity`");
            _db.execSQL("DELETE FROM `LinesEntity`");
            _db.execSQL("DELETE FROM `BackgroundEntity`");
            _db.execSQL("DELETE FROM `EmojiEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs after a failure too, so the transaction is closed before the cleanup steps
            // below.
            super.endTransaction();
            // A full checkpoint writes the pages held in the write-ahead log back into the main
            // database file before VACUUM rebuilds it. The cursor is closed at once because only
            // the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)")
                    .close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call runs
            // inside an outer one. VACUUM rewrites the file and releases the pages the deletes
            // freed.
            if (!_db.inTransaction())
                _db.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are mapped, so change tracking covers exactly the six
        // table names passed below. A write to a table missing from that array would not notify
        // observers.
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] { "StickerEntity", "TemplatesEntity", "DecorationEntity", "LinesEntity", "BackgroundEntity", "EmojiEntity" });
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version that RoomOpenHelper compares with the version stored in the file
        // to choose between creating, migrating or just opening.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS keeps a repeated run from failing. Five tables share the id, path,
                // image, isPro, isLock and category columns, keyed by a non-null TEXT id, and
                // isPro and isLock are nullable INTEGER columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerEntity` (`id` TEXT NOT NULL, `path` TEXT, `image` TEXT, `isPro` INTEGER, `isLock` INTEGER, `category` TEXT, PRIMARY KEY(`id`))");
                // TemplatesEntity has its own column set, keyed by a non-null TEXT generatedId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplatesEntity` (`generatedId` TEXT NOT NULL, `imageFileUrl` TEXT, `isActive` INTEGER, `isPremium` INTEGER, `zipFileUrl` TEXT, `category` TEXT, PRIMARY KEY(`generatedId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DecorationEntity` (`id` TEXT NOT NULL, `path` TEXT, `image` TEXT, `isPro` INTEGER, `isLock` INTEGER, `category` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LinesEntity` (`id` TEXT NOT NULL, `path` TEXT, `image` TEXT, `isPro` INTEGER, `isLock` INTEGER, `category` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BackgroundEntity` (`id` TEXT NOT NULL, `path` TEXT, `image` TEXT, `isPro` INTEGER, `isLock` INTEGER, `category` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiEntity` (`id` TEXT NOT NULL, `path` TEXT, `image` TEXT, `isPro` INTEGER, `isLock` INTEGER, `category` TEXT, PRIMARY KEY(`id`))");
                // The room_master_table row stores the identity string written below, which equals
                // the first string argument given to RoomOpenHelper. Room compares the two on
                // later opens and throws when they differ.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any earlier row with the same id, so the table
                // keeps a single identity row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f14d220e95cf4c057a6682b0e234933')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops only the six entity tables and leaves room_master_table. After a
                // destructive migration createAllTables rebuilds them empty, so all their rows are
                // lost.
                db.execSQL("DROP TABLE IF EXISTS `StickerEntity`");
                db.execSQL("DROP TABLE IF EXISTS `TemplatesEntity`");
                db.execSQL("DROP TABLE IF EXISTS `DecorationEntity`");
                db.execSQL("DROP TABLE IF EXISTS `LinesEntity`");
                db.execSQL("DROP TABLE IF EXISTS `BackgroundEntity`");
                db.execSQL("DROP TABLE IF EXISTS `EmojiEntity`");

                if (AppDatabase_Impl.this.mCallbacks != null)
                    for (RoomDatabase.Callback mCallback : (List<RoomDatabase.Callback>) (List) AppDatabase_Impl.this.mCallbacks)
                        mCallback.getClass();
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null){
                    Iterator<RoomDatabase.Callback> it = ((List<RoomDatabase.Callback>) (List) AppDatabase_Impl.this.mCallbacks).iterator();
                    while (it.hasNext()) {
                        it.next().getClass();
                        Intrinsics.checkNotNullParameter(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set first, so the invalidation tracker started next and the
                // callbacks after it all work on this opened connection.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null)
                    for (RoomDatabase.Callback mCallback : (List<RoomDatabase.Callback>) (List) AppDatabase_Impl.this.mCallbacks)
                        mCallback.onOpen(db);
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before any migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Room calls this to check that the file's tables match the entities. The tables are
            // checked in a fixed order, and the first mismatch stops the check.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected shape of StickerEntity. Each Column gives the name, SQL type, not-null
                // flag and 1-based primary-key position (0 when the column is not in the key),
                // with no default value.
                final HashMap<String, TableInfo.Column> _columnsStickerEntity = new HashMap<>(6);
                _columnsStickerEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsStickerEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsStickerEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsStickerEntity.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsStickerEntity.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
                _columnsStickerEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                // The foreign-key and index sets are empty, so an existing table that has an index
                // or a foreign key will not equal the expected info and fails validation.
                final HashSet _foreignKeysStickerEntity = new HashSet<>(0);
                final HashSet _indicesStickerEntity = new HashSet<>(0);
                final TableInfo _infoStickerEntity = new TableInfo("StickerEntity", _columnsStickerEntity, _foreignKeysStickerEntity, _indicesStickerEntity);
                // TableInfo.read asks SQLite for the table's actual columns, keys and indices, and
                // equals compares the two descriptions.
                final TableInfo _existingStickerEntity = TableInfo.read(db, "StickerEntity");
                if (!_infoStickerEntity.equals(_existingStickerEntity)) {
                    // Room turns a false result into an exception on open, with this
                    // expected-versus-found text in its message, so only the first bad table is
                    // reported.
                    return new RoomOpenHelper.ValidationResult(false, "StickerEntity(com.dravebex.natara.textart.data.entity.StickerEntity).\n"
                            + " Expected:\n" + _infoStickerEntity + "\n"
                            + " Found:\n" + _existingStickerEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsTemplatesEntity = new HashMap<>(6);
                // Unlike the other tables, the key column here is generatedId rather than id.
                _columnsTemplatesEntity.put("generatedId", new TableInfo.Column("generatedId", "TEXT", true, 1, null, 1));
                _columnsTemplatesEntity.put("imageFileUrl", new TableInfo.Column("imageFileUrl", "TEXT", false, 0, null, 1));
                _columnsTemplatesEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                _columnsTemplatesEntity.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", false, 0, null, 1));
                _columnsTemplatesEntity.put("zipFileUrl", new TableInfo.Column("zipFileUrl", "TEXT", false, 0, null, 1));
                _columnsTemplatesEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysTemplatesEntity = new HashSet<>(0);
                final HashSet _indicesTemplatesEntity = new HashSet<>(0);
                final TableInfo _infoTemplatesEntity = new TableInfo("TemplatesEntity", _columnsTemplatesEntity, _foreignKeysTemplatesEntity, _indicesTemplatesEntity);
                final TableInfo _existingTemplatesEntity = TableInfo.read(db, "TemplatesEntity");
                if (!_infoTemplatesEntity.equals(_existingTemplatesEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplatesEntity(com.dravebex.natara.textart.data.entity.TemplatesEntity).\n"
                            + " Expected:\n" + _infoTemplatesEntity + "\n"
                            + " Found:\n" + _existingTemplatesEntity);
                }
                // DecorationEntity, LinesEntity, BackgroundEntity and EmojiEntity repeat the
                // StickerEntity column set, but each table is still read and compared on its own.
                final HashMap<String, TableInfo.Column> _columnsDecorationEntity = new HashMap<>(6);
                _columnsDecorationEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsDecorationEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsDecorationEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsDecorationEntity.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsDecorationEntity.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
                _columnsDecorationEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysDecorationEntity = new HashSet<>(0);
                final HashSet _indicesDecorationEntity = new HashSet<>(0);
                final TableInfo _infoDecorationEntity = new TableInfo("DecorationEntity", _columnsDecorationEntity, _foreignKeysDecorationEntity, _indicesDecorationEntity);
                final TableInfo _existingDecorationEntity = TableInfo.read(db, "DecorationEntity");
                if (!_infoDecorationEntity.equals(_existingDecorationEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "DecorationEntity(com.dravebex.natara.textart.data.entity.DecorationEntity).\n"
                            + " Expected:\n" + _infoDecorationEntity + "\n"
                            + " Found:\n" + _existingDecorationEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsLinesEntity = new HashMap<>(6);
                _columnsLinesEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsLinesEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsLinesEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsLinesEntity.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsLinesEntity.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
                _columnsLinesEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysLinesEntity = new HashSet<>(0);
                final HashSet _indicesLinesEntity = new HashSet<>(0);
                final TableInfo _infoLinesEntity = new TableInfo("LinesEntity", _columnsLinesEntity, _foreignKeysLinesEntity, _indicesLinesEntity);
                final TableInfo _existingLinesEntity = TableInfo.read(db, "LinesEntity");
                if (!_infoLinesEntity.equals(_existingLinesEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "LinesEntity(com.dravebex.natara.textart.data.entity.LinesEntity).\n"
                            + " Expected:\n" + _infoLinesEntity + "\n"
                            + " Found:\n" + _existingLinesEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsBackgroundEntity = new HashMap<>(6);
                _columnsBackgroundEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsBackgroundEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsBackgroundEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsBackgroundEntity.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsBackgroundEntity.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
                _columnsBackgroundEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysBackgroundEntity = new HashSet<>(0);
                final HashSet _indicesBackgroundEntity = new HashSet<>(0);
                final TableInfo _infoBackgroundEntity = new TableInfo("BackgroundEntity", _columnsBackgroundEntity, _foreignKeysBackgroundEntity, _indicesBackgroundEntity);
                final TableInfo _existingBackgroundEntity = TableInfo.read(db, "BackgroundEntity");
                if (!_infoBackgroundEntity.equals(_existingBackgroundEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "BackgroundEntity(com.dravebex.natara.textart.data.entity.BackgroundEntity).\n"
                            + " Expected:\n" + _infoBackgroundEntity + "\n"
                            + " Found:\n" + _existingBackgroundEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsEmojiEntity = new HashMap<>(6);
                _columnsEmojiEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEmojiEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsEmojiEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsEmojiEntity.put("isPro", new TableInfo.Column("isPro", "INTEGER", false, 0, null, 1));
                _columnsEmojiEntity.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
                _columnsEmojiEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysEmojiEntity = new HashSet<>(0);
                final HashSet _indicesEmojiEntity = new HashSet<>(0);
                final TableInfo _infoEmojiEntity = new TableInfo("EmojiEntity", _columnsEmojiEntity, _foreignKeysEmojiEntity, _indicesEmojiEntity);
                final TableInfo _existingEmojiEntity = TableInfo.read(db, "EmojiEntity");
                if (!_infoEmojiEntity.equals(_existingEmojiEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "EmojiEntity(com.dravebex.natara.textart.data.entity.EmojiEntity).\n"
                            + " Expected:\n" + _infoEmojiEntity + "\n"
                            + " Found:\n" + _existingEmojiEntity);
                }
                // Reached only when all six tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },  "3f14d220e95cf4c057a6682b0e234933", "e1291b505d266de8d5e84d2a6133d0ec");

        // Throws NullPointerException when the configuration has no context, before any helper is
        // built.
        Intrinsics.checkNotNullParameter(config.context, "context");
        // The helper gets the configured database name and the RoomOpenHelper as its callback, so
        // SQLite's create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration configTemp = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(roomOpenHelper).build();

        // The factory comes from the builder configuration, and Room opens its connections through
        // the helper returned here.
        return config.sqliteOpenHelperFactory.create(configTemp);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared, so the list is empty and the spec map is not read.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no auto migration needs a spec class supplied on the builder.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports; Room checks
        // that each listed converter was supplied on the builder. Six entries are added, one per
        // DAO.
        HashMap typeTemp = new HashMap();
        Class classTemp = StickerDao.class;
        Object converters = StickerDao_Impl.getRequiredConverters();
        typeTemp.put(classTemp, converters);
        Class classTemp1 = DecorationDao.class;
        Object converters1 = DecorationDao_Impl.getRequiredConverters();
        typeTemp.put(classTemp1, converters1);
        Class classTemp2 = BackgroundDao.class;
        Object converters2 = BackgroundDao_Impl.getRequiredConverters();
        typeTemp.put(classTemp2, converters2);
        Class classTemp3 = TemplatesDao.class;
        Object converters3 = TemplatesDao_Impl.getRequiredConverters();
        typeTemp.put(classTemp3, converters3);
        Class classTemp4 = EmojiDao.class;
        Object converters4 = EmojiDao_Impl.getRequiredConverters();
        typeTemp.put(classTemp4, converters4);
        Class classTemp5 = LinesDao.class;
        Object converters5 = LinesDao_Impl.getRequiredConverters();
        typeTemp.put(classTemp5, converters5);
        return typeTemp;
    }

    @Override
    public BackgroundDao backgroundDao() {
        // First check without the lock; once the field is set, callers never block.
        if (_backgroundDao != null) {
            return _backgroundDao;
        } else {
            // Locks the database object, the same lock every DAO getter uses, so the second check
            // sees a DAO that another thread created. Example: if two threads both see null, the
            // first builds BackgroundDao_Impl and the second finds it set and returns it.
            synchronized(this) {
                if(_backgroundDao == null) {
                    _backgroundDao = new BackgroundDao_Impl(this);
                }
                return _backgroundDao;
            }
        }
    }

    @Override
    public DecorationDao decorationDao() {
        // Same double-checked pattern as backgroundDao, for DecorationDao_Impl.
        if (_decorationDao != null) {
            return _decorationDao;
        } else {
            synchronized(this) {
                if(_decorationDao == null) {
                    _decorationDao = new DecorationDao_Impl(this);
                }
                return _decorationDao;
            }
        }
    }

    @Override
    public EmojiDao emojiDao() {
        // Same pattern for EmojiDao_Impl, so each DAO is constructed at most once per database.
        if (_emojiDao != null) {
            return _emojiDao;
        } else {
            synchronized(this) {
                if(_emojiDao == null) {
                    _emojiDao = new EmojiDao_Impl(this);
                }
                return _emojiDao;
            }
        }
    }

    @Override
    public LinesDao linesDao() {
        // Same pattern for LinesDao_Impl.
        if (_linesDao != null) {
            return _linesDao;
        } else {
            synchronized(this) {
                if(_linesDao == null) {
                    _linesDao = new LinesDao_Impl(this);
                }
                return _linesDao;
            }
        }
    }

    @Override
    public StickerDao logoDao() {
        // logoDao caches into _stickerDao and builds StickerDao_Impl under the same lock.
        if (_stickerDao != null) {
            return _stickerDao;
        } else {
            synchronized(this) {
                if(_stickerDao == null) {
                    _stickerDao = new StickerDao_Impl(this);
                }
                return _stickerDao;
            }
        }
    }

    @Override
    public TemplatesDao templatesDao() {
        // Same pattern for TemplatesDao_Impl; each DAO built here is bound to this database
        // instance.
        if (_templatesDao != null) {
            return _templatesDao;
        } else {
            synchronized(this) {
                if(_templatesDao == null) {
                    _templatesDao = new TemplatesDao_Impl(this);
                }
                return _templatesDao;
            }
        }
    }
}
