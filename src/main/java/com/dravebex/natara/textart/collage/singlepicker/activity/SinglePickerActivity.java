/*
 * Shows the collage picker's gallery layout as a single-item picker. It hides the card view, the
 * export card and the back button's parent, and relabels the toolbar's save text as Select and
 * shows it. A coroutine on the main dispatcher runs SinglePickerCollector with this activity once
 * onCreate has returned. A tap on Select runs a listener built with this activity. The static
 * pickedItems LiveData is shared by every instance, and pickedItemsView points at the same object.
 */
package com.dravebex.natara.textart.collage.singlepicker.activity;

import kotlinx.coroutines.CoroutineScopeKt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.AlbumLayoutBinding;
import app.picker2.SinglePickerCollector;
import app.media.MediaAlbumViewModel;
import app.ui.EditorUtils;

import com.google.android.material.datepicker.o_2;
import com.dravebex.natara.textart.R;

import kotlinx.coroutines.Dispatchers;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SinglePickerActivity extends AppCompatActivity {

    /**
     * Static, so its value is shared by every instance of this activity and outlives any one of
     * them.
     */
    public static final MutableLiveData pickedItems = new MutableLiveData();
    public static final MutableLiveData pickedItemsView;
    /**
     * Resolves MediaAlbumViewModel from this activity's ViewModelStore on first access, keeping
     * one instance across configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MediaAlbumViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory
    );
    public AlbumLayoutBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reuses the collage picker layout, whose binding class must be AlbumLayoutBinding for the
        // cast below to succeed.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_collage_picker, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, …lage_picker, null, false)");
        binding = (AlbumLayoutBinding) inflated;
        setContentView(binding.getRoot());

        // 8 is View.GONE, so the card takes no space in the layout.
        binding.cardView.setVisibility(8);
        AlbumLayoutBinding binding2 = binding;
        // Relabels the toolbar's save text, which becomes the control whose tap runs the listener
        // set at the end of onCreate.
        binding2.toolbarBinding.saveText.setText("Select");
        AlbumLayoutBinding binding3 = binding;
        CardView cLExport = binding3.toolbarBinding.exportCard;
        // Throws NullPointerException with this message if the binding field is null, before
        // EditorUtils.hide receives it.
        Intrinsics.checkNotNullExpressionValue(cLExport, "binding.mToolBar.mCLExport");
        EditorUtils.hide(cLExport);
        // Nothing here wires the toolbar's back button: its card goes too.
        EditorUtils.hide((View) binding3.toolbarBinding.backButton.getParent());

        AlbumLayoutBinding binding4 = binding;
        TextView tvSave = binding4.toolbarBinding.saveText;
        Intrinsics.checkNotNullExpressionValue(tvSave, "binding.mToolBar.mTVSave");
        EditorUtils.show(tvSave);

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // LiveData.observe must run on the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SinglePickerCollector(this, null));

        AlbumLayoutBinding binding5 = binding;

        o_2 listener =new o_2(6, this);
        binding5.toolbarBinding.saveText.setOnClickListener(listener);
    }

    static {
        // Both fields hold one object, so observers of pickedItemsView see every value set on
        // pickedItems.
        pickedItemsView = pickedItems;
    }
}
