package com.dravebex.natara.textart.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;


/**
 * The content sync as the app runs it: LogoMaker enqueues the six workers, WorkManager runs them,
 * and they mirror the Firestore stand-in's sample documents into Room. A second run (home's Retry)
 * after the documents change (a changed copy in the file that the stand-in's setting names) follows
 * the sync rule: a lock/pro change updates the row, a change of another field alone does not, a
 * document gone remotely deletes its row.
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

        JSONObject tree;
        try (java.io.InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore/documents.json")) {
            tree = new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        JSONObject sticker = collections(tree, "text art", "sticker");
        JSONObject popular = sticker.getJSONObject("popular");
        popular.getJSONObject("sticker_popular_2").put("lock", false);
        popular.getJSONObject("sticker_popular_1").put("path", "file:///changed.png");
        sticker.getJSONObject("cartoon").remove("sticker_cartoon_1");
        JSONObject love = collections(tree, "textart_zip", "option4").getJSONObject("Love");
        love.getJSONObject("tpl_love_1").put("premium", true);
        collections(tree, "text art", "lines").getJSONObject("line").remove("line_line_2");
        File documents = File.createTempFile("documents", ".json");
        Files.write(documents.toPath(), tree.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty(FirebaseFirestore.DOCUMENTS, documents.getPath());

        // Home's Retry (online) runs the sync again.
        StartFlow.markFirstRunDone();
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        StartFlow.online();
        home.getBinding().layoutTryAgain.primaryView.performClick();
        StartFlow.awaitContentSync();
        assertEquals("0", value("SELECT isLock FROM StickerEntity WHERE id='sticker_popular_2'"));
        assertTrue(!"file:///changed.png".equals(value("SELECT path FROM StickerEntity WHERE id='sticker_popular_1'")));
        assertEquals(15, count("StickerEntity"));
        assertEquals("1", value("SELECT isPremium FROM TemplatesEntity WHERE generatedId='tpl_love_1'"));
        assertEquals(1, count("LinesEntity"));
    }

    @After
    public void backToTheSample() {
        System.clearProperty(FirebaseFirestore.DOCUMENTS);
    }

    private static JSONObject collections(JSONObject tree, String collection, String document) throws Exception {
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
