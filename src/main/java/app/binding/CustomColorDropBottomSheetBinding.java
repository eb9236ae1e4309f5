/*
 * Gives typed access to the views of the custom color drop bottom sheet: a color picker, an
 * editable color code field, a color code image, an apply text, a close button and several divider
 * views. The static inflate method builds the layout with no parent and checks required child IDs
 * one after another. It constructs the binding only when every one of them is found, including
 * views it does not keep. getRoot returns the inflated top-level ConstraintLayout, which the
 * caller attaches wherever the sheet is shown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class CustomColorDropBottomSheetBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout and the value getRoot returns; inflate casts the
     * inflated root to ConstraintLayout, so the layout's root element must stay that type.
     */
    public final ConstraintLayout rootLayout;

    public final ImageButton ibClose;

    public final ColorPickerView mCPView;

    public final ConstraintLayout mClBottom;

    public final ImageView mIVColorCode;

    public final View mLineView;

    public final TextView mTVApply;

    public final EditText mTVColorCode;

    /**
     * Filled from the child whose ID is constraintLayout22, cast to TextView, so that ID must keep
     * pointing at a TextView in the layout.
     */
    public final TextView textView22;

    public final View viewLine;

    public final View viewVerticalLine;

    /**
     * Stores references only, with textView22 second although it is declared later among the
     * fields; three View and two ConstraintLayout parameters share types, so a swapped argument
     * still compiles but binds the wrong view.
     */
    public CustomColorDropBottomSheetBinding(ConstraintLayout rootLayout, TextView textView22, ImageButton ibClose, ColorPickerView mCPView, ConstraintLayout mClBottom, ImageView mIVColorCode, View mLineView, TextView mTVApply, EditText mTVColorCode, View viewLine, View viewVerticalLine) {
        this.rootLayout = rootLayout;
        this.textView22 = textView22;
        this.ibClose = ibClose;
        this.mCPView = mCPView;
        this.mClBottom = mClBottom;
        this.mIVColorCode = mIVColorCode;
        this.mLineView = mLineView;
        this.mTVApply = mTVApply;
        this.mTVColorCode = mTVColorCode;
        this.viewLine = viewLine;
        this.viewVerticalLine = viewVerticalLine;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Each lookup assigns i before its null check, so when a check fails i still holds that ID; if
     * mTVApply were absent, every earlier check passes, i equals R.id.mTVApply, and the exception
     * names that resource.
     */
    public static CustomColorDropBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must add it to a container.
        View viewInflate = layoutInflater.inflate(R.layout.custom_color_drop_bottom_sheet, null, false);
        int i = R.id.constraintLayout21;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i);
        if (constraintLayout != null) {
            i = R.id.constraintLayout22;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
            if (textView != null) {
                // The two guidelines, mClTop, mIVColorCodeLine, textView20 and tool are only
                // checked for presence and then dropped; removing any of them from the layout
                // makes inflate throw.
                i = R.id.guideline13;
                if (((Guideline) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                    i = R.id.guideline14;
                    if (((Guideline) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                        i = R.id.ibClose;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, i);
                        if (imageButton != null) {
                            i = R.id.mCPView;
                            ColorPickerView colorPickerView = (ColorPickerView) ViewBindings.findChildViewById(viewInflate, i);
                            if (colorPickerView != null) {
                                i = R.id.mClBottom;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i);
                                if (constraintLayout2 != null) {
                                    i = R.id.mClTop;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                        i = R.id.mIVColorCode;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                        if (imageView != null) {
                                            i = R.id.mIVColorCodeLine;
                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                                i = R.id.mLineView;
                                                View viewW = ViewBindings.findChildViewById(viewInflate, i);
                                                if (viewW != null) {
                                                    i = R.id.mTVApply;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (textView2 != null) {
                                                        i = R.id.mTVColorCode;
                                                        EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, i);
                                                        if (editText != null) {
                                                            i = R.id.textView20;
                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                                                i = R.id.tool;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                                                    i = R.id.viewLine;
                                                                    View viewW2 = ViewBindings.findChildViewById(viewInflate, i);
                                                                    if (viewW2 != null) {
                                                                        i = R.id.viewVerticalLine;
                                                                        View viewW3 = ViewBindings.findChildViewById(viewInflate, i);
                                                                        if (viewW3 != null) {
                                                                            // Reached only when all fifteen lookups succeeded;
                                                                            // the root cast fails with ClassCastException if the
                                                                            // layout's top element is not a ConstraintLayout.
                                                                            return new CustomColorDropBottomSheetBinding((ConstraintLayout) viewInflate, textView, imageButton, colorPickerView, constraintLayout2, imageView, viewW, textView2, editText, viewW2, viewW3);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message; this
        // line runs only after some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
