/*
 * Three separate checks with no shared state. One wraps FunctionTable.ALBUM_COMPARATOR as a
 * TreeMap ordering, one resolves a one-row MatrixCursor through MediaUriResolver for images and
 * for video, and one maps ResourceStatus values through ResourceStatus.ordinal.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.pool2.ResourceStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;
import mediastore.MediaUriResolver;
import mediatype.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The picker's album tabs: "Camera" first, then by name ignoring case; row Uris; status codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlbumOrderTest {

    @Test
    public void cameraComesFirstThenNamesIgnoringCase() {
        // invoke returns an Object, so the result is unwrapped as a Number; TreeMap then sorts by
        // it and treats a result of 0 as the same key.
        TreeMap<String, Integer> albums = new TreeMap<>(
                (a, b) -> ((Number) FunctionTable.ALBUM_COMPARATOR.invoke(a, b)).intValue());
        for (String name : Arrays.asList("beach", "Camera", "Alps", "Downloads", "Camera")) {
            // merge sums counts, so the second "Camera" compares equal to the first and raises its
            // count to 2, leaving four keys.
            albums.merge(name, 1, Integer::sum);
        }
        // Plain String order would give Alps, Camera, Downloads, beach; here Camera is forced
        // first and lowercase "beach" falls between Alps and Downloads.
        assertEquals(Arrays.asList("Camera", "Alps", "beach", "Downloads"), new ArrayList<>(albums.keySet()));
        assertEquals(Integer.valueOf(2), albums.get("Camera"));
    }

    @Test
    public void rowUriIsTheContentUriOfItsId() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        // The _data path does not appear in the expected Uri; only the _id 42 is appended.
        cursor.addRow(new Object[]{42L, "/sdcard/DCIM/a.jpg"});
        cursor.moveToFirst();
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "42"),
                MediaUriResolver.resolve(cursor, MediaType.IMAGE));
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "42"),
                MediaUriResolver.resolve(cursor, MediaType.VIDEO));
    }

    @Test
    public void statusCodesMapToOrdinals() {
        assertEquals(0, ResourceStatus.ordinal(ResourceStatus.SUCCESS));
        assertEquals(1, ResourceStatus.ordinal(ResourceStatus.ERROR));
        assertEquals(2, ResourceStatus.ordinal(ResourceStatus.LOADING));
    }
}
