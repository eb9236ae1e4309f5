/*
 * Runs the collage text editor as a full-screen dialog that edits one TextModel in place.
 * onViewCreated takes the caller's textData or builds a new model from the arguments, then stores
 * the same object as textModel and nataraText. It fills the font, shadow and colour lists and the
 * texture pager, and calls showModel to copy the model onto the preview and the controls. Only
 * after that does it attach the seek-bar, switch, pager, text and button listeners, each holding
 * this fragment and writing back into the shared model. onCreateView must run first, since every
 * method that touches a view reads it through binding.
 */
package app.crop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravebex.natara.textart.R;

import java.util.ArrayList;

import app.binding.ColorPickerBinding;
import app.collage.TaggedValue;
import app.collage.adapter.ShadowClickListener;
import app.collage.adapter.StyleAdapter;
import app.collage.adapter.SwatchAdapter;
import app.tasks.UiActionRunnable;
import util.FontUtils;
import helpers.CoroutineScopes;
import model.BitmapFrame;
import model.TextModel;
import pager.OnPageScrollListener;

/**
 * The collage text editor: a full-screen dialog with a live preview of the text and the panels
 * that style it (input, alignment and font, size/opacity, colours, shadow, background, texture).
 * The caller may hand in the model to edit (textData, a text sticker's model) and must set the
 * callback that receives the result; TextEditClickListener's confirm action adds the sticker.
 */
public final class SearchFragment extends DialogFragment implements ShadowClickListener {
    /** Folder of assets holding the texture images of the pager. */
    public static final String TEXTURE_FOLDER = "pattern";

    /**
     * Set in onCreateView. showModel, setBackgroundOn, setOverlayAlpha, setInputVisible and
     * onViewCreated all reach their views through it, so none of them may run before the view
     * exists.
     */
    public ColorPickerBinding binding;
    /** The model handed in by the caller; a new one is made from the arguments when it is null. */
    public TextModel textData;
    /** The model being edited (the same object as nataraText, under the name the seek-bar, input and pager listeners read). */
    public TextModel textModel;
    /** The model being edited (the same object as textModel, under the name TextEditClickListener reads). */
    public TextModel nataraText;
    public CollageCallback callback;
    /**
     * Fetched from the context's INPUT_METHOD_SERVICE in onViewCreated and null before that.
     */
    public InputMethodManager inputMethodManager;
    /** Font list. */
    public StyleAdapter textStyleAdapter;
    /** Shadow list. */
    public StyleAdapter outlineStyleAdapter;
    /** Texture pages of the pager. */
    public ArrayList<BitmapFrame> bitmapFrames;
    /** Whether the text input is shown. */
    public boolean inputVisible;
    /** The bottom panel shown last. */
    public View focusedView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no frame and a translucent, title-less theme the dialog draws no chrome of its own,
        // so the inflated layout is all that shows. onStart then stretches the window.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned root to its
        // dialog itself.
        binding = ColorPickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window is
        // checked as well, so the window setup is skipped rather than failing.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // MATCH_PARENT in both directions makes the dialog cover the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent window background leaves only the layout's own drawing visible behind
            // the preview.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom panels move
            // above it instead of being covered.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A model handed in by the caller is edited as it is. Only a missing one is built from the
        // arguments.
        if (textData == null) {
            textData = new TextModel();
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Bundle.getString gives null when the key is absent, so a new model's text can be
                // null.
                textData.text = arguments.getString("extra_input_text");
                // The model's own textColor is the default, so a missing extra_color_code keeps
                // whatever TextModel starts with.
                textData.textColor = arguments.getInt("extra_color_code", textData.textColor);
            }
        }
        // Both aliases point at textData, so a change made through any of the three names is seen
        // by every listener and by showModel.
        textModel = textData;
        nataraText = textData;

        // Lists: fonts, shadows, text colours (owner id 0) and background colours (owner id 1).
        textStyleAdapter = new StyleAdapter(new FragmentHolder(this));
        // Restores the list's highlight to the font index stored on the model.
        textStyleAdapter.selectedPosition = textModel.position;
        textStyleAdapter.submitList(new ArrayList<>(FontUtils.loadFonts(context)));
        binding.fontList.setAdapter(textStyleAdapter);
        // The shadow list is owned by this fragment directly, as a ShadowClickListener. The font
        // list above is owned through a FragmentHolder instead.
        outlineStyleAdapter = new StyleAdapter(this);
        outlineStyleAdapter.submitList(TextModel.shadows());
        binding.shadowList.setAdapter(outlineStyleAdapter);
        binding.textColorList.setAdapter(new SwatchAdapter(new TaggedValue(0, this)));
        binding.backgroundColorList.setAdapter(new SwatchAdapter(new TaggedValue(1, this)));
        // The pager adapter is given this same list, so bitmapFrames.get(i) is the texture shown
        // on page i.
        bitmapFrames = BitmapFrame.fromAssets(context, TEXTURE_FOLDER);
        binding.pager.setAdapter(new FramePagerAdapter(bitmapFrames));

        // showModel sets progress, text and the switch while no listener is attached yet. Those
        // programmatic changes therefore never reach StyleSeekListener, TextInputWatcher or
        // setBackgroundOn's lambda.
        showModel();

        // Each bar gets its own StyleSeekListener holding this fragment and a distinct number from
        // 0 to 5.
        binding.sizeSeekBar.setOnSeekBarChangeListener(new StyleSeekListener(this, 0));
        binding.cornerSeekBar.setOnSeekBarChangeListener(new StyleSeekListener(this, 1));
        binding.alphaSeekBar.setOnSeekBarChangeListener(new StyleSeekListener(this, 2));
        binding.paddingHSeekBar.setOnSeekBarChangeListener(new StyleSeekListener(this, 3));
        binding.paddingVSeekBar.setOnSeekBarChangeListener(new StyleSeekListener(this, 4));
        binding.opacitySeekBar.setOnSeekBarChangeListener(new StyleSeekListener(this, 5));
        // The toggle goes through setBackgroundOn, which also records the state in model.checked.
        binding.backgroundSwitch.setOnCheckedChangeListener((button, isChecked) -> setBackgroundOn(isChecked));
        // ViewPager callbacks are adapted by PageScrollBridge to the OnPageScrollListener shape
        // that PagerOpacityListener implements.
        binding.pager.addOnPageChangeListener(new PageScrollBridge(new PagerOpacityListener(this)));
        binding.textInput.addTextChangedListener(new TextInputWatcher(this));

        // Every button gets a TextEditClickListener over this fragment with its own number from 0
        // to 9.
        binding.inputButton.setOnClickListener(new TextEditClickListener(this, 0));
        binding.fontButton.setOnClickListener(new TextEditClickListener(this, 1));
        binding.mainColorTab.setOnClickListener(new TextEditClickListener(this, 2));
        binding.blackTab.setOnClickListener(new TextEditClickListener(this, 3));
        binding.outlineButton.setOnClickListener(new TextEditClickListener(this, 4));
        binding.backgroundButton.setOnClickListener(new TextEditClickListener(this, 5));
        binding.doneButton.setOnClickListener(new TextEditClickListener(this, 6));
        binding.alignLeftButton.setOnClickListener(new TextEditClickListener(this, 7));
        binding.alignCenterButton.setOnClickListener(new TextEditClickListener(this, 8));
        binding.alignRightButton.setOnClickListener(new TextEditClickListener(this, 9));

        // The editor opens on the text input with the keyboard up.
        setOverlayAlpha(0.0f);
        setInputVisible(true);
        setFocusedView(binding.textInputContainer);
        binding.textInput.requestFocus();
        // Posting defers the runnable to a later pass of the main thread's queue, after this
        // method returns and the input has requested focus.
        binding.textInput.post(new UiActionRunnable(2, this));
    }

    /** Puts the model on the preview and on the controls. */
    public void showModel() {
        Context context = requireContext();
        TextModel model = textModel;
        binding.preview.setText(model.text);
        binding.textInput.setText(model.text);
        // The caret goes after the last character, so typing continues the existing text.
        binding.textInput.setSelection(binding.textInput.getText().length());
        binding.preview.setTextSize((float) model.textSize);
        // Combines the model's textAlpha with only the RGB of textColor. For example, textColor
        // 0xFF112233 with textAlpha 128 gives 0x80112233.
        binding.preview.setTextColor(Color.argb(model.textAlpha, Color.red(model.textColor), Color.green(model.textColor), Color.blue(model.textColor)));
        // The font, shader and shadow are applied only when set. A null value leaves whatever the
        // preview already has in place rather than clearing it.
        if (model.fontName != null) {
            FontUtils.applyFont(context, binding.preview, model.fontName);
        }
        if (model.shader != null) {
            binding.preview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.preview.getPaint().setShader(model.shader);
        }
        if (model.shadow != null) {
            binding.preview.setShadowLayer(model.shadow.radius, model.shadow.dx, model.shadow.dy, model.shadow.color);
        }
        // Paddings are stored in dp and converted to pixels here. The same value is used on both
        // sides of each axis.
        int paddingH = CoroutineScopes.dpToPx(context, model.paddingHorizontal);
        int paddingV = CoroutineScopes.dpToPx(context, model.paddingVertical);
        binding.preview.setPadding(paddingH, paddingV, paddingH, paddingV);
        // alignment holds View.TEXT_ALIGNMENT_* values: 2 is TEXT_START, 4 is CENTER and 3 is
        // TEXT_END. These match the checks on the three buttons below.
        binding.preview.setTextAlignment(model.alignment);
        // Exactly one button gets its _select icon when alignment is 2, 3 or 4. Any other value
        // leaves all three plain.
        binding.alignLeftButton.setImageDrawable(ContextCompat.getDrawable(context, model.alignment == 2 ? R.drawable.ic_format_align_left_select : R.drawable.ic_format_align_left));
        binding.alignCenterButton.setImageDrawable(ContextCompat.getDrawable(context, model.alignment == 4 ? R.drawable.ic_format_align_center_select : R.drawable.ic_format_align_center));
        binding.alignRightButton.setImageDrawable(ContextCompat.getDrawable(context, model.alignment == 3 ? R.drawable.ic_format_align_right_select : R.drawable.ic_format_align_right));

        binding.sizeSeekBar.setProgress(model.textSize);
        binding.sizeValue.setText(String.valueOf(model.textSize));
        // The alpha bars show transparency rather than alpha. For example, textAlpha 200 gives
        // progress and label 55.
        binding.alphaSeekBar.setProgress(255 - model.textAlpha);
        binding.textAlphaValue.setText(String.valueOf(255 - model.textAlpha));
        binding.opacitySeekBar.setProgress(255 - model.bgAlpha);
        binding.bgAlphaValue.setText(String.valueOf(255 - model.bgAlpha));
        binding.cornerSeekBar.setProgress(model.cornerRadius);
        binding.cornerValue.setText(String.valueOf(model.cornerRadius));
        binding.paddingHSeekBar.setProgress(model.paddingHorizontal);
        binding.paddingHValue.setText(String.valueOf(model.paddingHorizontal));
        binding.paddingVSeekBar.setProgress(model.paddingVertical);
        binding.paddingValue.setText(String.valueOf(model.paddingVertical));
        binding.pager.setCurrentItem(model.pageIndex);
        // setChecked alone would not build the background, because the switch listener is not
        // attached yet and does not fire when the state is unchanged. setBackgroundOn is therefore
        // called directly.
        binding.backgroundSwitch.setChecked(model.checked);
        setBackgroundOn(model.checked);
    }

    /** The background toggle: a rounded background in the model's colour and alpha, or none. */
    public void setBackgroundOn(boolean on) {
        TextModel model = textModel;
        model.checked = on;
        // The opacity bar only works while a background exists.
        binding.opacitySeekBar.setEnabled(on);
        if (on) {
            GradientDrawable drawable = new GradientDrawable();
            // Same combination as the text colour: bgAlpha over the RGB of bgColor.
            drawable.setColor(Color.argb(model.bgAlpha, Color.red(model.bgColor), Color.green(model.bgColor), Color.blue(model.bgColor)));
            // cornerRadius is in dp and is converted to pixels for the drawable.
            drawable.setCornerRadius(CoroutineScopes.dpToPx(requireContext(), model.cornerRadius));
            binding.preview.setBackground(drawable);
            // The drawable is kept on the model as well as on the preview, so the model carries
            // the finished background. Turning it off clears both.
            model.background = drawable;
        } else {
            binding.preview.setBackground(null);
            model.background = null;
        }
    }

    /** Alpha of the dimming overlay: 0 while typing, 0.3 while a style panel is open. */
    public void setOverlayAlpha(float alpha) {
        binding.overlay.setAlpha(alpha);
    }

    /** Shows or hides the text input. */
    public void setInputVisible(boolean visible) {
        inputVisible = visible;
        // GONE rather than INVISIBLE, so the hidden input takes no space in the layout.
        binding.textInputContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the given bottom panel and remembers it as the current one. */
    public void setFocusedView(View view) {
        focusedView = view;
        // Only makes the new panel visible. The previous focusedView is not hidden here, so
        // callers must do that themselves.
        view.setVisibility(View.VISIBLE);
    }

    /** Hands the texture pager's scrolling to an OnPageScrollListener. */
    public static final class PageScrollBridge implements ViewPager.OnPageChangeListener {
        public final OnPageScrollListener listener;

        public PageScrollBridge(OnPageScrollListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // positionOffsetPixels is dropped because the listener takes only the page and
            // fraction.
            listener.onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            listener.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onStateChanged(state);
        }
    }

    /** One image page per texture frame. */
    public static final class FramePagerAdapter extends PagerAdapter {
        public final ArrayList<BitmapFrame> frames;

        public FramePagerAdapter(ArrayList<BitmapFrame> frames) {
            this.frames = frames;
        }

        @Override
        public int getCount() {
            return frames.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is the
            // right test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Builds a fresh ImageView per page. It shows the frame's bitmap cropped to fill.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(frames.get(position).getBitmap());
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // ViewPager calls this for pages leaving its offscreen range. The view added in
            // instantiateItem is removed so it does not stay in the container.
            container.removeView((View) object);
        }
    }
}
