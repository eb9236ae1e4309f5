/*
 * Builds the tab view for each page when a tab strip is linked to a pager. It inflates the album
 * item layout into the tab and writes the name of the album at the tab's position into its label.
 * Both branches of the kind switch run the same steps, so kind does not change the result.
 */
package collage.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dravebex.natara.textart.R;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

import java.util.List;

import app.media.model.Album;

import kotlin.jvm.internal.Intrinsics;

/** Sets an album's name as the custom view of each tab. */
public final class AlbumBinder implements TabConfigurationStrategy {
    public final int kind;
    /**
     * Must hold Album objects in tab order. A position at or past its size makes list.get throw.
     */
    public final List items;

    public AlbumBinder(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // h8.TabConfigurationStrategy
    public final void onConfigureTab(Tab categoryHolder, int position) {
        TextView textView;
        switch (this.kind) {
            case 0:
                List list = this.items;
                Intrinsics.checkNotNullParameter(list, "$data");
                // Uses the tab's own view as the parent for layout params, but with attachToRoot
                // false, because setCustomView does the attaching.
                categoryHolder.setCustomView(LayoutInflater.from(categoryHolder.view.getContext()).inflate(R.layout.layout_album_item, categoryHolder.view, false));
                View data = categoryHolder.getCustomView();
                // If the custom view or its label is missing, the tab is left without text rather
                // than failing.
                if (!(data == null || (textView = (TextView) data.findViewById(R.id.mTVAlbum)) == null)) {
                    textView.setText(((Album) list.get(position)).name);
                }
                return;
            default:
                List list2 = this.items;
                Intrinsics.checkNotNullParameter(list2, "$data");
                categoryHolder.setCustomView(LayoutInflater.from(categoryHolder.view.getContext()).inflate(R.layout.layout_album_item, categoryHolder.view, false));
                View data2 = categoryHolder.getCustomView();
                if (!(data2 == null || (textView = (TextView) data2.findViewById(R.id.mTVAlbum)) == null)) {
                    textView.setText(((Album) list2.get(position)).name);
                }
                return;
        }
    }
}
