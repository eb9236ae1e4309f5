/*
 * Supplies the pages of a swipeable sticker picker, one page per sticker category, each page being
 * a seven-column grid of image paths. The ViewPager asks getCount for the page total, then calls
 * instantiateItem for each position it wants to show; that call inflates a layout, configures its
 * RecyclerView, fills a fresh path list chosen by position and hands it to a StickerAdapter
 * together with the activity. The root view returned by instantiateItem doubles as the page key,
 * which is what isViewFromObject compares and what destroyItem later removes. No page state is
 * cached, so a page that is destroyed and revisited is rebuilt from scratch.
 */
package app.collage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.collage.adapter.StickerAdapter;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Objects;

import androidx.viewbinding.ViewBindings;

/**
 * PagerAdapter whose pages are built on demand; the position-to-category mapping exists only in
 * the switch inside instantiateItem, so it must stay in step with the page total returned by
 * getCount.
 */
public final class StickerPagerAdapter extends PagerAdapter {
    /**
     * Owning screen, used three ways: its layout inflater builds each page, it is the Context for
     * each GridLayoutManager, and it is passed to every StickerAdapter so sticker cells can reach
     * it.
     */
    public final PhotoCollageActivity activity;

    /**
     * Only stores the activity; no page is built until the ViewPager calls instantiateItem.
     */
    public StickerPagerAdapter(PhotoCollageActivity activity) {
        this.activity = activity;
    }

    // Number of sticker pages.
    @Override
    public final int getCount() {
        // Fixed total that must match the switch in instantiateItem, whose cases run from 0 to 14;
        // raising this without adding a case yields pages whose grid has no adapter, and lowering
        // it hides the highest-numbered categories.
        return 15;
    }

    // Whether the page view belongs to the given key object.
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page's root view itself as the key, so a view matches its
        // key exactly when the two are the same object; Objects.equals also returns true if both
        // are null rather than throwing.
        return Objects.equals(view, obj);
    }

    // Builds the sticker grid page for the given position.
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // A null parent with attachToRoot false gives a detached view; any layout_ attributes on
        // the layout's root are not applied here because no parent supplies LayoutParams, and the
        // view is attached later by viewGroup.addView.
        View view = this.activity.getLayoutInflater().inflate(R.layout.layout_list_sticker, null, false);
        // findChildViewById searches the inflated view's children for the grid's id and returns
        // null when the layout lacks it, which is why the result is checked before use.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewSticker);
        // A layout without the grid cannot show stickers, so instead of failing later with a bare
        // NullPointerException, the page fails here with a message naming the missing id.
        if (recyclerView == null) {
            // The resource name is looked up only on this failure path so the message reads as the
            // id's full name rather than a raw integer.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recyclerViewSticker)));
        }
        // The page root is assumed to be a FrameLayout; if the layout's root element changes type,
        // this cast throws ClassCastException before any page is added.
        FrameLayout root = (FrameLayout) view;
        // Marks the grid's size as independent of adapter content, so changes in the item list do
        // not force the RecyclerView itself to be re-measured.
        recyclerView.setHasFixedSize(true);
        // Seven spans means seven stickers per row; a category with n paths needs ceil(n / 7)
        // rows, for example 28 paths fill exactly 4 rows while 30 paths need 5 rows with 2 cells
        // in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 7));
        // Position selects one category folder; each case builds a new list of paths named NN.webp
        // with two-digit numbers counting up from 01, wraps it in a new StickerAdapter and breaks,
        // so no list or adapter is shared between pages or between rebuilds of the same page.
        switch (i) {
            // Position 0 lists 28 bubble paths, exactly 4 full rows of 7 in the grid.
            case 0:
                // The list is created locally and handed straight to the adapter, so this method
                // keeps no reference to it afterwards.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("stickers/bubble/01.webp");
                arrayList.add("stickers/bubble/02.webp");
                arrayList.add("stickers/bubble/03.webp");
                arrayList.add("stickers/bubble/04.webp");
                arrayList.add("stickers/bubble/05.webp");
                arrayList.add("stickers/bubble/06.webp");
                arrayList.add("stickers/bubble/07.webp");
                arrayList.add("stickers/bubble/08.webp");
                arrayList.add("stickers/bubble/09.webp");
                arrayList.add("stickers/bubble/10.webp");
                arrayList.add("stickers/bubble/11.webp");
                arrayList.add("stickers/bubble/12.webp");
                arrayList.add("stickers/bubble/13.webp");
                arrayList.add("stickers/bubble/14.webp");
                arrayList.add("stickers/bubble/15.webp");
                arrayList.add("stickers/bubble/16.webp");
                arrayList.add("stickers/bubble/17.webp");
                arrayList.add("stickers/bubble/18.webp");
                arrayList.add("stickers/bubble/19.webp");
                arrayList.add("stickers/bubble/20.webp");
                arrayList.add("stickers/bubble/21.webp");
                arrayList.add("stickers/bubble/22.webp");
                arrayList.add("stickers/bubble/23.webp");
                arrayList.add("stickers/bubble/24.webp");
                arrayList.add("stickers/bubble/25.webp");
                arrayList.add("stickers/bubble/26.webp");
                arrayList.add("stickers/bubble/27.webp");
                arrayList.add("stickers/bubble/28.webp");
                // Setting the adapter after the layout manager and fixed-size flag means the first
                // layout pass already uses the seven-column grid.
                recyclerView.setAdapter(new StickerAdapter(arrayList, this.activity));
                break;
            // Position 1 lists 21 rainbow paths, exactly 3 full rows of 7.
            case 1:
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList2.add("stickers/rainbow/01.webp");
                arrayList2.add("stickers/rainbow/02.webp");
                arrayList2.add("stickers/rainbow/03.webp");
                arrayList2.add("stickers/rainbow/04.webp");
                arrayList2.add("stickers/rainbow/05.webp");
                arrayList2.add("stickers/rainbow/06.webp");
                arrayList2.add("stickers/rainbow/07.webp");
                arrayList2.add("stickers/rainbow/08.webp");
                arrayList2.add("stickers/rainbow/09.webp");
                arrayList2.add("stickers/rainbow/10.webp");
                arrayList2.add("stickers/rainbow/11.webp");
                arrayList2.add("stickers/rainbow/12.webp");
                arrayList2.add("stickers/rainbow/13.webp");
                arrayList2.add("stickers/rainbow/14.webp");
                arrayList2.add("stickers/rainbow/15.webp");
                arrayList2.add("stickers/rainbow/16.webp");
                arrayList2.add("stickers/rainbow/17.webp");
                arrayList2.add("stickers/rainbow/18.webp");
                arrayList2.add("stickers/rainbow/19.webp");
                arrayList2.add("stickers/rainbow/20.webp");
                arrayList2.add("stickers/rainbow/21.webp");
                // Each case repeats this same call with its own list, so a change to how
                // StickerAdapter is constructed has to be made in all fifteen cases.
                recyclerView.setAdapter(new StickerAdapter(arrayList2, this.activity));
                break;
            // Position 2 lists 30 cartoon paths: 4 full rows (28) plus a fifth row holding 2.
            case 2:
                ArrayList<String> arrayList3 = new ArrayList<>();
                arrayList3.add("stickers/cartoon/01.webp");
                arrayList3.add("stickers/cartoon/02.webp");
                arrayList3.add("stickers/cartoon/03.webp");
                arrayList3.add("stickers/cartoon/04.webp");
                arrayList3.add("stickers/cartoon/05.webp");
                arrayList3.add("stickers/cartoon/06.webp");
                arrayList3.add("stickers/cartoon/07.webp");
                arrayList3.add("stickers/cartoon/08.webp");
                arrayList3.add("stickers/cartoon/09.webp");
                arrayList3.add("stickers/cartoon/10.webp");
                arrayList3.add("stickers/cartoon/11.webp");
                arrayList3.add("stickers/cartoon/12.webp");
                arrayList3.add("stickers/cartoon/13.webp");
                arrayList3.add("stickers/cartoon/14.webp");
                arrayList3.add("stickers/cartoon/15.webp");
                arrayList3.add("stickers/cartoon/16.webp");
                arrayList3.add("stickers/cartoon/17.webp");
                arrayList3.add("stickers/cartoon/18.webp");
                arrayList3.add("stickers/cartoon/19.webp");
                arrayList3.add("stickers/cartoon/20.webp");
                arrayList3.add("stickers/cartoon/21.webp");
                arrayList3.add("stickers/cartoon/22.webp");
                arrayList3.add("stickers/cartoon/23.webp");
                arrayList3.add("stickers/cartoon/24.webp");
                arrayList3.add("stickers/cartoon/25.webp");
                arrayList3.add("stickers/cartoon/26.webp");
                arrayList3.add("stickers/cartoon/27.webp");
                arrayList3.add("stickers/cartoon/28.webp");
                arrayList3.add("stickers/cartoon/29.webp");
                arrayList3.add("stickers/cartoon/30.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList3, this.activity));
                break;
            // Position 3 lists 28 child paths, 4 full rows of 7, the same shape as the bubble
            // page.
            case 3:
                ArrayList<String> arrayList4 = new ArrayList<>();
                arrayList4.add("stickers/child/01.webp");
                arrayList4.add("stickers/child/02.webp");
                arrayList4.add("stickers/child/03.webp");
                arrayList4.add("stickers/child/04.webp");
                arrayList4.add("stickers/child/05.webp");
                arrayList4.add("stickers/child/06.webp");
                arrayList4.add("stickers/child/07.webp");
                arrayList4.add("stickers/child/08.webp");
                arrayList4.add("stickers/child/09.webp");
                arrayList4.add("stickers/child/10.webp");
                arrayList4.add("stickers/child/11.webp");
                arrayList4.add("stickers/child/12.webp");
                arrayList4.add("stickers/child/13.webp");
                arrayList4.add("stickers/child/14.webp");
                arrayList4.add("stickers/child/15.webp");
                arrayList4.add("stickers/child/16.webp");
                arrayList4.add("stickers/child/17.webp");
                arrayList4.add("stickers/child/18.webp");
                arrayList4.add("stickers/child/19.webp");
                arrayList4.add("stickers/child/20.webp");
                arrayList4.add("stickers/child/21.webp");
                arrayList4.add("stickers/child/22.webp");
                arrayList4.add("stickers/child/23.webp");
                arrayList4.add("stickers/child/24.webp");
                arrayList4.add("stickers/child/25.webp");
                arrayList4.add("stickers/child/26.webp");
                arrayList4.add("stickers/child/27.webp");
                arrayList4.add("stickers/child/28.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList4, this.activity));
                break;
            // Position 4 lists 46 flower paths: 6 full rows (42) plus a seventh row holding 4.
            case 4:
                ArrayList<String> arrayList5 = new ArrayList<>();
                arrayList5.add("stickers/flower/01.webp");
                arrayList5.add("stickers/flower/02.webp");
                arrayList5.add("stickers/flower/03.webp");
                arrayList5.add("stickers/flower/04.webp");
                arrayList5.add("stickers/flower/05.webp");
                arrayList5.add("stickers/flower/06.webp");
                arrayList5.add("stickers/flower/07.webp");
                arrayList5.add("stickers/flower/08.webp");
                arrayList5.add("stickers/flower/09.webp");
                arrayList5.add("stickers/flower/10.webp");
                arrayList5.add("stickers/flower/11.webp");
                arrayList5.add("stickers/flower/12.webp");
                arrayList5.add("stickers/flower/13.webp");
                arrayList5.add("stickers/flower/14.webp");
                arrayList5.add("stickers/flower/15.webp");
                arrayList5.add("stickers/flower/16.webp");
                arrayList5.add("stickers/flower/17.webp");
                arrayList5.add("stickers/flower/18.webp");
                arrayList5.add("stickers/flower/19.webp");
                arrayList5.add("stickers/flower/20.webp");
                arrayList5.add("stickers/flower/21.webp");
                arrayList5.add("stickers/flower/22.webp");
                arrayList5.add("stickers/flower/23.webp");
                arrayList5.add("stickers/flower/24.webp");
                arrayList5.add("stickers/flower/25.webp");
                arrayList5.add("stickers/flower/26.webp");
                arrayList5.add("stickers/flower/27.webp");
                arrayList5.add("stickers/flower/28.webp");
                arrayList5.add("stickers/flower/29.webp");
                arrayList5.add("stickers/flower/30.webp");
                arrayList5.add("stickers/flower/31.webp");
                arrayList5.add("stickers/flower/32.webp");
                arrayList5.add("stickers/flower/33.webp");
                arrayList5.add("stickers/flower/34.webp");
                arrayList5.add("stickers/flower/35.webp");
                arrayList5.add("stickers/flower/36.webp");
                arrayList5.add("stickers/flower/37.webp");
                arrayList5.add("stickers/flower/38.webp");
                arrayList5.add("stickers/flower/39.webp");
                arrayList5.add("stickers/flower/40.webp");
                arrayList5.add("stickers/flower/41.webp");
                arrayList5.add("stickers/flower/42.webp");
                arrayList5.add("stickers/flower/43.webp");
                arrayList5.add("stickers/flower/44.webp");
                arrayList5.add("stickers/flower/45.webp");
                arrayList5.add("stickers/flower/46.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList5, this.activity));
                break;
            // Position 5 lists 46 amoji paths, the same count and grid shape as the flower page: 6
            // full rows and 4 left over.
            case 5:
                ArrayList<String> arrayList6 = new ArrayList<>();
                arrayList6.add("stickers/amoji/01.webp");
                arrayList6.add("stickers/amoji/02.webp");
                arrayList6.add("stickers/amoji/03.webp");
                arrayList6.add("stickers/amoji/04.webp");
                arrayList6.add("stickers/amoji/05.webp");
                arrayList6.add("stickers/amoji/06.webp");
                arrayList6.add("stickers/amoji/07.webp");
                arrayList6.add("stickers/amoji/08.webp");
                arrayList6.add("stickers/amoji/09.webp");
                arrayList6.add("stickers/amoji/10.webp");
                arrayList6.add("stickers/amoji/11.webp");
                arrayList6.add("stickers/amoji/12.webp");
                arrayList6.add("stickers/amoji/13.webp");
                arrayList6.add("stickers/amoji/14.webp");
                arrayList6.add("stickers/amoji/15.webp");
                arrayList6.add("stickers/amoji/16.webp");
                arrayList6.add("stickers/amoji/17.webp");
                arrayList6.add("stickers/amoji/18.webp");
                arrayList6.add("stickers/amoji/19.webp");
                arrayList6.add("stickers/amoji/20.webp");
                arrayList6.add("stickers/amoji/21.webp");
                arrayList6.add("stickers/amoji/22.webp");
                arrayList6.add("stickers/amoji/23.webp");
                arrayList6.add("stickers/amoji/24.webp");
                arrayList6.add("stickers/amoji/25.webp");
                arrayList6.add("stickers/amoji/26.webp");
                arrayList6.add("stickers/amoji/27.webp");
                arrayList6.add("stickers/amoji/28.webp");
                arrayList6.add("stickers/amoji/29.webp");
                arrayList6.add("stickers/amoji/30.webp");
                arrayList6.add("stickers/amoji/31.webp");
                arrayList6.add("stickers/amoji/32.webp");
                arrayList6.add("stickers/amoji/33.webp");
                arrayList6.add("stickers/amoji/34.webp");
                arrayList6.add("stickers/amoji/35.webp");
                arrayList6.add("stickers/amoji/36.webp");
                arrayList6.add("stickers/amoji/37.webp");
                arrayList6.add("stickers/amoji/38.webp");
                arrayList6.add("stickers/amoji/39.webp");
                arrayList6.add("stickers/amoji/40.webp");
                arrayList6.add("stickers/amoji/41.webp");
                arrayList6.add("stickers/amoji/42.webp");
                arrayList6.add("stickers/amoji/43.webp");
                arrayList6.add("stickers/amoji/44.webp");
                arrayList6.add("stickers/amoji/45.webp");
                arrayList6.add("stickers/amoji/46.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList6, this.activity));
                break;
            // Position 6 lists 20 delicious paths: 2 full rows (14) plus a third row of 6.
            case 6:
                ArrayList<String> arrayList7 = new ArrayList<>();
                arrayList7.add("stickers/delicious/01.webp");
                arrayList7.add("stickers/delicious/02.webp");
                arrayList7.add("stickers/delicious/03.webp");
                arrayList7.add("stickers/delicious/04.webp");
                arrayList7.add("stickers/delicious/05.webp");
                arrayList7.add("stickers/delicious/06.webp");
                arrayList7.add("stickers/delicious/07.webp");
                arrayList7.add("stickers/delicious/08.webp");
                arrayList7.add("stickers/delicious/09.webp");
                arrayList7.add("stickers/delicious/10.webp");
                arrayList7.add("stickers/delicious/11.webp");
                arrayList7.add("stickers/delicious/12.webp");
                arrayList7.add("stickers/delicious/13.webp");
                arrayList7.add("stickers/delicious/14.webp");
                arrayList7.add("stickers/delicious/15.webp");
                arrayList7.add("stickers/delicious/16.webp");
                arrayList7.add("stickers/delicious/17.webp");
                arrayList7.add("stickers/delicious/18.webp");
                arrayList7.add("stickers/delicious/19.webp");
                arrayList7.add("stickers/delicious/20.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList7, this.activity));
                break;
            // Position 7 lists 25 hand paths: 3 full rows (21) plus a fourth row of 4.
            case 7:
                ArrayList<String> arrayList8 = new ArrayList<>();
                arrayList8.add("stickers/hand/01.webp");
                arrayList8.add("stickers/hand/02.webp");
                arrayList8.add("stickers/hand/03.webp");
                arrayList8.add("stickers/hand/04.webp");
                arrayList8.add("stickers/hand/05.webp");
                arrayList8.add("stickers/hand/06.webp");
                arrayList8.add("stickers/hand/07.webp");
                arrayList8.add("stickers/hand/08.webp");
                arrayList8.add("stickers/hand/09.webp");
                arrayList8.add("stickers/hand/10.webp");
                arrayList8.add("stickers/hand/11.webp");
                arrayList8.add("stickers/hand/12.webp");
                arrayList8.add("stickers/hand/13.webp");
                arrayList8.add("stickers/hand/14.webp");
                arrayList8.add("stickers/hand/15.webp");
                arrayList8.add("stickers/hand/16.webp");
                arrayList8.add("stickers/hand/17.webp");
                arrayList8.add("stickers/hand/18.webp");
                arrayList8.add("stickers/hand/19.webp");
                arrayList8.add("stickers/hand/20.webp");
                arrayList8.add("stickers/hand/21.webp");
                arrayList8.add("stickers/hand/22.webp");
                arrayList8.add("stickers/hand/23.webp");
                arrayList8.add("stickers/hand/24.webp");
                arrayList8.add("stickers/hand/25.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList8, this.activity));
                break;
            // Position 8 lists 18 popular paths, the smallest page: 2 full rows (14) plus a third
            // row of 4.
            case 8:
                ArrayList<String> arrayList9 = new ArrayList<>();
                arrayList9.add("stickers/popular/01.webp");
                arrayList9.add("stickers/popular/02.webp");
                arrayList9.add("stickers/popular/03.webp");
                arrayList9.add("stickers/popular/04.webp");
                arrayList9.add("stickers/popular/05.webp");
                arrayList9.add("stickers/popular/06.webp");
                arrayList9.add("stickers/popular/07.webp");
                arrayList9.add("stickers/popular/08.webp");
                arrayList9.add("stickers/popular/09.webp");
                arrayList9.add("stickers/popular/10.webp");
                arrayList9.add("stickers/popular/11.webp");
                arrayList9.add("stickers/popular/12.webp");
                arrayList9.add("stickers/popular/13.webp");
                arrayList9.add("stickers/popular/14.webp");
                arrayList9.add("stickers/popular/15.webp");
                arrayList9.add("stickers/popular/16.webp");
                arrayList9.add("stickers/popular/17.webp");
                arrayList9.add("stickers/popular/18.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList9, this.activity));
                break;
            // Position 9 lists 24 valentine paths: 3 full rows (21) plus a fourth row of 3.
            case 9:
                ArrayList<String> arrayList10 = new ArrayList<>();
                arrayList10.add("stickers/valentine/01.webp");
                arrayList10.add("stickers/valentine/02.webp");
                arrayList10.add("stickers/valentine/03.webp");
                arrayList10.add("stickers/valentine/04.webp");
                arrayList10.add("stickers/valentine/05.webp");
                arrayList10.add("stickers/valentine/06.webp");
                arrayList10.add("stickers/valentine/07.webp");
                arrayList10.add("stickers/valentine/08.webp");
                arrayList10.add("stickers/valentine/09.webp");
                arrayList10.add("stickers/valentine/10.webp");
                arrayList10.add("stickers/valentine/11.webp");
                arrayList10.add("stickers/valentine/12.webp");
                arrayList10.add("stickers/valentine/13.webp");
                arrayList10.add("stickers/valentine/14.webp");
                arrayList10.add("stickers/valentine/15.webp");
                arrayList10.add("stickers/valentine/16.webp");
                arrayList10.add("stickers/valentine/17.webp");
                arrayList10.add("stickers/valentine/18.webp");
                arrayList10.add("stickers/valentine/19.webp");
                arrayList10.add("stickers/valentine/20.webp");
                arrayList10.add("stickers/valentine/21.webp");
                arrayList10.add("stickers/valentine/22.webp");
                arrayList10.add("stickers/valentine/23.webp");
                arrayList10.add("stickers/valentine/24.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList10, this.activity));
                break;
            // Position 10 lists 30 paths from the emoj folder, a different folder from the amoji
            // one at position 5: 4 full rows plus 2 left over.
            case 10:
                ArrayList<String> arrayList11 = new ArrayList<>();
                arrayList11.add("stickers/emoj/01.webp");
                arrayList11.add("stickers/emoj/02.webp");
                arrayList11.add("stickers/emoj/03.webp");
                arrayList11.add("stickers/emoj/04.webp");
                arrayList11.add("stickers/emoj/05.webp");
                arrayList11.add("stickers/emoj/06.webp");
                arrayList11.add("stickers/emoj/07.webp");
                arrayList11.add("stickers/emoj/08.webp");
                arrayList11.add("stickers/emoj/09.webp");
                arrayList11.add("stickers/emoj/10.webp");
                arrayList11.add("stickers/emoj/11.webp");
                arrayList11.add("stickers/emoj/12.webp");
                arrayList11.add("stickers/emoj/13.webp");
                arrayList11.add("stickers/emoj/14.webp");
                arrayList11.add("stickers/emoj/15.webp");
                arrayList11.add("stickers/emoj/16.webp");
                arrayList11.add("stickers/emoj/17.webp");
                arrayList11.add("stickers/emoj/18.webp");
                arrayList11.add("stickers/emoj/19.webp");
                arrayList11.add("stickers/emoj/20.webp");
                arrayList11.add("stickers/emoj/21.webp");
                arrayList11.add("stickers/emoj/22.webp");
                arrayList11.add("stickers/emoj/23.webp");
                arrayList11.add("stickers/emoj/24.webp");
                arrayList11.add("stickers/emoj/25.webp");
                arrayList11.add("stickers/emoj/26.webp");
                arrayList11.add("stickers/emoj/27.webp");
                arrayList11.add("stickers/emoj/28.webp");
                arrayList11.add("stickers/emoj/29.webp");
                arrayList11.add("stickers/emoj/30.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList11, this.activity));
                break;
            // Position 11 lists 99 rage paths, the largest page: 14 full rows (98) plus a
            // fifteenth row holding 1; 99 is also the highest number the two-digit names can
            // reach, so a hundredth entry would have to break the naming width the other entries
            // share.
            case 11:
                ArrayList<String> arrayList12 = new ArrayList<>();
                arrayList12.add("stickers/rage/01.webp");
                arrayList12.add("stickers/rage/02.webp");
                arrayList12.add("stickers/rage/03.webp");
                arrayList12.add("stickers/rage/04.webp");
                arrayList12.add("stickers/rage/05.webp");
                arrayList12.add("stickers/rage/06.webp");
                arrayList12.add("stickers/rage/07.webp");
                arrayList12.add("stickers/rage/08.webp");
                arrayList12.add("stickers/rage/09.webp");
                arrayList12.add("stickers/rage/10.webp");
                arrayList12.add("stickers/rage/11.webp");
                arrayList12.add("stickers/rage/12.webp");
                arrayList12.add("stickers/rage/13.webp");
                arrayList12.add("stickers/rage/14.webp");
                arrayList12.add("stickers/rage/15.webp");
                arrayList12.add("stickers/rage/16.webp");
                arrayList12.add("stickers/rage/17.webp");
                arrayList12.add("stickers/rage/18.webp");
                arrayList12.add("stickers/rage/19.webp");
                arrayList12.add("stickers/rage/20.webp");
                arrayList12.add("stickers/rage/21.webp");
                arrayList12.add("stickers/rage/22.webp");
                arrayList12.add("stickers/rage/23.webp");
                arrayList12.add("stickers/rage/24.webp");
                arrayList12.add("stickers/rage/25.webp");
                arrayList12.add("stickers/rage/26.webp");
                arrayList12.add("stickers/rage/27.webp");
                arrayList12.add("stickers/rage/28.webp");
                arrayList12.add("stickers/rage/29.webp");
                arrayList12.add("stickers/rage/30.webp");
                arrayList12.add("stickers/rage/31.webp");
                arrayList12.add("stickers/rage/32.webp");
                arrayList12.add("stickers/rage/33.webp");
                arrayList12.add("stickers/rage/34.webp");
                arrayList12.add("stickers/rage/35.webp");
                arrayList12.add("stickers/rage/36.webp");
                arrayList12.add("stickers/rage/37.webp");
                arrayList12.add("stickers/rage/38.webp");
                arrayList12.add("stickers/rage/39.webp");
                arrayList12.add("stickers/rage/40.webp");
                arrayList12.add("stickers/rage/41.webp");
                arrayList12.add("stickers/rage/42.webp");
                arrayList12.add("stickers/rage/43.webp");
                arrayList12.add("stickers/rage/44.webp");
                arrayList12.add("stickers/rage/45.webp");
                arrayList12.add("stickers/rage/46.webp");
                arrayList12.add("stickers/rage/47.webp");
                arrayList12.add("stickers/rage/48.webp");
                arrayList12.add("stickers/rage/49.webp");
                arrayList12.add("stickers/rage/50.webp");
                arrayList12.add("stickers/rage/51.webp");
                arrayList12.add("stickers/rage/52.webp");
                arrayList12.add("stickers/rage/53.webp");
                arrayList12.add("stickers/rage/54.webp");
                arrayList12.add("stickers/rage/55.webp");
                arrayList12.add("stickers/rage/56.webp");
                arrayList12.add("stickers/rage/57.webp");
                arrayList12.add("stickers/rage/58.webp");
                arrayList12.add("stickers/rage/59.webp");
                arrayList12.add("stickers/rage/60.webp");
                arrayList12.add("stickers/rage/61.webp");
                arrayList12.add("stickers/rage/62.webp");
                arrayList12.add("stickers/rage/63.webp");
                arrayList12.add("stickers/rage/64.webp");
                arrayList12.add("stickers/rage/65.webp");
                arrayList12.add("stickers/rage/66.webp");
                arrayList12.add("stickers/rage/67.webp");
                arrayList12.add("stickers/rage/68.webp");
                arrayList12.add("stickers/rage/69.webp");
                arrayList12.add("stickers/rage/70.webp");
                arrayList12.add("stickers/rage/71.webp");
                arrayList12.add("stickers/rage/72.webp");
                arrayList12.add("stickers/rage/73.webp");
                arrayList12.add("stickers/rage/74.webp");
                arrayList12.add("stickers/rage/75.webp");
                arrayList12.add("stickers/rage/76.webp");
                arrayList12.add("stickers/rage/77.webp");
                arrayList12.add("stickers/rage/78.webp");
                arrayList12.add("stickers/rage/79.webp");
                arrayList12.add("stickers/rage/80.webp");
                arrayList12.add("stickers/rage/81.webp");
                arrayList12.add("stickers/rage/82.webp");
                arrayList12.add("stickers/rage/83.webp");
                arrayList12.add("stickers/rage/84.webp");
                arrayList12.add("stickers/rage/85.webp");
                arrayList12.add("stickers/rage/86.webp");
                arrayList12.add("stickers/rage/87.webp");
                arrayList12.add("stickers/rage/88.webp");
                arrayList12.add("stickers/rage/89.webp");
                arrayList12.add("stickers/rage/90.webp");
                arrayList12.add("stickers/rage/91.webp");
                arrayList12.add("stickers/rage/92.webp");
                arrayList12.add("stickers/rage/93.webp");
                arrayList12.add("stickers/rage/94.webp");
                arrayList12.add("stickers/rage/95.webp");
                arrayList12.add("stickers/rage/96.webp");
                arrayList12.add("stickers/rage/97.webp");
                arrayList12.add("stickers/rage/98.webp");
                arrayList12.add("stickers/rage/99.webp");
                // Only the rows scrolled into view need cells bound by the adapter, which keeps
                // this 99-entry page usable in the fixed-size grid.
                recyclerView.setAdapter(new StickerAdapter(arrayList12, this.activity));
                break;
            // Position 12 lists 26 christmas paths: 3 full rows (21) plus a fourth row of 5.
            case 12:
                ArrayList<String> arrayList13 = new ArrayList<>();
                arrayList13.add("stickers/christmas/01.webp");
                arrayList13.add("stickers/christmas/02.webp");
                arrayList13.add("stickers/christmas/03.webp");
                arrayList13.add("stickers/christmas/04.webp");
                arrayList13.add("stickers/christmas/05.webp");
                arrayList13.add("stickers/christmas/06.webp");
                arrayList13.add("stickers/christmas/07.webp");
                arrayList13.add("stickers/christmas/08.webp");
                arrayList13.add("stickers/christmas/09.webp");
                arrayList13.add("stickers/christmas/10.webp");
                arrayList13.add("stickers/christmas/11.webp");
                arrayList13.add("stickers/christmas/12.webp");
                arrayList13.add("stickers/christmas/13.webp");
                arrayList13.add("stickers/christmas/14.webp");
                arrayList13.add("stickers/christmas/15.webp");
                arrayList13.add("stickers/christmas/16.webp");
                arrayList13.add("stickers/christmas/17.webp");
                arrayList13.add("stickers/christmas/18.webp");
                arrayList13.add("stickers/christmas/19.webp");
                arrayList13.add("stickers/christmas/20.webp");
                arrayList13.add("stickers/christmas/21.webp");
                arrayList13.add("stickers/christmas/22.webp");
                arrayList13.add("stickers/christmas/23.webp");
                arrayList13.add("stickers/christmas/24.webp");
                arrayList13.add("stickers/christmas/25.webp");
                arrayList13.add("stickers/christmas/26.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList13, this.activity));
                break;
            // Position 13 lists 69 unicorn paths: 9 full rows (63) plus a tenth row of 6.
            case 13:
                ArrayList<String> arrayList14 = new ArrayList<>();
                arrayList14.add("stickers/unicorn/01.webp");
                arrayList14.add("stickers/unicorn/02.webp");
                arrayList14.add("stickers/unicorn/03.webp");
                arrayList14.add("stickers/unicorn/04.webp");
                arrayList14.add("stickers/unicorn/05.webp");
                arrayList14.add("stickers/unicorn/06.webp");
                arrayList14.add("stickers/unicorn/07.webp");
                arrayList14.add("stickers/unicorn/08.webp");
                arrayList14.add("stickers/unicorn/09.webp");
                arrayList14.add("stickers/unicorn/10.webp");
                arrayList14.add("stickers/unicorn/11.webp");
                arrayList14.add("stickers/unicorn/12.webp");
                arrayList14.add("stickers/unicorn/13.webp");
                arrayList14.add("stickers/unicorn/14.webp");
                arrayList14.add("stickers/unicorn/15.webp");
                arrayList14.add("stickers/unicorn/16.webp");
                arrayList14.add("stickers/unicorn/17.webp");
                arrayList14.add("stickers/unicorn/18.webp");
                arrayList14.add("stickers/unicorn/19.webp");
                arrayList14.add("stickers/unicorn/20.webp");
                arrayList14.add("stickers/unicorn/21.webp");
                arrayList14.add("stickers/unicorn/22.webp");
                arrayList14.add("stickers/unicorn/23.webp");
                arrayList14.add("stickers/unicorn/24.webp");
                arrayList14.add("stickers/unicorn/25.webp");
                arrayList14.add("stickers/unicorn/26.webp");
                arrayList14.add("stickers/unicorn/27.webp");
                arrayList14.add("stickers/unicorn/28.webp");
                arrayList14.add("stickers/unicorn/29.webp");
                arrayList14.add("stickers/unicorn/30.webp");
                arrayList14.add("stickers/unicorn/31.webp");
                arrayList14.add("stickers/unicorn/32.webp");
                arrayList14.add("stickers/unicorn/33.webp");
                arrayList14.add("stickers/unicorn/34.webp");
                arrayList14.add("stickers/unicorn/35.webp");
                arrayList14.add("stickers/unicorn/36.webp");
                arrayList14.add("stickers/unicorn/37.webp");
                arrayList14.add("stickers/unicorn/38.webp");
                arrayList14.add("stickers/unicorn/39.webp");
                arrayList14.add("stickers/unicorn/40.webp");
                arrayList14.add("stickers/unicorn/41.webp");
                arrayList14.add("stickers/unicorn/42.webp");
                arrayList14.add("stickers/unicorn/43.webp");
                arrayList14.add("stickers/unicorn/44.webp");
                arrayList14.add("stickers/unicorn/45.webp");
                arrayList14.add("stickers/unicorn/46.webp");
                arrayList14.add("stickers/unicorn/47.webp");
                arrayList14.add("stickers/unicorn/48.webp");
                arrayList14.add("stickers/unicorn/49.webp");
                arrayList14.add("stickers/unicorn/50.webp");
                arrayList14.add("stickers/unicorn/51.webp");
                arrayList14.add("stickers/unicorn/52.webp");
                arrayList14.add("stickers/unicorn/53.webp");
                arrayList14.add("stickers/unicorn/54.webp");
                arrayList14.add("stickers/unicorn/55.webp");
                arrayList14.add("stickers/unicorn/56.webp");
                arrayList14.add("stickers/unicorn/57.webp");
                arrayList14.add("stickers/unicorn/58.webp");
                arrayList14.add("stickers/unicorn/59.webp");
                arrayList14.add("stickers/unicorn/60.webp");
                arrayList14.add("stickers/unicorn/61.webp");
                arrayList14.add("stickers/unicorn/62.webp");
                arrayList14.add("stickers/unicorn/63.webp");
                arrayList14.add("stickers/unicorn/64.webp");
                arrayList14.add("stickers/unicorn/65.webp");
                arrayList14.add("stickers/unicorn/66.webp");
                arrayList14.add("stickers/unicorn/67.webp");
                arrayList14.add("stickers/unicorn/68.webp");
                arrayList14.add("stickers/unicorn/69.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList14, this.activity));
                break;
            // Position 14 lists 32 paths from the sticker folder: 4 full rows (28) plus a fifth
            // row of 4; across all fifteen cases the pager offers 542 paths in total.
            case 14:
                ArrayList<String> arrayList15 = new ArrayList<>();
                arrayList15.add("stickers/sticker/01.webp");
                arrayList15.add("stickers/sticker/02.webp");
                arrayList15.add("stickers/sticker/03.webp");
                arrayList15.add("stickers/sticker/04.webp");
                arrayList15.add("stickers/sticker/05.webp");
                arrayList15.add("stickers/sticker/06.webp");
                arrayList15.add("stickers/sticker/07.webp");
                arrayList15.add("stickers/sticker/08.webp");
                arrayList15.add("stickers/sticker/09.webp");
                arrayList15.add("stickers/sticker/10.webp");
                arrayList15.add("stickers/sticker/11.webp");
                arrayList15.add("stickers/sticker/12.webp");
                arrayList15.add("stickers/sticker/13.webp");
                arrayList15.add("stickers/sticker/14.webp");
                arrayList15.add("stickers/sticker/15.webp");
                arrayList15.add("stickers/sticker/16.webp");
                arrayList15.add("stickers/sticker/17.webp");
                arrayList15.add("stickers/sticker/18.webp");
                arrayList15.add("stickers/sticker/19.webp");
                arrayList15.add("stickers/sticker/20.webp");
                arrayList15.add("stickers/sticker/21.webp");
                arrayList15.add("stickers/sticker/22.webp");
                arrayList15.add("stickers/sticker/23.webp");
                arrayList15.add("stickers/sticker/24.webp");
                arrayList15.add("stickers/sticker/25.webp");
                arrayList15.add("stickers/sticker/26.webp");
                arrayList15.add("stickers/sticker/27.webp");
                arrayList15.add("stickers/sticker/28.webp");
                arrayList15.add("stickers/sticker/29.webp");
                arrayList15.add("stickers/sticker/30.webp");
                arrayList15.add("stickers/sticker/31.webp");
                arrayList15.add("stickers/sticker/32.webp");
                recyclerView.setAdapter(new StickerAdapter(arrayList15, this.activity));
                break;
        }
        // The ViewPager expects instantiateItem to add the page to the container itself; returning
        // a view without adding it would leave the page invisible.
        viewGroup.addView(root);
        // The root view is returned as the page key, which isViewFromObject and destroyItem both
        // rely on when they treat the key as that same view.
        return root;
    }

    // Removes the page view from the container.
    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        // The cast holds because every key handed out by instantiateItem is the page's root view;
        // removing it drops the page and its grid, and the next visit to that position inflates
        // and fills a new one.
        viewGroup.removeView((View) obj);
    }
}
