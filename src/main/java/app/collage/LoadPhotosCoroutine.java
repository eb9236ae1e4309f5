package app.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.squareup.picasso.PicassoProvider;

import app.image.CacheEntry;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.image.ImageRequestBuilder;
import app.image.ImageRequestCreator;
import app.image.LoaderExecutor;
import app.image.PendingRequest;
import app.image.RequestDispatcher;
import app.image.RequestLogger;
import app.image.StatsRecorder;
import app.image.Transformers;

import grid.QueShotLayout;

import layouts.PieceLayout;

import coroutines.CoroutineScope;

import coroutine.context.Continuation;

import base.Unit;

import results.ResultKt;

import lambdas.SuspendLambda;

import functions.CoroutineFunction;

import animation.AnimationBridge;

import handlers.MainThreadHandler;

import support.ContextAction;

import transform.IdentityTransformer;

import runtime.Intrinsics;

import java.util.ArrayList;

/**
 * Starts one image load per photo, capped at the layout's area count. Each load delivers to a
 * BitmapCollector, and all collectors share one list.
 */
public final class LoadPhotosCoroutine extends SuspendLambda implements CoroutineFunction {

    public final PhotoCollageActivity activity;

    public LoadPhotosCoroutine(PhotoCollageActivity photoCollageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoCollageActivity;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPhotosCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPhotosCoroutine loadPhotosCoroutine = (LoadPhotosCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPhotosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This list is shared by every collector created below.
        ArrayList arrayList = new ArrayList();
        int count;
        int size = this.activity.photoPaths.size();
        QueShotLayout queShotLayout = this.activity.queShotLayout;
        if (queShotLayout != null) {
            // The count is min(photos, areas). For example, 7 photos in a 4-area layout load 4,
            // while 2 photos in 4 areas load 2 and BitmapCollector repeats them.
            if (size > ((PieceLayout) queShotLayout).getAreaCount()) {
                QueShotLayout queShotLayout2 = this.activity.queShotLayout;
                if (queShotLayout2 != null) {
                    count = ((PieceLayout) queShotLayout2).getAreaCount();
                } else {
                    Intrinsics.throwUninitialized("queShotLayout");
                    throw null;
                }
            } else {
                count = this.activity.photoPaths.size();
            }
            int index = 0;
            while (index < count) {
                PhotoCollageActivity photoCollageActivity = this.activity;
                // Every collector gets the same list and count, so the last one to finish fills
                // the collage.
                BitmapCollector bitmapCollector = new BitmapCollector(arrayList, count, photoCollageActivity);
                // Screen width is used as both target width and height, fitting each image inside
                // a square of that side.
                int widthPixels = photoCollageActivity.getResources().getDisplayMetrics().widthPixels;
                // Lazily build the shared image loader
                if (ImageLoader.singleton == null) {
                    // The second null check inside the lock keeps two racing callers from each
                    // building a loader.
                    synchronized (ImageLoader.class) {
                        if (ImageLoader.singleton == null) {
                            // Throws IllegalStateException when PicassoProvider.a is null.
                            Context context = PicassoProvider.a;
                            if (context != null) {
                                // The application context is used so the long-lived loader holds
                                // no reference to this activity.
                                Context applicationContext = context.getApplicationContext();
                                ContextAction contextAction = new ContextAction(applicationContext, 11);
                                AnimationBridge animationBridge = new AnimationBridge(applicationContext);
                                LoaderExecutor loaderExecutor = new LoaderExecutor();
                                IdentityTransformer identityTransformer = Transformers.DEFAULT;
                                StatsRecorder statsRecorder = new StatsRecorder(animationBridge);
                                MainThreadHandler mainHandler = ImageLoader.mainHandler;
                                ImageLoader.singleton = new ImageLoader(applicationContext, new RequestDispatcher(applicationContext, loaderExecutor, mainHandler, contextAction, animationBridge, statsRecorder), animationBridge, identityTransformer, statsRecorder);
                            } else {
                                throw new IllegalStateException("context == null");
                            }
                        }
                    }
                }
                ImageLoader imageLoader = ImageLoader.singleton;
                Intrinsics.checkValueNotNull(imageLoader, "get()");
                String path = "file:///" + this.activity.photoPaths.get(index);
                ImageRequestCreator requestCreator;
                if (path == null) {
                    requestCreator = new ImageRequestCreator(imageLoader, null);
                } else {
                    if (path.trim().length() == 0) {
                        throw new IllegalArgumentException("Path must not be empty.");
                    }
                    requestCreator = new ImageRequestCreator(imageLoader, Uri.parse(path));
                }
                ImageRequestBuilder resizeBuilder = requestCreator.builder;
                resizeBuilder.getClass();
                // The same value is checked as both width and height. For example, 1080 gives a
                // 1080x1080 target, and 0 throws at the third check.
                if (widthPixels < 0) {
                    throw new IllegalArgumentException("Width must be positive number or 0.");
                }
                if (widthPixels < 0) {
                    throw new IllegalArgumentException("Height must be positive number or 0.");
                }
                if (widthPixels == 0 && widthPixels == 0) {
                    throw new IllegalArgumentException("At least one dimension has to be positive number.");
                }
                resizeBuilder.targetWidth = widthPixels;
                resizeBuilder.targetHeight = widthPixels;
                ImageRequestBuilder requestBuilder = requestCreator.builder;
                // centerInside keeps the aspect ratio within the target box and needs a nonzero
                // size, which is checked again below.
                requestBuilder.centerInside = true;
                // RGB_565 uses 2 bytes per pixel and has no alpha. A 1080x1080 image takes about
                // 2.3 MB, against about 4.7 MB at 4 bytes per pixel.
                Bitmap.Config rgbConfig = Bitmap.Config.RGB_565;
                if (rgbConfig == null) {
                    throw new IllegalArgumentException("config == null");
                }
                requestBuilder.config = rgbConfig;
                // Taken before the request is built and stored as its start time.
                long nanoTime = System.nanoTime();
                // A shared static builder. Reuse is valid only on the main thread, which the next
                // check enforces, and it is cleared after each key.
                StringBuilder keyBuilder = RequestLogger.builder;
                // This coroutine must be dispatched on the main thread. Otherwise it throws
                // IllegalStateException.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    ImageRequestBuilder requestBuilder2 = requestCreator.builder;
                    // With neither a uri nor a resource id, nothing is loaded and only the pending
                    // request for this collector is cancelled.
                    if (requestBuilder2.uri == null && requestBuilder2.resourceId == 0) {
                        requestCreator.loader.cancelRequest(bitmapCollector);
                    } else {
                        // Ids come from a static counter, so they increase across all requests.
                        int andIncrement = ImageRequestCreator.nextId.getAndIncrement();
                        ImageRequestBuilder requestBuilder3 = requestCreator.builder;
                        if (requestBuilder3.centerInside && requestBuilder3.targetWidth == 0 && requestBuilder3.targetHeight == 0) {
                            throw new IllegalStateException("Center inside requires calling resize with positive width and height.");
                        }
                        // An unset priority of 0 is replaced with 2.
                        if (requestBuilder3.priority == 0) {
                            requestBuilder3.priority = 2;
                        }
                        Uri uri = requestBuilder3.uri;
                        int resourceId = requestBuilder3.resourceId;
                        int targetWidth = requestBuilder3.targetWidth;
                        int targetHeight = requestBuilder3.targetHeight;
                        boolean centerInside = requestBuilder3.centerInside;
                        Bitmap.Config config = requestBuilder3.config;
                        int priority = requestBuilder3.priority;
                        ImageRequest request = new ImageRequest(uri, resourceId, targetWidth, targetHeight, centerInside, config, priority);
                        request.id = andIncrement;
                        request.startTime = nanoTime;
                        if (requestCreator.loader.loggingEnabled) {
                            RequestLogger.logFormatted("Main", "created", request.logId(), request.toString());
                        }
                        ((IdentityTransformer) requestCreator.loader.transformer).getClass();
                        // Memory cache key: source, then each transformation on its own line
                        if (uri != null) {
                            String uriString = uri.toString();
                            keyBuilder.ensureCapacity(uriString.length() + 50);
                            keyBuilder.append(uriString);
                        } else {
                            keyBuilder.ensureCapacity(50);
                            keyBuilder.append(resourceId);
                        }
                        keyBuilder.append('\n');
                        // Rotation is always 0 here, so this line is never written.
                        if (0.0f != 0.0f) {
                            keyBuilder.append("rotation:");
                            keyBuilder.append(0.0f);
                            keyBuilder.append('\n');
                        }
                        if (request.hasSize()) {
                            keyBuilder.append("resize:");
                            keyBuilder.append(targetWidth);
                            keyBuilder.append('x');
                            keyBuilder.append(targetHeight);
                            keyBuilder.append('\n');
                        }
                        if (centerInside) {
                            keyBuilder.append("centerInside");
                            keyBuilder.append('\n');
                        }
                        String key = keyBuilder.toString();
                        // Cleared so the next request starts from an empty builder.
                        keyBuilder.setLength(0);
                        ImageLoader loader = requestCreator.loader;
                        // A memory cache hit is delivered synchronously. A miss is enqueued for a
                        // background load.
                        CacheEntry cacheEntry = (CacheEntry) ((LruCache) loader.memoryCache.store).get(key);
                        Bitmap cachedBitmap = cacheEntry != null ? cacheEntry.bitmap : null;
                        StatsRecorder statsRecorder2 = loader.stats;
                        if (cachedBitmap != null) {
                            // Stats message 0 is sent on a hit and 1 on a miss.
                            statsRecorder2.handler.sendEmptyMessage(0);
                        } else {
                            statsRecorder2.handler.sendEmptyMessage(1);
                        }
                        if (cachedBitmap != null) {
                            // Cancels any pending request for this target before delivering the
                            // cached bitmap.
                            requestCreator.loader.cancelRequest(bitmapCollector);
                            // Synchronous delivery means the collector may fill the view while
                            // this loop is still running.
                            bitmapCollector.onBitmapLoaded(cachedBitmap);
                        } else {
                            PendingRequest pendingRequest = new PendingRequest(requestCreator.loader, bitmapCollector, request, key);
                            requestCreator.loader.enqueue(pendingRequest);
                        }
                    }
                    this.activity.bitmapCollectors.add(bitmapCollector);
                    index++;
                } else {
                    throw new IllegalStateException("Method call should happen from the main thread.");
                }
            }
            // Returns once every request is issued, and loads may complete later.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitialized("queShotLayout");
        throw null;
    }
}
