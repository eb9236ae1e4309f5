package com.dravebex.natara.textart.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;


import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.StartFlow;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The content sync as the app runs it: LogoMaker enqueues the six workers, WorkManager runs them,
 * and they mirror the Firestore stand-in's sample documents into Room. A second run after the
 * documents change follows the sync rule: a lock/pro change updates the row, a change of another
 * field alone does not, a document gone remotely deletes its row.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSyncTest {

    @Test
    public void workersMirrorTheDocumentsAndASecondRunFollowsTheChanges() throws Exception {
        StartFlow.awaitContentSync();
        assertEquals(16, count("StickerEntity"));
        assertEquals(6, count("DecorationEntity"));
        assertEquals(6, count("BackgroundEntity"));
        assertEquals(6, count("EmojiEntity"));
        assertEquals(2, count("LinesEntity"));
        assertEquals(9, count("TemplatesEntity"));
        assertEquals("1", value("SELECT isLock FROM StickerEntity WHERE id='sticker_popular_2'"));

        JSONObject sticker = collections("text art", "sticker");
        JSONObject popular = sticker.getJSONObject("popular");
        popular.getJSONObject("sticker_popular_2").put("lock", false);
        popular.getJSONObject("sticker_popular_1").put("path", "file:///changed.png");
        sticker.getJSONObject("cartoon").remove("sticker_cartoon_1");
        JSONObject love = collections("textart_zip", "option4").getJSONObject("Love");
        love.getJSONObject("tpl_love_1").put("premium", true);
        collections("text art", "lines").getJSONObject("line").remove("line_line_2");

        ContentSync.start(RuntimeEnvironment.getApplication());
        StartFlow.awaitContentSync();
        assertEquals("0", value("SELECT isLock FROM StickerEntity WHERE id='sticker_popular_2'"));
        assertTrue(!"file:///changed.png".equals(value("SELECT path FROM StickerEntity WHERE id='sticker_popular_1'")));
        assertEquals(15, count("StickerEntity"));
        assertEquals("1", value("SELECT isPremium FROM TemplatesEntity WHERE generatedId='tpl_love_1'"));
        assertEquals(1, count("LinesEntity"));
    }

    /** The stand-in's documents are read once per class loader: the next test reads them anew. */
    @After
    public void forgetChangedDocuments() throws Exception {
        java.lang.reflect.Field instance = FirebaseFirestore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static JSONObject collections(String collection, String document) throws Exception {
        java.lang.reflect.Field root = FirebaseFirestore.class.getDeclaredField("root");
        root.setAccessible(true);
        JSONObject tree = (JSONObject) root.get(FirebaseFirestore.getInstance());
        return tree.getJSONObject(collection).getJSONObject(document).getJSONObject("collections");
    }

    private static int count(String table) {
        return Integer.parseInt(value("SELECT COUNT(*) FROM " + table));
    }

    private static String value(String sql) {
        try (Cursor c = LogoMaker.database.getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }
}
