/*
 * Answers the data-binding runtime's lookups for the collage editor layout only: getLayoutId turns
 * its root tag into the layout id, and getDataBinder builds the binding from that root. Any other
 * layout, tag or BR id gets null or 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravebex.natara.textart.R;

/**
 * Data-binding mapper of the collage editor layout (activity_photo_collage to ImageEditorBinding).
 * androidx.databinding.DataBinderMapperImpl adds it by name, so it joins once it builds.
 */
public final class CollageBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_photo_collage) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry exactly this tag; a null or different tag throws, and the message
        // names the tag received.
        if ("layout/activity_photo_collage_0".equals(tag)) {
            return new ImageEditorBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_collage is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are never mapped.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_photo_collage_0".equals(tag) ? R.layout.activity_photo_collage : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
