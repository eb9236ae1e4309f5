/*
 * Holds typed references to every view of the text editor screen: inflate creates the layout and
 * calls bind, which looks up each view by id and passes them all to the constructor. A failed
 * lookup throws NullPointerException naming the resource, so a layout change surfaces at bind time
 * rather than at first use. Callers then read the public final fields; four of them reuse views
 * already held under another name, so either name reaches the same object. No listeners, adapters
 * or values are set here, so all wiring happens in the code that reads the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravebex.natara.textart.R;

/**
 * View binding of fragment_text_editor, the collage text editor (SearchFragment). Some views have
 * a second name because the callers read them under it.
 */
public final class ColorPickerBinding implements ViewBinding {
    /**
     * The root given to bind, cast to FrameLayout there, and the view getRoot returns.
     */
    public final FrameLayout rootView;
    /**
     * overlay and overlayBottom are typed as plain View, so the layout may use any view class for
     * them without breaking the lookup.
     */
    public final View overlay;
    public final View overlayBottom;
    /**
     * preview_view must be a FrameLayout, while previewFrame below accepts any view class.
     */
    public final FrameLayout previewView;
    public final View previewFrame;
    public final TextView textPreview;
    /**
     * Also typed as plain View; bind checks only that it exists.
     */
    public final View backgroundIndicator;
    /**
     * Typed ImageView, so an ImageButton in the layout also fits, since it extends ImageView.
     */
    public final ImageView doneButton;
    /**
     * Typed as TextView, so a Button in the layout also fits, because Button extends TextView; the
     * same holds for the next three.
     */
    public final TextView inputButton;
    public final TextView fontButton;
    public final TextView outlineButton;
    public final TextView backgroundButton;
    public final LinearLayout textInputContainer;
    public final EditText textInput;
    /**
     * alignmentPanel, fontPanel, outlinePanel, stylePanel, shadowPanel and backgroundPanel are all
     * LinearLayouts, so switching any of them to another layout class breaks the cast in bind.
     */
    public final LinearLayout alignmentPanel;
    public final ImageView alignLeftButton;
    public final ImageView alignCenterButton;
    public final ImageView alignRightButton;
    public final LinearLayout fontPanel;
    /**
     * A RecyclerView shows no items until a layout manager and adapter are set; nothing here does
     * so for this list or the other three.
     */
    public final RecyclerView fontList;
    public final LinearLayout outlinePanel;
    public final TextView mainColorTab;
    public final TextView blackTab;
    public final LinearLayout stylePanel;
    public final LinearLayout styleOptions;
    /**
     * In this field list, a value TextView follows a SeekBar only for size, text alpha, opacity,
     * corner and the two paddings; glow, shadow, shadow alpha, outline and outline alpha have no
     * label field.
     */
    public final SeekBar sizeSeekBar;
    /**
     * The label is not linked to its bar here; nothing in this binding keeps it in step with
     * sizeSeekBar.
     */
    public final TextView sizeValue;
    public final SeekBar alphaSeekBar;
    public final TextView textAlphaValue;
    public final SeekBar glowSeekBar;
    public final SeekBar shadowSeekBar;
    public final SeekBar shadowAlphaSeekBar;
    public final SeekBar outlineSeekBar;
    public final SeekBar outlineAlphaSeekBar;
    public final LinearLayout colorOptions;
    public final RecyclerView textColorList;
    public final LinearLayout shadowPanel;
    public final RecyclerView shadowList;
    public final LinearLayout backgroundPanel;
    /**
     * SwitchCompat, not android.widget.Switch: the two are separate classes, so a plain Switch in
     * the layout fails the cast in bind.
     */
    public final SwitchCompat backgroundSwitch;
    public final RecyclerView backgroundColorList;
    public final SeekBar opacitySeekBar;
    public final TextView bgAlphaValue;
    public final SeekBar cornerSeekBar;
    public final TextView cornerValue;
    public final SeekBar paddingHSeekBar;
    public final TextView paddingHValue;
    public final SeekBar paddingVSeekBar;
    /**
     * The label that follows paddingVSeekBar, bound from R.id.padding_value.
     */
    public final TextView paddingValue;
    /**
     * The androidx ViewPager, so a ViewPager2 in the layout would fail the cast, as it does not
     * extend ViewPager.
     */
    public final ViewPager pager;
    /** Same view as textPreview: the preview text, as StyleSeekListener and TextInputWatcher name it. */
    public final TextView preview;
    /** Same view as textPreview: the preview text, as TextEditClickListener names it. */
    public final TextView textViewPreviewEffect;
    /** Same view as textInput: the text field, as UiActionRunnable names it. */
    public final EditText editText;
    /** Same view as backgroundSwitch: the background toggle, as TextEditClickListener names it. */
    public final SwitchCompat checkBox;

    public ColorPickerBinding(FrameLayout rootView, View overlay, View overlayBottom, FrameLayout previewView, View previewFrame, TextView textPreview, View backgroundIndicator, ImageView doneButton, TextView inputButton, TextView fontButton, TextView outlineButton, TextView backgroundButton, LinearLayout textInputContainer, EditText textInput, LinearLayout alignmentPanel, ImageView alignLeftButton, ImageView alignCenterButton, ImageView alignRightButton, LinearLayout fontPanel, RecyclerView fontList, LinearLayout outlinePanel, TextView mainColorTab, TextView blackTab, LinearLayout stylePanel, LinearLayout styleOptions, SeekBar sizeSeekBar, TextView sizeValue, SeekBar alphaSeekBar, TextView textAlphaValue, SeekBar glowSeekBar, SeekBar shadowSeekBar, SeekBar shadowAlphaSeekBar, SeekBar outlineSeekBar, SeekBar outlineAlphaSeekBar, LinearLayout colorOptions, RecyclerView textColorList, LinearLayout shadowPanel, RecyclerView shadowList, LinearLayout backgroundPanel, SwitchCompat backgroundSwitch, RecyclerView backgroundColorList, SeekBar opacitySeekBar, TextView bgAlphaValue, SeekBar cornerSeekBar, TextView cornerValue, SeekBar paddingHSeekBar, TextView paddingHValue, SeekBar paddingVSeekBar, TextView paddingValue, ViewPager pager) {
        // Stores each argument as given with no null check, so a direct caller can leave fields
        // null; bind never does.
        this.rootView = rootView;
        this.overlay = overlay;
        this.overlayBottom = overlayBottom;
        this.previewView = previewView;
        this.previewFrame = previewFrame;
        this.textPreview = textPreview;
        this.backgroundIndicator = backgroundIndicator;
        this.doneButton = doneButton;
        this.inputButton = inputButton;
        this.fontButton = fontButton;
        this.outlineButton = outlineButton;
        this.backgroundButton = backgroundButton;
        this.textInputContainer = textInputContainer;
        this.textInput = textInput;
        this.alignmentPanel = alignmentPanel;
        this.alignLeftButton = alignLeftButton;
        this.alignCenterButton = alignCenterButton;
        this.alignRightButton = alignRightButton;
        this.fontPanel = fontPanel;
        this.fontList = fontList;
        this.outlinePanel = outlinePanel;
        this.mainColorTab = mainColorTab;
        this.blackTab = blackTab;
        this.stylePanel = stylePanel;
        this.styleOptions = styleOptions;
        this.sizeSeekBar = sizeSeekBar;
        this.sizeValue = sizeValue;
        this.alphaSeekBar = alphaSeekBar;
        this.textAlphaValue = textAlphaValue;
        this.glowSeekBar = glowSeekBar;
        this.shadowSeekBar = shadowSeekBar;
        this.shadowAlphaSeekBar = shadowAlphaSeekBar;
        this.outlineSeekBar = outlineSeekBar;
        this.outlineAlphaSeekBar = outlineAlphaSeekBar;
        this.colorOptions = colorOptions;
        this.textColorList = textColorList;
        this.shadowPanel = shadowPanel;
        this.shadowList = shadowList;
        this.backgroundPanel = backgroundPanel;
        this.backgroundSwitch = backgroundSwitch;
        this.backgroundColorList = backgroundColorList;
        this.opacitySeekBar = opacitySeekBar;
        this.bgAlphaValue = bgAlphaValue;
        this.cornerSeekBar = cornerSeekBar;
        this.cornerValue = cornerValue;
        this.paddingHSeekBar = paddingHSeekBar;
        this.paddingHValue = paddingHValue;
        this.paddingVSeekBar = paddingVSeekBar;
        this.paddingValue = paddingValue;
        this.pager = pager;
        // The four aliases are assigned from the same parameters, not looked up again, so they can
        // never point at different views than their originals.
        this.preview = textPreview;
        this.textViewPreviewEffect = textPreview;
        this.editText = textInput;
        this.checkBox = backgroundSwitch;
    }

    /**
     * Returns the FrameLayout root, the same view inflate may have added to parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates fragment_text_editor and binds it; parent must be non-null when attachToParent is
     * true, as addView is called on it.
     */
    public static ColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the inflater build layout params from parent,
        // when one is given, while leaving the attach to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_text_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so if a view is missing, the root is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Looks up the views in declaration order and returns a new binding; each call builds a fresh
     * object over the same views.
     */
    public static ColorPickerBinding bind(View root) {
        // Each lookup searches the root's children and their subtrees for the id, so the root's
        // own id never matches. It throws at once when nothing is found, so the error names only
        // the first missing view in this order.
        View overlay = (View) ViewBindings.findChildViewById(root, R.id.overlay);
        if (overlay == null) {
            // getResourceName gives the id's package:type/name form for the message instead of the
            // bare integer.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.overlay));
        }
        View overlayBottom = (View) ViewBindings.findChildViewById(root, R.id.overlay_bottom);
        if (overlayBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.overlay_bottom));
        }
        // A view with this id but another class throws ClassCastException here, before the null
        // check runs.
        FrameLayout previewView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.preview_view);
        if (previewView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.preview_view));
        }
        View previewFrame = (View) ViewBindings.findChildViewById(root, R.id.preview_frame);
        if (previewFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.preview_frame));
        }
        // This single lookup feeds textPreview and its two aliases, preview and
        // textViewPreviewEffect.
        TextView textPreview = (TextView) ViewBindings.findChildViewById(root, R.id.text_preview);
        if (textPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text_preview));
        }
        // backgroundIndicator, like previewFrame, is checked only for presence, not type.
        View backgroundIndicator = (View) ViewBindings.findChildViewById(root, R.id.background_indicator);
        if (backgroundIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.background_indicator));
        }
        ImageView doneButton = (ImageView) ViewBindings.findChildViewById(root, R.id.done_button);
        if (doneButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.done_button));
        }
        // inputButton leads the four TextView buttons; all four must exist for bind to succeed.
        TextView inputButton = (TextView) ViewBindings.findChildViewById(root, R.id.input_button);
        if (inputButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.input_button));
        }
        TextView fontButton = (TextView) ViewBindings.findChildViewById(root, R.id.font_button);
        if (fontButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.font_button));
        }
        TextView outlineButton = (TextView) ViewBindings.findChildViewById(root, R.id.outline_button);
        if (outlineButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.outline_button));
        }
        TextView backgroundButton = (TextView) ViewBindings.findChildViewById(root, R.id.background_button);
        if (backgroundButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.background_button));
        }
        // The container and textInput are found independently from the root, so textInput's
        // position inside it does not matter to bind.
        LinearLayout textInputContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.text_input_container);
        if (textInputContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text_input_container));
        }
        // This lookup also fills editText; an AppCompatEditText in the layout fits the cast since
        // it extends EditText.
        EditText textInput = (EditText) ViewBindings.findChildViewById(root, R.id.text_input);
        if (textInput == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text_input));
        }
        LinearLayout alignmentPanel = (LinearLayout) ViewBindings.findChildViewById(root, R.id.alignment_panel);
        if (alignmentPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.alignment_panel));
        }
        // Each of the three alignment buttons is required; the layout cannot drop one without bind
        // throwing.
        ImageView alignLeftButton = (ImageView) ViewBindings.findChildViewById(root, R.id.align_left_button);
        if (alignLeftButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.align_left_button));
        }
        ImageView alignCenterButton = (ImageView) ViewBindings.findChildViewById(root, R.id.align_center_button);
        if (alignCenterButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.align_center_button));
        }
        ImageView alignRightButton = (ImageView) ViewBindings.findChildViewById(root, R.id.align_right_button);
        if (alignRightButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.align_right_button));
        }
        // fontPanel and fontList are separate lookups; bind does not check that the list sits
        // inside the panel.
        LinearLayout fontPanel = (LinearLayout) ViewBindings.findChildViewById(root, R.id.font_panel);
        if (fontPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.font_panel));
        }
        RecyclerView fontList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.font_list);
        if (fontList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.font_list));
        }
        LinearLayout outlinePanel = (LinearLayout) ViewBindings.findChildViewById(root, R.id.outline_panel);
        if (outlinePanel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.outline_panel));
        }
        // mainColorTab and blackTab are bound as plain TextViews; their selection state is not
        // touched here.
        TextView mainColorTab = (TextView) ViewBindings.findChildViewById(root, R.id.main_color_tab);
        if (mainColorTab == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.main_color_tab));
        }
        TextView blackTab = (TextView) ViewBindings.findChildViewById(root, R.id.black_tab);
        if (blackTab == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.black_tab));
        }
        LinearLayout stylePanel = (LinearLayout) ViewBindings.findChildViewById(root, R.id.style_panel);
        if (stylePanel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.style_panel));
        }
        // styleOptions is looked up separately from stylePanel, so the binding works whether or
        // not it sits inside that panel.
        LinearLayout styleOptions = (LinearLayout) ViewBindings.findChildViewById(root, R.id.style_options);
        if (styleOptions == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.style_options));
        }
        // Bars keep whatever max and progress the inflated layout gave them; bind sets no range,
        // progress or listener on any SeekBar.
        SeekBar sizeSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.size_seek_bar);
        if (sizeSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.size_seek_bar));
        }
        // sizeValue gets no text here; it shows whatever the layout set until another part of the
        // code updates it.
        TextView sizeValue = (TextView) ViewBindings.findChildViewById(root, R.id.size_value);
        if (sizeValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.size_value));
        }
        SeekBar alphaSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.alpha_seek_bar);
        if (alphaSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.alpha_seek_bar));
        }
        TextView textAlphaValue = (TextView) ViewBindings.findChildViewById(root, R.id.text_alpha_value);
        if (textAlphaValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text_alpha_value));
        }
        // The five bars from here through outlineAlphaSeekBar have no value label in this binding.
        SeekBar glowSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.glow_seek_bar);
        if (glowSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.glow_seek_bar));
        }
        SeekBar shadowSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.shadow_seek_bar);
        if (shadowSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.shadow_seek_bar));
        }
        SeekBar shadowAlphaSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.shadow_alpha_seek_bar);
        if (shadowAlphaSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.shadow_alpha_seek_bar));
        }
        SeekBar outlineSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.outline_seek_bar);
        if (outlineSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.outline_seek_bar));
        }
        SeekBar outlineAlphaSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.outline_alpha_seek_bar);
        if (outlineAlphaSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.outline_alpha_seek_bar));
        }
        // colorOptions, like the other panels, is only located here; showing or hiding panels is
        // left to the code that reads the fields.
        LinearLayout colorOptions = (LinearLayout) ViewBindings.findChildViewById(root, R.id.color_options);
        if (colorOptions == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.color_options));
        }
        // textColorList is one of four RecyclerViews; a ListView in the layout would fail the cast
        // since it is not a RecyclerView.
        RecyclerView textColorList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.text_color_list);
        if (textColorList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text_color_list));
        }
        LinearLayout shadowPanel = (LinearLayout) ViewBindings.findChildViewById(root, R.id.shadow_panel);
        if (shadowPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.shadow_panel));
        }
        RecyclerView shadowList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.shadow_list);
        if (shadowList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.shadow_list));
        }
        LinearLayout backgroundPanel = (LinearLayout) ViewBindings.findChildViewById(root, R.id.background_panel);
        if (backgroundPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.background_panel));
        }
        // This lookup also fills checkBox; its checked state comes from the layout, as bind does
        // not set it.
        SwitchCompat backgroundSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, R.id.background_switch);
        if (backgroundSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.background_switch));
        }
        // backgroundColorList, like the other three lists, is returned without an adapter set by
        // this code.
        RecyclerView backgroundColorList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.background_color_list);
        if (backgroundColorList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.background_color_list));
        }
        // Next comes bgAlphaValue; unlike size or corner, this bar and the label after it do not
        // share a name stem.
        SeekBar opacitySeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.opacity_seek_bar);
        if (opacitySeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.opacity_seek_bar));
        }
        TextView bgAlphaValue = (TextView) ViewBindings.findChildViewById(root, R.id.bg_alpha_value);
        if (bgAlphaValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bg_alpha_value));
        }
        // cornerSeekBar and cornerValue, then the horizontal and vertical padding pairs, each come
        // bar first and label second, matching the constructor order.
        SeekBar cornerSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.corner_seek_bar);
        if (cornerSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.corner_seek_bar));
        }
        TextView cornerValue = (TextView) ViewBindings.findChildViewById(root, R.id.corner_value);
        if (cornerValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.corner_value));
        }
        SeekBar paddingHSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.padding_h_seek_bar);
        if (paddingHSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.padding_h_seek_bar));
        }
        TextView paddingHValue = (TextView) ViewBindings.findChildViewById(root, R.id.padding_h_value);
        if (paddingHValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.padding_h_value));
        }
        // paddingVSeekBar precedes paddingValue; the constructor relies on that order, not on any
        // shared id stem.
        SeekBar paddingVSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.padding_v_seek_bar);
        if (paddingVSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.padding_v_seek_bar));
        }
        TextView paddingValue = (TextView) ViewBindings.findChildViewById(root, R.id.padding_value);
        if (paddingValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.padding_value));
        }
        // The id texture_pager fills the field named pager, so search by the id, not the field
        // name, when changing the layout.
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(root, R.id.texture_pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.texture_pager));
        }
        // Arguments must follow the constructor's fifty parameters in order; many share a type, so
        // a swap still compiles but binds the wrong view. The root cast fails with
        // ClassCastException unless the layout's top view is a FrameLayout.
        return new ColorPickerBinding((FrameLayout) root, overlay, overlayBottom, previewView, previewFrame, textPreview, backgroundIndicator, doneButton, inputButton, fontButton, outlineButton, backgroundButton, textInputContainer, textInput, alignmentPanel, alignLeftButton, alignCenterButton, alignRightButton, fontPanel, fontList, outlinePanel, mainColorTab, blackTab, stylePanel, styleOptions, sizeSeekBar, sizeValue, alphaSeekBar, textAlphaValue, glowSeekBar, shadowSeekBar, shadowAlphaSeekBar, outlineSeekBar, outlineAlphaSeekBar, colorOptions, textColorList, shadowPanel, shadowList, backgroundPanel, backgroundSwitch, backgroundColorList, opacitySeekBar, bgAlphaValue, cornerSeekBar, cornerValue, paddingHSeekBar, paddingHValue, paddingVSeekBar, paddingValue, pager);
    }
}
