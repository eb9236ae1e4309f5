package com.dravebex.natara.textart.picker.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dispatch.SwitchCallback;
import app.listener.AlbumAdapter;
import app.media.MediaAlbumViewModel;
import app.media.model.PickerConfig;
import mediatype.MediaType;
import app.picker.FunctionObserver;
import app.picker.PickerClickListener;
import selection.SelectionState;

/**
 * Legacy single-image picker. It reads a PickerConfig from the "ImagePickerConfig" extra, lists the
 * device's image albums, shows the images of the album tapped, and on Done returns the picked
 * image as the "EXTRA_SELECTED_URI" string with config.requestCode as the result code.
 */
public final class ImagePickerActivity extends AppCompatActivity {
    public static int initMarker;

    public PickerConfig config;
    public Uri path;
    public List albumList;
    public AlbumAdapter albumAdapter;
    public RecyclerView recyclerViewAlbum;
    public RecyclerView recyclerViewImages;
    public View progressViewAlbum;
    public TextView titleView;
    public TextView doneView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        config = getIntent().getParcelableExtra("ImagePickerConfig");
        if (config == null) {
            config = new PickerConfig();
        }
        recyclerViewAlbum = findViewById(R.id.rvPickerAlbum);
        recyclerViewImages = findViewById(R.id.rvPickerImages);
        progressViewAlbum = findViewById(R.id.pbPickerAlbum);
        titleView = findViewById(R.id.tvPickerTitle);
        doneView = findViewById(R.id.tvPickerDone);
        titleView.setText(config.folderTitle);
        doneView.setText(config.doneText);
        SelectionState.selectedPosition = -1;
        findViewById(R.id.ivPickerBack).setOnClickListener(new PickerClickListener(this, 0));
        doneView.setOnClickListener(new PickerClickListener(this, 2));
        final MediaAlbumViewModel viewModel = new MediaAlbumViewModel();
        final ImagePickerActivity activity = this;
        // The MediaStore query runs off the main thread; the album list is shown on the main
        // thread by the success listener.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Tasks.call(executor, () -> MediaAlbumViewModel.loadAlbums(viewModel, activity, MediaType.IMAGE))
                .addOnSuccessListener(this, new FunctionObserver(new SwitchCallback(6, this)));
        executor.shutdown();
    }

    /** Back from an open album returns to the album list; back from the album list leaves. */
    @Override
    public void onBackPressed() {
        if (recyclerViewImages.getVisibility() == View.VISIBLE) {
            recyclerViewImages.setVisibility(View.GONE);
            recyclerViewAlbum.setVisibility(View.VISIBLE);
            titleView.setText(config.folderTitle);
            doneView.setVisibility(View.GONE);
            SelectionState.selectedPosition = -1;
            path = null;
            return;
        }
        super.onBackPressed();
    }
}
