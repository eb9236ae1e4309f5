/*
 * Handles clicks for a text-editing fragment: each button gets its own listener instance, and the
 * action number passed to the constructor picks what a click does. Actions 0 to 5 change which
 * panels, tabs and keyboard state the fragment shows, and some of them load the fragment's current
 * TextModel values into sliders, pager, checkbox and style adapters. Action 6 checks that text
 * exists, stores the preview's measured size in the model, hands a new TextSticker to the collage
 * activity through the fragment's callback, and dismisses the fragment. Actions 7, 8 and every
 * other value set the model's alignment, then run a shared tail that applies it to the preview
 * TextView and rewrites its text trimmed. Branches share state only through the fragment's public
 * fields, so each field a branch reads must be set before the click arrives, or that branch
 * throws.
 */
package app.crop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;
import app.binding.ColorPickerBinding;
import app.collage.ActivityCallback;
import app.collage.adapter.StyleAdapter;
import app.drawable.Transformable;
import model.TextModel;
import app.text.TextSticker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One class serves every button of the editor; the behaviour is fixed per instance by the action
 * value given at construction, so adding a button means adding a case below and creating the
 * listener with that number.
 */
public final class TextEditClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 text input, 1 font panel, 2 and 3 tab switching, 4 style
     * panel, 5 background panel, 6 confirm, 7 left align, 8 center align; any other value,
     * negative ones included, takes the right-align branch.
     */
    public final int action;
    /**
     * The fragment whose binding, nataraText, adapters, callback and keyboard manager every branch
     * reads and changes; the listener holds no other state.
     */
    public final SearchFragment fragment;

    /**
     * Stores both values without checks; a null fragment is only detected when a click arrives, by
     * the parameter check at the start of each branch.
     */
    public TextEditClickListener(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Runs the branch for this listener's action. Branches 0 to 6 always end in a return or a
     * throw, so only actions 7, 8 and the default branch reach the shared alignment-and-trim tail
     * after the switch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are copied into locals once, so every branch works on the same fragment
        // reference for the whole click.
        int action = this.action;
        SearchFragment editorFragment = this.fragment;
        switch (action) {
            // Text-input mode: clears the overlay, shows and focuses the input field, hides the
            // other three panels and forces the soft keyboard open.
            case 0:
                // Throws when the fragment is null, before any view is touched; each branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                // Overlay alpha 0.0 here, while the panel branches 1, 4 and 5 use 0.3.
                editorFragment.setOverlayAlpha(0.0f);
                editorFragment.setInputVisible(true);
                // Each read of the fragment's binding is re-checked, and a null binding throws
                // UninitializedPropertyAccessException naming binding. Steps done before that
                // point stay done, so a null binding can leave the UI half switched.
                ColorPickerBinding colorPickerBinding = editorFragment.binding;
                if (colorPickerBinding != null) {
                    colorPickerBinding.textInput.setVisibility(0);
                    ColorPickerBinding colorPickerBinding2 = editorFragment.binding;
                    if (colorPickerBinding2 != null) {
                        // Focus is requested after the input is made VISIBLE (0), because a hidden
                        // view cannot take focus and the forced keyboard below would then have no
                        // target.
                        colorPickerBinding2.textInput.requestFocus();
                        ColorPickerBinding colorPickerBinding3 = editorFragment.binding;
                        if (colorPickerBinding3 != null) {
                            editorFragment.setFocusedView(colorPickerBinding3.textInputContainer);
                            ColorPickerBinding colorPickerBinding4 = editorFragment.binding;
                            if (colorPickerBinding4 != null) {
                                // Visibility 8 is GONE, so the three panels stop taking layout
                                // space while the text input is shown.
                                colorPickerBinding4.alignmentPanel.setVisibility(8);
                                ColorPickerBinding colorPickerBinding5 = editorFragment.binding;
                                if (colorPickerBinding5 != null) {
                                    colorPickerBinding5.shadowPanel.setVisibility(8);
                                    ColorPickerBinding colorPickerBinding6 = editorFragment.binding;
                                    if (colorPickerBinding6 != null) {
                                        colorPickerBinding6.outlinePanel.setVisibility(8);
                                        ColorPickerBinding colorPickerBinding7 = editorFragment.binding;
                                        if (colorPickerBinding7 != null) {
                                            // Redraws the preview so it matches the panel changes
                                            // made just above.
                                            colorPickerBinding7.previewView.invalidate();
                                            // Unlike branches 1, 4 and 5, this branch requires a
                                            // keyboard manager and throws if it is null. Flag 2 is
                                            // InputMethodManager.SHOW_FORCED, so the keyboard is
                                            // opened even without a user-initiated focus change.
                                            InputMethodManager inputMethodManager = editorFragment.inputMethodManager;
                                            Intrinsics.checkNotNull(inputMethodManager);
                                            inputMethodManager.toggleSoftInput(2, 0);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Font mode: dims the overlay, hides the keyboard, shows only the alignment panel and
            // syncs both style adapters to the model's stored position.
            case 1:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                editorFragment.setOverlayAlpha(0.3f);
                // A missing keyboard manager is skipped here rather than thrown on; the window
                // token comes from the clicked view.
                InputMethodManager inputMethodManager2 = editorFragment.inputMethodManager;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                ColorPickerBinding colorPickerBinding8 = editorFragment.binding;
                if (colorPickerBinding8 != null) {
                    // Alignment panel VISIBLE (0) while shadow, outline and text input go GONE
                    // (8), so only one panel is visible in font mode.
                    colorPickerBinding8.alignmentPanel.setVisibility(0);
                    ColorPickerBinding colorPickerBinding9 = editorFragment.binding;
                    if (colorPickerBinding9 != null) {
                        colorPickerBinding9.shadowPanel.setVisibility(8);
                        ColorPickerBinding colorPickerBinding10 = editorFragment.binding;
                        if (colorPickerBinding10 != null) {
                            colorPickerBinding10.outlinePanel.setVisibility(8);
                            ColorPickerBinding colorPickerBinding11 = editorFragment.binding;
                            if (colorPickerBinding11 != null) {
                                colorPickerBinding11.textInput.setVisibility(8);
                                // The input is hidden before focus moves to the font panel, the
                                // reverse of the order in branch 0.
                                editorFragment.setInputVisible(false);
                                ColorPickerBinding colorPickerBinding12 = editorFragment.binding;
                                if (colorPickerBinding12 != null) {
                                    editorFragment.setFocusedView(colorPickerBinding12.fontPanel);
                                    // Both the adapter and nataraText must be set, or the not-null
                                    // checks throw. The selected position is taken from
                                    // textModel.position.
                                    StyleAdapter styleAdapter = editorFragment.textStyleAdapter;
                                    Intrinsics.checkNotNull(styleAdapter);
                                    TextModel textModel = editorFragment.nataraText;
                                    Intrinsics.checkNotNull(textModel);
                                    int textStylePosition = textModel.position;
                                    // Whatever the adapter's mode is, both arms set
                                    // selectedPosition to the same model position, so for a model
                                    // with position 3 the adapter ends with 3 selected.
                                    switch (styleAdapter.mode) {
                                        case 0:
                                            styleAdapter.selectedPosition = textStylePosition;
                                            break;
                                        default:
                                            styleAdapter.selectedPosition = textStylePosition;
                                            break;
                                    }
                                    // The outline adapter reads the same position field of the
                                    // model as the text-style adapter, so the two adapters always
                                    // end with equal selections after this branch.
                                    StyleAdapter styleAdapter2 = editorFragment.outlineStyleAdapter;
                                    Intrinsics.checkNotNull(styleAdapter2);
                                    TextModel textModel2 = editorFragment.nataraText;
                                    Intrinsics.checkNotNull(textModel2);
                                    int outlineStylePosition = textModel2.position;
                                    switch (styleAdapter2.mode) {
                                        case 0:
                                            styleAdapter2.selectedPosition = outlineStylePosition;
                                            return;
                                        default:
                                            styleAdapter2.selectedPosition = outlineStylePosition;
                                            return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Tab switch to styles: the black tab gets the black colour, the main-colour tab gets
            // mainColor, the style options are shown and the colour options hidden. Branch 3 is
            // the exact mirror.
            case 2:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                ColorPickerBinding colorPickerBinding13 = editorFragment.binding;
                if (colorPickerBinding13 != null) {
                    // requireContext throws if the fragment is not attached, so this branch only
                    // works while the fragment is attached.
                    int color = ContextCompat.getColor(editorFragment.requireContext(), R.color.black);
                    colorPickerBinding13.blackTab.setTextColor(color);
                    ColorPickerBinding colorPickerBinding14 = editorFragment.binding;
                    if (colorPickerBinding14 != null) {
                        int color2 = ContextCompat.getColor(editorFragment.requireContext(), R.color.mainColor);
                        colorPickerBinding14.mainColorTab.setTextColor(color2);
                        ColorPickerBinding colorPickerBinding15 = editorFragment.binding;
                        if (colorPickerBinding15 != null) {
                            colorPickerBinding15.styleOptions.setVisibility(0);
                            ColorPickerBinding colorPickerBinding16 = editorFragment.binding;
                            if (colorPickerBinding16 != null) {
                                colorPickerBinding16.colorOptions.setVisibility(8);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Tab switch to colours: the tab text colours are swapped relative to branch 2, the
            // style options go GONE and the colour options become VISIBLE.
            case 3:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                ColorPickerBinding colorPickerBinding17 = editorFragment.binding;
                if (colorPickerBinding17 != null) {
                    int color3 = ContextCompat.getColor(editorFragment.requireContext(), R.color.mainColor);
                    colorPickerBinding17.blackTab.setTextColor(color3);
                    ColorPickerBinding colorPickerBinding18 = editorFragment.binding;
                    if (colorPickerBinding18 != null) {
                        int color4 = ContextCompat.getColor(editorFragment.requireContext(), R.color.black);
                        colorPickerBinding18.mainColorTab.setTextColor(color4);
                        ColorPickerBinding colorPickerBinding19 = editorFragment.binding;
                        if (colorPickerBinding19 != null) {
                            colorPickerBinding19.styleOptions.setVisibility(8);
                            ColorPickerBinding colorPickerBinding20 = editorFragment.binding;
                            if (colorPickerBinding20 != null) {
                                colorPickerBinding20.colorOptions.setVisibility(0);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Style mode: dims the overlay, hides the keyboard, shows only the outline panel and
            // loads six seek bars from the current model before moving focus to the style panel.
            case 4:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                editorFragment.setOverlayAlpha(0.3f);
                InputMethodManager inputMethodManager3 = editorFragment.inputMethodManager;
                if (inputMethodManager3 != null) {
                    inputMethodManager3.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                ColorPickerBinding colorPickerBinding21 = editorFragment.binding;
                if (colorPickerBinding21 != null) {
                    // Shadow and alignment panels go GONE while the outline panel becomes VISIBLE.
                    colorPickerBinding21.shadowPanel.setVisibility(8);
                    ColorPickerBinding colorPickerBinding22 = editorFragment.binding;
                    if (colorPickerBinding22 != null) {
                        colorPickerBinding22.outlinePanel.setVisibility(0);
                        ColorPickerBinding colorPickerBinding23 = editorFragment.binding;
                        if (colorPickerBinding23 != null) {
                            colorPickerBinding23.alignmentPanel.setVisibility(8);
                            ColorPickerBinding colorPickerBinding24 = editorFragment.binding;
                            if (colorPickerBinding24 != null) {
                                // Every seek bar value here needs nataraText set, and each read
                                // re-checks it, throwing if it is null.
                                TextModel textModel3 = editorFragment.nataraText;
                                Intrinsics.checkNotNull(textModel3);
                                // The alpha bar shows the inverse of the model's text alpha. For
                                // example, textAlpha 255 gives progress 0 and textAlpha 200 gives
                                // 55, so a bar at 0 means fully opaque text.
                                int alphaProgress = 255 - textModel3.textAlpha;
                                colorPickerBinding24.alphaSeekBar.setProgress(alphaProgress);
                                ColorPickerBinding colorPickerBinding25 = editorFragment.binding;
                                if (colorPickerBinding25 != null) {
                                    TextModel textModel4 = editorFragment.nataraText;
                                    Intrinsics.checkNotNull(textModel4);
                                    // Glow, shadow size, outline width and outline alpha are
                                    // copied straight into their bars without inversion. Only the
                                    // text-alpha and shadow-opacity bars are inverted.
                                    int glowProgress = textModel4.glow;
                                    colorPickerBinding25.glowSeekBar.setProgress(glowProgress);
                                    ColorPickerBinding colorPickerBinding26 = editorFragment.binding;
                                    if (colorPickerBinding26 != null) {
                                        TextModel textModel5 = editorFragment.nataraText;
                                        Intrinsics.checkNotNull(textModel5);
                                        int shadowSizeProgress = textModel5.shadowSize;
                                        colorPickerBinding26.shadowSeekBar.setProgress(shadowSizeProgress);
                                        ColorPickerBinding colorPickerBinding27 = editorFragment.binding;
                                        if (colorPickerBinding27 != null) {
                                            TextModel textModel6 = editorFragment.nataraText;
                                            Intrinsics.checkNotNull(textModel6);
                                            int outlineWidthProgress = textModel6.outlineWidth;
                                            colorPickerBinding27.outlineSeekBar.setProgress(outlineWidthProgress);
                                            ColorPickerBinding colorPickerBinding28 = editorFragment.binding;
                                            if (colorPickerBinding28 != null) {
                                                TextModel textModel7 = editorFragment.nataraText;
                                                Intrinsics.checkNotNull(textModel7);
                                                int outlineAlphaProgress = textModel7.outlineAlpha;
                                                colorPickerBinding28.outlineAlphaSeekBar.setProgress(outlineAlphaProgress);
                                                ColorPickerBinding colorPickerBinding29 = editorFragment.binding;
                                                if (colorPickerBinding29 != null) {
                                                    TextModel textModel8 = editorFragment.nataraText;
                                                    Intrinsics.checkNotNull(textModel8);
                                                    // Inverted like the text-alpha bar: shadowOpacity
                                                    // 255 gives progress 0, and shadowOpacity 0 gives
                                                    // 255.
                                                    int shadowOpacityProgress = 255 - textModel8.shadowOpacity;
                                                    colorPickerBinding29.shadowAlphaSeekBar.setProgress(shadowOpacityProgress);
                                                    // The bars are loaded before focus moves to the
                                                    // style panel, so the panel shows the model's values
                                                    // when it gains focus.
                                                    editorFragment.setInputVisible(false);
                                                    ColorPickerBinding colorPickerBinding30 = editorFragment.binding;
                                                    if (colorPickerBinding30 != null) {
                                                        editorFragment.setFocusedView(colorPickerBinding30.stylePanel);
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Background mode: dims the overlay, hides the keyboard, shows the shadow panel, moves
            // focus to the background panel and loads the pager page and checkbox from the model.
            case 5:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                editorFragment.setOverlayAlpha(0.3f);
                InputMethodManager inputMethodManager4 = editorFragment.inputMethodManager;
                if (inputMethodManager4 != null) {
                    inputMethodManager4.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                ColorPickerBinding colorPickerBinding31 = editorFragment.binding;
                if (colorPickerBinding31 != null) {
                    // Shadow panel VISIBLE, outline panel GONE; the alignment panel and text input
                    // are hidden just below, after the focus change.
                    colorPickerBinding31.shadowPanel.setVisibility(0);
                    ColorPickerBinding colorPickerBinding32 = editorFragment.binding;
                    if (colorPickerBinding32 != null) {
                        colorPickerBinding32.outlinePanel.setVisibility(8);
                        editorFragment.setInputVisible(false);
                        ColorPickerBinding colorPickerBinding33 = editorFragment.binding;
                        if (colorPickerBinding33 != null) {
                            editorFragment.setFocusedView(colorPickerBinding33.backgroundPanel);
                            ColorPickerBinding colorPickerBinding34 = editorFragment.binding;
                            if (colorPickerBinding34 != null) {
                                colorPickerBinding34.alignmentPanel.setVisibility(8);
                                ColorPickerBinding colorPickerBinding35 = editorFragment.binding;
                                if (colorPickerBinding35 != null) {
                                    colorPickerBinding35.textInput.setVisibility(8);
                                    ColorPickerBinding colorPickerBinding37 = editorFragment.binding;
                                    if (colorPickerBinding37 != null) {
                                        TextModel textModel9 = editorFragment.nataraText;
                                        Intrinsics.checkNotNull(textModel9);
                                        // The pager jumps to the page index stored in the model,
                                        // so a reopened panel shows the page that was last in use.
                                        int pageIndex = textModel9.pageIndex;
                                        colorPickerBinding37.pager.setCurrentItem(pageIndex);
                                        ColorPickerBinding colorPickerBinding38 = editorFragment.binding;
                                        if (colorPickerBinding38 != null) {
                                            TextModel textModel10 = editorFragment.nataraText;
                                            Intrinsics.checkNotNull(textModel10);
                                            // The checkbox is set from the model's checked flag
                                            // here and set again from the same flag below, so it
                                            // always ends equal to that flag.
                                            boolean checked = textModel10.checked;
                                            colorPickerBinding38.checkBox.setChecked(checked);
                                            ColorPickerBinding colorPickerBinding39 = editorFragment.binding;
                                            if (colorPickerBinding39 != null) {
                                                TextModel textModel11 = editorFragment.nataraText;
                                                Intrinsics.checkNotNull(textModel11);
                                                boolean checkedState = textModel11.checked;
                                                colorPickerBinding39.checkBox.setChecked(checkedState);
                                                TextModel textModel12 = editorFragment.nataraText;
                                                Intrinsics.checkNotNull(textModel12);
                                                // When the model has no background, the branch
                                                // returns with the preview frame left as it is.
                                                if (textModel12.background != null) {
                                                    ColorPickerBinding colorPickerBinding40 = editorFragment.binding;
                                                    if (colorPickerBinding40 != null) {
                                                        // Visibility 4 is INVISIBLE. Only an INVISIBLE
                                                        // preview frame is revealed together with the
                                                        // background indicator; a frame that is VISIBLE or
                                                        // GONE (8) is left unchanged.
                                                        if (colorPickerBinding40.previewFrame.getVisibility() == 4) {
                                                            ColorPickerBinding colorPickerBinding41 = editorFragment.binding;
                                                            if (colorPickerBinding41 != null) {
                                                                colorPickerBinding41.previewFrame.setVisibility(0);
                                                                ColorPickerBinding colorPickerBinding42 = editorFragment.binding;
                                                                if (colorPickerBinding42 != null) {
                                                                    colorPickerBinding42.backgroundIndicator.setVisibility(0);
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Reached when the frame was not INVISIBLE, so the
                                                        // indicator keeps its current visibility.
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Confirm: if the model has non-empty text, stores the preview's measured size in the
            // model, hides the keyboard, adds the text sticker to the collage activity and
            // dismisses the fragment; otherwise shows a toast and stays open.
            case 6:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                TextModel textModel13 = editorFragment.nataraText;
                Intrinsics.checkNotNull(textModel13);
                // A null text and an empty string both fall through to the toast below;
                // whitespace-only text counts as non-empty here.
                if (textModel13.text != null) {
                    TextModel textModel14 = editorFragment.nataraText;
                    Intrinsics.checkNotNull(textModel14);
                    String text = textModel14.text;
                    Intrinsics.checkNotNullExpressionValue(text, "nataraText!!.text");
                    if (!(text.length() == 0)) {
                        TextModel textModel15 = editorFragment.nataraText;
                        Intrinsics.checkNotNull(textModel15);
                        ColorPickerBinding colorPickerBinding43 = editorFragment.binding;
                        if (colorPickerBinding43 != null) {
                            // Width and height are taken from the preview's last measure pass and
                            // stored in the model before it is handed on, so the sticker is built
                            // with the size the preview had on screen.
                            textModel15.width = colorPickerBinding43.textViewPreviewEffect.getMeasuredWidth();
                            TextModel textModel16 = editorFragment.nataraText;
                            Intrinsics.checkNotNull(textModel16);
                            ColorPickerBinding colorPickerBinding44 = editorFragment.binding;
                            if (colorPickerBinding44 != null) {
                                textModel16.height = colorPickerBinding44.textViewPreviewEffect.getMeasuredHeight();
                                InputMethodManager inputMethodManager5 = editorFragment.inputMethodManager;
                                Intrinsics.checkNotNull(inputMethodManager5);
                                // When the fragment has no view, a null token is passed, so the
                                // keyboard call still runs without the view.
                                View fragmentView = editorFragment.getView();
                                inputMethodManager5.hideSoftInputFromWindow(fragmentView != null ? fragmentView.getWindowToken() : null, 0);
                                // The callback must be set and must be an ActivityCallback, or the
                                // cast throws ClassCastException. Its index picks replace or add,
                                // and its activity supplies the sticker view.
                                CollageCallback collageCallback = editorFragment.callback;
                                Intrinsics.checkNotNull(collageCallback);
                                TextModel textModel17 = editorFragment.nataraText;
                                ActivityCallback activityCallback = (ActivityCallback) collageCallback;
                                int callbackAction = activityCallback.index;
                                PhotoCollageActivity activity = activityCallback.activity;
                                switch (callbackAction) {
                                    // Index 0 replaces the sticker currently being edited instead
                                    // of adding a second one.
                                    case 0:
                                        // Replace the sticker being edited with the new text sticker
                                        CollageActivityBinding collageActivityBinding = activity.binding;
                                        if (collageActivityBinding != null) {
                                            List<Transformable> stickers = collageActivityBinding.stickerView.getStickers();
                                            CollageActivityBinding collageActivityBinding2 = activity.binding;
                                            if (collageActivityBinding2 != null) {
                                                // Removes the sticker returned by
                                                // getLastHandlingSticker from the list returned by
                                                // getStickers before the new sticker is added, so
                                                // editing does not leave the old text behind in that
                                                // list.
                                                stickers.remove(collageActivityBinding2.stickerView.getLastHandlingSticker());
                                                CollageActivityBinding collageActivityBinding3 = activity.binding;
                                                if (collageActivityBinding3 != null) {
                                                    // The sticker is built from the same TextModel
                                                    // instance the fragment edited, with the width and
                                                    // height set above.
                                                    TextSticker textSticker = new TextSticker(activity, textModel17);
                                                    collageActivityBinding3.stickerView.addSticker(textSticker);
                                                    break;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    // Any index other than 0 only adds a new sticker, leaving
                                    // existing stickers untouched.
                                    default:
                                        CollageActivityBinding collageActivityBinding4 = activity.binding;
                                        if (collageActivityBinding4 != null) {
                                            TextSticker newTextSticker = new TextSticker(activity, textModel17);
                                            collageActivityBinding4.stickerView.addSticker(newTextSticker);
                                            break;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                }
                                // The dismiss is reached only after a sticker was added; the
                                // empty-text path and every throw leave the fragment open.
                                editorFragment.dismiss();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Length 0 is Toast.LENGTH_SHORT; the fragment stays open so the user can type
                // text.
                Toast.makeText(editorFragment.requireContext(), "Please add text.", 0).show();
                return;
            // Left align: the model's alignment is changed only when it is currently 3 (end) or 4
            // (center), and in that case the left icon is shown as selected and the other two
            // icons as plain.
            case 7:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                TextModel textModel18 = editorFragment.nataraText;
                Intrinsics.checkNotNull(textModel18);
                // Breaking out of the labelled block skips the change but still reaches the shared
                // tail, so a click while already left-aligned only re-applies the alignment and
                // re-trims the text.
                alignLeft:
                {
                    // Any alignment value other than 3 or 4, including 2 and unexpected values,
                    // leaves the model as it is.
                    if (textModel18.alignment != 3) {
                        TextModel textModel19 = editorFragment.nataraText;
                        Intrinsics.checkNotNull(textModel19);
                        if (textModel19.alignment != 4) {
                            break alignLeft;
                        }
                    }
                    TextModel textModel20 = editorFragment.nataraText;
                    Intrinsics.checkNotNull(textModel20);
                    // Value 2 is View.TEXT_ALIGNMENT_TEXT_START, which the tail passes straight to
                    // setTextAlignment.
                    textModel20.alignment = 2;
                    ColorPickerBinding colorPickerBinding45 = editorFragment.binding;
                    if (colorPickerBinding45 != null) {
                        // The three icons are always set together, so exactly one shows the
                        // selected drawable after a change.
                        Drawable drawable = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_left_select);
                        colorPickerBinding45.alignLeftButton.setImageDrawable(drawable);
                        ColorPickerBinding colorPickerBinding46 = editorFragment.binding;
                        if (colorPickerBinding46 != null) {
                            Drawable drawable2 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_center);
                            colorPickerBinding46.alignCenterButton.setImageDrawable(drawable2);
                            ColorPickerBinding colorPickerBinding47 = editorFragment.binding;
                            if (colorPickerBinding47 != null) {
                                Drawable drawable3 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_right);
                                colorPickerBinding47.alignRightButton.setImageDrawable(drawable3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Leaves the switch and continues into the shared tail, unlike branches 0 to 6.
                break;
            // Center align: the model changes to 4 only when it is currently 2 (start) or 3 (end),
            // and the center icon becomes the selected one.
            case 8:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                TextModel textModel21 = editorFragment.nataraText;
                Intrinsics.checkNotNull(textModel21);
                alignCenter:
                {
                    // An alignment of 4 or any value outside 2 and 3 skips the block, leaving the
                    // model and the icons unchanged.
                    if (textModel21.alignment != 2) {
                        TextModel textModel22 = editorFragment.nataraText;
                        Intrinsics.checkNotNull(textModel22);
                        if (textModel22.alignment != 3) {
                            break alignCenter;
                        }
                    }
                    TextModel textModel23 = editorFragment.nataraText;
                    Intrinsics.checkNotNull(textModel23);
                    // Value 4 is View.TEXT_ALIGNMENT_CENTER.
                    textModel23.alignment = 4;
                    ColorPickerBinding colorPickerBinding48 = editorFragment.binding;
                    if (colorPickerBinding48 != null) {
                        Drawable drawable4 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_center_select);
                        colorPickerBinding48.alignCenterButton.setImageDrawable(drawable4);
                        ColorPickerBinding colorPickerBinding49 = editorFragment.binding;
                        if (colorPickerBinding49 != null) {
                            Drawable drawable5 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_left);
                            colorPickerBinding49.alignLeftButton.setImageDrawable(drawable5);
                            ColorPickerBinding colorPickerBinding50 = editorFragment.binding;
                            if (colorPickerBinding50 != null) {
                                Drawable drawable6 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_right);
                                colorPickerBinding50.alignRightButton.setImageDrawable(drawable6);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            // Right align, also taken by any action number not listed above: the model changes to
            // 3 only when it is currently 4 or 2, and the right icon becomes the selected one.
            default:
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                TextModel textModel24 = editorFragment.nataraText;
                Intrinsics.checkNotNull(textModel24);
                alignRight:
                {
                    // A value of 3 or any unexpected value skips the block, leaving the model and
                    // the icons unchanged.
                    if (textModel24.alignment != 4) {
                        TextModel textModel25 = editorFragment.nataraText;
                        Intrinsics.checkNotNull(textModel25);
                        if (textModel25.alignment != 2) {
                            break alignRight;
                        }
                    }
                    TextModel textModel26 = editorFragment.nataraText;
                    Intrinsics.checkNotNull(textModel26);
                    // Value 3 is View.TEXT_ALIGNMENT_TEXT_END.
                    textModel26.alignment = 3;
                    ColorPickerBinding colorPickerBinding51 = editorFragment.binding;
                    if (colorPickerBinding51 != null) {
                        Drawable drawable7 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_left);
                        colorPickerBinding51.alignLeftButton.setImageDrawable(drawable7);
                        ColorPickerBinding colorPickerBinding52 = editorFragment.binding;
                        if (colorPickerBinding52 != null) {
                            Drawable drawable8 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_center);
                            colorPickerBinding52.alignCenterButton.setImageDrawable(drawable8);
                            ColorPickerBinding colorPickerBinding53 = editorFragment.binding;
                            if (colorPickerBinding53 != null) {
                                Drawable drawable9 = ContextCompat.getDrawable(editorFragment.requireContext(), R.drawable.ic_format_align_right_select);
                                colorPickerBinding53.alignRightButton.setImageDrawable(drawable9);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
        // Shared tail, reached only by the alignment branches: applies the model's alignment to
        // the preview, then rewrites the preview text trimmed. It needs binding and nataraText to
        // be set.
        ColorPickerBinding colorPickerBinding54 = editorFragment.binding;
        if (colorPickerBinding54 != null) {
            TextModel textModel27 = editorFragment.nataraText;
            Intrinsics.checkNotNull(textModel27);
            // The model's int is passed unchanged to setTextAlignment, so it must hold one of the
            // View TEXT_ALIGNMENT values; the three branches above only ever write 2, 3 or 4.
            int alignment = textModel27.alignment;
            TextView textView = colorPickerBinding54.textViewPreviewEffect;
            textView.setTextAlignment(alignment);
            ColorPickerBinding colorPickerBinding55 = editorFragment.binding;
            if (colorPickerBinding55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The same preview TextView is looked up again through the binding and receives the
            // trimmed text below.
            TextView textView2 = colorPickerBinding55.textViewPreviewEffect;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.textViewPreviewEffect");
            ColorPickerBinding colorPickerBinding56 = editorFragment.binding;
            if (colorPickerBinding56 != null) {
                String currentText = colorPickerBinding56.textViewPreviewEffect.getText().toString();
                // Trim characters <= ' ' from both ends
                int end = currentText.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The loop first moves start forward past leading characters; once it meets a
                // non-whitespace character it sets startFound and moves end backward instead. For
                // all-whitespace or empty text, start passes end and the result is empty.
                while (start <= end) {
                    char current = currentText.charAt(startFound ? end : start);
                    // A character counts as whitespace when its code is 32 or less, so spaces,
                    // tabs, newlines and other control characters are all removed, the same rule
                    // String.trim uses.
                    boolean isWhitespace = Intrinsics.compare(current, 32) <= 0;
                    if (startFound) {
                        if (!isWhitespace) {
                            break;
                        }
                        end--;
                    } else if (isWhitespace) {
                        start++;
                    } else {
                        startFound = true;
                    }
                }
                // Example: "  Hi \n" gives start 2 and end 3, so the preview is set to "Hi"
                // followed by one space. Empty text becomes a single space.
                textView2.setText(currentText.subSequence(start, end + 1).toString() + " ");
                ColorPickerBinding colorPickerBinding57 = editorFragment.binding;
                if (colorPickerBinding57 != null) {
                    TextView textView3 = colorPickerBinding57.textViewPreviewEffect;
                    // Reads back the text just set, including its added trailing space, as the
                    // input to the second trim.
                    String paddedText = textView3.getText().toString();
                    // Trim characters <= ' ' from both ends again
                    int paddedEnd = paddedText.length() - 1;
                    int paddedStart = 0;
                    boolean paddedStartFound = false;
                    // Same two-phase scan as above; the trailing space added before is whitespace,
                    // so the backward phase always removes it.
                    while (paddedStart <= paddedEnd) {
                        char current = paddedText.charAt(paddedStartFound ? paddedEnd : paddedStart);
                        boolean isWhitespace = Intrinsics.compare(current, 32) <= 0;
                        if (paddedStartFound) {
                            if (!isWhitespace) {
                                break;
                            }
                            paddedEnd--;
                        } else if (isWhitespace) {
                            paddedStart++;
                        } else {
                            paddedStartFound = true;
                        }
                    }
                    // Final text is the first trim's result without the added space: "  Hi \n"
                    // ends as "Hi", and empty or whitespace-only text ends as an empty string.
                    textView3.setText(paddedText.subSequence(paddedStart, paddedEnd + 1).toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
