/*
 * Shows a full-screen dialog with a transparent window background for editing a text, hosted in
 * EditorActivity. onCreateView inflates a MotionLayout layout, collects its child views into a
 * MultiVariantBinding and registers EditDialogOnShowListener for the entry animation.
 * onViewCreated then fills the EditText from the "text" argument and wires the click actions, and
 * onStart stretches the window. The binding field is read by every method and by the listener, so
 * onCreateView must set it before any of them run. animateIn plays the entry animation in reverse.
 */
package app.editdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.tasks.UiActionRunnable;
import app.datastore.CorruptionHandler;
import app.ui.EditorUtils;
import app.binding.MultiVariantBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class EditDialogFragment extends DialogFragment {
    /**
     * Fixed at 0 in the static initializer; EditDialogOnShowListener.onShow reads it.
     */
    public static final int DEFAULT_STATE;
    /**
     * Host activity, set in onAttach by casting the attaching context.
     */
    public EditorActivity activity;
    /**
     * Set in onCreateView. Each read checks it and throws UninitializedPropertyAccessException
     * through Intrinsics while it is still null.
     */
    public MultiVariantBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Reverses the show animation. The card root is made fully opaque and then faded to alpha 0
     * over 20 ms, and the body MotionLayout transitions back to its start state.
     */
    public final void animateIn() {
        // Posted before the animations start, so a UiActionRunnable with code 3 runs on the main
        // thread 700 ms after this call.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(3, this), 700L);
        MultiVariantBinding multiVariantBinding = this.binding;
        if (multiVariantBinding != null) {
            ((ConstraintLayout) multiVariantBinding.rootGroup).setAlpha(1.0f);
            MultiVariantBinding multiVariantBinding2 = this.binding;
            if (multiVariantBinding2 != null) {
                ((ConstraintLayout) multiVariantBinding2.rootGroup).animate().alpha(0.0f).setDuration(20L).start();
                MultiVariantBinding multiVariantBinding3 = this.binding;
                if (multiVariantBinding3 != null) {
                    ((MotionLayout) multiVariantBinding3.bodyView).transitionToStart();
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

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast ties this dialog to EditorActivity; any other host context throws
        // ClassCastException here.
        this.activity = (EditorActivity) context;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only checks that the dialog argument is non-null; cancelling does no further work here.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated through the fragment's own getLayoutInflater with no parent and attachToRoot
        // false, so the returned view is the layout's root, the MotionLayout.
        View view = getLayoutInflater().inflate(R.layout.layout_edit_dialog, null, false);
        // i2 always holds the ID being looked up. If any lookup returns null, the nested chain
        // falls through to the exception at the end, which names that ID.
        int i2 = R.id.btnNagative;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i2);
        if (appCompatButton != null) {
            i2 = R.id.btnPositive;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i2);
            if (appCompatButton2 != null) {
                i2 = R.id.cardRoot;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (constraintLayout != null) {
                    i2 = R.id.cardView3;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, i2);
                    if (cardView != null) {
                        i2 = R.id.constraintLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                        if (constraintLayout2 != null) {
                            i2 = R.id.et_text;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, i2);
                            if (editText != null) {
                                i2 = R.id.guideline7;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i2);
                                if (guideline != null) {
                                    i2 = R.id.iv_close;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                                    if (imageView != null) {
                                        // The root view itself is the MotionLayout. It is passed
                                        // to the binding twice and read back later as both
                                        // contentView and bodyView.
                                        MotionLayout motionLayout = (MotionLayout) view;
                                        i2 = R.id.view17;
                                        View view2 = ViewBindings.findChildViewById(view, i2);
                                        if (view2 != null) {
                                            // As read later, rootGroup holds the cardRoot layout,
                                            // dataObject the negative button, headerView the
                                            // positive button and footerView the EditText.
                                            this.binding = new MultiVariantBinding(motionLayout, appCompatButton, appCompatButton2, constraintLayout, cardView, editText, guideline, imageView, motionLayout, view2);
                                            Dialog dialog = this.getDialog();
                                            // With no dialog, no show listener is set and the
                                            // entry animation never runs.
                                            if (dialog != null) {
                                                dialog.setOnShowListener(new EditDialogOnShowListener(this));
                                            }
                                            MultiVariantBinding multiVariantBinding = this.binding;
                                            if (multiVariantBinding != null) {
                                                MotionLayout motionLayout2 = (MotionLayout) multiVariantBinding.contentView;
                                                Intrinsics.checkNotNullExpressionValue(motionLayout2, "binding.root");
                                                return motionLayout2;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. For example, if et_text is absent, i2 is R.id.et_text
        // and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // requireDialog throws if there is no dialog, and checkNotNull throws if its window is
        // null.
        Dialog dialog = requireDialog();
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
        window.setLayout(-1, -1);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // ColorDrawable(0) is fully transparent, so the default dialog background is replaced and
        // only the inflated layout shows.
        window2.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // str stays null when there are no arguments or no "text" key, and setText(null) then
        // leaves the field empty.
        String str = null;
        if (arguments != null) {
            str = arguments.getString("text");
        }
        Log.d("EditDialog", "onCreateView: " + str);
        MultiVariantBinding multiVariantBinding = this.binding;
        if (multiVariantBinding != null) {
            ((EditText) multiVariantBinding.footerView).setText(str);
            MultiVariantBinding multiVariantBinding2 = this.binding;
            if (multiVariantBinding2 != null) {
                View editText = multiVariantBinding2.footerView;
                EditText editText2 = (EditText) editText;
                if (multiVariantBinding2 != null) {
                    // Puts the cursor after the last character so typing continues the existing
                    // text; for "abc" the selection is 3, for empty text 0.
                    editText2.setSelection(((EditText) editText).length());
                    MultiVariantBinding multiVariantBinding3 = this.binding;
                    if (multiVariantBinding3 != null) {
                        MotionLayout motionLayout = (MotionLayout) multiVariantBinding3.bodyView;
                        Intrinsics.checkNotNullExpressionValue(motionLayout, "binding.rootViewDialog");
                        // The outer MotionLayout and the card root each get a separate
                        // CorruptionHandler action.
                        EditorUtils.setClickAction(motionLayout, CorruptionHandler.ViewSetupUnit);
                        MultiVariantBinding multiVariantBinding4 = this.binding;
                        if (multiVariantBinding4 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) multiVariantBinding4.rootGroup;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cardRoot");
                            EditorUtils.setClickAction(constraintLayout, CorruptionHandler.ViewSetupUnitAlt);
                            MultiVariantBinding multiVariantBinding5 = this.binding;
                            if (multiVariantBinding5 != null) {
                                AppCompatButton appCompatButton = (AppCompatButton) multiVariantBinding5.dataObject;
                                Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnNagative");
                                // Both buttons use EditDialogButtonAction, told apart by the
                                // second argument: 0 for the negative button, 1 for the positive
                                // one.
                                EditorUtils.setClickAction(appCompatButton, new EditDialogButtonAction(this, 0));
                                MultiVariantBinding multiVariantBinding6 = this.binding;
                                if (multiVariantBinding6 != null) {
                                    AppCompatButton appCompatButton2 = (AppCompatButton) multiVariantBinding6.headerView;
                                    Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btnPositive");
                                    EditorUtils.setClickAction(appCompatButton2, new EditDialogButtonAction(this, 1));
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
}
