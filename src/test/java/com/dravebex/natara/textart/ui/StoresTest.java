package com.dravebex.natara.textart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The store screens over the synced Room content: the backgrounds store opened from the editor's
 * background panel hands the tapped background back to the editor; the decoration, sticker and
 * emoji stores show one tab per category and the lines store a grid, and the emoji and lines
 * stores return the tapped item as "path".
 */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void backgroundStoreOpensFromTheEditorAndItsPickGoesBack() throws Exception {
        StartFlow.awaitContentSync();
        StartFlow.online();
        EditorActivity editor = (EditorActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class));
        StartFlow.settle(Duration.ofMillis(1000));
        editor.binding.mLBGEditor.mCLBGTemplate.performClick();
        Intent storeIntent = StartFlow.waitForNext(Duration.ofMillis(500));
        assertEquals(StartFlow.PKG + ".ui.dradelia.DradeLiaActivity", storeIntent.getComponent().getClassName());

        Activity store = open(storeIntent);
        RecyclerView rows = store.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        RecyclerView strip = firstGridIn(rows.getChildAt(0));
        strip.getChildAt(0).performClick();
        StartFlow.settle(Duration.ofMillis(1000));
        String path = picked(store);

        shadowOf(editor).receiveResult(storeIntent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        StartFlow.settle(Duration.ofMillis(1500));
        assertEquals("", editor.backgroundPath);
        assertNotNull(editor.binding.rightIcon.getDrawable());
    }

    @Test
    public void storesShowTheirCategoriesAndReturnPicks() throws Exception {
        StartFlow.awaitContentSync();
        assertEquals(3, tabs(open(store("decorationstore.DecorationStoreActivity"))));
        assertEquals(8, tabs(open(store("evberen.EvbeRenActivity"))));
        Activity emoji = open(store("norlevex.NorleVexActivity"));
        assertEquals(3, tabs(emoji));
        tapFirst(emoji);
        assertEquals("file:///android_asset/stickers/amoji/01.webp", picked(emoji));
        Activity lines = open(store("tellevel.TelleVelActivity"));
        tapFirst(lines);
        assertEquals("file:///android_asset/stickers/sticker/01.webp", picked(lines));
    }

    private static Intent store(String name) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), StartFlow.PKG + ".ui." + name);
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

    /** The "path" the store finished with (RESULT_OK). */
    private static String picked(Activity store) {
        ShadowActivity shadow = shadowOf(store);
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getStringExtra("path");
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
