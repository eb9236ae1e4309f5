package util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The collage text editor's fonts: the .ttf/.otf files under assets/fontsData, listed once. */
public final class FontUtils {
    public static final String FOLDER = "fontsData";
    private static final List<String> names = new ArrayList<>();

    private FontUtils() {
    }

    /** Lists the font files of assets/fontsData the first time it runs. */
    public static List<String> loadFonts(Context context) {
        if (names.isEmpty()) {
            String[] files;
            try {
                files = context.getAssets().list(FOLDER);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (files != null) {
                for (String file : files) {
                    if (file.endsWith(".ttf") || file.endsWith(".otf")) {
                        names.add(file);
                    }
                }
            }
        }
        return names;
    }

    /** The font file names, in list order (filled by loadFonts). */
    public static List<String> fontNames() {
        return names;
    }

    public static Typeface typeface(Context context, String font) {
        return Typeface.createFromAsset(context.getAssets(), FOLDER + "/" + font);
    }

    /** Sets the named asset font on the text view. */
    public static void applyFont(Context context, TextView textView, String font) {
        textView.setTypeface(typeface(context, font));
    }
}
