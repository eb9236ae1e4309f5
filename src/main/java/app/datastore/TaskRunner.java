/*
 * Packs many zero-argument actions into one Lambda class, with mode picking the branch and
 * receiver and arg holding the two captured values. Mode 0 returns a File named after a
 * DataStoreDelegate; every other mode runs runAction and returns Unit. runAction covers starting a
 * fragment animation and removing a listener. It also opens the image viewer with a path, launches
 * image loaders on the main dispatcher, returns a chosen image path as an activity result, or adds
 * a sticker to the editor.
 */
package app.datastore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.x1_2;

import b.s_2;

import app.dradelia.BackgroundImageLoader;

import com.dravebex.natara.textart.data.entity.BackgroundEntity;
import com.dravebex.natara.textart.data.entity.DecorationEntity;
import com.dravebex.natara.textart.data.entity.EmojiEntity;
import com.dravebex.natara.textart.data.entity.LinesEntity;
import com.dravebex.natara.textart.data.entity.StickerEntity;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;
import com.dravebex.natara.textart.ui.tellevel.TelleVelActivity;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import app.editor.PreviewImageLoader;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import app.sticker.model.StickerType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class TaskRunner extends Lambda implements Function0 {
    /**
     * The types of receiver and arg depend on mode; each branch casts them, so a mismatched pair
     * fails with ClassCastException only when invoked.
     */
    public final Object arg;
    public final Object receiver;
    public final int mode;

    public TaskRunner(Object receiver, final int param2, Object obj) {
        super(0);
        this.mode = param2;
        this.receiver = receiver;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Context context = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((DataStoreDelegate) arg).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: name settings resolves to datastore/settings.preferences_pb under the
                // application's files directory.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            default:
                // Mode 0 is handled above, so runAction never sees it; any mode outside 1 to 10
                // lands in runAction's sticker default.
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (mode) {
            case 1: {
                // The verbose message is guarded by a check with argument 2, the value of
                // Log.VERBOSE.
                if (g1_2.L(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                final p_2 fragment2 = (p_2) this.receiver;
                final x1_2 operation = fragment2.f;
                Object object = fragment2.q;
                // q must already be set; the check throws rather than passing a null on to the
                // operation.
                Intrinsics.checkNotNull(object);
                ViewGroup container = (ViewGroup) arg;
                operation.d(new s_2(fragment2, 5, container), object);
                return;
            }
            case 2: {
                t2.f_2 tracker = ((s2.d_2) receiver).a;
                s2.b_2 listener = (s2.b_2) arg;
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Removal and the emptiness test happen under the same lock, so tracker.d() runs
                // only when this call removed the last listener.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return;
            }
            case 3: {
                // Opens ViewActivity with the path held in the captured ObjectRef, read when the
                // action runs so later updates to the ref are used.
                Context activity = (EvvaFenActivity) receiver;
                activity.startActivity(new Intent(activity, ViewActivity.class)
                        .putExtra("imgPath", (String) ((kotlin.jvm.internal.Ref.ObjectRef) arg).element));
                return;
            }
            case 4: {
                Context activity = (EvvaFenActivity) receiver;
                // Same as mode 3 except the path comes from a File's absolute path.
                activity.startActivity(new Intent(activity, ViewActivity.class)
                        .putExtra("imgPath", ((File) arg).getAbsolutePath()));
                return;
            }
            case 5: {
                // The loader coroutine runs in a new scope on the main dispatcher, not tied to any
                // activity's own scope.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundImageLoader((BackgroundEntity) receiver, (EditorActivity) arg, null));
                return;
            }
            case 6: {
                String image = ((DecorationEntity) receiver).getImage();
                // A decoration without an image launches nothing.
                if (image != null) {
                    EditorActivity editor = (EditorActivity) arg;
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreviewImageLoader(editor, image, null));
                }
                return;
            }
            case 7: {
                Context activity = (EditorActivity) receiver;
                activity.startActivity(new Intent(activity, ViewActivity.class)
                        .putExtra("imgPath", (String) ((kotlin.jvm.internal.Ref.ObjectRef) arg).element));
                return;
            }
            case 8: {
                Context activity = (EditorActivity) receiver;
                activity.startActivity(new Intent(activity, ViewActivity.class)
                        .putExtra("imgPath", ((File) arg).getAbsolutePath()));
                return;
            }
            case 9: {
                Activity activity = (NorleVexActivity) receiver;
                Intent result = activity.getIntent().putExtra("path", ((EmojiEntity) arg).getImage());
                // -1 is Activity.RESULT_OK; the chosen image path is added to the activity's own
                // launching intent, which becomes the result before the screen closes.
                activity.setResult(-1, result);
                activity.finish();
                return;
            }
            case 10: {
                Activity activity = (TelleVelActivity) receiver;
                Intent result = activity.getIntent().putExtra("path", ((LinesEntity) arg).getImage());
                // Same result-and-finish sequence as mode 9, carrying the line item's image path.
                activity.setResult(-1, result);
                activity.finish();
                return;
            }
            default: {
                String image = ((StickerEntity) receiver).getImage();
                // A sticker without an image is ignored; otherwise it is added to the editor as an
                // image sticker.
                if (image != null) {
                    EditorActivity editor = (EditorActivity) arg;
                    editor.addSticker(StickerType.IMAGE_STICKER, image, null);
                }
                return;
            }
        }
    }
}
