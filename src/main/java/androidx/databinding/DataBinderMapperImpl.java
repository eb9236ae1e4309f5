package androidx.databinding;

import android.view.View;

import com.dravebex.natara.textart.R;

import app.binding.AlbumLayoutBindingImpl;
import app.binding.ImagesBinding;

/**
 * The mapper DataBindingUtil loads (the build tool would generate it): it turns a data-binding
 * layout id into its binding class, here and in the collage editor's mapper. (A mapper added by
 * name is read as a feature package: the runtime would look for name + ".DataBinderMapperImpl".)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppMapper());
        addMapper(new app.binding.CollageBinderMapper());
    }

    /**
     * The album picker and image picker layouts. A root whose tag does not match its layout is an
     * error, as in the generated mapper.
     */
    static final class AppMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutId == R.layout.activity_collage_picker) {
                if ("layout/activity_collage_picker_0".equals(tag)) {
                    return new AlbumLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_collage_picker is invalid. Received: " + tag);
            }
            if (layoutId == R.layout.fragment_image_picker) {
                if ("layout/fragment_image_picker_0".equals(tag)) {
                    return new ImagesBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/activity_collage_picker_0".equals(tag)) {
                return R.layout.activity_collage_picker;
            }
            if ("layout/fragment_image_picker_0".equals(tag)) {
                return R.layout.fragment_image_picker;
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return id == 0 ? "_all" : null;
        }
    }
}
