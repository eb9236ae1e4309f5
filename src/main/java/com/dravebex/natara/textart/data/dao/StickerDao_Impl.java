/*
 * Maps StickerEntity objects to and from rows of the StickerEntity table in a Room database. The
 * constructor builds three statement adapters that bind an entity's fields to positional
 * parameters. The insert, update and delete methods each run one adapter inside their own
 * transaction on the shared database. Reads go the other way, turning each cursor row back into a
 * StickerEntity. That happens either once through a coroutine call or again and again through
 * LiveData that re-queries whenever the table is invalidated. Boolean flags are stored as 1 or 0,
 * and nulls pass through unchanged in both directions.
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
import com.dravebex.natara.textart.data.entity.StickerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StickerDao_Impl extends StickerDao {
   /**
    * Database shared by every query and adapter here; each write method opens and ends its
    * transaction on it.
    */
   private final RoomDatabase __db;
   /**
    * Used for both single and list inserts; its statement replaces any existing row that has the
    * same id.
    */
   private final EntityInsertionAdapter __insertionAdapterOfStickerEntity;
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStickerEntity;
   /**
    * Binds all six columns and then the id a second time for the WHERE clause.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfStickerEntity;

   public StickerDao_Impl(final RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfStickerEntity = new EntityInsertionAdapter(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object item) {
            // Room calls this untyped overload, and the cast forwards the item to the typed one,
            // so an item that is not a StickerEntity fails with ClassCastException.
            bind(statement, (StickerEntity) item);
         }

         // Binds in the column order of createQuery, with id, path, image, isPro, isLock and
         // category at indexes 1 to 6; a null field is bound as SQL NULL rather than skipped, so
         // every row gets six values.
         public void bind(SupportSQLiteStatement statement, StickerEntity entity) {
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

            // A nullable Boolean becomes a three-state column: null stays NULL, true is stored as
            // 1 and false as 0. The same variable is reused for isLock below.
            Integer flagValue;
            if (entity.isPro() == null) {
               flagValue = null;
            } else {
               int proValue;
               if (entity.isPro()) {
                  proValue = 1;
               } else {
                  proValue = 0;
               }

               flagValue = proValue;
            }

            if (flagValue == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, flagValue.intValue());
            }

            if (entity.isLock() == null) {
               flagValue = null;
            } else {
               int lockValue;
               if (entity.isLock()) {
                  lockValue = 1;
               } else {
                  lockValue = 0;
               }

               flagValue = lockValue;
            }

            if (flagValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, flagValue.intValue());
            }

            if (entity.getCategory() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getCategory());
            }

         }

         @Override
         public String createQuery() {
            // OR REPLACE means that inserting an entity whose id already exists removes the old
            // row and writes this one, instead of failing on the key.
            return "INSERT OR REPLACE INTO `StickerEntity` (`id`,`path`,`image`,`isPro`,`isLock`,`category`) VALUES (?,?,?,?,?,?)";
         }
      };
      this.__deletionAdapterOfStickerEntity = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object item) {
            bind(statement, (StickerEntity) item);
         }

         // Only the id is bound, so a delete matches by key alone and the other fields of the
         // passed entity have no effect.
         public void bind(SupportSQLiteStatement statement, StickerEntity entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

         }

         @Override
         public String createQuery() {
            return "DELETE FROM `StickerEntity` WHERE `id` = ?";
         }
      };
      this.__updateAdapterOfStickerEntity = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object item) {
            bind(statement, (StickerEntity) item);
         }

         public void bind(SupportSQLiteStatement statement, StickerEntity entity) {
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

            Integer flagValue;
            if (entity.isPro() == null) {
               flagValue = null;
            } else {
               int proValue;
               if (entity.isPro()) {
                  proValue = 1;
               } else {
                  proValue = 0;
               }

               flagValue = proValue;
            }

            if (flagValue == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, flagValue.intValue());
            }

            // Cleared first so that a null isLock leaves it null and binds NULL; the insert
            // adapter reaches the same result through an else branch.
            flagValue = null;
            if (entity.isLock() != null) {
               int lockValue;
               if (entity.isLock()) {
                  lockValue = 1;
               } else {
                  lockValue = 0;
               }

               flagValue = lockValue;
            }

            if (flagValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, flagValue.intValue());
            }

            if (entity.getCategory() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getCategory());
            }

            // Parameter 7 is the WHERE id, so binding the same id as parameter 1 updates the row
            // in place. A null id binds NULL, which matches no row under `=`.
            if (entity.getId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getId());
            }

         }

         @Override
         public String createQuery() {
            // OR ABORT makes a constraint conflict stop the statement and throw, unlike the
            // insert, which replaces.
            return "UPDATE OR ABORT `StickerEntity` SET `id` = ?,`path` = ?,`image` = ?,`isPro` = ?,`isLock` = ?,`category` = ? WHERE `id` = ?";
         }
      };
   }

   /**
    * The list is empty because every column is either a String or a nullable Boolean stored as an
    * integer, so no type converter is involved.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object getAllData(Continuation continuation) {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM StickerEntity", 0);
      // The false flag runs the callable without wrapping it in a transaction, and the coroutine
      // resumes with the list the callable returns.
      return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<StickerEntity>>() {
         @Override
         public List<StickerEntity> call() throws Exception {
            Cursor cursor = DBUtil.query(StickerDao_Impl.this.__db, statement, false, null);

            List<StickerEntity> result;
            try {
               // Indexes are looked up by name once per query, so the column order of SELECT *
               // does not matter; a missing column throws before any row is read.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
               int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
               int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPro");
               int lockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
               int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
               // Presized to the cursor's row count, so the list does not grow while it is filled.
               ArrayList<StickerEntity> list = new ArrayList<StickerEntity>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String id;
                  if (cursor.isNull(idIndex)) {
                     id = null;
                  } else {
                     id = cursor.getString(idIndex);
                  }

                  String path;
                  if (cursor.isNull(pathIndex)) {
                     path = null;
                  } else {
                     path = cursor.getString(pathIndex);
                  }

                  String image;
                  if (cursor.isNull(imageIndex)) {
                     image = null;
                  } else {
                     image = cursor.getString(imageIndex);
                  }

                  // Any nonzero integer reads as true, so a stored 2 comes back as true, 0 is
                  // false and NULL is null.
                  Integer flagValue;
                  if (cursor.isNull(proIndex)) {
                     flagValue = null;
                  } else {
                     flagValue = cursor.getInt(proIndex);
                  }

                  Boolean pro;
                  if (flagValue == null) {
                     pro = null;
                  } else {
                     boolean proSet;
                     if (flagValue != 0) {
                        proSet = true;
                     } else {
                        proSet = false;
                     }

                     pro = proSet;
                  }

                  if (cursor.isNull(lockIndex)) {
                     flagValue = null;
                  } else {
                     flagValue = cursor.getInt(lockIndex);
                  }

                  Boolean lock;
                  if (flagValue == null) {
                     lock = null;
                  } else {
                     boolean lockSet;
                     if (flagValue != 0) {
                        lockSet = true;
                     } else {
                        lockSet = false;
                     }

                     lock = lockSet;
                  }

                  String category;
                  if (cursor.isNull(categoryIndex)) {
                     category = null;
                  } else {
                     category = cursor.getString(categoryIndex);
                  }

                  list.add(new StickerEntity(id, path, image, pro, lock, category));
               }

               result = list;
            } finally {
               // Releasing the statement here makes it single-use, so each getAllData call
               // acquires a fresh one. The release also runs when a column lookup throws.
               cursor.close();
               statement.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public LiveData<List<String>> getDistinctCategories() {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT category FROM StickerEntity", 0);
      // The LiveData reruns call whenever the StickerEntity table is invalidated, and every run
      // reuses the same acquired statement.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"StickerEntity"}, new Callable<List<String>>() {
         @Override
         protected void finalize() {
            statement.release();
         }

         @Override
         public List<String> call() throws Exception {
            Cursor cursor = DBUtil.query(StickerDao_Impl.this.__db, statement, false, null);

            List<String> result;
            try {
               ArrayList<String> list = new ArrayList<String>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String category;
                  // The DISTINCT result has a single column, read at index 0. Rows whose category
                  // is NULL collapse into one null element, because DISTINCT treats NULLs as
                  // equal.
                  if (cursor.isNull(0)) {
                     category = null;
                  } else {
                     category = cursor.getString(0);
                  }

                  list.add(category);
               }

               result = list;
            } finally {
               cursor.close();
            }

            return result;
         }
      });
   }

   @Override
   public LiveData<List<StickerEntity>> getStickerFromCategories(String category) {
      // The single parameter is bound once, before the LiveData is created, so every rerun queries
      // the same category.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM StickerEntity where category = ?", 1);
      // A null category binds NULL, and because `category = NULL` is never true in SQL, the list
      // is then empty.
      if (category == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, category);
      }

      return this.__db.getInvalidationTracker().createLiveData(new String[]{"StickerEntity"}, new Callable<List<StickerEntity>>() {
         @Override
         protected void finalize() {
            statement.release();
         }

         @Override
         public List<StickerEntity> call() throws Exception {
            Cursor cursor = DBUtil.query(StickerDao_Impl.this.__db, statement, false, null);

            List<StickerEntity> result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
               int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
               int proIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPro");
               int lockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
               int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
               // Row decoding matches getAllData, including nonzero-as-true for the two flags;
               // only the statement's lifetime differs.
               ArrayList<StickerEntity> list = new ArrayList<StickerEntity>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String id;
                  if (cursor.isNull(idIndex)) {
                     id = null;
                  } else {
                     id = cursor.getString(idIndex);
                  }

                  String path;
                  if (cursor.isNull(pathIndex)) {
                     path = null;
                  } else {
                     path = cursor.getString(pathIndex);
                  }

                  String image;
                  if (cursor.isNull(imageIndex)) {
                     image = null;
                  } else {
                     image = cursor.getString(imageIndex);
                  }

                  Integer flagValue;
                  if (cursor.isNull(proIndex)) {
                     flagValue = null;
                  } else {
                     flagValue = cursor.getInt(proIndex);
                  }

                  Boolean pro;
                  if (flagValue == null) {
                     pro = null;
                  } else {
                     boolean proSet;
                     if (flagValue != 0) {
                        proSet = true;
                     } else {
                        proSet = false;
                     }

                     pro = proSet;
                  }

                  if (cursor.isNull(lockIndex)) {
                     flagValue = null;
                  } else {
                     flagValue = cursor.getInt(lockIndex);
                  }

                  Boolean lock;
                  if (flagValue == null) {
                     lock = null;
                  } else {
                     boolean lockSet;
                     if (flagValue != 0) {
                        lockSet = true;
                     } else {
                        lockSet = false;
                     }

                     lock = lockSet;
                  }

                  String rowCategory;
                  if (cursor.isNull(categoryIndex)) {
                     rowCategory = null;
                  } else {
                     rowCategory = cursor.getString(categoryIndex);
                  }

                  list.add(new StickerEntity(id, path, image, pro, lock, rowCategory));
               }

               result = list;
            } finally {
               // The statement is not released here because the LiveData reruns it; finalize
               // releases it instead.
               cursor.close();
            }

            return result;
         }
      });
   }

   @Override
   public void delete(StickerEntity entity) {
      // Room throws here if the call happens inside a suspending transaction, since this method
      // blocks the calling thread.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The count of deleted rows is not used, so deleting an entity that matches no row
         // completes without error.
         this.__deletionAdapterOfStickerEntity.handle(entity);
         // This is skipped when the adapter throws, so endTransaction then rolls the change back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void insert(StickerEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // On an id conflict the existing row is replaced rather than an exception being raised,
         // so this commits in both cases.
         this.__insertionAdapterOfStickerEntity.insert(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void update(StickerEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // An entity whose id matches no row changes nothing and raises no error.
         this.__updateAdapterOfStickerEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void delete(List<? extends StickerEntity> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Every entity in the list goes through one transaction, so a failure on any of them
         // rolls back the whole batch; an empty list commits without writing anything.
         this.__deletionAdapterOfStickerEntity.handleMultiple(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void insert(List<? extends StickerEntity> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The statement runs once per entity in list order, so when two entities share an id the
         // later one is the row that remains.
         this.__insertionAdapterOfStickerEntity.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void update(List<? extends StickerEntity> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // A constraint error on any entity throws under OR ABORT, and the surrounding transaction
         // then discards the earlier updates in the batch too.
         this.__updateAdapterOfStickerEntity.handleMultiple(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
