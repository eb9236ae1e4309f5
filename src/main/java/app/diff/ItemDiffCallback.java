package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.model.FontsModel;

/**
 * DiffUtil callback of the editor's list adapters, chosen by kind: 7 fonts (same font path), 10
 * colours and 13 gradient strings (equal values).
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 7 && oldItem instanceof FontsModel && newItem instanceof FontsModel) {
            return java.util.Objects.equals(((FontsModel) oldItem).fontPath, ((FontsModel) newItem).fontPath);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame(oldItem, newItem);
    }
}
