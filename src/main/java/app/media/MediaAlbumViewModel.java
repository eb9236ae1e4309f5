/*
 * Reads the device's images or videos from MediaStore and groups them into albums. albumsLiveData
 * runs loadAlbums for images on the IO dispatcher inside a coroutine LiveData. loadAlbums picks
 * the table and filter, writes the album column name into albumName, queries, and maps each cursor
 * row lazily to a Media. It then groups the items by album name, sorts the groups with
 * FunctionTable.ALBUM_COMPARATOR and puts an all-media album in front.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.media.model.Album;
import app.media.model.Media;
import app.dispatch.FunctionTable;
import mediatype.MediaType;
import app.menu.EnumNames;
import app.task.CompletionHandler;

import com.dravebex.natara.textart.R;

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MediaAlbumViewModel extends ViewModel {
    /**
     * Column name for the album bucket. It stays null until loadAlbums sets it, and the query
     * projection reads it.
     */
    public String albumName;

    /**
     * _id and _data are the MediaStore row id and file path columns; date_added holds the time
     * added in seconds.
     */
    public final String idColumn = "_id";

    public final String dataColumn = "_data";

    public final String dateAddedColumn = "date_added";

    /**
     * The 5000 ms timeout keeps the block running for five seconds after the LiveData loses its
     * last observer, so a quick configuration change does not restart the query. The media type is
     * fixed to IMAGE.
     */
    public static LiveData albumsLiveData(MediaAlbumViewModel viewModel, AppCompatActivity context) {
        MediaType type  = MediaType.IMAGE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "mediaType");
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new AlbumsLiveDataBlock(viewModel, context, type, null));
    }

    public static final Object loadAlbums(MediaAlbumViewModel viewModel, Context context, MediaType type) {
        Uri contentUri;
        String selection;
        // Ordinal 0 selects the image table, 1 selects the video table, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
            viewModel.albumName = "bucket_display_name";
            // Videos are limited to MP4 files with a non-zero size.
            selection = "(mime_type = 'video/mp4' and _size > 0)";
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
            viewModel.albumName = "bucket_display_name";
            // Images exclude GIFs and zero-byte entries.
            selection = "(NOT mime_type = 'image/gif' and _size > 0)";
        }

        // The sort clause is built from date_added and " DESC", so rows arrive most recently added
        // first.
        String sortOrder = EnumNames.appendStrings(new StringBuilder(), viewModel.dateAddedColumn, " DESC");
        String[] projection = new String[]{viewModel.idColumn, viewModel.dataColumn, viewModel.albumName, viewModel.dateAddedColumn};
        Cursor cursor = context.getContentResolver().query(contentUri, projection, selection, null, sortOrder);
        List result;
        try {
        if (cursor != null)   {
            // Each sequence step advances the cursor and yields the same Cursor object, so the
            // mapping must read the row before the next step. toList drives this one row at a
            // time.
            Sequence mediaSequence = SequencesKt.generateSequence(new NextCursorSupplier(0, cursor));
            CompletionHandler block = new CompletionHandler(viewModel, 4, type);
            Sequence sequence = SequencesKt.map(mediaSequence, block);
            List mediaList = SequencesKt.toList(SequencesKt.filterNotNull(sequence)) ;
            Iterable iterable = (Iterable)mediaList;
            // Group media items by album name, keeping insertion order
            LinkedHashMap groupedMedia = new LinkedHashMap();
            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                String key = ((Media)element).albumName;
                Object group = groupedMedia.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groupedMedia.put(key, group);
                }
                ((List)group).add(element);
            }

            // The TreeMap orders album names with the comparator. Two names that it judges equal
            // share one entry, and the later group's list replaces the earlier one.
            FunctionTable comparator  = FunctionTable.ALBUM_COMPARATOR;
            FunctionComparator comparator1 = new FunctionComparator(comparator, 0);
            TreeMap sortedAlbumsMap = new TreeMap<>(comparator1);
            sortedAlbumsMap.putAll((Map)groupedMedia);

            List albums = new ArrayList(sortedAlbumsMap.size());
            Iterator entryIterator = ((Set)sortedAlbumsMap.entrySet()).iterator();

            while(entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)entryIterator.next();
                // A group's list is only created when an item is added, so get(0) always finds an
                // item. That first, newest item becomes the album cover.
                Album album = new Album((String)entry.getKey(), ((Media)((List)entry.getValue()).get(0)).uri, (List)entry.getValue());
                albums.add(album);
            }

            List sortedAlbumsList = CollectionsKt.toList((List)albums);
            String allAlbumName = context.getString(R.string.album_all);
            Intrinsics.checkNotNullExpressionValue(allAlbumName, "context.getString(R.string.album_all)");
            // getLastIndex is -1 for an empty list, so with no media the all album gets a
            // placeholder with Uri.EMPTY as its cover.
            Media thumbnailMedia = (Media)(CollectionsKt.getLastIndex(mediaList) >= 0 ? (Media)mediaList.get(0) : new Media(allAlbumName, Uri.EMPTY, "", 0L));
            // The "all" album comes first, followed by the sorted albums
            Album allMediaAlbum = new Album(allAlbumName, thumbnailMedia.uri, (List)mediaList);
            List finalAlbumsList = CollectionsKt.mutableListOf(new Album[]{allMediaAlbum});
            finalAlbumsList.addAll((Collection)sortedAlbumsList);
            result = finalAlbumsList;
        } else {
            // A null cursor, which a ContentResolver query can return, gives an empty list without
            // even the all album.
            result = CollectionsKt.emptyList();
        }
        } finally {
        if (cursor != null){
            cursor.close();
        }
        }

        return  result;
    }

    public final Pair buildMediaItem(Cursor cursor, MediaType mediaType) {
        if (Build.VERSION.SDK_INT >= 29) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(this.idColumn));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(this.dataColumn));
            int ordinal = mediaType.ordinal();
            Uri contentUri;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            return new Pair(ContentUris.withAppendedId(contentUri, id), path);
        }
        String path = cursor.getString(cursor.getColumnIndexOrThrow(this.dataColumn));
        return new Pair(Uri.fromFile(new File(path)), path);
    }
}
