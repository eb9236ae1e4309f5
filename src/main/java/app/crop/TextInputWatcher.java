/*
 * Copies each edit of the text field into the preview TextView and the fragment's text model, so
 * both hold the field's full current text. The before and after callbacks only check their
 * argument for null.
 */
package app.crop;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.ColorPickerBinding;

import model.TextModel;

import kotlin.jvm.internal.Intrinsics;

/** Updates preview text and textModel as user types. */
public final class TextInputWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public TextInputWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        String str;
        Intrinsics.checkNotNullParameter(cs, "charSequence");
        ColorPickerBinding binding = fragment.binding;
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        TextView preview = binding.preview;
        // The whole sequence is copied every time, not just the changed range, so start, before
        // and count go unused. The fragment's binding must be set or this throws.
        str = cs.toString();
        preview.setText(str);
        TextModel textModel = fragment.textModel;
        Intrinsics.checkNotNull(textModel);
        textModel.text = cs.toString();
    }
}
