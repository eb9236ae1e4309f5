/*
 * Shows one row per Payload in rows. Each row's holder is built by DradeLiaViewHolder.create and
 * filled by its bind with the matching Payload.
 */
package app.dradelia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;

import java.util.List;

/**
 * The category rows of the backgrounds store.
 */
public final class DradeLiaAdapter extends RecyclerView.Adapter<DradeLiaViewHolder> {
    public final DradeLiaActivity activity;
    /**
     * The list is stored, not copied. getItemCount reads it directly, so later changes to it need
     * a notify call to show.
     */
    public final List<DradeLiaViewHolder.Payload> rows;

    public DradeLiaAdapter(DradeLiaActivity activity, List<DradeLiaViewHolder.Payload> rows) {
        this.activity = activity;
        this.rows = rows;
    }

    @Override
    public DradeLiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DradeLiaViewHolder.create(this.activity, parent);
    }

    @Override
    public void onBindViewHolder(DradeLiaViewHolder holder, int position) {
        holder.bind(this.rows.get(position));
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }
}
