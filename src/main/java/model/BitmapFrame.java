package model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** One page of the text editor's texture pager: the bitmap the text is filled with. */
public final class BitmapFrame {
    public final Bitmap bitmap;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** One frame per image of the assets folder, in name order. */
    public static ArrayList<BitmapFrame> fromAssets(Context context, String folder) {
        ArrayList<BitmapFrame> frames = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(folder);
            if (files != null) {
                Arrays.sort(files);
                for (String file : files) {
                    try (InputStream in = context.getAssets().open(folder + "/" + file)) {
                        frames.add(new BitmapFrame(BitmapFactory.decodeStream(in)));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return frames;
    }
}
