package app.media;

import androidx.lifecycle.ViewModel;

import com.dravebex.natara.textart.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.FiltersCode;
import app.model2.RatioModel;

/**
 * State of the collage screen (and of the crop dialog's ratio list): the aspect ratios offered
 * and the filters the collage can apply to all its photos.
 */
public class PhotoCollageState extends ViewModel {

    /**
     * The ratios, widest use first. With withFree the list starts with "Free" (10:10), which the
     * crop view takes as free cropping.
     */
    public static List<RatioModel> buildRatioList(boolean withFree) {
        List<RatioModel> list = new ArrayList<>();
        if (withFree) {
            list.add(ratio(10, 10, "Free"));
        }
        list.add(ratio(1, 1, "1:1"));
        list.add(ratio(4, 5, "4:5"));
        list.add(ratio(5, 4, "5:4"));
        list.add(ratio(3, 4, "3:4"));
        list.add(ratio(4, 3, "4:3"));
        list.add(ratio(2, 3, "2:3"));
        list.add(ratio(3, 2, "3:2"));
        list.add(ratio(9, 16, "9:16"));
        list.add(ratio(16, 9, "16:9"));
        list.add(ratio(1, 2, "1:2"));
        list.add(ratio(2, 1, "2:1"));
        return list;
    }

    private static RatioModel ratio(int width, int height, String name) {
        return new RatioModel(width, height, R.drawable.ic_ratio, R.drawable.ic_ratio, name);
    }

    public List<RatioModel> getFlagList(boolean withFree) {
        return buildRatioList(withFree);
    }

    /** The filters of the collage's filter list, as filter-engine configs ("" = original). */
    public List<FiltersCode> getFilterList() {
        List<FiltersCode> list = new ArrayList<>();
        list.add(new FiltersCode("", "Original"));
        list.add(new FiltersCode("@adjust saturation 0", "Mono"));
        list.add(new FiltersCode("@adjust saturation 1.6", "Vivid"));
        list.add(new FiltersCode("@adjust saturation 0.5", "Muted"));
        list.add(new FiltersCode("@adjust brightness 0.15", "Bright"));
        list.add(new FiltersCode("@adjust brightness -0.15", "Dim"));
        list.add(new FiltersCode("@adjust contrast 1.4", "Punch"));
        list.add(new FiltersCode("@adjust contrast 0.8", "Soft"));
        list.add(new FiltersCode("@adjust saturation 0.6 @adjust contrast 0.85 @adjust brightness 0.08", "Fade"));
        list.add(new FiltersCode("@adjust saturation 0 @adjust contrast 1.3", "Noir"));
        list.add(new FiltersCode("@blur lerp 0.3", "Dream"));
        return list;
    }
}
