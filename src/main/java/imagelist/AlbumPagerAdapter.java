package imagelist;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.media.model.Album;
import imagepicker.ImagePickerFragment;

/**
 * Pages of the album pager: one ImagePickerFragment per album, showing that album's photos in the
 * given picker mode (0 collage, 1 single).
 */
public final class AlbumPagerAdapter extends FragmentStateAdapter {
    public final List albums;
    public final int mode;

    public AlbumPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List albums, int mode) {
        super(fragmentManager, lifecycle);
        this.albums = albums;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new ImagePickerFragment(mode, ((Album) albums.get(position)).mediaUris);
    }
}
