/*
 * Coroutine body that syncs the colour picker and the selected sticker view with a TextSticker's
 * stored text colour. invoke builds a fresh instance through create and runs invokeSuspend at
 * once; the first argument is not used. The colour is looked up in the colour adapter's current
 * list, and if it is absent, the sticker's own value is used instead.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.model.TextSticker;
import app.sticker.StickerView2;

public final class FontColorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity $activity;
    public final TextSticker $sticker;

    public FontColorUpdater(EditorActivity $activity, TextSticker $sticker, Continuation $completion) {
        super(2, $completion);

        this.$activity = $activity;
        this.$sticker = $sticker;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new FontColorUpdater(this.$activity, this.$sticker, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((FontColorUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        this.$activity.colorAdapter().selectColor(this.$sticker.textColor);
        List items = this.$activity.colorAdapter().getCurrentList();
        int textColor = this.$sticker.textColor;
        // indexOf returns -1 when the colour is missing from the list, and get(-1) then throws;
        // the catch below turns that into a fallback. Example: with a list of red and blue and a
        // textColor of green, the index is -1, so green itself is applied.
        int colorIndex = items.indexOf(new Integer(textColor));
        StickerView2 selectedSticker = this.$activity.selectedSticker;
        if (selectedSticker != null) {
            int color;
            try {
                Object item = this.$activity.colorAdapter().getCurrentList().get(colorIndex);
                Intrinsics.checkNotNullExpressionValue(item, "{\n                      \u2026                        }");
                color = ((Number) item).intValue();
            } catch (Exception e) {
                color = this.$sticker.textColor;
            }

            // With no selected view only the picker selection changes.
            selectedSticker.setTextColor(color);
        }

        return Unit.INSTANCE;
    }


}
