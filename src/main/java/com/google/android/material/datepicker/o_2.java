package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;
import com.dravebex.natara.textart.collage.singlepicker.activity.SinglePickerActivity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.intro.activity.IntroActivity;

import java.util.ArrayList;
import java.util.List;

import app.intro.IntroOneAdAction;
import app.intro.IntroPageOneFragment;
import app.media.model.Media;
import app.sticker.StickerView2;
import app.sticker.model.StickerType;

/**
 * The app's merged click listener (filed under this name by the build that shipped it; it is not
 * a Material class): the id picks what a tap does for its target. 8 is the last intro page's
 * "Get Started" (IntroOneAdAction's go-home branch); 9, 10 and 11 are the other intro pages'
 * buttons, which move the intro pager on. 5 is the collage picker's confirm (2 to 9 photos open
 * the collage editor with their paths in "KEY_DATA_RESULT"), 6 the single picker's (the picked
 * path goes back in "KEY_DATA_RESULT" with RESULT_OK), 14 a sticker's edit handle (a text sticker
 * is duplicated over itself, an image or GIF sticker is flipped).
 */
public final class o_2 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public o_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 5: {
                Activity activity = (CollagePickerActivity) this.target;
                ArrayList<String> paths = pathsOf((List) CollagePickerActivity.pickedCollages.getValue());
                if (paths.size() < 2 || paths.size() > 9) {
                    Toast.makeText(activity, "SELECT 2-9 PHOTOS", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, PhotoCollageActivity.class);
                intent.putStringArrayListExtra("KEY_DATA_RESULT", paths);
                activity.startActivity(intent);
                return;
            }
            case 6: {
                Activity activity = (SinglePickerActivity) this.target;
                ArrayList<String> paths = pathsOf((List) SinglePickerActivity.pickedItems.getValue());
                if (paths.isEmpty()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("KEY_DATA_RESULT", paths);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            case 14: {
                StickerView2 sticker = (StickerView2) this.target;
                if (sticker.stickerType == StickerType.TEXT_STICKER) {
                    ((EditorActivity) sticker.getContext()).addSticker(StickerType.TEXT_STICKER, "", sticker.getTextStickerData());
                } else {
                    sticker.setRotY(sticker.rotY == 180.0f ? 0.0f : 180.0f);
                }
                return;
            }
            case 8:
                new IntroOneAdAction((IntroPageOneFragment) this.target, 4).invoke();
                return;
            case 9:
            case 10:
            case 11:
                ((IntroActivity) ((Fragment) this.target).requireActivity()).nextPage();
                return;
            default:
                return;
        }
    }

    /** The paths of the picked Media items, in pick order (none when nothing was picked). */
    private static ArrayList<String> pathsOf(List picked) {
        ArrayList<String> paths = new ArrayList<>();
        if (picked != null) {
            for (Object item : picked) {
                paths.add(((Media) item).path);
            }
        }
        return paths;
    }
}
