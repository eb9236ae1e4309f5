/*
 * Exercises CategoriesActivity along two paths: opened from the home list's first category after
 * content sync, and opened directly on a category seeded with six templates. The first path checks
 * that the title matches the category extra and that the grid holds three items. It also checks
 * that a tapped template sends the editor that template as the model extra, and that back finishes
 * the screen. The second path checks the grid's cell types: six templates become seven adapter
 * items because a view-type-1 cell at position 5 spans the row, and with no ad fill that cell is
 * gone.
 */
package com.dravebex.natara.textart.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.data.entity.TemplatesEntity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A category picked on the home screen opens its templates in a grid under its name; a
 * template opens the editor with it, back closes the screen; from the sixth template on, a
 * native-ad cell spans the row (and hides itself when no ad fills).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {
    @Test
    public void categoryFromHomeShowsItsTemplatesAndOpensTheEditor() throws Exception {
        StartFlow.markFirstRunDone();
        StartFlow.awaitContentSync();
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        // textView6 in the first home row is the control whose click starts CategoriesActivity;
        // the intent is captured rather than launched, and its category extra is what the screen
        // must show as its title.
        StartFlow.rows(home.getBinding().mRVTemplates).getChildAt(0).findViewById(R.id.textView6).performClick();
        Intent toCategory = StartFlow.waitForNext(Duration.ofMillis(100));
        String category = toCategory.getStringExtra("category");

        CategoriesActivity screen = (CategoriesActivity) StartFlow.start(toCategory);
        assertEquals(category, screen.binding.mTVTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.tryAgain.root.getVisibility());
        RecyclerView grid = StartFlow.rows(screen.binding.mRVTemplates);
        // Three templates are expected for the first synced category, a count that depends on the
        // sample content the sync loaded.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.mCVImage).performClick();
        Intent toEditor = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(EditorActivity.class.getName(), toEditor.getComponent().getClassName());
        assertEquals(category, ((TemplatesEntity) toEditor.getParcelableExtra("model")).getCategory());

        screen.binding.mIVBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSixthCellIsAFullRowAdThatHidesWithoutFill() throws Exception {
        List<TemplatesEntity> many = new ArrayList<>();
        // Six templates in a fresh category, Many, so the grid reaches the position where the ad
        // cell is inserted.
        for (int i = 0; i < 6; i++) {
            many.add(new TemplatesEntity("m" + i, "file:///android_asset/none.png", true, false, "file:///none.zip", "Many"));
        }
        // Inserted on a separate thread and joined, because Room refuses database access on the
        // main thread that the test runs on.
        Thread writer = new Thread(() -> LogoMaker.database.templatesDao().insert(many));
        writer.start();
        writer.join();

        CategoriesActivity screen = (CategoriesActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), CategoriesActivity.class).putExtra("category", "Many"));
        RecyclerView grid = StartFlow.rows(screen.binding.mRVTemplates);
        // Positions 0 to 4 are templates, 5 is the ad cell (view type 1, span 2, the full row) and
        // 6 is the sixth template (type 0): 6 templates + 1 ad = 7 items.
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemViewType(5));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(5));
        assertEquals(0, grid.getAdapter().getItemViewType(6));
        // A second of looper time lets the ad request end without fill, so the cell hides itself.
        StartFlow.idle(Duration.ofSeconds(1));
        View adCell = grid.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(View.GONE, adCell.getVisibility());
    }
}
