/*
 * Coroutine body that restores an ImageSticker's tint colour on the colour picker and on the
 * selected sticker view. invoke ignores its first argument and runs a new instance from create.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sticker.model.ImageSticker;
import app.sticker.StickerView2;

public final class TintUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSticker $childStickerData;
    public final EditorActivity $activity;

    public TintUpdater(ImageSticker $childStickerData, EditorActivity $activity, Continuation $completion) {
        super(2, $completion);

        this.$childStickerData = $childStickerData;
        this.$activity= $activity;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new TintUpdater(this.$childStickerData, this.$activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((TintUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        // A tintColor of 0 is treated as no tint, and neither the picker nor the view is changed.
        if (this.$childStickerData.tintColor !=0) {
            this.$activity.colorAdapter().selectColor(this.$childStickerData.tintColor);
            List items = this.$activity.colorAdapter().getCurrentList();
            int tintColor = this.$childStickerData.tintColor;
            // A colour missing from the list gives index -1, so get throws and the catch uses
            // tintColor itself. A tint that is not among the picker colours is therefore still
            // applied unchanged.
            int colorIndex = items.indexOf(new Integer(tintColor));

            Integer color;
            try {
                // A list item that is not an Integer also fails here and takes the same fallback.
                color = (Integer) this.$activity.colorAdapter().getCurrentList().get(colorIndex);
            } catch (Exception e) {
                int fallbackColor = this.$childStickerData.tintColor;
                color = new Integer(fallbackColor);
            }

            StickerView2 selectedSticker = this.$activity.selectedSticker;
            if (selectedSticker != null) {
                // The boxed Integer is passed on as it is; with no selected view, only the picker
                // selection changes.
                selectedSticker.setTint(color);
            }
        }

        return Unit.INSTANCE;
    }

}
