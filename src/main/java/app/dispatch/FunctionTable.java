/*
 * Kotlin two-argument lambdas packed into one class, with kind choosing the behaviour in invoke.
 * Most kinds are folding steps over coroutine context elements: joining them into a string,
 * counting them, combining contexts or passing an accumulator through. Kinds 1 and 2 compare album
 * names with "Camera" first, kind 7 tests equality, and kind 0 fails the pending completion of an
 * update message when a scope ends. The public constants are the shared instance for each kind.
 * invoke casts its arguments to the types that kind expects, so handing a constant to the wrong
 * caller throws ClassCastException.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.q0_2;

import common.LogBuilder;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import coroutines.CompletableTask;
import coroutines.FailedOutcome;
import coroutines.Task;
import scopes.FoldState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionTable extends Lambda implements Function2, functions.CoroutineFunction {
    public static final FunctionTable ALBUM_COMPARATOR;
    public static final FunctionTable ALBUM_COMPARATOR_LEGACY;
    public static final FunctionTable CANCEL_HANDLER;
    public static final FunctionTable EQUALS_CHECK;
    public static final FunctionTable ELEMENT_COMBINE_KEYED = new FunctionTable(4);
    public static final FunctionTable ELEMENT_FOLD_CONTEXT = new FunctionTable(5);
    public static final FunctionTable ELEMENT_TO_STRING = new FunctionTable(3);
    public static final FunctionTable FOLD_BOOLEAN = new FunctionTable(6);
    public static final FunctionTable IDENTITY_CONTEXT = new FunctionTable(11);
    public static final FunctionTable INT_INCREMENT = new FunctionTable(8);
    public static final FunctionTable NULL_RETURN = new FunctionTable(10);
    public static final FunctionTable RETURN_FIRST = new FunctionTable(9);
    /**
     * Chooses the branch in invoke, compareAlbumNames and combineContext; the constants use 0 to
     * 11, and any other value takes invoke's last branch.
     */
    public final int kind;

    static {
        int i = 1;
        CANCEL_HANDLER = new FunctionTable(0);
        ALBUM_COMPARATOR = new FunctionTable(i);
        ALBUM_COMPARATOR_LEGACY = new FunctionTable(2);
        EQUALS_CHECK = new FunctionTable(7);
    }

    public FunctionTable(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * An album named exactly "Camera" (case-sensitive) sorts before every other: ("Beach",
     * "Camera") gives 1 and ("Camera", "Beach") gives -1; other names compare case-insensitively.
     */
    public final Integer compareAlbumNames(String albumName1, String albumName2) {
        int i = this.kind;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(albumName1, "albumName1");
                Intrinsics.checkNotNullParameter(albumName2, "albumName2");
                return Intrinsics.areEqual(albumName1, "Camera") ? Integer.valueOf(Intrinsics.areEqual(albumName2, "Camera") ? 0 : -1) : !Intrinsics.areEqual(albumName2, "Camera") ? Integer.valueOf(albumName1.compareToIgnoreCase(albumName2)) : Integer.valueOf(1);
            default:
                Intrinsics.checkNotNullParameter(albumName1, "albumName1");
                Intrinsics.checkNotNullParameter(albumName2, "albumName2");
                return Intrinsics.areEqual(albumName1, "Camera") ? Integer.valueOf(Intrinsics.areEqual(albumName2, "Camera") ? 0 : -1) : !Intrinsics.areEqual(albumName2, "Camera") ? Integer.valueOf(albumName1.compareToIgnoreCase(albumName2)) : Integer.valueOf(1);
        }
    }

    /**
     * Only kind 4 runs the custom merge below; kind 5 and every other kind fall back to
     * CoroutineContext.plus.
     */
    public final CoroutineContext combineContext(Element element, CoroutineContext coroutineContext) {
        CoroutineContext coroutineContext2 = element;
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first lets the element replace any existing entry
                // with that key; if nothing else remains, the element alone is the result.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    // Keeps the interceptor outermost when combining
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        coroutineContext2 = new CombinedContext(minusKey, element);
                    } else {
                        // Example: acc = [job, interceptor], element = name; minusKey is [job,
                        // interceptor], minusKey2 is [job], giving Combined(Combined(job, name),
                        // interceptor).
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        coroutineContext2 = minusKey2 == empty
                                ? new CombinedContext(element, interceptor)
                                : new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
                    }
                }
                return coroutineContext2;
            default:
                return coroutineContext.plus(element);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            // Kind 0 acts only on UpdateMessage and ignores other messages; a null th is replaced
            // with a CancellationException so the waiting updater always receives a cause.
            case 0: {
                StoreMessage msg = (StoreMessage) p0;
                Throwable th = (Throwable) p1;
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (msg instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) msg;
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    Task task = (CompletableTask) update.completion;
                    task.getClass();
                    FailedOutcome outcome = new FailedOutcome(cause, false);
                    Object state;
                    // Retries tryComplete against a freshly read state while it returns the q0_2.i
                    // marker; any other return ends the loop.
                    do {
                        state = task.tryComplete(task.getState(), outcome);
                    } while (state != q0_2.g && state != q0_2.h && state == q0_2.i);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return compareAlbumNames((String) p0, (String) p1);
            case 2:
                return compareAlbumNames((String) p0, (String) p1);
            // Joins elements into one string: "" with A gives "A", then "A" with B gives "A, B".
            case 3: {
                String acc = (String) p0;
                Element element = (Element) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4:
                // invoke receives (acc, element) but combineContext takes (element, acc), so the
                // arguments are swapped here and for kind 5.
                return combineContext((Element) p1, (CoroutineContext) p0);
            case 5:
                return combineContext((Element) p1, (CoroutineContext) p0);
            case 6: {
                // Returns the accumulator unchanged, whatever the element is.
                boolean acc = ((Boolean) p0).booleanValue();
                Element element = (Element) p1;
                return Boolean.valueOf(acc);
            }
            case 7:
                // Null-aware equality, so two nulls count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(p0, p1));
            case 8: {
                // Adds one per element, so a fold starting from 0 counts the elements: three
                // elements give 3.
                int acc2 = ((Number) p0).intValue();
                Element element = (Element) p1;
                return Integer.valueOf(acc2 + 1);
            }
            case 9: {
                Element element = (Element) p1;
                // Keeps the first argument and drops the element.
                return p0;
            }
            case 10: {
                LogBuilder.fail(p0);
                Element it = (Element) p1;
                return null;
            }
            // Kind 11 and any unlisted kind pass the FoldState through unchanged.
            default: {
                FoldState state = (FoldState) p0;
                Element element = (Element) p1;
                return state;
            }
        }
    }
}
