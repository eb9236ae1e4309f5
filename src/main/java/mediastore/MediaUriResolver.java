package mediastore;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import mediatype.MediaType;

/**
 * Uri of one MediaStore cursor row for the Rx album query (DispatchTask / SwitchCallback 7), the
 * same rule as MediaAlbumViewModel.buildMediaItem. albumColumn is the bucket-name column that query
 * projects; it is set before the query runs.
 */
public final class MediaUriResolver {
    public static String albumColumn;

    private MediaUriResolver() {
    }

    /**
     * From API 29 a content Uri from the row's _id (images or video by type); below, a file Uri of
     * the _data path.
     */
    public static Uri resolve(Cursor cursor, MediaType type) {
        if (Build.VERSION.SDK_INT >= 29) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            }
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        }
        return Uri.fromFile(new File(cursor.getString(cursor.getColumnIndexOrThrow("_data"))));
    }
}
