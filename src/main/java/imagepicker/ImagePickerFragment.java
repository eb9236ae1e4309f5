/*
 * Shows a grid of Media and records taps in selection LiveData held statically on the picker
 * activities, so every fragment in the same mode writes to and observes one shared selection. Mode
 * 0 appends each tapped image to CollagePickerActivity.pickedCollages and watches
 * pickedCollagesView; other modes replace SinglePickerActivity.pickedItems and watch
 * pickedItemsView. Taps arrive through ItemListener.itemClick, which routes image taps to
 * onImagePicked. The adapter is built lazily by ViewModelStoreProvider and is attached and filled
 * in onViewCreated.
 */
package imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;
import com.dravebex.natara.textart.collage.singlepicker.activity.SinglePickerActivity;

import app.media.model.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import collage.picker.DelegatingObserver;

import app.imagelist.ImageAdapter;

import app.imagelist.ItemClickType;
import app.imagelist.ItemListener;

import app.binding.ImagesBinding;

import app.dispatch.SwitchCallback;
import app.dispatch.ViewModelStoreProvider;

public class ImagePickerFragment extends Fragment implements ItemListener {
    /** Read by the selection observers; the mode is per instance. */
    public static int LAYOUT_MODE;
    // 0 picks for a collage, any other value picks a single image
    public final int mode;
    /**
     * The list given at construction, submitted to the adapter as is.
     */
    public final List<Media> images;
    /**
     * Null until onCreateView.
     */
    public ImagesBinding binding;

    // Lazily creates the adapter for the current mode
    public final Lazy _adapter;
    /** The selection observers' name for _adapter. */
    public final Lazy viewModel;

    /**
     * Mode 1 gets provider 11 and every other value gets provider 10; viewModel aliases the same
     * Lazy, so both names yield one adapter.
     */
    public ImagePickerFragment(int mode, List<Media> imageList) {
        super();
        this.mode = mode;
        if (mode != 1) {
            this.images = imageList;
            this._adapter = LazyKt.lazy(new ViewModelStoreProvider(10, this));
            this.viewModel = this._adapter;
            return;
        }
        this.images = imageList;
        this._adapter = LazyKt.lazy(new ViewModelStoreProvider(11, this));
        this.viewModel = this._adapter;
    }

    /** A tap on a grid photo picks it. */
    @Override
    public final void itemClick(ImageAdapter adapter, Media media, ItemClickType type) {
        // Other click types are ignored.
        if (type == ItemClickType.IMAGE_ITEM) {
            onImagePicked(media);
        }
    }

    public final void onImagePicked(Media media) {
        switch (mode) {
            case 0: {
                MutableLiveData pickedCollages = CollagePickerActivity.pickedCollages;

                // Append the picked image to the current selection
                List currentList = (List) pickedCollages.getValue();
                // A new list is built instead of changing the old one, so LiveData observers
                // receive a different object. For example [a, b] plus c becomes [a, b, c]; a null
                // or empty current value gives [c]; duplicates are kept, so picking a again adds a
                // second a.
                ArrayList updatedList = new ArrayList<>();
                Collection collection = currentList;
                if (collection != null && !collection.isEmpty()) {
                    updatedList.addAll(collection);
                }
                updatedList.add(media);
                // LiveData.setValue must be called on the main thread.
                pickedCollages.setValue(updatedList);
                return;
            }
            default: {
                // The selection is replaced, never extended: [a] followed by picking b gives [b].
                ArrayList singleList = kotlin.collections.CollectionsKt.arrayListOf(new Media[]{media});
                SinglePickerActivity.pickedItems.setValue(singleList);
                return;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout and bind the view using data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switch (mode) {
            case 0: {
                // The adapter is set before the list is submitted and before selection updates
                // start to arrive.
                binding.recyclerView.setAdapter((ImageAdapter) _adapter.getValue());

                // Submit the new list of images to the adapter
                ((ImageAdapter) _adapter.getValue()).submitList(images);

                LiveData pickedCollagesView = CollagePickerActivity.pickedCollagesView;
                // Bound to the view lifecycle, so the observer is removed when the view is
                // destroyed and added again if the view is recreated.
                pickedCollagesView.observe(getViewLifecycleOwner(), new DelegatingObserver(1, new SwitchCallback(3, this)));
                return;
            }
            default: {
                binding.recyclerView.setAdapter((app.gallery.ImageAdapter) _adapter.getValue());

                // Submit the new list of images to the adapter
                ((app.gallery.ImageAdapter) _adapter.getValue()).submitList(images);

                LiveData pickedItemsView = SinglePickerActivity.pickedItemsView;
                pickedItemsView.observe(getViewLifecycleOwner(), new DelegatingObserver(3, new SwitchCallback(5, this)));
                return;
            }
        }
    }
}
