/*
 * Reacts to picker data, with kind choosing the role. Kind 0 receives a Resource of albums. A
 * status index of 2 shows the progress bar; index 0 with a list builds a pager of album pages,
 * links the tab strip to it through AlbumBinder and hides the bar. Any other kind receives the
 * selected photos, writes their count into the title and refreshes the image adapter. Every path
 * reads the activity's binding, so it must run only after that binding is assigned.
 */
package collage.picker;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;

import app.binding.AlbumLayoutBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import imagelist.AlbumPagerAdapter;
import app.imagelist.ImageAdapter;

import java.util.List;

import kotlin.Unit;

import resources.Resource;

import app.pool2.ResourceStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Kind 0 shows the loaded albums as tabs; any other kind shows the selected photos. */
public final class PickerStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final CollagePickerActivity activity;

    public PickerStateHandler(CollagePickerActivity collagePickerActivity, int i) {
        // Declares arity one for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = i;
        this.activity = collagePickerActivity;
    }

    @Override // uf.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Branches on the status position: 0 carries data, 2 shows the progress bar, and
                // any other index changes nothing.
                int statusIndex = ResourceStatus.ordinal(resource.status);
                if (statusIndex != 0) {
                    if (statusIndex == 2) {
                        AlbumLayoutBinding albumLayoutBinding = this.activity.binding;
                        if (albumLayoutBinding != null) {
                            albumLayoutBinding.progressBar.setVisibility(0);
                        } else {
                            // Reading binding before the activity assigns it throws here. The
                            // throw null after it is never reached, because that call always
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    List list = (List) resource.data;
                    // A success with null data leaves the pager and the progress bar as they were.
                    if (list != null) {
                        AlbumLayoutBinding albumLayoutBinding2 = this.activity.binding;
                        if (albumLayoutBinding2 != null) {
                            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            Lifecycle lifecycle = this.activity.getLifecycle();
                            // A new adapter is created on every success, replacing the pages from
                            // any earlier emission.
                            albumLayoutBinding2.viewPager.setAdapter(new AlbumPagerAdapter(supportFragmentManager, lifecycle, list, 0));
                            AlbumLayoutBinding albumLayoutBinding3 = this.activity.binding;
                            if (albumLayoutBinding3 != null) {
                                // Must follow setAdapter, since TabLayoutMediator.attach requires
                                // the pager to have an adapter already. Each tab then gets its
                                // label from AlbumBinder by position.
                                new TabLayoutMediator(albumLayoutBinding3.tabLayout, albumLayoutBinding3.viewPager, new AlbumBinder(0, list)).attach();
                                AlbumLayoutBinding albumLayoutBinding4 = this.activity.binding;
                                if (albumLayoutBinding4 != null) {
                                    // 8 is View.GONE and 0 above is View.VISIBLE, so the bar is
                                    // hidden only once the tabs are attached.
                                    albumLayoutBinding4.progressBar.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            default:
                List list2 = (List) obj;
                AlbumLayoutBinding albumLayoutBinding5 = this.activity.binding;
                if (albumLayoutBinding5 != null) {
                    // The count is the list's size, so three selected photos show SELECT 2-9
                    // PHOTOS (3). A null list would throw here.
                    albumLayoutBinding5.titleText.setText("SELECT 2-9 PHOTOS (" + list2.size() + ")");
                    ((ImageAdapter) this.activity.adapterLazy.getValue()).submitList(list2);
                    ((ImageAdapter) this.activity.adapterLazy.getValue()).notifyDataSetChanged();
                    // After submitList, notifyDataSetChanged forces every visible item to rebind.
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
