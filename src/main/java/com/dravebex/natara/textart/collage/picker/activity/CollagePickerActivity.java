/*
 * Shows a gallery screen for building a collage selection, with the toolbar's save, export and
 * back controls hidden and its title set to Gallery. The chosen media live in the static
 * pickedCollages LiveData. Each onCreate empties it, and itemClick shrinks it when a picked item's
 * remove button is tapped. An observer on the same LiveData, tied to this activity's lifecycle,
 * receives every new list. A coroutine on the main dispatcher runs PickerSuspendLambda with this
 * activity after onCreate returns, and the RecyclerView's ImageAdapter is built lazily on first
 * use.
 */
package com.dravebex.natara.textart.collage.picker.activity;

import kotlinx.coroutines.CoroutineScopeKt;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.AlbumLayoutBinding;
import app.dispatch.ViewModelStoreProvider;
import app.imagelist.ImageAdapter;
import app.imagelist.ItemClickType;
import app.imagelist.ItemListener;
import app.media.model.Media;
import app.media.MediaAlbumViewModel;

import collage.picker.DelegatingObserver;
import collage.picker.PickerStateHandler;
import collage.picker.PickerSuspendLambda;

import com.google.android.material.datepicker.o_2;
import com.dravebex.natara.textart.R;

import kotlinx.coroutines.Dispatchers;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CollagePickerActivity extends AppCompatActivity implements ItemListener {

    /**
     * Process-wide holder of the picked list. Being static, it outlives any one activity, and
     * every instance reads and writes the same value. itemClick treats its value as a List of
     * Media that may be null.
     */
    public static final MutableLiveData pickedCollages = new MutableLiveData();
    public static final MutableLiveData pickedCollagesView;
    /**
     * Resolves MediaAlbumViewModel from this activity's ViewModelStore on first access, so the
     * same instance survives configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MediaAlbumViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory
    );
    public AlbumLayoutBinding binding;
    /**
     * Supplies the ImageAdapter set on the RecyclerView. The initializer runs once, on the first
     * getValue in onCreate, and later calls return that same adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ViewModelStoreProvider(9, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates without a parent and without attaching, and the root then becomes the whole
        // content view. The cast below needs this layout's binding class to be AlbumLayoutBinding,
        // or it throws ClassCastException.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_collage_picker, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, …lage_picker, null, false)");
        binding = (AlbumLayoutBinding) inflated;
        setContentView(binding.getRoot());

        // 8 is View.GONE, so the save text is taken out of the layout and leaves no empty space,
        // unlike INVISIBLE.
        binding.toolbarBinding.saveText.setVisibility(8);
        AlbumLayoutBinding binding2 =  binding;
        binding2.toolbarBinding.exportCard.setVisibility(8);
        // Nothing here wires the toolbar's back button: its card goes too.
        ((View) binding2.toolbarBinding.backButton.getParent()).setVisibility(8);

        AlbumLayoutBinding binding3 =  binding;
        binding3.toolbarBinding.titleText.setText("Gallery");

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // LiveData.observe must run on the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickerSuspendLambda(this, null));

        AlbumLayoutBinding binding4 = binding;
        ImageAdapter adapter = (ImageAdapter) adapterLazy.getValue();
        binding4.recyclerView.setAdapter(adapter);

        LiveData pickedCollagesView = CollagePickerActivity.pickedCollagesView;
        PickerStateHandler handler = new PickerStateHandler(this, 1);
        // The observer is bound to this activity's lifecycle. It gets values only while the
        // activity is started and is removed on destroy, and LiveData hands it the latest value
        // whenever it becomes active.
        pickedCollagesView.observe(this,new DelegatingObserver(0 , handler));
        // Clears any selection an earlier instance left in the static LiveData. setValue has to
        // run on the main thread, as it does here.
        pickedCollages.setValue(new ArrayList());

        AlbumLayoutBinding binding5 = binding;

        o_2 listener =new o_2(5, this);
        binding5.imageView.setOnClickListener(listener);
    }

    /** A picked photo's remove button takes it out of the selection; the other taps change nothing here. */
    @Override
    public final void itemClick(ImageAdapter adapter, Media media, ItemClickType type) {
        if (type == ItemClickType.REMOVE_ITEM) {
            // A new list is built instead of changing the current one, so observers get a
            // different object and the old list stays as it was. A null value counts as empty.
            ArrayList updatedList = new ArrayList();
            List currentList = (List) pickedCollages.getValue();
            if (currentList != null) {
                updatedList.addAll(currentList);
            }
            // remove(Object) drops only the first element equal to media, and leaves the list
            // unchanged when none matches. Example: [a, b, a] minus a gives [b, a].
            updatedList.remove(media);
            // Set even when nothing was removed, so observers still receive a new list with equal
            // contents.
            pickedCollages.setValue(updatedList);
        }
    }

    static {
        // Both fields hold one object, so anything observing pickedCollagesView sees every value
        // set on pickedCollages.
        pickedCollagesView = pickedCollages;
    }

}
