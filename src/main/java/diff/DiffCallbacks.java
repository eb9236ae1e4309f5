/*
 * Two DiffUtil item callbacks let list adapters tell which rows of the font list and the shadow
 * list were added, removed, moved or changed between two submitted lists.
 */
package diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import text.TextShadow;

/** List-diff callbacks of the text editor's style lists: font names and preset shadows. */
public final class DiffCallbacks {
    private DiffCallbacks() {
    }

    /**
     * A font row is identified and compared by its name string alone, so a renamed font counts as
     * one removal plus one insertion.
     */
    public static final DiffUtil.ItemCallback<String> FONT_CALLBACK = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    public static final DiffUtil.ItemCallback<TextShadow> SHADOW_CALLBACK = new DiffUtil.ItemCallback<TextShadow>() {
        @Override
        public boolean areItemsTheSame(@NonNull TextShadow oldItem, @NonNull TextShadow newItem) {
            // Shadows are matched by object identity, not by value.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull TextShadow oldItem, @NonNull TextShadow newItem) {
            // Contents match when all four drawn values, radius, dx, dy and color, are equal.
            return oldItem.radius == newItem.radius && oldItem.dx == newItem.dx && oldItem.dy == newItem.dy && oldItem.color == newItem.color;
        }
    };
}
