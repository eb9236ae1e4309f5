package com.dravebex.natara.textart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.sticker.model.ImageSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The five stores, each opened from a view the editor shows (the Background bar's store cell, the
 * Lines and Sticker panels' store cells, the decoration), over the synced Room content: a pick goes
 * back to the editor and lands in the design; the decoration store's back clears the decoration.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    private Intent launched;

    @Test
    public void eachStoreOpensFromTheEditorAndItsPickLandsInTheDesign() throws Exception {
        StartFlow.awaitContentSync();
        StartFlow.online();
        EditorActivity editor = (EditorActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class));
        StartFlow.settle(Duration.ofMillis(3000));
        int stickers = editor.stickers.size();

        editor.binding.stickerView.performClick();
        editor.binding.mLMainEditor.mCLAddBg.performClick();
        Activity store = openFrom(editor, editor.binding.mLBGEditor.mCLBGTemplate, "dradelia.DradeLiaActivity");
        RecyclerView rows = store.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        firstGridIn(rows.getChildAt(0)).getChildAt(0).performClick();
        StartFlow.settle(Duration.ofMillis(1000));
        back(editor, store, Activity.RESULT_OK);
        assertEquals("", editor.backgroundPath);
        assertNotNull(editor.binding.rightIcon.getDrawable());

        editor.binding.mLMainEditor.mCLAddLines.performClick();
        store = openFrom(editor, editor.findViewById(R.id.storeDecorations), "decorationstore.DecorationStoreActivity");
        assertEquals(3, tabs(store));
        tapFirst(store);
        back(editor, store, Activity.RESULT_OK);
        assertNotNull(editor.binding.leftIcon.getDrawable());
        store = openFrom(editor, editor.findViewById(R.id.storeDecorations), "decorationstore.DecorationStoreActivity");
        store.findViewById(R.id.ibBack).performClick();
        back(editor, store, 404);
        assertNull(editor.binding.leftIcon.getDrawable());

        store = openFrom(editor, editor.findViewById(R.id.storeLines), "tellevel.TelleVelActivity");
        tapFirst(store);
        back(editor, store, Activity.RESULT_OK);
        int[] cells = {R.id.storeStickers, R.id.storeEmoji};
        String[] stores = {"evberen.EvbeRenActivity", "norlevex.NorleVexActivity"};
        int[] categories = {8, 3};
        for (int i = 0; i < 2; i++) {
            // A picked sticker is selected: a tap on the canvas brings the main bar back.
            editor.binding.stickerView.performClick();
            editor.binding.mLMainEditor.mCLAddSticker.performClick();
            store = openFrom(editor, editor.findViewById(cells[i]), stores[i]);
            assertEquals(categories[i], tabs(store));
            tapFirst(store);
            back(editor, store, Activity.RESULT_OK);
        }
        // The line, the sticker and the emoji are image stickers on the canvas.
        assertEquals(stickers + 3, editor.stickers.size());
        for (int i = stickers; i < stickers + 3; i++) {
            assertTrue(editor.stickers.get(i) instanceof ImageSticker);
            assertEquals(editor.binding.stickerView, editor.stickers.get(i).getSticker().getParent());
        }
    }

    /** Taps the editor's view and opens the store it starts. */
    private Activity openFrom(EditorActivity editor, View view, String store) throws InterruptedException {
        assertTrue(view.isShown());
        view.performClick();
        launched = StartFlow.waitForNext(Duration.ofMillis(500));
        assertEquals(StartFlow.PKG + ".ui." + store, launched.getComponent().getClassName());
        return open(launched);
    }

    /** The store finished with the result code; the editor receives its result. */
    private void back(EditorActivity editor, Activity store, int code) throws InterruptedException {
        assertTrue(store.isFinishing());
        assertEquals(code, shadowOf(store).getResultCode());
        shadowOf(editor).receiveResult(launched, code, shadowOf(store).getResultIntent());
        StartFlow.settle(Duration.ofMillis(1500));
    }

    private static Activity open(Intent intent) throws InterruptedException {
        Activity activity = StartFlow.start(intent);
        StartFlow.settle(Duration.ofMillis(2000));
        return activity;
    }

    /** Tab count of the store's TabLayout, which must match the pages of its pager. */
    private static int tabs(Activity store) {
        com.google.android.material.tabs.TabLayout tabs = store.findViewById(R.id.mTabs);
        androidx.viewpager2.widget.ViewPager2 pager = store.findViewById(R.id.mViewPager);
        assertEquals(pager.getAdapter().getItemCount(), tabs.getTabCount());
        RecyclerView grid = pager.findViewById(R.id.framesRV);
        assertTrue(grid.getChildCount() > 0);
        return tabs.getTabCount();
    }

    private static void tapFirst(Activity store) throws InterruptedException {
        firstGridIn(store.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.frameIV).performClick();
        StartFlow.settle(Duration.ofMillis(1000));
    }

    /** The innermost RecyclerView with items laid out, first in view order. */
    private static RecyclerView firstGridIn(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            RecyclerView inner = firstGridIn(((RecyclerView) view).getChildAt(0));
            return inner != null ? inner : (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstGridIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
