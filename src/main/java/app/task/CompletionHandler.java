/*
 * A Kotlin one-argument function whose behavior is chosen by the integer kind, with first and
 * second holding the objects that kind acts on. For kind 4, invoke turns a cursor row into a Media
 * item; every other kind passes the argument to onComplete as a Throwable. In onComplete, kind 0
 * passes a coroutine's outcome to a Completer's future, kind 3 cancels a CancellationSignal and a
 * Job, and kind 5 removes a posted Runnable from a dispatcher's handler. Any other kind unlocks a
 * Mutex, with second as the owner.
 */
package app.task;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import app.async.MainThreadDispatcher;
import app.media.MediaAlbumViewModel;
import app.media.model.Media;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import futures.Completer;
import futures.SafeFuture;

import kotlin.Unit;

import kotlinx.coroutines.sync.Mutex;

import mediatype.MediaType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.util.concurrent.CancellationException;

public final class CompletionHandler extends Lambda implements Function1 {
    /**
     * The constructor arguments must match the kind, because first and second are cast to
     * different types in each branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CompletionHandler(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void onComplete(Throwable th) {
        switch (kind) {
            case 0:
                // A non-null throwable means the awaited work failed or was cancelled; null means
                // it finished normally.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        Completer completer = (Completer) first;
                        // attempted is set before delivery, even when the future is null or
                        // refuses the outcome.
                        completer.attempted = true;
                        SafeFuture future = completer.future;
                        boolean z = false;
                        if (future != null && future.delegate.cancel(true)) {
                            z = true;
                        }
                        // tag, future and cancellationFuture are cleared only when the future
                        // accepted the outcome; if it was refused, the completer keeps them.
                        if (z) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        Completer completer2 = (Completer) first;
                        completer2.attempted = true;
                        SafeFuture future2 = completer2.future;
                        boolean z2 = false;
                        if (future2 != null && future2.delegate.setException(th)) {
                            z2 = true;
                        }
                        if (z2) {
                            completer2.tag = null;
                            completer2.future = null;
                            completer2.cancellationFuture = null;
                        }
                    }
                } else {
                    Completer completer3 = (Completer) first;
                    // getCompleted is read only on the null-throwable path, where the Deferred has
                    // already finished.
                    Object e = ((Deferred) second).getCompleted();
                    completer3.attempted = true;
                    SafeFuture future3 = completer3.future;
                    boolean z3 = false;
                    if (future3 != null && future3.delegate.set(e)) {
                        z3 = true;
                    }
                    if (z3) {
                        completer3.tag = null;
                        completer3.future = null;
                        completer3.cancellationFuture = null;
                    }
                }
                break;
            case 3:
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                // A null signal is skipped, so only the Job is cancelled.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) second).cancel(null);
                break;
            // Kind 5 stops the posted runnable from running if it is still queued on the handler.
            case 5:
                ((MainThreadDispatcher) first).handler.removeCallbacks((Runnable) second);
                break;
            // Every kind other than 0, 3 and 5 ends up here and treats first as a Mutex that
            // second owns.
            default:
                ((Mutex) first).unlock(second);
                break;
        }
    }

    @Override
    public Object invoke(Object t) {
        switch (kind) {
            case 0:
                onComplete((Throwable) t);
                break;
            case 3:
                onComplete((Throwable) t);
                break;
            case 4:
                Cursor cursor = (Cursor) t;
                // Kind 4 returns null for a row when any lookup or read throws. The exception is
                // printed and swallowed, so a caller that filters out nulls drops that row.
                Intrinsics.checkNotNullParameter(cursor, "it");

                MediaAlbumViewModel viewModel = (MediaAlbumViewModel) first;
                MediaType mediaType = (MediaType) second;

                Media media = null;
                try {
                    String bucketColumn = viewModel.albumName;
                    // albumName must be set on the view model first; otherwise the
                    // uninitialized-property exception is caught below and the row yields null.
                    if (bucketColumn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumName");
                        throw null;
                    }
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow(bucketColumn);
                    String string = cursor.getString(columnIndexOrThrow);

                    // buildMediaItem is called twice for the same row, once for the Uri and once
                    // for the file path.
                    Uri uri = (Uri) viewModel.buildMediaItem(cursor, mediaType).getFirst();
                    String filePath = (String) viewModel.buildMediaItem(cursor, mediaType).getSecond();
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(viewModel.dateAddedColumn);
                    long dateAdded = cursor.getLong(columnIndexOrThrow2);

                    // A null, blank or empty bucket name is stored as "0"; for example, a bucket
                    // of "  " becomes album "0".
                    String albumName = string == null || StringsKt.isBlank(string) || string.length() == 0 ? "0" : string;
                    media = new Media(albumName, uri, filePath, dateAdded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return media;
            default:
                onComplete((Throwable) t);
                break;
        }
        // Every kind except 4 returns Unit after its side effect.
        return Unit.INSTANCE;
    }
}
