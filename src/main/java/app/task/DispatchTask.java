/*
 * One callback object that implements many interfaces, where each interface method picks its
 * behavior from kind and casts first and second to the types that branch needs. subscribe queries
 * the media store and emits a list of albums, or passes the work to a bitmap helper. apply filters
 * documents, onLocation forwards each event to two listeners, and executeUpdate deletes stored
 * events or records dropped-event counts. get either runs LRU garbage collection on a local store
 * or applies an acknowledged mutation batch. then chains task results for channel calls, config
 * fetch status and a realtime connection, storeNativeAd saves a loaded ad into a static slot, and
 * run calls one of two crop view-model handlers. A kind only makes sense for the method whose
 * switch lists it or whose default branch covers it.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;

import kotlin.NoWhenBranchMatchedException;

import app.ad.BaseAdActivity;
import app.dispatch.FunctionTable;
import app.dispatch.SwitchCallback;
import app.location.listener.LocationEvent;
import app.location.listener.LocationListener;
import app.media.FunctionComparator;
import app.media.NextCursorSupplier;
import app.media.model.Album;
import app.media.model.Media;
import app.pool2.EnumOrdinals;
import io.reactivex.functions.Action;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import assertions.Assert;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.k1_2;
import mediastore.MediaUriResolver;
import com.elvalia.croppylib.main.CropRequest;
import com.elvalia.croppylib.main.CroppyActivityViewModel;
import com.elvalia.croppylib.util.bitmap.BitmapUtils;
import com.dravebex.natara.textart.R;

import config.ConfigMetadata;
import config.FetchHandler;
import config.RealtimeConnection;

import configerrors.FetchThrottledException;
import configerrors.ServerException;

import dropreason.DropReason;

import io.reactivex.SingleEmitter;

import eventschema.EventStoreHelper;

import eventstore.DroppedEvent;
import eventstore.EventStore;

import functional.Function;
import functional.Supplier;

import guard.CriticalSection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import localstore.GarbageCollectionResult;
import localstore.GarbageCollector;
import localstore.GarbageCollectorDelegate;
import localstore.LocalDocumentsView;
import localstore.LocalStore;
import localstore.RemoteDocumentCache;
import localstore.SequenceNumberBuffer;
import localstore.SequenceNumberCollector;

import logging.Logger;

import mediatype.MediaType;

import model.Document;
import model.DocumentKey;
import model.SnapshotVersion;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import nativead.NativeAdListener;

import query.DocumentQuery;

import remote.ChannelHolder;

import rpc.CallOptions;
import rpc.Channel;
import rpc.MethodDescriptor;

import kotlin.jvm.internal.Intrinsics;

import sortedmap.ImmutableSortedMap;

import io.reactivex.SingleOnSubscribe;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import writes.MutationBatchResult;

public final class DispatchTask implements
        CriticalSection,
        LocationListener,
        Function,
        Supplier,
        Continuation,
        SingleOnSubscribe,
        Action,
        NativeAdListener {

    /**
     * Every method switches on this value. A kind that a method does not list falls to that
     * method's default branch and its casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored as given; they are cast only when a method runs.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void subscribe(SingleEmitter emitter) {
        switch (kind) {
            // For kind 14, BitmapUtils.b does the emitting; this method emits nothing itself.
            case 14:
                BitmapUtils.b((Uri) first, (Context) second, emitter);
                break;
            default:
                MediaType mediaType = (MediaType) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(mediaType, "$mediaType");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    Uri collectionUri;
                    String selection;

                    // Image queries exclude GIFs and empty files, and video queries keep only
                    // non-empty MP4s. Any other ordinal throws, and the catch below turns that
                    // into onError.
                    switch (mediaType.ordinal()) {
                        case 0:
                            collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intrinsics.checkNotNullExpressionValue(collectionUri, "EXTERNAL_CONTENT_URI");
                            // Both branches set the shared static column name that the check and
                            // projection below read.
                            MediaUriResolver.albumColumn = "bucket_display_name";
                            selection = "(NOT mime_type = 'image/gif' and _size > 0)";
                            break;
                        case 1:
                            collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            Intrinsics.checkNotNullExpressionValue(collectionUri, "EXTERNAL_CONTENT_URI");
                            MediaUriResolver.albumColumn = "bucket_display_name";
                            selection = "(mime_type = 'video/mp4' and _size > 0)";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String albumColumn = MediaUriResolver.albumColumn;
                    if (albumColumn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumName");
                        throw null;
                    }
                    // The projection holds id, file path, album column and date added, and rows
                    // are sorted newest first.
                    String[] projection = new String[]{"_id", "_data", albumColumn, "date_added"};
                    // The resolver may return null; in that case the result is an empty list
                    // rather than an error.
                    Cursor query = context.getContentResolver().query(collectionUri, projection, selection, null, "date_added DESC");
                    List arrayList;
                    try {
                    if (query != null) {
                        // generateSequence keeps calling the supplier until it returns null. The
                        // callback maps each element, and elements mapped to null are dropped on
                        // the next line.
                        TransformingSequence mappedSequence = new TransformingSequence(
                                SequencesKt.generateSequence(new NextCursorSupplier(1, query)),
                                new SwitchCallback(7, mediaType)
                        );

                        Sequence mediaSequence = SequencesKt.filterNotNull(mappedSequence);
                        // toList drains the cursor here, before the finally block closes it, so
                        // nothing reads the sequence after this point.
                        List<Media> mediaList = SequencesKt.toList(mediaSequence);
                        Iterable<Media> iterable = mediaList;
                        LinkedHashMap<String, List<Media>> linkedHashMap = new LinkedHashMap<String, List<Media>>();
                        // Group media items by album name, keeping first-seen order
                        for (Media value : iterable) {
                            // Rows with the same album name go into one list in cursor order, so
                            // each list stays newest first.
                            String albumName = value.albumName;
                            Object obj = linkedHashMap.get(albumName);
                            if (obj == null) {
                                obj = new ArrayList<Media>();
                                linkedHashMap.put(albumName, (List<Media>) obj);
                            }
                            ((List<Media>) obj).add(value);
                        }
                        // The TreeMap re-sorts the groups by the comparator. If it reports two
                        // names as equal, putAll keeps only the later group under the first key.
                        FunctionComparator comparator = new FunctionComparator(FunctionTable.ALBUM_COMPARATOR_LEGACY, 1);
                        TreeMap treeMap = new TreeMap(comparator);
                        treeMap.putAll(linkedHashMap);
                        int size = treeMap.size();
                        ArrayList arrayList2 = new ArrayList(size);
                        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                            // Each album's cover is the uri of its first, newest item. No group is
                            // empty, because a list is only created when an item is added to it.
                            arrayList2.add(new Album((String) entry.getKey(), ((Media) ((List) entry.getValue()).get(0)).uri, (List<Media>) entry.getValue()));
                        }

                        List<Album> dtoList = CollectionsKt.toList(arrayList2);

                        // The "all" album holds every media item. Its cover is the newest item, or
                        // Uri.EMPTY with an empty path when there are no items.
                        String allAlbumText = context.getString(R.string.album_all);
                        Intrinsics.checkNotNullExpressionValue(allAlbumText, "context.getString(R.string.album_all)");
                        Object obj;
                        // A last index of at least 0 means the list has items; for example, three
                        // items give last index 2.
                        if (CollectionsKt.getLastIndex(mediaList) >= 0) {
                            obj = mediaList.get(0);
                        } else {
                            Uri uri = Uri.EMPTY;
                            Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
                            obj = new Media(allAlbumText, uri, "", 0);
                        }
                        Album album = new Album(allAlbumText, ((Media) obj).uri, mediaList);

                        // The emitted order is the all-media album first, then the sorted albums.
                        arrayList = CollectionsKt.mutableListOf(new Album[]{album});
                        arrayList.addAll(dtoList);
                    } else arrayList = EmptyList.INSTANCE;

                    } finally {
                    // The cursor is closed whether the mapping finishes or throws.
                    if (query != null) {
                        query.close();
                    }
                    }
                    // Any exception from the query, mapping or grouping reaches onError instead of
                    // onSuccess.
                    emitter.onSuccess(arrayList);

                } catch (Exception e) {
                    emitter.onError(e);
                }
        }
    }

    @Override
    public Object apply(Object t) {
        DocumentQuery documentQuery = (DocumentQuery) first;
        Set keys = (Set) second;
        Document document = (Document) t;
        // A document passes if the query matches it or its key is in the given set, so listed keys
        // are kept even when they no longer match.
        return documentQuery.matches(document) || keys.contains(document.key);
    }

    @Override
    public void onLocation(LocationEvent event) {
        ((LocationListener) first).onLocation(event);
        ((LocationListener) second).onLocation(event);
    }

    @Override
    public Object executeUpdate() {
        switch (kind) {
            case 1: {
                EventStore eventStore = (EventStore) first;
                Iterable eventIds = (Iterable) second;
                EventStoreHelper helper = (EventStoreHelper) eventStore.databaseHelper;
                // An empty id collection skips the DELETE, so no statement is built with an empty
                // IN list.
                if (eventIds.iterator().hasNext()) {
                    // toInClause turns the ids into the IN list text that is concatenated into the
                    // SQL.
                    String statement = "DELETE FROM events WHERE _id in " + EventStoreHelper.toInClause(eventIds);
                    helper.getDatabase().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                EventStore eventStore = (EventStore) first;
                Map counts = (Map) second;
                // Each entry records its Integer count, widened to long, as dropped events for its
                // key, always with the same drop reason.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStoreHelper recorder = (EventStoreHelper) eventStore.dropRecorder;
                    recorder.recordDroppedEvent(new DroppedEvent(count, key, reason));
                }
                return null;
            }
        }
    }

    @Override
    public void storeNativeAd(NativeAd nativeAd) {
        String admobNativeIds = (String) first;
        Activity activity = (Activity) second;

        Intrinsics.checkNotNullParameter(admobNativeIds, "$admobNativeIds");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The ad unit id captured at load time is compared with four string resources in order,
        // and the first match picks the static slot. An id that matches none leaves the ad
        // unstored.
        if (Intrinsics.areEqual(admobNativeIds, activity.getString(R.string.home_native))) {
            Log.d("TAG", "preLoadNativeAd: homeNative => loaded..");
            BaseAdActivity.adSlotA = nativeAd;
        } else if (Intrinsics.areEqual(admobNativeIds, activity.getString(R.string.intro_native))) {
            Log.d("TAG", "preLoadNativeAd: introOneNative => loaded..");
            BaseAdActivity.adSlotE = nativeAd;
        } else if (Intrinsics.areEqual(admobNativeIds, activity.getString(R.string.language_native))) {
            Log.d("TAG", "preLoadNativeAd: languageNative => loaded..");
            BaseAdActivity.adSlotC = nativeAd;
        } else if (Intrinsics.areEqual(admobNativeIds, activity.getString(R.string.dialogue_native))) {
            Log.d("TAG", "preLoadNativeAd: dialogNative => loaded..");
            BaseAdActivity.adSlotD = nativeAd;
        }
    }

    @Override
    public Object get() {
        GarbageCollectionResult result;
        switch (kind) {
            case 4:
                LocalStore localStore = (LocalStore) first;
                GarbageCollector garbageCollector = (GarbageCollector) second;

                // activeTargets is read from the store here and passed to removeTargets below.
                SparseArray activeTargets = localStore.activeTargets;
                k1_2 params = garbageCollector.params;
                long upperBound = -1L;
                if (params.a == -1) {
                    Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    result = new GarbageCollectionResult();
                } else {
                    GarbageCollectorDelegate delegate = garbageCollector.delegate;
                    long cacheSize = delegate.getByteSize();
                    long threshold = params.a;
                    if (cacheSize < threshold) {
                        Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + threshold);
                        result = new GarbageCollectionResult();
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        float sequenceNumberCount = delegate.getSequenceNumberCount();
                        // Ten percent of the sequence numbers are targeted. For example, 25,000
                        // gives 2,500, which is capped to 1,000, while 9 gives 0, which skips the
                        // search and leaves upperBound at -1.
                        float percentile = 10 / 100.0f;
                        int count = (int) (percentile * sequenceNumberCount);
                        if (count > 1000) {
                            Logger.log(1, "LruGarbageCollector", "Capping sequence numbers to collect down to the maximum of 1000 from " + count);
                            count = 1000;
                        }
                        long currentTimeMillis2 = System.currentTimeMillis();

                        // Find the highest sequence number among the least recently used ones
                        if (count != 0) {
                            // The buffer, sized to count, is fed from the targets and then the
                            // orphaned documents; the head of its queue becomes the cutoff
                            // sequence number.
                            SequenceNumberBuffer buffer = new SequenceNumberBuffer(count);
                            delegate.forEachTarget(new SequenceNumberCollector(buffer, 0));
                            delegate.forEachOrphanedDocument(new SequenceNumberCollector(buffer, 1));
                            upperBound = ((Long) buffer.queue.peek()).longValue();
                        }
                        // With a count of 0, the cutoff of -1 is still passed to both removal
                        // calls.
                        long sequenceNumberBound = upperBound;
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // Targets are removed before orphaned documents, both against the same
                        // cutoff; the timestamps taken between steps give each phase's duration.
                        int removedTargets = delegate.removeTargets(sequenceNumberBound, activeTargets);
                        long currentTimeMillis4 = System.currentTimeMillis();
                        int removedDocuments = delegate.removeOrphanedDocuments(sequenceNumberBound);
                        long currentTimeMillis5 = System.currentTimeMillis();
                        // Each logged duration is the difference of two of the five timestamps;
                        // for example, the total is the fifth minus the first.
                        StringBuilder sb = new StringBuilder("LRU Garbage Collection:\n\tCounted targets in " + (currentTimeMillis2 - currentTimeMillis) + "ms\n");
                        Locale locale = Locale.ROOT;
                        Object[] objArr = {Integer.valueOf(count), Long.valueOf(currentTimeMillis3 - currentTimeMillis2)};
                        StringBuilder sb2 = new StringBuilder(sb.append(String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n", objArr)).toString());
                        Object[] objArr2 = {Integer.valueOf(removedTargets), Long.valueOf(currentTimeMillis4 - currentTimeMillis3)};
                        StringBuilder sb3 = new StringBuilder(new StringBuilder(sb2.append(String.format(locale, "\tRemoved %d targets in %dms\n", objArr2)).toString()).append(String.format(locale, "\tRemoved %d documents in %dms\n", removedDocuments, Long.valueOf(currentTimeMillis5 - currentTimeMillis4))).toString());
                        Object[] objArr3 = {Long.valueOf(currentTimeMillis5 - currentTimeMillis)};
                        Logger.log(1, "LruGarbageCollector", sb3.append(String.format(locale, "Total Duration: %dms", objArr3)).toString());
                        result = new GarbageCollectionResult();
                    }
                }
                break;
            default:
                LocalStore store = (LocalStore) first;
                MutationBatchResult batchResult = (MutationBatchResult) second;

                MutationBatch batch = (MutationBatch) batchResult.batch;
                // The batch is acknowledged with its stream token before any document is updated.
                store.mutationQueue.acknowledgeBatch(batch, (com.google.protobuf.ByteString) batchResult.streamToken);
                MutationBatch acknowledged = (MutationBatch) batchResult.batch;
                for (DocumentKey documentKey : (HashSet<DocumentKey>) acknowledged.getKeys()) {
                    RemoteDocumentCache remoteDocuments = store.remoteDocuments;
                    Document document = remoteDocuments.get(documentKey);
                    SnapshotVersion ackVersion = (SnapshotVersion) ((ImmutableSortedMap) batchResult.docVersions).get(documentKey);
                    // index is the loop counter for the mutation scan below and restarts at 0 for
                    // each document.
                    int index = 0;
                    // Every key the batch wrote must have an acknowledged version in docVersions.
                    Assert.hardAssert(ackVersion != null, "docVersions should contain every doc in the write.");
                    // Only apply the results when the cached document is older than the acknowledged write
                    if (document.version.compareWith(ackVersion) < 0) {
                        List mutations = acknowledged.mutations;
                        int size = mutations.size();
                        List results = (List) batchResult.mutationResults;
                        // Mutations and results are paired by position, so the two lists must have
                        // the same length.
                        Assert.hardAssert(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)",
                                size, results.size());
                        for (; index < size; index++) {
                            Mutation mutation = (Mutation) mutations.get(index);
                            // Only mutations for this document's key apply their result, in batch
                            // order; for example, two writes to one key are applied first then
                            // second.
                            if (mutation.key.equals(document.key)) {
                                mutation.applyResult(document, (MutationResult) results.get(index));
                            }
                        }
                        // Unless EnumOrdinals.same reports type 1, the updated document is saved
                        // with the batch's commit version.
                        if (!EnumOrdinals.same(document.type, 1)) {
                            remoteDocuments.add(document, (SnapshotVersion) batchResult.commitVersion);
                        }
                    }
                }
                // After every document is processed, the batch is removed from the queue, the
                // queue is checked, and the overlays for its id are dropped.
                store.mutationQueue.removeBatch(acknowledged);
                store.mutationQueue.checkConsistency();
                store.overlayCache.removeOverlaysForBatch(((MutationBatch) batchResult.batch).batchId);

                LocalDocumentsView localDocuments = store.localDocuments;
                HashSet hashSet = new HashSet();
                // A key is collected only when the result at the same position has transform
                // results, and only those documents have their overlays recalculated.
                for (int i3 = 0; i3 < ((List) batchResult.mutationResults).size(); i3++) {
                    if (!((MutationResult) ((List) batchResult.mutationResults).get(i3)).transformResults.isEmpty()) {
                        hashSet.add(((Mutation) ((MutationBatch) batchResult.batch).mutations.get(i3)).key);
                    }
                }
                localDocuments.recalculateOverlays(localDocuments.documentCache.getAll(hashSet));

                // Returns the local view of every key in the batch; batch and acknowledged are
                // both read from batchResult.batch.
                return store.localDocuments.getDocuments(batch.getKeys());
        }
        return result;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 7:
                ChannelHolder channelHolder = (ChannelHolder) first;
                MethodDescriptor methodDescriptor = (MethodDescriptor) second;

                // The call is created only after the channel task completes, and it is returned in
                // an already-completed task.
                Channel channel = (Channel) task.getResult();
                Object callOptions = channelHolder.callOptions;
                return Tasks.forResult(channel.newCall(methodDescriptor, (CallOptions) callOptions));
            case 8:
                FetchHandler fetchHandler = (FetchHandler) first;
                Map map = (Map) second;

                // Kind 8 passes the completed task and the map to the fetch handler, and the task
                // it returns continues the chain.
                return fetchHandler.fetch(0, task, map);
            case 9:
                FetchHandler statusHandler = (FetchHandler) first;
                Date date = (Date) second;

                // Status is written under the metadata lock: -1 with the fetch time on success, 2
                // when throttled, and 1 for any other exception. A failed task with no exception
                // records nothing.
                if (task.isSuccessful()) {
                    ConfigMetadata successMetadata = statusHandler.metadata;
                    synchronized (successMetadata.lock) {
                        successMetadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            ConfigMetadata throttledMetadata = statusHandler.metadata;
                            synchronized (throttledMetadata.lock) {
                                throttledMetadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadata failedMetadata = statusHandler.metadata;
                            synchronized (failedMetadata.lock) {
                                failedMetadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // Returning the same task lets later continuations see the original outcome.
                return task;
            default:
                RealtimeConnection connection = (RealtimeConnection) first;
                Task connectionTask = (Task) second;

                HttpURLConnection httpURLConnection = null;
                Integer num = null;
                try {
                    // A failed connection task becomes an IOException, so it takes the same
                    // logging and finally path as a network error.
                    if (!connectionTask.isSuccessful()) {
                        Exception cause = connectionTask.getException();
                        throw new IOException(cause);
                    }
                    // inProgress is set and cleared under the connection's monitor, and the
                    // finally block always clears it.
                    synchronized (connection) {
                        connection.inProgress = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                    num = Integer.valueOf(httpURLConnection.getResponseCode());
                    // Only status 200 resets the retry count to 8, clears the backoff and starts
                    // the listener; any IOException from these steps is logged below.
                    if (num.intValue() == 200) {
                        synchronized (connection) {
                            connection.retriesRemaining = 8;
                        }
                        ConfigMetadata metadata = connection.metadata;
                        metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF);
                        connection.createListener(httpURLConnection).listen();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    // The connection is closed in every outcome; it is still null when the task
                    // failed.
                    RealtimeConnection.closeConnection(httpURLConnection);
                    synchronized (connection) {
                        connection.inProgress = false;
                    }
                    // A missing status code counts as retryable
                    boolean retryable = num == null || RealtimeConnection.isRetryableStatus(num);
                    // A missing status, for example after an IOException, records a failure time
                    // and then retries.
                    if (retryable) {
                        connection.recordFailure(new Date(System.currentTimeMillis()));
                    }
                    // num is unboxed here only when retryable is false, which needs a non-null
                    // num. A 200 always reaches retry(), while another status that is not
                    // retryable stops retrying, taking its message from the error stream for 403.
                    if (!retryable && num.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        String errorMessage = num.intValue() == 403 ? RealtimeConnection.readErrorMessage(httpURLConnection.getErrorStream()) : message;
                        // The exception is only built, not thrown
                        new ServerException(num.intValue(), errorMessage, 0);
                        connection.stopRetrying();
                    } else {
                        connection.retry();
                    }
                }
                // Returns a completed task with a null result whatever the outcome.
                return Tasks.forResult(null);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                // Kind 11 passes a crop request to handler a; any other kind treats second as a
                // Uri for handler b.
                CroppyActivityViewModel.a((CroppyActivityViewModel) first, (CropRequest) second);
                break;
            default:
                CroppyActivityViewModel.b((CroppyActivityViewModel) first, (Uri) second);
                break;
        }
    }
}
