/*
 * Builds the backgrounds store's rows in code, with no layout file: a vertical LinearLayout
 * holding a title and a horizontal RecyclerView. DradeLiaAdapter calls create for each new row and
 * bind per position. bind sets the title and gives the strip a new Strip adapter over that
 * Payload's images. Each thumbnail's click passes its image string to DradeLiaActivity.pick.
 */
package app.dradelia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.EditorUtils;

/**
 * One row of the backgrounds store: a category title over a horizontal strip of its backgrounds;
 * a tap on a background hands it back through DradeLiaActivity.pick.
 */
public final class DradeLiaViewHolder extends RecyclerView.ViewHolder {
    public final DradeLiaActivity activity;
    public final TextView title;
    public final RecyclerView strip;

    public DradeLiaViewHolder(DradeLiaActivity activity, LinearLayout row, TextView title, RecyclerView strip) {
        super(row);
        this.activity = activity;
        this.title = title;
        this.strip = strip;
    }

    /** Builds a row: title, then the strip of backgrounds. */
    public static DradeLiaViewHolder create(DradeLiaActivity activity, ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 8 dp in pixels. At density 2.0 this is 16 px of padding on every side.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(parent.getContext());
        row.addView(title);
        RecyclerView strip = new RecyclerView(parent.getContext());
        strip.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        row.addView(strip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DradeLiaViewHolder(activity, row, title, strip);
    }

    public void bind(Payload payload) {
        // Underscores are shown as spaces, so "neon_lights" becomes "neon lights".
        this.title.setText(payload.category.replace("_", " "));
        // A new Strip is made on every bind, so a recycled row never shows another category's
        // images.
        this.strip.setAdapter(new Strip(this.activity, payload.images));
    }

    /** A background category of the store and the images of its backgrounds (filled on IO). */
    public static final class Payload {
        public final String category;
        /**
         * Starts empty and is replaced by DradeLiaIoLoader once the stored backgrounds are read.
         */
        public List<String> images = new ArrayList<>();

        public Payload(String category) {
            this.category = category;
        }
    }

    /** The horizontal strip of one category's background thumbnails. */
    static final class Strip extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final DradeLiaActivity activity;
        final List<String> images;

        Strip(DradeLiaActivity activity, List<String> images) {
            this.activity = activity;
            this.images = images;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Thumbnails are 100 dp squares with a margin of size/20, which is 5 dp. At density
            // 3.0 that gives 300 px with a 15 px margin.
            int size = (int) (100 * parent.getResources().getDisplayMetrics().density);
            ImageView image = new ImageView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(size / 20, size / 20, size / 20, size / 20);
            image.setLayoutParams(params);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // ImageView.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String image = this.images.get(position);
            ImageView view = (ImageView) holder.itemView;
            EditorUtils.loadImage(view, view.getContext(), image);
            // The lambda captures this position's image string, so a rebind replaces the listener
            // with the new image.
            view.setOnClickListener((View v) -> this.activity.pick(image));
        }

        @Override
        public int getItemCount() {
            return this.images.size();
        }
    }
}
