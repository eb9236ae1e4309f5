/*
 * Checks that templates written to an in-memory Room database through the DAO's insert can be read
 * back through its three suspend queries: by category, the distinct category names, and all rows.
 * Each test gets a fresh database built before it and closed after it, so rows never carry over
 * between tests. Writes run on a separate thread that is joined before any read, and each suspend
 * query is driven to completion with runBlocking so the test sees a plain result.
 */
package com.dravebex.natara.textart.data;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import com.dravebex.natara.textart.data.dao.TemplatesDao;
import com.dravebex.natara.textart.data.entity.TemplatesEntity;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hand-kept AppDatabase_Impl / TemplatesDao_Impl open under room-runtime 2.4.2: templates are
 * written off the main thread, as the sync does, and read back through the suspend queries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplatesDaoTest {
    /**
     * Built fresh by open and closed by close around each test method; being in memory, its
     * contents are gone once it is closed.
     */
    private AppDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
    }

    @After
    public void close() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void insertedTemplatesAreReadBackByCategory() throws Exception {
        TemplatesDao dao = db.templatesDao();
        TemplatesEntity love = new TemplatesEntity("t1", "file:///t1.png", true, false, "file:///t1.zip", "Love");
        TemplatesEntity birthday = new TemplatesEntity("t2", "file:///t2.png", null, true, "file:///t2.zip", "Birthday");
        // The insert runs on its own thread and join waits for it, so both rows are stored before
        // any query; Room rejects database access on the main thread unless allowMainThreadQueries
        // is set on the builder, which it is not here.
        Thread writer = new Thread(() -> dao.insert(Arrays.asList(love, birthday)));
        writer.start();
        writer.join();

        // runBlocking supplies the Continuation that the suspend DAO method needs when called from
        // Java and returns its result as Object, hence the unchecked cast.
        List<TemplatesEntity> inLove = (List<TemplatesEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getTemplatesFromCategories("Love", cont));
        assertEquals(Arrays.asList(love), inLove);
        List<String> categories = (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getDistinctCategories(cont));
        // Expected in insertion order, Love then Birthday, so this assertion also depends on the
        // order in which the query returns categories.
        assertEquals(Arrays.asList("Love", "Birthday"), categories);
        List<TemplatesEntity> all = (List<TemplatesEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getAllData(cont));
        assertEquals(2, all.size());
    }
}
