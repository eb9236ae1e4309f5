/*
 * Builds a sticker view on the editor screen and registers it with the editor's state, as a
 * coroutine body whose invoke makes a fresh instance and runs invokeSuspend once with Unit. The
 * ordinal of the sticker type picks the view kind. A null info yields a new text or image model
 * centred on screen, while a non-null info is put on the new view and copied field by field into a
 * new model. Each path sets up the view on the editor binding, launches a coroutine that adds it
 * to the screen, attaches touch handling and the activity's callback, appends to stickerList and
 * stickerListCopy, and tags the view with its index. The shared closing steps then select the view
 * and call addToRedoList.
 */
package app.editor;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BackgroundPanelBinding;
import app.binding.EditorActivityBinding;
import app.network.ObservableList;
import app.sticker.Alignment;
import app.sticker.StickerView2;
import app.sticker.model.ImageSticker;
import app.sticker.model.Sticker;
import app.sticker.model.StickerType;
import app.sticker.model.TextSticker;
import app.ui.EditorUtils;
import com.google.android.gms.internal.measurement.v5_2;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The inputs are fixed at construction, and create copies all four into a new instance with the
 * given continuation, so every launch of a copy works on the same activity, model and asset name.
 */
public final class AddStickerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    /**
     * A null value asks for a brand-new sticker; otherwise it is the source being duplicated. Its
     * runtime class must match stickerType, a TextSticker when stickerType is TEXT_STICKER and an
     * ImageSticker otherwise, or the casts in the duplicate path throw ClassCastException.
     */
    public final Sticker info;
    public final StickerType stickerType;
    /**
     * Passed as the second constructor argument of a new TextSticker or ImageSticker; the
     * duplicate path never reads it.
     */
    public final String assetName;

    public AddStickerTask(StickerType stickerType, EditorActivity activity, Sticker info, String assetName, Continuation continuation) {
        // The arity 2 matches the two arguments of Function2, a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.stickerType = stickerType;
        this.activity = activity;
        this.info = info;
        this.assetName = assetName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddStickerTask(this.stickerType, this.activity, this.info, this.assetName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, never used. invokeSuspend's return value is dropped and Unit
        // returned, which is enough because the body never suspends.
        AddStickerTask addStickerTask = (AddStickerTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addStickerTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result; with the Unit that invoke passes it
        // does nothing.
        ResultKt.throwOnFailure(obj);
        StickerType stickerType = this.stickerType;
        int ordinal = stickerType.ordinal();
        StickerType textStickerType = StickerType.TEXT_STICKER;
        EditorActivity editorActivity = this.activity;
        StickerView2 stickerView2;
        // Ordinal 1 gets a TEXT_STICKER view, ordinal 2 an IMAGE_STICKER view, and every other
        // ordinal a GIF_STICKER view; ordinal 0, for example, takes the GIF branch.
        if (ordinal == 1) {
            stickerView2 = new StickerView2(editorActivity, textStickerType);
        } else if (ordinal != 2) {
            stickerView2 = new StickerView2(editorActivity, StickerType.GIF_STICKER);
        } else {
            stickerView2 = new StickerView2(editorActivity, StickerType.IMAGE_STICKER);
        }
        Sticker sticker = this.info;
        // Null info means a brand-new sticker: ordinal 1 builds a text model, any other type an
        // image model, as its view is an image view.
        if (sticker == null) {
            int ordinal2 = stickerType.ordinal();
            if (ordinal2 != 1) {
                    ImageSticker imageSticker = new ImageSticker(StickerType.IMAGE_STICKER, this.assetName, 65521);
                    // Size and minimum size come from v5_2.f applied to 150 and 50, and alpha and
                    // the three rotation values are set explicitly below instead of being left to
                    // the constructor.
                    imageSticker.width = v5_2.f(editorActivity, 150);
                    imageSticker.height = v5_2.f(editorActivity, 150);
                    imageSticker.minWidth = v5_2.f(editorActivity, 50);
                    imageSticker.minHeight = v5_2.f(editorActivity, 50);
                    // Centre the new sticker on the screen
                    imageSticker.positionX = (EditorActivity.getScreenWidth(editorActivity) - imageSticker.width) / 2;
                    // Worked example for either axis: a screen width of 1080 and a sticker width
                    // of 450 give positionX = (1080 - 450) / 2 = 315. A sticker wider than the
                    // screen gets a negative offset.
                    imageSticker.positionY = (EditorActivity.getScreenHeight(editorActivity) - imageSticker.height) / 2;
                    imageSticker.alpha = 255;
                    imageSticker.rotation = 0.0F;
                    imageSticker.xRotationProgress = 0.0F;
                    imageSticker.yRotationProgress = 0.0F;
                    // The model is attached to the view before the view is handed to the coroutine
                    // that adds it to the screen.
                    stickerView2.setImageInfo(imageSticker);
                    EditorActivityBinding editorActivityBinding = editorActivity.binding;
                    // binding is read again and null-checked at each use, and a null value throws
                    // UninitializedPropertyAccessException, so this task must run only after the
                    // activity has set its binding.
                    if (editorActivityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorActivityBinding.stickerView.setClipToOutline(true);
                    // Adding the view is handed to a separate coroutine on the main dispatcher.
                    // With DEFAULT start, launch returns once the work is scheduled, so the steps
                    // below may run before the view is in the layout.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlayViewAdder(editorActivity, stickerView2, null));
                    stickerView2.attachTouchListener();
                    stickerView2.setBorderVisibility(true);
                    // A null callback throws with the name stickerListener; otherwise the view
                    // keeps the callback in extraData.
                    EditorActivityCallback stickerListener = editorActivity.callback;
                    if (stickerListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stickerListener");
                        throw null;
                    }
                    stickerView2.extraData = stickerListener;
                    // stickerList and stickerListCopy each get their own ImageSticker, both
                    // wrapping the same view and built from the view and the requested type rather
                    // than from imageSticker.
                    ImageSticker imageSticker2 = new ImageSticker(stickerView2, stickerType);
                    ObservableList stickerList = editorActivity.stickerList;
                    stickerList.add(imageSticker2);
                    ImageSticker imageSticker3 = new ImageSticker(stickerView2, stickerType);
                    editorActivity.stickerListCopy.add(imageSticker3);
                    // The tag is the view's index in stickerList. If the list held 3 entries it
                    // now holds 4, and the tag is 3. The closing steps read the tag back to set
                    // selectedIndex, so it must be set before them.
                    int tag = stickerList.size() - 1;
                    stickerView2.setTag(new Integer(tag));
                    EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
                    if (editorActivityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Asks the sticker container to redraw so that it reflects the new entry.
                    editorActivityBinding2.stickerView.invalidate();
                    EditorActivityBinding editorActivityBinding3 = editorActivity.binding;
                    if (editorActivityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = editorActivityBinding3.mLMainEditor.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mLMainEditor.root");
                    // Hides the main editor, then shows the text colour layout and the image
                    // editor panel, and hands bgColorLayout and mLLImageTools to swapPanels, so
                    // that an image sticker opens with the image tools in front.
                    EditorUtils.hideLayout(editorActivity, constraintLayout);
                    EditorActivityBinding editorActivityBinding4 = editorActivity.binding;
                    if (editorActivityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout mClTextColor = editorActivityBinding4.mCLTextColor;
                    Intrinsics.checkNotNullExpressionValue(mClTextColor, "binding.mCLTextColor");
                    EditorUtils.showLayout(editorActivity, mClTextColor);
                    EditorActivityBinding editorActivityBinding5 = editorActivity.binding;
                    if (editorActivityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = editorActivityBinding5.mLImageEditor.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.mLImageEditor.root");
                    EditorUtils.showPanel(editorActivity, constraintLayout3);
                    EditorActivityBinding editorActivityBinding6 = editorActivity.binding;
                    if (editorActivityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BackgroundPanelBinding backgroundPanelBinding2 = editorActivityBinding6.mLImageEditor;
                    ConstraintLayout constraintLayout4 = backgroundPanelBinding2.bgColorLayout;
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) backgroundPanelBinding2.mLLImageTools;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.mLImageEditor.mLLImageTools");
                    editorActivity.swapPanels(constraintLayout4, constraintLayout5);
            } else {
                // A new text sticker gets the font file a0.ttf, an empty int array and the fixed
                // value -16777216. Its box is wider and shorter than an image sticker's (275 by 55
                // against 150 by 150 before v5_2.f), with a minimum height of 10.
                TextSticker textSticker = new TextSticker(textStickerType, this.assetName, "a0.ttf", new int[0], -16777216);
                textSticker.width = v5_2.f(editorActivity, 275);
                textSticker.height = v5_2.f(editorActivity, 55);
                textSticker.minWidth = v5_2.f(editorActivity, 50);
                textSticker.minHeight = v5_2.f(editorActivity, 10);
                // Centre the new sticker on the screen
                textSticker.positionX = (EditorActivity.getScreenWidth(editorActivity) - textSticker.width) / 2;
                // Centred the same way as the image sticker, with the text box's own width and
                // height.
                textSticker.positionY = (EditorActivity.getScreenHeight(editorActivity) - textSticker.height) / 2;
                textSticker.alpha = 255;
                textSticker.rotation = 0.0F;
                textSticker.xRotationProgress = 0.0F;
                textSticker.yRotationProgress = 0.0F;
                EditorActivityBinding editorActivityBinding = editorActivity.binding;
                if (editorActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = editorActivityBinding.mLMainEditor.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mLMainEditor.root");
                // For text, the main editor is hidden, the text editor panel and the font style
                // layout are shown, and the font picker is set up, all before the model reaches
                // the view.
                EditorUtils.hideLayout(editorActivity, constraintLayout);
                EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
                if (editorActivityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = editorActivityBinding2.mLTextEditor.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.mLTextEditor.root");
                EditorUtils.showPanel(editorActivity, constraintLayout3);
                EditorActivityBinding editorActivityBinding3 = editorActivity.binding;
                if (editorActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout localFontStyle = editorActivityBinding3.mCLFontStyle;
                Intrinsics.checkNotNullExpressionValue(localFontStyle, "binding.mCLFontStyle");
                EditorUtils.showLayout(editorActivity, localFontStyle);
                EditorActivityBinding editorActivityBinding4 = editorActivity.binding;
                if (editorActivityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sets up the text editor's fontChooser through the activity; setTextInfo comes
                // next, whereas the image path attaches its model first.
                EditorActivity.setupFontPicker(editorActivity, editorActivityBinding4.mLTextEditor.fontChooser);
                stickerView2.setTextInfo(textSticker);
                EditorActivityBinding editorActivityBinding5 = editorActivity.binding;
                if (editorActivityBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editorActivityBinding5.stickerView.setClipToOutline(true);
                // Same scheduling as the image path, here through TextOverlayAdder.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextOverlayAdder(editorActivity, stickerView2, null));
                stickerView2.attachTouchListener();
                stickerView2.setBorderVisibility(true);
                EditorActivityCallback stickerListener = editorActivity.callback;
                if (stickerListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerListener");
                    throw null;
                }
                stickerView2.extraData = stickerListener;
                // As with images, each list gets its own TextSticker wrapping the same view.
                TextSticker textStickerObj = new TextSticker(stickerView2, stickerType);
                ObservableList observableList = editorActivity.stickerList;
                observableList.add(textStickerObj);
                TextSticker textStickerObj2 = new TextSticker(stickerView2, stickerType);
                editorActivity.stickerListCopy.add(textStickerObj2);
                // Same index rule: with 0 stickers before the add, the size is 1 and the tag is 0.
                int size = observableList.size() - 1;
                stickerView2.setTag(new Integer(size));
                EditorActivityBinding editorActivityBinding6 = editorActivity.binding;
                if (editorActivityBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editorActivityBinding6.stickerView.invalidate();
            }
        } else {
            // The duplicate path: info is logged, shown on the new view, and then copied into a
            // new model for the lists.
            Log.d("Duplicate", "addSticker: " + sticker);
            // The cast is chosen by comparing stickerType with TEXT_STICKER, while the view kind
            // above was chosen by ordinal, so the two choices are made separately.
            if (stickerType == textStickerType) {
                stickerView2.setTextInfo((TextSticker) sticker);
            } else {
                stickerView2.setImageInfo((ImageSticker) sticker);
            }
            EditorActivityBinding editorActivityBinding = editorActivity.binding;
            if (editorActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editorActivityBinding.stickerView.setClipToOutline(true);
            // Same add-to-screen scheduling as the new-sticker paths, here through
            // StickerOverlayAdder.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerOverlayAdder(editorActivity, stickerView2, null));
            stickerView2.attachTouchListener();
            stickerView2.setBorderVisibility(true);
            EditorActivityCallback stickerListener2 = editorActivity.callback;
            if (stickerListener2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerListener");
                throw null;
            }
            stickerView2.extraData = stickerListener2;
            ObservableList observableArrayList2 = editorActivity.stickerListCopy;
            ObservableList observableArrayListX2 = editorActivity.stickerList;
            // The duplicate gets its own copy of the source sticker's properties
            if (stickerType == textStickerType) {
                // Fields are copied one by one onto a model bound to the new view. The gradient
                // array and the shader are shared references with the source, while primitives and
                // strings carry their values. Each check marked <set-?> throws if the source field
                // is null.
                TextSticker textSticker2 = new TextSticker();
                TextSticker textSticker3 = (TextSticker) sticker;
                textSticker2.sticker = stickerView2;
                StickerType stickerType2 = textSticker3.stickerType;
                Intrinsics.checkNotNullParameter(stickerType2, "<set-?>");
                textSticker2.stickerType = stickerType2;
                String str3 = textSticker3.text;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                textSticker2.text = str3;
                textSticker2.fontPosition = textSticker3.fontPosition;
                String str4 = textSticker3.fontName;
                Intrinsics.checkNotNullParameter(str4, "<set-?>");
                textSticker2.fontName = str4;
                textSticker2.textColor = textSticker3.textColor;
                textSticker2.isGradient = textSticker3.isGradient;
                int[] iArr6 = textSticker3.gradient;
                Intrinsics.checkNotNullParameter(iArr6, "<set-?>");
                textSticker2.gradient = iArr6;
                textSticker2.isPattern = textSticker3.isPattern;
                String str5 = textSticker3.pattern;
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                textSticker2.pattern = str5;
                textSticker2.isBold = textSticker3.isBold;
                textSticker2.isItalic = textSticker3.isItalic;
                textSticker2.isUnderline = textSticker3.isUnderline;
                Alignment align = textSticker3.align;
                Intrinsics.checkNotNullParameter(align, "<set-?>");
                textSticker2.align = align;
                textSticker2.shadowProgress = textSticker3.shadowProgress;
                textSticker2.shadowX = textSticker3.shadowX;
                textSticker2.shadowY = textSticker3.shadowY;
                textSticker2.shadowColor = textSticker3.shadowColor;
                textSticker2.shader = textSticker3.shader;
                textSticker2.xRotationProgress = textSticker3.xRotationProgress;
                textSticker2.yRotationProgress = textSticker3.yRotationProgress;
                textSticker2.alpha = textSticker3.alpha;
                textSticker2.rotation = textSticker3.rotation;
                textSticker2.positionX = textSticker3.positionX;
                textSticker2.positionY = textSticker3.positionY;
                textSticker2.height = textSticker3.height;
                textSticker2.minHeight = textSticker3.minHeight;
                textSticker2.maxHeight = textSticker3.maxHeight;
                textSticker2.width = textSticker3.width;
                textSticker2.minWidth = textSticker3.minWidth;
                textSticker2.maxWidth = textSticker3.maxWidth;
                // The same model instance goes into both stickerList and stickerListCopy, unlike
                // the new-sticker paths, where each list gets its own object.
                observableArrayListX2.add(textSticker2);
                observableArrayList2.add(textSticker2);
            } else {
                // Path, tint, rotation progresses, alpha, rotation, size, minimum size and
                // position carry over.
                ImageSticker imageSticker4 = new ImageSticker();
                // Only the listed fields are copied; the new model's sticker points at the new
                // view, not the source's.
                ImageSticker imageSticker5 = (ImageSticker) sticker;
                imageSticker4.sticker = stickerView2;
                StickerType stickerType4 = imageSticker5.stickerType;
                Intrinsics.checkNotNullParameter(stickerType4, "<set-?>");
                imageSticker4.stickerType = stickerType4;
                String str6 = imageSticker5.path;
                Intrinsics.checkNotNullParameter(str6, "<set-?>");
                imageSticker4.path = str6;
                imageSticker4.tintColor = imageSticker5.tintColor;
                imageSticker4.xRotationProgress = imageSticker5.xRotationProgress;
                imageSticker4.yRotationProgress = imageSticker5.yRotationProgress;
                imageSticker4.alpha = imageSticker5.alpha;
                imageSticker4.rotation = imageSticker5.rotation;
                imageSticker4.width = imageSticker5.width;
                imageSticker4.height = imageSticker5.height;
                imageSticker4.minWidth = imageSticker5.minWidth;
                imageSticker4.minHeight = imageSticker5.minHeight;
                imageSticker4.positionX = imageSticker5.positionX;
                imageSticker4.positionY = imageSticker5.positionY;
                observableArrayListX2.add(imageSticker4);
                observableArrayList2.add(imageSticker4);
            }
            // The index rule is unchanged: the tag equals the model's position in stickerList
            // after the add.
            int tag = observableArrayListX2.size() - 1;
            stickerView2.setTag(new Integer(tag));
            EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
            if (editorActivityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editorActivityBinding2.stickerView.invalidate();
        }
        // All three paths end here: the new view becomes the selected sticker with its border
        // shown.
        editorActivity.selectedSticker = stickerView2;
        stickerView2.setBorderVisibility(true);
        // The tag is always an Integer set on each path above, so parsing its string form gives
        // the index back, for example tag 3, then "3", then 3.
        int intValue = Integer.parseInt(stickerView2.getTag().toString());
        editorActivity.selectedIndex = new Integer(intValue);
        // Runs last, after the lists, the tag and the selection have all been updated.
        editorActivity.addToRedoList();
        return Unit.INSTANCE;
    }
}
