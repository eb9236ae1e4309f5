/*
 * Lists collage templates, drawing each one as a LayoutPreview drawable of its cells instead of a
 * bitmap. Rows are built in code as a padded FrameLayout that holds an ImageView. selectedPosition
 * picks the highlight colour at bind time. A tap updates selectedPosition, writes the chosen
 * template into the owning PhotoCollageActivity and its collage view, then rebinds every row so
 * the old and new highlights both redraw. The diff compares templates by identity.
 */
package app.collage.adapter;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.FrameTabBinding;
import app.collage.StickerSelectListener;
import grid.QueShotLayout;

/**
 * The collage's layout list: one small picture of the cells of each template for the number of
 * photos. A tap re-lays the collage's photos into that template.
 */
public final class PageIndicatorAdapter extends ListAdapter<QueShotLayout, RecyclerView.ViewHolder> {
    /**
     * Identity comparison: only the very same QueShotLayout object counts as unchanged, so new but
     * equal templates are always rebound.
     */
    private static final DiffUtil.ItemCallback<QueShotLayout> DIFF = new DiffUtil.ItemCallback<QueShotLayout>() {
        @Override
        public boolean areItemsTheSame(@NonNull QueShotLayout oldItem, @NonNull QueShotLayout newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull QueShotLayout oldItem, @NonNull QueShotLayout newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * Used on tap to reach the PhotoCollageActivity through owner.activity.
     */
    public final StickerSelectListener owner;
    /**
     * Defaults to 0, so the first template is highlighted until one is tapped.
     */
    public int selectedPosition;

    public PageIndicatorAdapter(StickerSelectListener owner) {
        super(DIFF);
        this.owner = owner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The preview is 56 dp square. For example, at density 2 that is 112 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, parent.getResources().getDisplayMetrics());
        // With size 112, pad is 14, so the frame measures 112 + 28 = 140 px on each side and
        // centres the preview.
        int pad = size / 8;
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(size + 2 * pad, size + 2 * pad));
        frame.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(parent.getContext());
        frame.addView(image, new FrameLayout.LayoutParams(size, size));
        // The image goes into the binding's imgView slot; onBind reads it back from there and
        // casts it to ImageView.
        return new PanelViewHolder(this, new FrameTabBinding(1, image, frame));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PanelViewHolder panelViewHolder = (PanelViewHolder) holder;
        QueShotLayout layout = getItem(position);
        ImageView image = (ImageView) panelViewHolder.binding.imgView;
        // The selected row uses mainColor, and every other row uses a fixed opaque grey.
        int color = position == selectedPosition ? ContextCompat.getColor(image.getContext(), R.color.mainColor) : 0xFF9E9E9E;
        // A new drawable is made on each bind, so the colour reflects the selection at bind time.
        image.setImageDrawable(new LayoutPreview(layout, color));
        image.setOnClickListener(v -> {
            // The holder position is read at click time, not captured at bind time, so it stays
            // right after items move.
            int adapterPosition = panelViewHolder.getAdapterPosition();
            // A row that is being removed or is not yet laid out has no position and is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = adapterPosition;
            PhotoCollageActivity activity = owner.activity;
            QueShotLayout picked = getItem(adapterPosition);
            // The template is stored on the activity before the collage view gets it, so later
            // code reading queShotLayout sees the same template now on screen.
            activity.queShotLayout = picked;
            activity.binding.collageView.setQueShotLayout(picked);
            // A full rebind is needed because both the previously selected row and the new one
            // must change colour.
            notifyDataSetChanged();
        });
    }

    /** Draws a template's cells as filled rectangles with a small gap. */
    static final class LayoutPreview extends Drawable {
        /**
         * Only read in draw, so each preview always reflects this layout's current areas.
         */
        private final QueShotLayout layout;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF cell = new RectF();

        LayoutPreview(QueShotLayout layout, int color) {
            this.layout = layout;
            paint.setColor(color);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // The gap is inset on every side of each cell. For example, a 112 px wide bound gives
            // 112 / 28 = 4 px, and the gap never drops below 1 px.
            float gap = Math.max(1f, b.width() / 28f);
            for (int i = 0; i < layout.getAreaCount(); i++) {
                RectF unit = layout.getArea(i);
                // Area coordinates are scaled by the bounds, which treats them as fractions of the
                // layout. For example, with bounds 0..112, left 0.5 and gap 4, the cell starts at
                // 56 + 4 = 60 px.
                cell.set(b.left + unit.left * b.width() + gap, b.top + unit.top * b.height() + gap, b.left + unit.right * b.width() - gap, b.top + unit.bottom * b.height() - gap);
                canvas.drawRect(cell, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the colour filter go to the shared paint, so they apply to every cell
            // drawn.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the cells are painted and the gaps and margins
            // stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
