/*
 * Coroutine body that pushes the stored settings of the sticker at selectedIndex onto the selected
 * sticker view and the editor controls. Text stickers (type ordinal 1) restore underline,
 * alignment, font, one fill mode, shadow, bold, italic and rotation. Image stickers (ordinal 2)
 * restore tint and rotation, and every type then restores alpha. Some steps finish later: the
 * pattern bitmap through Glide, text colour and tint through new main-dispatcher coroutines, and
 * bold and italic through a main-looper post. The activity's binding must be initialised, since
 * each access to it throws otherwise.
 */
package app.editor;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.List;

import app.editor.adapter.FontAdapter;
import app.binding.EditorActivityBinding;
import app.model.FontsModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.model.ImageSticker;
import app.sticker.model.Sticker;
import app.sticker.model.TextSticker;
import runnable.BoldItalicRunnable;
import app.sticker.StickerView2;
import app.ui.EditorUtils;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class SelectedStickerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity $activity;

    public SelectedStickerUpdater(EditorActivity $activity, Continuation $completion) {
        super(2, $completion);

        this.$activity = $activity;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new SelectedStickerUpdater(this.$activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // invoke ignores its first argument. create copies only the activity into a new instance,
        // which then runs with a Unit result.
        return ((SelectedStickerUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no selection the method returns Unit without touching anything.
        Integer selectedIndex = this.$activity.selectedIndex;
        if (selectedIndex != null) {
            int it = selectedIndex;
            // selectedIndex must be a valid index into stickers; otherwise get throws before any
            // update is made.
            Sticker stickerData = (Sticker) this.$activity.stickers.get(it);

            // Ordinals other than 1 and 2 fall through the switch and only receive the alpha step
            // below.
            switch (stickerData.getStickerType().ordinal()) {
                case 1: {
                    TextSticker childStickerData = (TextSticker) stickerData;
                    StickerView2 selectedSticker = this.$activity.selectedSticker;
                    if (selectedSticker != null) {
                        // The view's underline is set first, then the toggle icon and card are
                        // updated to match the stored flag.
                        selectedSticker.setUnderLineFont(childStickerData.isUnderline);
                    }

                    EditorActivityBinding binding = this.$activity.binding;
                    // binding is re-read and re-checked on every use. If it was never set, the
                    // exception ends this pass part-way, after the underline has already been
                    // applied to the view.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView mIVUnderLine = binding.mIVUnderLine;
                    Intrinsics.checkNotNullExpressionValue(mIVUnderLine, "binding.mIVUnderLine");
                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    CardView mCVUnderLine = binding.mCVUnderLine;
                    Intrinsics.checkNotNullExpressionValue(mCVUnderLine, "binding.mCVUnderLine");
                    EditorUtils.updateToggle(this.$activity, mIVUnderLine, mCVUnderLine, childStickerData.isUnderline);
                    selectedSticker = this.$activity.selectedSticker;
                    if (selectedSticker != null) {
                        selectedSticker.setAlignment(childStickerData.align);
                    }

                    // updateAlignment refreshes the activity's alignment controls after the view
                    // has received the same alignment.
                    this.$activity.updateAlignment(childStickerData.align);
                    StickerView2 currentSticker = this.$activity.selectedSticker;
                    // At this point selectedSticker is required to be non-null; checkNotNull
                    // throws a NullPointerException otherwise.
                    Intrinsics.checkNotNull(currentSticker);
                    String fontName = currentSticker.getFontName();
                    Intrinsics.checkNotNullExpressionValue(fontName, "selectedSticker!!.fontName");
                    // Fonts whose name contains "templates" (case-sensitive match) keep their
                    // current font: the font list is neither reselected nor reapplied.
                    if (!StringsKt.contains(fontName, "templates", false)) {
                        // A stored fontPosition of -1 falls back to the first font. Position 0 is
                        // highlighted and its path is applied, which needs the font list to be
                        // non-empty.
                        if (childStickerData.fontPosition == -1) {
                            FontAdapter fontAdapter = this.$activity.fontAdapter();
                            fontAdapter.selectedPosition = 0;
                            fontAdapter.notifyDataSetChanged();
                            selectedSticker = this.$activity.selectedSticker;
                            if (selectedSticker != null) {
                                selectedSticker.setFontStyle(0, ((FontsModel) this.$activity.fontAdapter().getCurrentList().get(0)).fontPath);
                            }
                        } else {
                            FontAdapter fontAdapter = this.$activity.fontAdapter();
                            fontAdapter.selectedPosition = childStickerData.fontPosition;
                            // notifyDataSetChanged redraws every row, so both the old and the new
                            // highlighted font update.
                            fontAdapter.notifyDataSetChanged();
                            selectedSticker = this.$activity.selectedSticker;
                            if (selectedSticker != null) {
                                // fontPosition is used directly as an index into the font list, so
                                // it must be within its bounds.
                                String fontPath = ((FontsModel) this.$activity.fontAdapter().getCurrentList().get(childStickerData.fontPosition)).fontPath;
                                selectedSticker.setFontStyle(childStickerData.fontPosition, fontPath);
                            }
                        }
                    }

                    // Only one fill mode is restored, chosen by priority: pattern first, then
                    // gradient, then plain text colour.
                    if (childStickerData.isPattern) {
                        // If the pattern is not in the list this is -1, and the get below throws.
                        int patternPosition = this.$activity.patternAdapter().getCurrentList().indexOf(childStickerData.pattern);
                        // If the adapter already shows this pattern, the pattern is not loaded
                        // again. Shadow, bold, italic, rotation and alpha are still applied.
                        if (!Intrinsics.areEqual(this.$activity.patternAdapter().selectedPath, childStickerData.pattern)) {
                            this.$activity.patternAdapter().select(childStickerData.pattern);
                            // The bitmap load is asynchronous. StickerBitmapTarget2 applies the
                            // pattern when Glide delivers it, which can be after this method has
                            // returned.
                            RequestBuilder requestBuilder = Glide.with(this.$activity).asBitmap().load((String) this.$activity.patternAdapter().getCurrentList().get(patternPosition));
                            requestBuilder.into(new StickerBitmapTarget2(this.$activity, patternPosition, childStickerData));
                        }
                    } else if (childStickerData.isGradient) {
                        // Gradient mode logs the stored gradient and forwards it to the view.
                        Log.d("TAG", "updateSelectedSticker: " + childStickerData.gradient);
                        StickerView2 gradientSticker = this.$activity.selectedSticker;
                        if (gradientSticker != null) {
                            gradientSticker.setGradient(childStickerData.gradient);
                        }
                    } else {
                        // Plain colour mode clears both the pattern and gradient selections by
                        // selecting an empty value, then launches FontColorUpdater to restore the
                        // text colour.
                        this.$activity.patternAdapter().select("");
                        this.$activity.gradientAdapter().setSelectedValue("");
                        // The launch uses a new scope on the main dispatcher that is not a child
                        // of this coroutine, so it is not cancelled along with this one.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontColorUpdater(this.$activity, childStickerData, null));
                    }

                    StickerView2 shadowSticker = this.$activity.selectedSticker;
                    if (shadowSticker != null) {
                        // A shadowColor of -1 skips the colour step; shadow strength and offsets
                        // are still applied below.
                        if (childStickerData.shadowColor != -1) {
                            this.$activity.shadowColorAdapter().selectColor(childStickerData.shadowColor);
                            List shadowColors = this.$activity.shadowColorAdapter().getCurrentList();
                            int shadowColor = childStickerData.shadowColor;
                            // As with the text colour, a colour missing from the shadow list gives
                            // index -1, get throws, and the stored shadowColor is used directly.
                            int indexOf = shadowColors.indexOf(new Integer(shadowColor));
                            StickerView2 textShadowColor = this.$activity.selectedSticker;
                            if (textShadowColor != null) {
                                int color;
                                try {
                                    Object item = this.$activity.shadowColorAdapter().getCurrentList().get(indexOf);
                                    Intrinsics.checkNotNullExpressionValue(item, "{\n                      \u2026                        }");
                                    color = ((Number) item).intValue();
                                } catch (Exception e) {
                                    color = childStickerData.shadowColor;
                                }
                                textShadowColor.setTextShadowColor(color);
                            }
                        }

                        // Each shadow value goes to both the view and its seek bar: strength to
                        // seekTwo, X offset to seekThree and Y offset to seekFour. This way the
                        // controls show what the view uses.
                        shadowSticker.setTextShadowProg(childStickerData.shadowProgress);
                        binding = this.$activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int shadowProgress = childStickerData.shadowProgress;
                        binding.seekTwo.setProgress(shadowProgress);
                        shadowSticker.setLeftRightShadow(childStickerData.shadowX);
                        shadowSticker.setTopBottomShadow(childStickerData.shadowY);
                        binding = this.$activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int shadowX = childStickerData.shadowX;
                        binding.seekThree.setProgress(shadowX);
                        binding = this.$activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int shadowY = childStickerData.shadowY;
                        binding.seekFour.setProgress(shadowY);
                    }

                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView mIVBold = binding.mIVBold;
                    Intrinsics.checkNotNullExpressionValue(mIVBold, "binding.mIVBold");
                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    CardView mCVBold = binding.mCVBold;
                    Intrinsics.checkNotNullExpressionValue(mCVBold, "binding.mCVBold");
                    EditorUtils.updateToggle(this.$activity, mIVBold, mCVBold, childStickerData.isBold);
                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView mIVItalic = binding.mIVItalic;
                    Intrinsics.checkNotNullExpressionValue(mIVItalic, "binding.mIVItalic");
                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    CardView mCVItalic = binding.mCVItalic;
                    Intrinsics.checkNotNullExpressionValue(mCVItalic, "binding.mCVItalic");
                    EditorUtils.updateToggle(this.$activity, mIVItalic, mCVItalic, childStickerData.isItalic);
                    StickerView2 styleSticker = this.$activity.selectedSticker;
                    if (styleSticker != null) {
                        Boolean bold = childStickerData.isBold;
                        Boolean italic = childStickerData.isItalic;
                        // 9 = ANTI_ALIAS_FLAG | UNDERLINE_TEXT_FLAG, 1 = ANTI_ALIAS_FLAG
                        if (styleSticker.underline) {
                            styleSticker.textView.setPaintFlags(9);
                        } else {
                            styleSticker.textView.setPaintFlags(1);
                        }
                        // The paint is reset to an opaque white fill with round joins and caps
                        // before bold and italic styling is applied.
                        styleSticker.textView.getPaint().setAntiAlias(true);
                        styleSticker.textView.getPaint().setSubpixelText(true);
                        styleSticker.textView.getPaint().setARGB(255, 255, 255, 255);
                        styleSticker.textView.getPaint().setStyle(Paint.Style.FILL);
                        styleSticker.textView.getPaint().setStrokeJoin(Paint.Join.ROUND);
                        styleSticker.textView.getPaint().setStrokeCap(Paint.Cap.ROUND);
                        // Bold and italic are applied in a runnable posted to the main looper, so
                        // they take effect when the looper runs it, not inside this pass.
                        new Handler(Looper.getMainLooper()).post(new BoldItalicRunnable(12, styleSticker, bold, italic));
                    }

                    StickerView2 rotationXSticker = this.$activity.selectedSticker;
                    if (rotationXSticker != null) {
                        // Rotations are applied to the view as stored floats; only the seek bars
                        // below get rounded values.
                        rotationXSticker.setRotX(childStickerData.xRotationProgress);
                    }

                    StickerView2 rotationYSticker = this.$activity.selectedSticker;
                    if (rotationYSticker != null) {
                        rotationYSticker.setRotY(childStickerData.yRotationProgress);
                    }

                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Seek bars take whole numbers, so the stored rotation is rounded to the
                    // nearest int: 12.4 becomes 12 and 12.6 becomes 13.
                    int xProgress = MathKt.roundToInt(childStickerData.xRotationProgress);
                    binding.seekFive.setProgress(xProgress);
                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int yProgress = MathKt.roundToInt(childStickerData.yRotationProgress);
                    binding.seekSix.setProgress(yProgress);
                    break;
                }
                case 2: {
                    ImageSticker childStickerData = (ImageSticker) stickerData;
                    // Image stickers restore their tint through a separately launched TintUpdater,
                    // while rotation is applied here directly. The tint can therefore arrive after
                    // the rotation.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TintUpdater(childStickerData, this.$activity, null));
                    StickerView2 selectedSticker = this.$activity.selectedSticker;
                    if (selectedSticker != null) {
                        selectedSticker.setRotX(childStickerData.xRotationProgress);
                    }

                    selectedSticker = this.$activity.selectedSticker;
                    if (selectedSticker != null) {
                        selectedSticker.setRotY(childStickerData.yRotationProgress);
                    }

                    EditorActivityBinding binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int xProgress = MathKt.roundToInt(childStickerData.xRotationProgress);
                    binding.seekFive.setProgress(xProgress);
                    binding = this.$activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int yProgress = MathKt.roundToInt(childStickerData.yRotationProgress);
                    binding.seekSix.setProgress(yProgress);
                    break;
                }
            }

            // Alpha is applied for every sticker type.
            StickerView2 alphaSticker = this.$activity.selectedSticker;
            if (alphaSticker != null) {
                // The stored alpha goes to the view together with the sticker type, and the same
                // alpha goes to seekOne, so the alpha bar matches the sticker.
                alphaSticker.setTextAlphaProg(stickerData.getAlpha(), stickerData.getStickerType());
            }

            EditorActivityBinding binding = this.$activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.seekOne.setProgress(stickerData.getAlpha());


        }

        return Unit.INSTANCE;
    }
}
