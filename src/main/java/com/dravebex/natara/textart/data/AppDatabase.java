/*
 * Declares the app's Room database and hands out one shared instance per process. Callers get it
 * through Companion.getDatabase, which on first use builds it from the application context with
 * double-checked locking. The six DAOs then come from its abstract getters, which AppDatabase_Impl
 * implements.
 */
package com.dravebex.natara.textart.data;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.dravebex.natara.textart.data.dao.BackgroundDao;
import com.dravebex.natara.textart.data.dao.DecorationDao;
import com.dravebex.natara.textart.data.dao.EmojiDao;
import com.dravebex.natara.textart.data.dao.LinesDao;
import com.dravebex.natara.textart.data.dao.StickerDao;
import com.dravebex.natara.textart.data.dao.TemplatesDao;

import androidx.room.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    /**
     * volatile lets the lock-free read in getDatabase see a database that another thread has fully
     * built and published.
     */
    private static volatile AppDatabase INSTANCE;

    public static final class Companion{
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the cached instance without taking the lock when one exists. Otherwise it builds
         * the database file "AppDatabase" while holding the companion's lock, unless another thread
         * built it meanwhile.
         */
        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase appDatabase = AppDatabase.INSTANCE;
            if (appDatabase != null) {
                return appDatabase;
            }
            synchronized (this) {
                // Another thread may have built it while this one waited for the lock.
                if (AppDatabase.INSTANCE != null) {
                    return AppDatabase.INSTANCE;
                }
                // The application context lives as long as the process, so the singleton never
                // keeps a shorter-lived context, such as an activity, reachable.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                // The fixed name picks the on-disk file, so every run of the process opens the
                // same database.
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "AppDatabase");
                AppDatabase database = (AppDatabase) builder.build();
                // Assigned only after build returns, so no thread sees a reference to a partly set
                // up database.
                AppDatabase.INSTANCE = database;
                return database;
            }
        }
    }

    /**
     * Returns the StickerDao; AppDatabase_Impl creates it once and caches it in _stickerDao.
     */
    public abstract StickerDao logoDao();

    public abstract TemplatesDao templatesDao();

    public abstract DecorationDao decorationDao();

    public abstract BackgroundDao backgroundDao();

    public abstract EmojiDao emojiDao();

    public abstract LinesDao linesDao();
}
