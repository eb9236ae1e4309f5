package collage.picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;
import com.dravebex.natara.textart.collage.singlepicker.activity.SinglePickerActivity;

import java.util.ArrayList;
import java.util.List;

import app.media.model.Media;

/**
 * Confirm buttons of the photo pickers. Mode 5 (collage picker): with 2 to 9 photos picked, opens
 * the collage editor with their paths in "KEY_DATA_RESULT". Mode 6 (single picker): returns the
 * picked photo's path in "KEY_DATA_RESULT" with RESULT_OK and closes.
 */
public final class PickerDoneListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public PickerDoneListener(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 5: {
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
            default: {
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
        }
    }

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
