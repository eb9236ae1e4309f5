/*
 * One Function1 whose behaviour is chosen by switchId, each id paired with a differently typed
 * target that the branch casts before use. invoke is the single entry point. Some ids do their
 * work inline: collecting view children, mapping cursor rows to Media, cutting substrings, copying
 * throwables and showing the ad card. Others forward to onError, onListLoaded, onPickerResult or
 * onSplashCheck, which switch on the same id again. The id given at construction must match both
 * the target's type and the argument invoke will receive, or a ClassCastException follows. Ids 1,
 * 7, 15, 16 and 18 return computed values; the rest return Unit.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.pu;
import kotlin.collections.MapsKt;
import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.singlepicker.activity.SinglePickerActivity;
import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;
import com.dravebex.natara.textart.ui.creation.activity.CreationActivity;
import com.dravebex.natara.textart.ui.home.activity.HomeActivity;
import com.dravebex.natara.textart.ui.start.SplashCustomActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.nativeads.NativeAdLoader;
import app.listener.AlbumAdapter;
import app.dradelia.BackgroundAdapter;
import app.dradelia.FolderFragment;
import app.binding.FramesFontTryAgainBinding;
import app.binding.MultiVariantBinding;
import app.binding.AlbumLayoutBinding;
import kotlinx.coroutines.DisposableHandle;
import kotlin.collections.CollectionsKt;
import common.LogBuilder;
import kotlin.coroutines.Continuation;
import app.decoration.DecorationAdapter;
import app.decoration.FolderDecorationsFragment;
import futures.ResultFuture;
import imagelist.AlbumPagerAdapter;
import app.imagelist.ImageAdapter;
import home.HomeFragment;
import imagepicker.ImagePickerFragment;
import app.picker.PickerCallback;
import mediatype.MediaType;
import app.media.model.Media;
import mediastore.MediaUriResolver;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import resources.Resource;
import app.pool2.ResourceStatus;
import collage.picker.AlbumBinder;
import com.google.android.material.tabs.TabLayoutMediator;
import app.template.CategoryAdapter;
import kotlin.text.StringsKt;
import app.ui.EditorUtils;
import app.assets.ImageViewModel;
import viewutils.ViewQueries;
import viewutils.ViewRegistry;
import work.FutureHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nativeads.NativeAdPlacement;

public final class SwitchCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in every method below; one number keeps its meaning across them, so 4
     * means album picker handling in both invoke and onPickerResult.
     */
    public final int switchId;
    /**
     * Object the chosen branch acts on; its runtime type is fixed by switchId, such as FileLoader
     * for 0, FutureHolder for 2 and a collection for 1.
     */
    public final Object target;

    public SwitchCallback(int switchId, Object target) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Completion handler reached through invoke for ids 0, 2, 17 and 19; th is null when the work
     * finished normally.
     */
    public final void onError(Throwable th) {
        Object obj = this.target;
        switch (this.switchId) {
            case 0:
                // A failure is published to the loader's channel as an ErrorEvent; a normal finish
                // publishes nothing here.
                if (th != null) {
                    FileLoader fileLoader = (FileLoader) obj;
                    fileLoader.channel.setValue(new ErrorEvent(th));
                }
                // Whatever the outcome, the file's absolute path leaves the static pending
                // collection, under the static LOCK because every loader shares it.
                Object obj2 = FileLoader.LOCK;
                FileLoader fileLoader2 = (FileLoader) obj;
                synchronized (obj2) {
                    FileLoader.pending.remove(fileLoader2.getFile().getAbsolutePath());
                }
                return;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                LogBuilder.fail(obj);
                throw null;
            case 2:
                FutureHolder futureHolder = (FutureHolder) obj;
                // Normal completion requires the future to be done already; otherwise the
                // requirement fails with IllegalArgumentException.
                if (th == null) {
                    if (!futureHolder.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    // Cancellation is mirrored onto the future, passing true as cancel's argument.
                    futureHolder.future.cancel(true);
                    return;
                } else {
                    ResultFuture resultFuture = futureHolder.future;
                    // Any other failure is unwrapped one level, so the future receives the
                    // wrapper's cause when it has one, else th itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                    resultFuture.complete(th);
                    return;
                }
            // Resumes the waiting continuation with Unit, whatever th was.
            case 17:
                ((Continuation) obj).resumeWith(Unit.INSTANCE);
                return;
            // Releases the handle whatever th was.
            case 19:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    /**
     * List callback for ids 3, 5, 6, 8, 9 and 10; id 10 lands in the default branch.
     */
    public final void onListLoaded(List list) {
        int code = this.switchId;
        Object obj = this.target;
        switch (code) {
            // Counts media per path; grouping keeps first-seen order in a LinkedHashMap, so paths
            // [A, B, A] give [(A, 2), (B, 1)].
            case 3:
                Intrinsics.checkNotNullExpressionValue(list, "mediaList");
                Iterable iterable = (Iterable) list;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str = ((Media) next).path;
                    Object obj2 = linkedHashMap.get(str);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(str, obj2);
                    }
                    ((List) obj2).add(next);
                }
                // Second map with the same keys holds only the group sizes; mapCapacity presizes
                // it for that many entries.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    linkedHashMap2.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
                }
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) obj;
                ImageAdapter imageAdapter = (ImageAdapter) imagePickerFragment._adapter.getValue();
                imageAdapter.getClass();
                // The adapter's list is cleared and refilled in place, then a full rebind redraws
                // every row with the new counts.
                ArrayList arrayList2 = imageAdapter.selectionCounts;
                arrayList2.clear();
                arrayList2.addAll((Collection) MapsKt.toList(linkedHashMap2));
                imageAdapter.notifyDataSetChanged();
                return;
            // Same per-path counting as id 3, but the pairs replace badgeCounts on the gallery
            // ImageAdapter.
            case 5:
                Intrinsics.checkNotNullExpressionValue(list, "mediaList");
                Iterable iterable2 = (Iterable) list;
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String str2 = ((Media) next2).path;
                    Object obj3 = linkedHashMap3.get(str2);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap3.put(str2, obj3);
                    }
                    ((List) obj3).add(next2);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap3.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    linkedHashMap4.put(entry2.getKey(), Integer.valueOf(((List) entry2.getValue()).size()));
                }
                ImagePickerFragment imagePickerFragment2 = (ImagePickerFragment) obj;
                app.gallery.ImageAdapter albumCountAdapter = (app.gallery.ImageAdapter) imagePickerFragment2._adapter.getValue();
                albumCountAdapter.getClass();
                List arrayList4 = albumCountAdapter.badgeCounts;
                arrayList4.clear();
                arrayList4.addAll((Collection) MapsKt.toList(linkedHashMap4));
                albumCountAdapter.notifyDataSetChanged();
                return;
            case 6:
                // The album list is stored first because the adapter below is built from the
                // activity field, not from the argument.
                Intrinsics.checkNotNullParameter(list, "albumList");
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) obj;
                imagePickerActivity.albumList = list;
                // Each lateinit view is checked before use; an unset one throws
                // UninitializedPropertyAccessException naming that property.
                RecyclerView recyclerView = imagePickerActivity.recyclerViewAlbum;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRVAlbum");
                    throw null;
                }
                // Orientation 1 is vertical for both the divider and the LinearLayoutManager,
                // which is also not reversed.
                recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), 1));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(imagePickerActivity, 1, false);
                List list2 = imagePickerActivity.albumList;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAlbumList");
                    throw null;
                }
                PickerCallback pickerCallback = new PickerCallback(imagePickerActivity);
                imagePickerActivity.albumAdapter = new AlbumAdapter(imagePickerActivity, list2, pickerCallback);
                View view = imagePickerActivity.progressViewAlbum;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPBAlbum");
                    throw null;
                }
                // Visibility 8 (GONE) hides the album progress view and 0 (VISIBLE) shows the list
                // before the layout manager and adapter are attached.
                view.setVisibility(8);
                View view2 = imagePickerActivity.recyclerViewAlbum;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRVAlbum");
                    throw null;
                }
                view2.setVisibility(0);
                RecyclerView recyclerView2 = imagePickerActivity.recyclerViewAlbum;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRVAlbum");
                    throw null;
                }
                recyclerView2.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView3 = imagePickerActivity.recyclerViewAlbum;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRVAlbum");
                    throw null;
                }
                AlbumAdapter albumAdapter = imagePickerActivity.albumAdapter;
                if (albumAdapter != null) {
                    recyclerView3.setAdapter(albumAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
                    throw null;
                }
            case 8:
                // Hands the list to the lazily created BackgroundAdapter.
                FolderFragment folderFragment = (FolderFragment) obj;
                int i4 = FolderFragment.typeId;
                ((BackgroundAdapter) folderFragment.adapter.getValue()).submitList(list);
                return;
            case 9:
                // An empty list shows the no-data view and empties the grid.
                if (list.isEmpty()) {
                    CreationActivity creationActivity = (CreationActivity) obj;
                    MultiVariantBinding multiVariantBinding = creationActivity.binding;
                    if (multiVariantBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) ((FramesFontTryAgainBinding) multiVariantBinding.extraObject).primaryView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mInclude.mCLNoData");
                    EditorUtils.show(constraintLayout);
                    creationActivity.getAdapter().submitList(list);
                    return;
                }
                // A non-empty list hides the no-data layout before submitting, mirroring the empty
                // branch above.
                CreationActivity creationActivity2 = (CreationActivity) obj;
                MultiVariantBinding multiVariantBinding2 = creationActivity2.binding;
                if (multiVariantBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ((FramesFontTryAgainBinding) multiVariantBinding2.extraObject).primaryView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mInclude.mCLNoData");
                EditorUtils.hide(constraintLayout2);
                creationActivity2.getAdapter().submitList(list);
                return;
            default:
                // Id 10 and any id not listed above: the list goes to the lazily created
                // DecorationAdapter.
                FolderDecorationsFragment folderDecorationsFragment = (FolderDecorationsFragment) obj;
                ((DecorationAdapter) folderDecorationsFragment.adapterLazy.getValue()).submitList(list);
                return;
        }
    }

    /**
     * Resource callback for ids 4 and 12; only status ordinals 0 and 2 act, and every other status
     * is ignored.
     */
    public final void onPickerResult(Resource resource) {
        int code;
        Object obj = this.target;
        switch (this.switchId) {
            case 4:
                code = ResourceStatus.ordinal(resource.status);
                // Ordinal 0 with non-null data builds the album pager; null data changes nothing
                // and leaves the progress bar as it was.
                if (code == 0) {
                    List list = (List) resource.data;
                    if (list != null) {
                        SinglePickerActivity singlePickerActivity = (SinglePickerActivity) obj;
                        AlbumLayoutBinding imagePickerBinding = singlePickerActivity.binding;
                        if (imagePickerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FragmentManager supportFragmentManager = singlePickerActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        Lifecycle lifecycle = singlePickerActivity.getLifecycle();
                        // The pager adapter must be set before TabLayoutMediator.attach, which
                        // throws IllegalStateException when the ViewPager2 has no adapter yet.
                        AlbumPagerAdapter albumPagerAdapter = new AlbumPagerAdapter(supportFragmentManager, lifecycle, list, 1);
                        imagePickerBinding.viewPager.setAdapter(albumPagerAdapter);
                        AlbumLayoutBinding imagePickerBinding2 = singlePickerActivity.binding;
                        if (imagePickerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AlbumBinder albumBinder = new AlbumBinder(1, list);
                        TabLayout tabLayout = imagePickerBinding2.tabLayout;
                        ViewPager2 viewPager2 = imagePickerBinding2.viewPager;
                        new TabLayoutMediator(tabLayout, viewPager2, albumBinder).attach();
                        AlbumLayoutBinding imagePickerBinding3 = singlePickerActivity.binding;
                        if (imagePickerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The progress bar is hidden only once the pager and tabs are in place.
                        imagePickerBinding3.progressBar.setVisibility(8);
                    }
                    return;
                } else if (code != 2) {
                    return;
                } else {
                    // Ordinal 2 shows the progress bar again (0 is VISIBLE).
                    AlbumLayoutBinding imagePickerBinding4 = ((SinglePickerActivity) obj).binding;
                    if (imagePickerBinding4 != null) {
                        imagePickerBinding4.progressBar.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                // Home variant: ordinal 0 with non-null data fills the category list and hides the
                // progress bar; ordinal 2 shows the bar.
                code = ResourceStatus.ordinal(resource.status);
                if (code == 0) {
                    ArrayList arrayList = (ArrayList) resource.data;
                    if (arrayList != null) {
                        HomeFragment homeFragment = (HomeFragment) obj;
                        int i = HomeFragment.defaultCode;
                        ((CategoryAdapter) homeFragment.adapterLazy.getValue()).submitList(arrayList);
                        MultiVariantBinding multiVariantBinding = homeFragment.binding;
                        if (multiVariantBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) multiVariantBinding.progressView).setVisibility(8);
                        return;
                    }
                    return;
                } else if (code != 2) {
                    return;
                } else {
                    MultiVariantBinding multiVariantBinding2 = ((HomeFragment) obj).binding;
                    if (multiVariantBinding2 != null) {
                        ((ProgressBar) multiVariantBinding2.progressView).setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }

    /**
     * Picks which native ad to load for the splash screen (id 13) or reloads images (id 14).
     */
    public final void onSplashCheck() {
        Object obj = this.target;
        switch (this.switchId) {
            case 13:
                SplashCustomActivity splashCustomActivity = (SplashCustomActivity) obj;
                splashCustomActivity.getClass();
                pu puVar = LogoMaker.prefs;
                // Flags are read with true as the default, so a missing key counts as set; a null
                // LogoMaker.prefs skips both checks and falls through to the home ad.
                if (puVar != null && ((SharedPreferences) puVar.i).getBoolean((String) puVar.f, true)) {
                    String string = splashCustomActivity.getString(R.string.language_native);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.language_native)");
                    NativeAdLoader.load(splashCustomActivity, string, NativeAdPlacement.LANGUAGE);
                    return;
                }
                pu puVar2 = LogoMaker.prefs;
                // Reached only when the first flag is false or prefs is null; the intro ad is
                // loaded when the second flag holds.
                if (puVar2 != null && ((SharedPreferences) puVar2.i).getBoolean((String) puVar2.g, true)) {
                    String string2 = splashCustomActivity.getString(R.string.intro_native);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.intro_native)");
                    NativeAdLoader.load(splashCustomActivity, string2, NativeAdPlacement.INTRO);
                    return;
                }
                // With neither flag set, the home placement is loaded.
                String string3 = splashCustomActivity.getString(R.string.home_native);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.home_native)");
                NativeAdLoader.load(splashCustomActivity, string3, NativeAdPlacement.HOME);
                return;
            // Id 14 ends here by reloading the view model.
            default:
                ((ImageViewModel) obj).reload();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int code = this.switchId;
        // Stays null and is returned as is when id 7's cursor read fails or id 18 rejects or fails
        // to build a copy.
        Object result = null;
        Object owner = this.target;
        switch (code) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1: {
                // Appends the children of the entry's view to the target collection as a new list:
                // owner [a] plus children [b, c] gives [a, b, c].
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Collection) owner;
                View view = (View) entry.getValue();
                WeakHashMap registry = ViewRegistry.registry;
                return CollectionsKt.plus(iterable, ViewQueries.children(view));
            }
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                onListLoaded((List) obj);
                return unit;
            case 4:
                onPickerResult((Resource) obj);
                return unit;
            case 5:
                onListLoaded((List) obj);
                return unit;
            case 6:
                onListLoaded((List) obj);
                return unit;
            case 7: {
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "it");
                // Maps one cursor row to a Media; the target's media type goes with the cursor to
                // MediaUriResolver.resolve to build the row's Uri.
                MediaType cursorContext = (MediaType) owner;
                try {
                    // An unset albumColumn throws inside the try, so, like a missing column from
                    // getColumnIndexOrThrow, it is caught and printed, and the row maps to null.
                    String albumColumn = MediaUriResolver.albumColumn;
                    if (albumColumn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumName");
                        throw null;
                    }
                    String string = cursor.getString(cursor.getColumnIndexOrThrow(albumColumn));
                    Uri uri = MediaUriResolver.resolve(cursor, cursorContext);
                    // date_added is read as a long, and the Media is built with an empty string as
                    // its third argument.
                    long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
                    // Albums without a usable name are grouped under "0"
                    String albumName = string == null || StringsKt.isBlank(string) || string.length() == 0 ? "0"
                            : string;
                    // A blank name such as "  " becomes "0", while "Trips" is kept as is.
                    result = new Media(albumName, uri, "", dateAdded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 8:
                onListLoaded((List) obj);
                return unit;
            case 9:
                onListLoaded((List) obj);
                return unit;
            case 10:
                onListLoaded((List) obj);
                return unit;
            case 11:
                // Only an explicit Boolean.FALSE acts; true or null leave the ad card alone, and
                // premium users never have it shown.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE)) {
                    HomeActivity homeActivity = (HomeActivity) owner;
                    if (!EditorUtils.isPremium(homeActivity)) {
                        ((CardView) homeActivity.getBinding().adLayout.adCard).setVisibility(0);
                    }
                }
                return unit;
            case 12:
                onPickerResult((Resource) obj);
                return unit;
            // The Boolean is unboxed only for its cast, so a null value throws
            // NullPointerException before onSplashCheck runs; id 14 does the same.
            case 13:
                ((Boolean) obj).booleanValue();
                onSplashCheck();
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                onSplashCheck();
                return unit;
            // Ignores the argument beyond requiring it to be non-null and returns the target
            // Function0's result.
            case 15:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) owner).invoke();
            case 16: {
                // Cuts the target text over an inclusive range: 2..4 on "abcdef" gives
                // subSequence(2, 5) = "cde", and an empty range like 3..2 gives "".
                IntProgression range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) owner;
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                return charSequence.subSequence(Integer.valueOf(range.getFirst()), Integer.valueOf(range.getLast()).intValue() + 1).toString();
            }
            case 17:
                onError((Throwable) obj);
                return unit;
            case 18: {
                Throwable original = (Throwable) obj;
                Function1 factory = (Function1) owner;
                Object copy;
                try {
                    // With original message "boom", a copy whose message is "boom" is kept, while
                    // one whose message is "other" becomes null.
                    Throwable created = (Throwable) factory.invoke(original);
                    copy = created;
                    // Only keep the copy when it carries the original message
                    if (!Intrinsics.areEqual(original.getMessage(), created.getMessage())
                            && !Intrinsics.areEqual(created.getMessage(), original.toString())) {
                        copy = null;
                    }
                } catch (Throwable failure) {
                    copy = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(copy instanceof Result.Failure) ? copy : result);
            }
            // Ids above 18 go to onError, where 19 disposes its handle.
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
