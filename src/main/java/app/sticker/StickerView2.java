/*
 * A RelativeLayout that shows one editor sticker (text, image or GIF) with a background layer, a
 * border and four corner handles for edit, delete, rotate and scale. The constructor builds the
 * children in a fixed stacking order, wires the click and touch listeners, and hides whichever
 * content view the sticker type does not use. Most setters both store a public state field and
 * push it to a child view. getTextStickerData, getImageStickerData and getStickerData snapshot
 * those fields into model objects, which setTextInfo and setImageInfo later replay through the
 * same setters to rebuild a sticker. Text fill is one of a plain color, a gradient shader or a
 * pattern shader, and the setter for each one resets the flags of the others.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.material.datepicker.o_2;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import color.ColorUtils;
import app.editor.BitmapLoadTarget;
import app.editor.EditorActivityCallback;
import gesture.StickerListener;
import app.sticker.model.ImageSticker;
import app.sticker.model.StickerModel2;
import app.sticker.model.StickerType;
import app.sticker.model.TextSticker;
import app.network.ObservableList;
import androidx.core.widget.TextViewCompat;
import androidx.core.widget.AutoSizeableTextView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

/**
 * Implements StickerListener so that attachTouchListener can install itself as the listener of the
 * gesture handler it creates.
 */
public final class StickerView2 extends RelativeLayout implements StickerListener {
    public static final int DEFAULT_INT = 0;
    /**
     * Unmodified bitmap that setBlur and setTint both derive their output from; neither writes
     * back to it, so repeated blurs or tints start from the same pixels instead of stacking.
     */
    public Bitmap sourceBitmap;
    public int minHeight;
    /**
     * offsetX and offsetY are written to the models' maxHeight and maxWidth and read back from
     * those same fields in setImageInfo and setTextInfo, so the pairing must stay identical on
     * both sides.
     */
    public int offsetX;
    public int minWidth;
    public int offsetY;
    /**
     * Colors of the last gradient; saved by getTextStickerData and replayed through setGradient
     * only when gradientApplied is set.
     */
    public int[] gradientColors;
    public int touchDownX;
    public int touchDownY;
    public int widthAtDown;
    public int heightAtDown;
    public boolean bold;
    public boolean canvasRotated = false;

    /**
     * Carried across calls to setCurve(int), which computes the new value from the old one.
     */
    public double curveOffset = 0.0;

    /**
     * Background alpha on a 0–255 scale; setBgAlpha divides it by 255 for the view.
     */
    public int bgAlpha = 255;
    public int bgColor = 0;
    /**
     * "0" means no background pattern; any other value is a drawable resource name that
     * setBgDrawable looks up in the app package.
     */
    public String bgDrawable = "0";

    public float pivotRatio = 0;
    public float pivotShift = 0;
    public double rotationAtDown = 0;
    public String fontName = "";
    public int fontStyle = 0;
    public GestureDetector gestureDetector = null;
    public Alignment alignment = Alignment.CENTER;
    public boolean borderVisible = false;
    public boolean italic = false;
    public boolean underline = false;
    public String sourcePath = "";
    /**
     * gradientApplied and shaderApplied are opposite after setGradient or setShaderStickerType,
     * and both false after setTextColor.
     */
    public boolean gradientApplied = false;
    public boolean shaderApplied = false;
    public int shadowDx = 1;
    public EditorActivityCallback extraData = null;
    public int textShadowColor = 0;
    /**
     * Alpha on a 0–255 scale that setTextShadowColor and setTextShadowOpacity pass to
     * ColorUtils.withAlpha together with the shadow color.
     */
    public int shadowOpacity = 255;
    public int shadowRadius = 0;
    public String shaderPath = "";
    public int blurRadius = 0;
    /**
     * Content opacity as a percentage, 0–100; setTextAlphaProg divides it by 100 for the view.
     */
    public int textAlpha = 100;
    public int textColor = Color.WHITE;
    public String text = "";
    public String imageUrl = "";
    public int shadowDy = 1;
    public double shadowOffset = 0.0;

    /**
     * Boxed Booleans: passing null to the setters stores null, and any later unboxing, as in
     * setBorderVisibility, throws NullPointerException.
     */
    public Boolean isStroke = false;
    public Boolean lock = false;
    /**
     * While true, setBorderVisibility(true) leaves the border and handles hidden.
     */
    public Boolean removing = false;
    public float rotX = 0;
    public float rotY = 0;
    public final Boolean firstTimeRotX = true;

    /**
     * Display width in pixels, read once in the constructor; setCurve(Boolean) sizes a curved
     * sticker to half of it.
     */
    public int screenWidth = 0;
    /**
     * Holds child view tags; setCurve(false) looks each one up with findViewWithTag and resets its
     * scale.
     */
    public final ObservableList tagList = new ObservableList(this);
    public final c7_2 stickerRef = new c7_2(16, this);
    /**
     * Fixed at construction; decides which content view is visible and which one the rotation and
     * alpha setters target.
     */
    public final StickerType stickerType;
    public Context context;
    public AutofitTextView textView;
    public ImageView imageView, scaleHandle, editHandle, borderView, deleteHandle, rotateHandle, backgroundView;
    public int handleSize;
    public int stickerWidth;
    public int stickerHeight;
    /**
     * Created once in the constructor and reused by every setBlur call.
     */
    public RenderScript renderScript;

    /**
     * The context is cast to Activity to reach the window manager, so it must be an activity
     * context.
     */
    public StickerView2(EditorActivity context, StickerType stickerType) {
        super(context);

        DisplayMetrics metrics = new DisplayMetrics();
        Point displaySize = new Point();
        this.stickerType = stickerType;
        this.context = context;
        ((Activity) context).
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Physical display width in pixels, kept for setCurve(Boolean).
        screenWidth = metrics.widthPixels;

        // Passed to setLineSpacing as extra spacing 0.1 px and multiplier 0.8, which tightens
        // lines below the font's default height.
        final float floatValue = 0.1f;
        final float extraValue = 0.8f;

        v5_2.f(context, 0);
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(displaySize);
        // setup must run on the text view before it is configured and added below.
        this.textView = new AutofitTextView(context);
        this.textView.setup(context);
        this.imageView = new ImageView(context);
        this.scaleHandle = new ImageView(context);
        this.editHandle = new ImageView(context);
        this.borderView = new ImageView(context);
        this.deleteHandle = new ImageView(context);
        this.rotateHandle = new ImageView(context);
        this.backgroundView = new ImageView(context);
        // The four handles are drawn at half opacity over the content.
        this.scaleHandle.setAlpha(0.5f);
        this.editHandle.setAlpha(0.5f);
        this.deleteHandle.setAlpha(0.5f);
        this.rotateHandle.setAlpha(0.5f);
        final Paint paint = new Paint();
        paint.setColor(Color.RED);

        int set = 22;
        this.handleSize = v5_2.f(context, set);
        this.stickerWidth = v5_2.f(context, 200);
        this.stickerHeight = v5_2.f(context, 200);

        this.scaleHandle.setImageResource(R.drawable.ic_scale);
        this.editHandle.setImageResource(R.drawable.ic_duplicate_edit);
        this.rotateHandle.setImageResource(R.drawable.ic_rotate);
        this.deleteHandle.setImageResource(R.drawable.ic_close);
        this.backgroundView.setImageResource(0);

        this.textView.setTag("text_iv");
        this.imageView.setTag("image_iv");
        // The sticker starts at stickerWidth by stickerHeight; setStickerSize grows it relative to
        // this base.
        LayoutParams stickerSize = new LayoutParams(this.stickerWidth, this.stickerHeight);

        // The value -1 is RelativeLayout.TRUE, so the scale handle sits at the bottom-right
        // corner.
        LayoutParams scaleSize = new LayoutParams(this.handleSize, this.handleSize);
        scaleSize.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        scaleSize.addRule(ALIGN_PARENT_END, -1);
        // Rotate handle bottom-left, delete handle top-left and edit handle top-right; the
        // single-argument addRule form also means TRUE.
        LayoutParams rotateSize = new LayoutParams(this.handleSize, this.handleSize);
        rotateSize.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rotateSize.addRule(ALIGN_PARENT_LEFT);
        // MATCH_PARENT on both sides, centered. This one object is given to both content views, so
        // margins set later for the visible view also change the hidden one.
        LayoutParams textSize = new LayoutParams(-1, -1);

        stickerType.equals(StickerType.TEXT_STICKER);
        textSize.addRule(CENTER_IN_PARENT, -1);

        LayoutParams deleteSize = new LayoutParams(this.handleSize, this.handleSize);
        deleteSize.addRule(ALIGN_PARENT_TOP);
        deleteSize.addRule(ALIGN_PARENT_LEFT);
        LayoutParams borderSize = new LayoutParams(-1, -1);
        LayoutParams bgSize = new LayoutParams(-1, -1);
        setLayoutParams(stickerSize);
        LayoutParams editSize = new LayoutParams(this.handleSize, this.handleSize);
        editSize.addRule(ALIGN_PARENT_TOP);
        editSize.addRule(ALIGN_PARENT_RIGHT);

        // Border drawable shown at first; setBorderVisibility(false) removes it and
        // setBorderVisibility(true) restores it.
        setBackgroundResource(R.drawable.sticker_border);
        // Order of addView sets the stacking order: background at the bottom, then border, text,
        // image, and the handles on top where they receive touches first.
        addView(this.backgroundView);
        this.backgroundView.setLayoutParams(bgSize);
        this.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(this.borderView);
        this.borderView.setLayoutParams(borderSize);
        this.borderView.setTag("border_iv");
        addView(this.textView);
        addView(this.imageView);
        // textColor starts as white, so new text stickers draw white until setTextColor is called.
        this.textView.setTextColor(this.textColor);
        // Large starting size; the autosize setup further down shrinks the text to fit the view.
        this.textView.setTextSize(400.0f);
        this.textView.setLayoutParams(textSize);
        this.imageView.setLayoutParams(textSize);
        // 17 is Gravity.CENTER, which matches the default Alignment.CENTER.
        this.textView.setGravity(17);
        this.textView.setLineSpacing(floatValue, extraValue);
        // Lets the text view shrink text down to 1 as the sticker is made smaller.
        this.textView.setMinTextSize(1.0f);
        addView(this.editHandle);
        this.editHandle.setLayoutParams(editSize);
        this.editHandle.setTag("edit_iv");
        this.editHandle.setLayoutParams(editSize);
        this.editHandle.setTag("edit_iv");
        this.editHandle.setOnClickListener(new o_2(14, this));

        this.deleteHandle.setLayoutParams(deleteSize);
        this.deleteHandle.setTag("delete_iv");
        addView(this.deleteHandle);
        // Tapping the delete handle is handled by DeleteClickListener with this sticker.
        this.deleteHandle.setOnClickListener(new DeleteClickListener(this));

        this.rotateHandle.setTag("rotate_iv");
        addView(this.rotateHandle);
        this.rotateHandle.setLayoutParams(rotateSize);
        // Rotate and scale share one listener class; the second argument (0 for rotate, 1 for
        // scale) tells them apart.
        this.rotateHandle.setOnTouchListener(new StickerTouchListener(this, 0));

        addView(this.scaleHandle);
        this.scaleHandle.setLayoutParams(scaleSize);
        this.scaleHandle.setTag("scale_iv");
        this.scaleHandle.setOnTouchListener(new StickerTouchListener(this, 1));

        getRotation();

        int wordsId = R.anim.sticker_scale_anim;
        AnimationUtils.loadAnimation(getContext(), wordsId);

        int scaleId = R.anim.sticker_scale_zoom_out;
        AnimationUtils.loadAnimation(getContext(), scaleId);

        int inId = R.anim.sticker_scale_zoom_in;
        AnimationUtils.loadAnimation(getContext(), inId);

        // Must be created before attachTouchListener, which copies this field into the touch
        // listener; calling it earlier would hand over null.
        gestureDetector = new GestureDetector(context, new StickerGestureListener(this));
        attachTouchListener();
        // Inset for the content view, used as margins in the type branch below.
        int space = 11;
        int padding = v5_2.f(context, space);
        int minSize = 1;
        int maxSize = 300;
        int typeset = 2;
        int granularity = 1;
        // Uniform autosize between 1 and 300 in steps of 1; unit 2 is TypedValue.COMPLEX_UNIT_SP.
        // From API 27 it goes through TextViewCompat, and below that only if the text view
        // implements AutoSizeableTextView.
        if (Build.VERSION.SDK_INT >= 27) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, granularity, typeset);
        } else if (textView instanceof AutoSizeableTextView) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, granularity, typeset);
        }
        renderScript = RenderScript.create(context);

        int editId = R.drawable.ic_flip;
        // Image and GIF stickers show the flip icon on the edit handle, hide the text and inset
        // the image on all four sides; text stickers hide the image and inset the text only left
        // and right.
        if (stickerType.equals(StickerType.IMAGE_STICKER)) {
            editHandle.setImageResource(editId);
            textView.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(padding, padding, padding, padding);
            imageView.setLayoutParams(layoutParams);
        } else if (stickerType.equals(StickerType.TEXT_STICKER)) {
            imageView.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
            layoutParams.setMargins(padding, DEFAULT_INT, padding, DEFAULT_INT);
            textView.setLayoutParams(layoutParams);
        } else if (stickerType.equals(StickerType.GIF_STICKER)) {
            editHandle.setImageResource(editId);
            textView.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(padding, padding, padding, padding);
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Fully opaque color with each RGB channel drawn from 0–255 independently.
     */
    private int getRandomColor() {
        Random rand = new Random();
        int red = rand.nextInt(256);
        int green = rand.nextInt(256);
        int blue = rand.nextInt(256);
        int color = Color.argb(255, red, green, blue);
        return color;
    }

    /**
     * Drops the pattern key and the paint shader, so the text falls back to the paint's own color.
     */
    public final void clearShader() {
        this.shaderPath = "";
        textView.getPaint().setShader(null);
        textView.invalidate();

    }

    /**
     * Opacity is a percentage mapped to view alpha, so 40 gives 0.4. IMAGE_STICKER and GIF_STICKER
     * set the image view; every other type sets the text view.
     */
    public final void setTextAlphaProg(int opacity, StickerType isImageSticker) {
        if (Objects.equals(isImageSticker, StickerType.IMAGE_STICKER) || Objects.equals(isImageSticker, StickerType.GIF_STICKER)) {
            imageView.setAlpha(opacity / 100.0f);
        } else {
            textView.setAlpha(opacity / 100.0f);
        }
        this.textAlpha = opacity;
    }

    /**
     * Rebuilds the span from the plain text, so earlier spans, such as per-character colors from
     * setMulticolor, are dropped. StyleSpan values are Typeface constants: 3 bold-italic, 1 bold,
     * 2 italic, 0 normal. Null arguments throw when unboxed.
     */
    public final void setBoldItalicFont(Boolean isBold, Boolean isItalics) {
        SpannableString spannableString = new SpannableString(this.textView.getText().toString());
        this.bold = isBold;
        this.italic = isItalics;


        boolean bBold = this.bold;
        boolean bItalic = this.italic;
        if (bBold && bItalic) {
            int start = 0;
            Log.d("AutofitLayout", "setBoldItalicFont: 1");
            spannableString.setSpan(new StyleSpan(3), start, spannableString.length(), 0);
        } else if (bBold) {
            int start = 0;
            int flag = 1;
            Log.d("AutofitLayout", "setBoldItalicFont: 2");
            spannableString.setSpan(new StyleSpan(flag), start, spannableString.length(), 0);
        } else if (this.italic) {
            int start = 0;
            int flag = 2;
            Log.d("AutofitLayout", "setBoldItalicFont: 3");
            spannableString.setSpan(new StyleSpan(flag), start, spannableString.length(), 0);
        } else {
            Log.d("AutofitLayout", "setBoldItalicFont: 4");
            spannableString.setSpan(new StyleSpan(DEFAULT_INT), DEFAULT_INT, spannableString.length(), 0);
        }
        this.textView.setText(spannableString);
        this.textView.invalidate();
    }

    /**
     * Installs the app.gesture touch listener on the whole sticker, reporting to this view and
     * forwarding events to the current gestureDetector.
     */
    public final void attachTouchListener() {
        app.gesture.StickerTouchListener multiTouchListener = new app.gesture.StickerTouchListener();
        multiTouchListener.moved = true;
        multiTouchListener.listener = this;
        multiTouchListener.gestureDetector = gestureDetector;
        setOnTouchListener(multiTouchListener);
    }

    /**
     * Grows both sides by i from the base size without changing stickerWidth or stickerHeight, so
     * calls do not accumulate: with a 200 by 200 base, i = 50 gives 250 by 250 however often it is
     * called.
     */
    public void setStickerSize(int i) {
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        layoutParams.width = this.stickerWidth + i;
        layoutParams.height = this.stickerHeight + i;
        setLayoutParams(layoutParams);
    }

    public int getStickerSize() {
        return 0;
    }

    public int getBgColor() {
        return this.bgColor;
    }

    /**
     * Resets bgDrawable to "0" and removes the pattern bitmap so that only the color shows.
     */
    public void setBackColor(int i) {
        this.bgDrawable = "0";
        this.bgColor = i;
        this.backgroundView.setImageBitmap(null);
        this.backgroundView.setBackgroundColor(i);
    }

    public int getBgAlpha() {
        return this.bgAlpha;
    }

    /**
     * Maps 0–255 to view alpha: 255 gives 1.0 and 128 gives about 0.5.
     */
    public void setBgAlpha(int i) {
        this.backgroundView.setAlpha(i / 255.0f);
        this.bgAlpha = i;
    }

    public int getBlur() {
        return this.blurRadius;
    }

    /**
     * Does nothing, not even storing the radius, when sourceBitmap is null or recycled.
     */
    public void setBlur(int i) {
        Bitmap bitmap = this.sourceBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            this.blurRadius = i;
            Bitmap originalBitmap = this.sourceBitmap;

            // Same width and height as the source, so the scaled bitmap is a same-size copy and
            // the source itself is never fed to RenderScript.
            int newWidth = Math.round(originalBitmap.getWidth());
            int newHeight = Math.round(originalBitmap.getHeight());

            boolean filter = false;
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, filter);
            // Separate output bitmap, so the blurred result never overwrites sourceBitmap and each
            // call blurs the original again.
            Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);

            RenderScript rs = this.renderScript;
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(this.renderScript, scaledBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(this.renderScript, outputBitmap);
            // ScriptIntrinsicBlur accepts radii above 0 up to 25; other values throw.
            theIntrinsic.setRadius(i);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(outputBitmap);

            // Only the displayed image changes; sourceBitmap stays unblurred for later setBlur or
            // setTint calls.
            this.imageView.setImageBitmap(outputBitmap);
        }
    }

    /**
     * Exceptions, such as a missing asset or file, are logged and swallowed, leaving the old
     * typeface on screen.
     */
    public final void setFontStyle(int i, String str) {
        try {
            // The name and style are recorded before loading, so they hold the new values even
            // when loading fails.
            this.fontName = str;
            this.fontStyle = i;

            // fonts downloaded into the cache are loaded from file, bundled ones from assets
            if(str.contains("cache")) {
                textView.setTypeface(Typeface.createFromFile(str));
            } else {
                // Bundled fonts are read from the assets folder fontsData.
                textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fontsData/" + str));
            }
            // setPaintFlags replaces the whole flag set, so only anti-aliasing remains on after a
            // font change.
            textView.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            textView.getPaint().setAntiAlias(true);
            textView.getPaint().setSubpixelText(true);
            textView.getPaint().setARGB(255, 255, 255, 255);
            textView.getPaint().setStyle(Paint.Style.FILL);
            textView.getPaint().setStrokeJoin(Paint.Join.ROUND);
            textView.getPaint().setStrokeCap(Paint.Cap.ROUND);
        } catch (Exception e) {
            Log.d("AutofitLayout", "setTextFont: " + e.getMessage());
        }
    }

    public boolean getBorderVisibility() {
        return this.borderVisible;
    }

    /**
     * The text view's live paint, so changes made through it act on the displayed text directly.
     */
    public Paint getCurrentPaint() {
        return this.textView.getPaint();
    }

    public Boolean getCurve() {
        return this.textView.curved;
    }

    public String getText() {
        return this.textView.getText().toString();
    }

    public int getTextAlpha() {
        return this.textAlpha;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public int getTextShadowColor() {
        return this.textShadowColor;
    }

    public int getTextShadowProg() {
        return this.shadowRadius;
    }

    public TextView getTextView() {
        return this.textView;
    }

    public int[] getGradientColor() {
        return this.gradientColors;
    }

    public void setGradientColor(int[] iArr) {
        this.gradientColors = iArr;
    }

    /**
     * The flags and sourcePath are updated on every call, but the shader and shaderPath change
     * only when a bitmap is supplied.
     */
    public final void setShaderStickerType(String key, Bitmap bitmap, String fileName) {
        this.sourcePath = fileName;
        this.shaderApplied = true;
        this.gradientApplied = false;

        if (bitmap != null) {
            // Mirror tiling repeats the pattern flipped at each edge, so text larger than the
            // bitmap is still filled.
            Shader.TileMode tileMode = Shader.TileMode.MIRROR;
            BitmapShader shader = new BitmapShader(bitmap, tileMode, tileMode);

            this.shaderPath = key;
            Log.d("AutofitLayout", "setTextInfo: val x: textShader " + this.shaderPath);
            textView.getPaint().setShader(shader);
            textView.invalidate();
        }
    }


    /**
     * Vertical centering is kept for every option; any value other than LEFT or RIGHT, null
     * included, centers the text.
     */
    public void setAlignment(Alignment aln) {
        this.alignment = aln;
        if (aln == Alignment.LEFT) {
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else if (aln == Alignment.RIGHT) {
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Plain text replaces any styled spans on the view.
     */
    public void setText(String str) {
        textView.setText(str);
        this.text = str;
    }

    /**
     * With false, the sticker and each tagged child go back to scale 1 and the text padding is 10.
     * With true, the sticker becomes a square of half the screen width, so a 1080-pixel screen
     * gives 540 by 540, with padding 100. Null throws on unboxing.
     */
    public void setCurve(Boolean whetherToConvert) {

        Log.d("AutofitLayout", "onDraw: View W:" + getLayoutParams().width + " H:" + getLayoutParams().height + " ww:" + getWidth() + " hh:" + getHeight());

        textView.setCurve(whetherToConvert.booleanValue());

        int ca = 0;

        if (!whetherToConvert) {
            int sx = 1;
            setScaleX(sx);
            setScaleY(sx);
            // reset the scale of every tagged child view
            while (true) {
                c7_2 holder = this.stickerRef;
                if (ca >= ((StickerView2) holder.b).tagList.size()) {
                    break;
                }
                StickerView2 owner = (StickerView2) holder.b;
                owner.findViewWithTag(owner.tagList.get(ca)).setScaleX(sx);
                StickerView2 ownerY = (StickerView2) holder.b;
                ownerY.findViewWithTag(ownerY.tagList.get(ca)).setScaleY(sx);
                StickerView2 ownerLayout = (StickerView2) holder.b;
                ownerLayout.findViewWithTag(ownerLayout.tagList.get(ca)).requestLayout();

                ca = ca + 1;
            }
            int pd = 10;
            this.textView.setPadding(pd, pd, pd, pd);


        } else {
            // The layout params are edited in place; requestLayout below is what makes the new
            // size take effect.
            getLayoutParams().width = screenWidth / 2;
            getLayoutParams().height = screenWidth / 2;
            int pdl = 100;
            textView.setPadding(pdl, pdl, pdl, pdl);

        }

        requestLayout();

        textView.invalidate();

    }

    public Boolean getIsStroke() {
        return this.isStroke;
    }

    /**
     * Stores the flag and hands it to the text view, which draws the stroke.
     */
    public void setIsStroke(Boolean z) {
        this.isStroke = z;
        this.textView.setStroke(z);
    }

    /**
     * Only the content view is rotated, so the handles and border stay flat; image and GIF
     * stickers turn the image view and every other type turns the text view.
     */
    public void setRotX(float rotX) {
        this.rotX = rotX;
        Log.d("AutofitLayout", "setRotX: Width " + getLayoutParams().width + " < min " + minWidth * 2 + " ifFirstTimeRotX " + firstTimeRotX);

        if (Objects.equals(this.stickerType, StickerType.IMAGE_STICKER) || Objects.equals(this.stickerType, StickerType.GIF_STICKER)) {
            imageView.setRotationX(rotX);
        } else {
            textView.setRotationX(rotX);
            textView.invalidate();
        }
    }

    /**
     * Same target choice as setRotX, about the Y axis.
     */
    public void setRotY(float rotationY) {
        this.rotY = rotationY;

        if (Objects.equals(this.stickerType, StickerType.IMAGE_STICKER) || Objects.equals(this.stickerType, StickerType.GIF_STICKER)) {
            imageView.setRotationY(rotationY);
        } else {
            textView.setRotationY(rotationY);
            textView.invalidate();
        }
    }

    public Boolean getLock() {
        return this.lock;
    }

    public void setLock(Boolean z) {
        this.lock = z;
    }

    public Boolean getRemoving() {
        return this.removing;
    }

    public void setRemoving(Boolean z) {
        this.removing = z;
    }

    /**
     * Hiding is unconditional and returns early. Showing happens only when the border is not
     * already visible and the sticker is not being removed.
     */
    public void setBorderVisibility(boolean visibility) {
        this.borderVisible = visibility;
        if (!visibility) {
            this.borderView.setVisibility(View.GONE);
            this.scaleHandle.setVisibility(View.GONE);
            this.deleteHandle.setVisibility(View.GONE);
            this.rotateHandle.setVisibility(View.GONE);
            this.editHandle.setVisibility(View.GONE);
            setBackgroundResource(0);
            return;
        }
        if (this.borderView.getVisibility() != View.VISIBLE && !this.removing) {
            this.borderView.setVisibility(View.VISIBLE);
            this.scaleHandle.setVisibility(View.VISIBLE);
            this.deleteHandle.setVisibility(View.VISIBLE);
            this.rotateHandle.setVisibility(View.VISIBLE);
            this.editHandle.setVisibility(View.VISIBLE);
            setBackgroundResource(R.drawable.sticker_border);
        }
    }

    /**
     * setShadowLayer needs all four values, so each shadow setter passes the stored values for the
     * ones it does not change. A radius of 0 removes the shadow.
     */
    public void setLeftRightShadow(int progress) {
        this.shadowDx = progress;
        textView.setShadowLayer(this.shadowRadius, progress, this.shadowDy, this.textShadowColor);
    }

    public void setTopBottomShadow(int progress) {
        this.shadowDy = progress;
        textView.setShadowLayer(this.shadowRadius, this.shadowDx, progress, this.textShadowColor);
    }

    
    /**
     * Paints the text with a 100 by 100 linear gradient bitmap used as a mirrored shader, so wider
     * text sees the gradient repeat flipped. It also makes the gradient the active fill in place
     * of a pattern.
     */
    public void setGradient(int[] iArr) {
        this.gradientColors = iArr;
        this.gradientApplied = true;
        this.shaderApplied = false;
        setGradientColor(iArr);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(iArr);
        // Type 0 is GradientDrawable.LINEAR_GRADIENT and shape 0 is RECTANGLE.
        gradientDrawable.setGradientType(0);
        gradientDrawable.setShape(0);
        // Sets the intrinsic size that the bitmap below is created from.
        gradientDrawable.setSize(100, 100);
        Bitmap bitmap;
        if ((Object) gradientDrawable instanceof BitmapDrawable
                && ((BitmapDrawable) (Object) gradientDrawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) (Object) gradientDrawable).getBitmap();
        } else {
            // A drawable with no positive intrinsic size still gets a 1 by 1 bitmap, so
            // createBitmap never receives zero.
            if (gradientDrawable.getIntrinsicWidth() <= 0 || gradientDrawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(gradientDrawable.getIntrinsicWidth(), gradientDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            gradientDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            gradientDrawable.draw(canvas);
        }
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        textView.getPaint().setShader(bitmapShader);
        // Flags 9 are UNDERLINE_TEXT_FLAG (8) plus ANTI_ALIAS_FLAG (1), putting the underline back
        // for underlined text.
        if (this.underline) {
            textView.setPaintFlags(9);
        }
        textView.invalidate();
    }

    /**
     * Tiles the named drawable across a bitmap of the current sticker size and shows it in the
     * background layer, over a transparent color. The bitmap is not rebuilt when the sticker is
     * resized later.
     */
    public void setBgDrawable(String str) {
        this.bgDrawable = str;
        this.bgColor = 0;
        ImageView imageView = this.backgroundView;
        // The resource id is looked up by name in this app's package at run time.
        Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), getResources().getIdentifier(str, "drawable", this.context.getPackageName()), new BitmapFactory.Options());
        Rect rect = new Rect(0, 0, this.stickerWidth, this.stickerHeight);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(decodeResource, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        Bitmap patternedBitmap = Bitmap.createBitmap(this.stickerWidth, this.stickerHeight, Bitmap.Config.ARGB_8888);
        new Canvas(patternedBitmap).drawRect(rect, paint);
        imageView.setImageBitmap(patternedBitmap);
        // bgColor is 0 here, so the background behind the pattern is transparent.
        this.backgroundView.setBackgroundColor(this.bgColor);
    }

    public String getBgDrawable() {
        return this.bgDrawable;
    }

    /**
     * Snapshot for an image or GIF sticker. The type is written as IMAGE_STICKER whatever this
     * sticker's own type is.
     */
    public ImageSticker getImageStickerData() {
        ImageSticker imageSticker = new ImageSticker();
        imageSticker.sticker = this;
        imageSticker.stickerType = StickerType.IMAGE_STICKER;
        imageSticker.path = this.imageUrl;
        // setTint stores the tint in textColor, so it is saved as the tint color.
        imageSticker.tintColor = this.textColor;
        // getX and getY include translation, the same values setImageInfo restores with setX and
        // setY.
        imageSticker.positionX = getX();
        imageSticker.positionY = getY();
        imageSticker.width = this.stickerWidth;
        imageSticker.height = this.stickerHeight;
        imageSticker.minWidth = this.minWidth;
        imageSticker.minHeight = this.minHeight;
        imageSticker.maxWidth = this.offsetY;
        imageSticker.maxHeight = this.offsetX;
        imageSticker.rotation = getRotation();
        imageSticker.xRotationProgress = this.rotX;
        imageSticker.yRotationProgress = this.rotY;
        imageSticker.alpha = this.textAlpha;
        return imageSticker;
    }

    /**
     * Lighter snapshot with no back-reference to this view and no sticker type, but with the
     * background color and alpha.
     */
    public StickerModel2 getStickerData() {
        StickerModel2 stickerModel = new StickerModel2();
        stickerModel.positionX = getX();
        stickerModel.positionY = getY();
        stickerModel.width = this.stickerWidth;
        stickerModel.height = this.stickerHeight;
        stickerModel.minWidth = this.minWidth;
        stickerModel.minHeight = this.minHeight;
        stickerModel.maxWidth = this.offsetY;
        stickerModel.maxHeight = this.offsetX;
        stickerModel.text = this.text;
        stickerModel.fontName = this.fontName;
        stickerModel.textColor = this.textColor;
        stickerModel.alpha = this.textAlpha;
        stickerModel.shadowColor = this.textShadowColor;
        stickerModel.shadowProgress = this.shadowRadius;
        stickerModel.shadowX = this.shadowDx;
        stickerModel.shadowY = this.shadowDy;
        stickerModel.bgColor = this.bgColor;
        stickerModel.bgAlpha = this.bgAlpha;
        stickerModel.rotation = getRotation();
        stickerModel.xRotationProgress = this.rotX;
        stickerModel.yRotationProgress = this.rotY;
        stickerModel.shader = this.shaderPath;
        return stickerModel;
    }

    /**
     * Full text state for setTextInfo.
     */
    public TextSticker getTextStickerData() {
        TextSticker textSticker = new TextSticker();
        textSticker.sticker = this;
        textSticker.stickerType = StickerType.TEXT_STICKER;
        textSticker.text = this.text;
        textSticker.fontPosition = this.fontStyle;
        textSticker.fontName = this.fontName;
        textSticker.textColor = this.textColor;
        textSticker.isGradient = this.gradientApplied;
        textSticker.gradient = this.gradientColors;
        textSticker.isPattern = this.shaderApplied;
        // pattern holds the file name (sourcePath) and shader holds the load key (shaderPath);
        // setTextInfo loads the bitmap from shader and passes pattern back as the file name.
        textSticker.pattern = this.sourcePath;
        textSticker.isBold = this.bold;
        textSticker.isItalic = this.italic;
        textSticker.isUnderline = this.underline;
        textSticker.align = this.alignment;
        textSticker.shadowProgress = this.shadowRadius;
        textSticker.shadowX = this.shadowDx;
        textSticker.shadowY = this.shadowDy;
        textSticker.shadowColor = this.textShadowColor;
        textSticker.shader = this.shaderPath;
        textSticker.positionX = getX();
        textSticker.positionY = getY();
        textSticker.width = this.stickerWidth;
        textSticker.height = this.stickerHeight;
        textSticker.minWidth = this.minWidth;
        textSticker.minHeight = this.minHeight;
        textSticker.maxWidth = this.offsetY;
        textSticker.maxHeight = this.offsetX;
        textSticker.rotation = getRotation();
        textSticker.xRotationProgress = this.rotX;
        textSticker.yRotationProgress = this.rotY;
        textSticker.alpha = this.textAlpha;
        return textSticker;
    }

    /**
     * Switches the fill back to a plain color by removing any gradient or pattern shader and
     * clearing both flags.
     */
    public void setTextColor(int i) {
        this.gradientApplied = false;
        this.shaderApplied = false;
        this.textView.getPaint().setShader(null);
        this.textColor = i;
        this.textView.setTextColor(i);
        invalidate();
    }

    /**
     * Restores an image or GIF sticker from a model. The background color, pattern and alpha are
     * not read from the model; the values already on this view are applied again.
     */
    public void setImageInfo(ImageSticker imageSticker) {
        this.stickerWidth = imageSticker.width;
        this.stickerHeight = imageSticker.height;
        this.minWidth = imageSticker.minWidth;
        this.minHeight = imageSticker.minHeight;
        this.offsetY = imageSticker.maxWidth;
        this.offsetX = imageSticker.maxHeight;
        this.imageUrl = imageSticker.path;
        this.textColor = imageSticker.tintColor;
        this.textAlpha = imageSticker.alpha;
        // Applies the saved opacity to the image view for image and GIF types.
        setTextAlphaProg(this.textAlpha, this.stickerType);
        this.rotX = imageSticker.xRotationProgress;
        this.rotY = imageSticker.yRotationProgress;
        int i = this.bgColor;
        if (i != 0) {
            setBackColor(i);
        } else {
            this.backgroundView.setBackgroundColor(0);
        }
        if (this.bgDrawable.equals("0")) {
            this.backgroundView.setImageBitmap(null);
        } else {
            setBgDrawable(this.bgDrawable);
        }
        setBgAlpha(this.bgAlpha);
        setRotation(imageSticker.rotation);
        String[] sizeParts = "0,0".split(",");
        Integer.parseInt(sizeParts[0]);
        Integer.parseInt(sizeParts[1]);
        // Set in place; they take effect on the next layout pass.
        getLayoutParams().width = this.stickerWidth;
        getLayoutParams().height = this.stickerHeight;

        setX(imageSticker.positionX);
        setY(imageSticker.positionY);
        setRotX(this.rotX);
        setRotY(this.rotY);
        String str3 = this.imageUrl;
        this.imageUrl = str3;
        Log.d("AutofitLayout", "addImage: listener " + this.stickerType + " \n " + str3);
        // Image stickers load as a bitmap capped at 500 by 500 with full disk caching and are
        // delivered through BitmapLoadTarget. GIFs go straight into the image view and bypass
        // sourceBitmap.
        if (this.stickerType.equals(StickerType.IMAGE_STICKER)) {
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(this).asBitmap().load(str3).override(500, 500)).diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(new BitmapLoadTarget(2, this));
        } else if (this.stickerType.equals(StickerType.GIF_STICKER)) {
            RequestManager manager = Glide.with(this);
            RequestBuilder request2 = manager.asGif().load(str3);
            ((RequestBuilder) request2.fitCenter()).into(this.imageView);
        }
        // Runs right after the load request is made; setTint returns unchanged while sourceBitmap
        // is null.
        setTint(this.textColor);
    }

    /**
     * Copies every field from the model first, then replays them through the setters so that the
     * views match the fields.
     */
    public void setTextInfo(TextSticker textSticker) {
        this.stickerWidth = textSticker.width;
        this.stickerHeight = textSticker.height;
        this.minWidth = textSticker.minWidth;
        this.minHeight = textSticker.minHeight;
        this.offsetY = textSticker.maxWidth;
        this.offsetX = textSticker.maxHeight;
        this.text = textSticker.text;
        this.fontName = textSticker.fontName;
        this.fontStyle = textSticker.fontPosition;
        this.textColor = textSticker.textColor;
        this.textAlpha = textSticker.alpha;
        this.textShadowColor = textSticker.shadowColor;
        this.shadowRadius = textSticker.shadowProgress;
        this.shadowDx = textSticker.shadowX;
        this.shadowDy = textSticker.shadowY;
        this.shaderPath = textSticker.shader;
        this.gradientApplied = textSticker.isGradient;
        this.gradientColors = textSticker.gradient;
        this.sourcePath = textSticker.pattern;
        this.shaderApplied = textSticker.isPattern;
        this.rotX = textSticker.xRotationProgress;
        this.rotY = textSticker.yRotationProgress;
        // Plain text: styling spans from the previous content are not restored here.
        setText(this.text);
        // setTextColor clears the shader and resets both the gradient and the pattern flags copied
        // above. This is why the pattern and the gradient are reapplied after it.
        setTextColor(this.textColor);
        setTextAlphaProg(this.textAlpha, this.stickerType);
        // Takes the opacity from the saved color's alpha, so setTextShadowColor keeps it; for
        // example a saved shadow color with alpha 128 keeps opacity 128. A color of 0 leaves the
        // current opacity.
        if (this.textShadowColor != 0) {
            this.shadowOpacity = Color.alpha(this.textShadowColor);
        }
        // Color, radius and offsets each rebuild the shadow layer from the fields already copied
        // above.
        setTextShadowColor(this.textShadowColor);
        setTextShadowProg(this.shadowRadius);
        setLeftRightShadow(this.shadowDx);
        setTopBottomShadow(this.shadowDy);

        String shaderPath = textSticker.shader;

        // Pattern fill is requested from Glide by the saved key; the anonymous target applies it
        // once the bitmap arrives.
        if (textSticker.isPattern) {
            Bitmap[] shader = new Bitmap[1];
            RequestBuilder request = Glide.with(this).asBitmap().load(shaderPath);
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    shader[0] = resource;
                    setShaderStickerType(shaderPath, resource, textSticker.pattern);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            // The flags and paths are recorded now. The shader is set once the load target
            // receives the bitmap.
            setShaderStickerType(shaderPath, shader[0], textSticker.pattern);
        }
        // Runs after the pattern call and sets shaderApplied to false.
        if (textSticker.isGradient) {
            setGradient(textSticker.gradient);
        }
        int i = this.bgColor;
        if (i != 0) {
            setBackColor(i);
        } else {
            this.backgroundView.setBackgroundColor(0);
        }
        if (this.bgDrawable.equals("0")) {
            this.backgroundView.setImageBitmap(null);
        } else {
            setBgDrawable(this.bgDrawable);
        }
        setBgAlpha(this.bgAlpha);
        // Rotation about the Z axis is the view rotation; the X and Y rotations go to the content
        // view through setRotX and setRotY below.
        setRotation(textSticker.rotation);
        Log.d("AutofitLayout", "setTextInfo: yRotateProg = " + this.rotY);
        String[] sizeParts = "0,0".split(",");
        Integer.parseInt(sizeParts[0]);
        Integer.parseInt(sizeParts[1]);
        getLayoutParams().width = this.stickerWidth;
        getLayoutParams().height = this.stickerHeight;

        setX(textSticker.positionX);
        setY(textSticker.positionY);
        setRotX(this.rotX);
        setRotY(this.rotY);
        // Font is applied last from the saved name and list position.
        String str3 = this.fontName;
        setFontStyle(this.fontStyle, str3);
    }

    /**
     * Progress is used directly as the shadow blur radius; 0 removes the shadow.
     */
    public void setTextShadowProg(int progress) {
        this.shadowRadius = progress;

        textView.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.textShadowColor);

    }

    /**
     * Clears the text paint shader, then stores the new opacity and applies it to the current
     * shadow color.
     */
    public void setTextShadowOpacity(int alpha) {
        this.textView.getPaint().setShader(null);
        this.shadowOpacity = alpha;

        this.textShadowColor = ColorUtils.withAlpha(this.textShadowColor, this.shadowOpacity);


        this.textView.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.textShadowColor);

    }

    public void setTextShadowColor(int color) {
        this.textShadowColor = color;


        // The color's own alpha is passed to ColorUtils.withAlpha along with shadowOpacity, so the
        // opacity setting is applied to the new color.
        this.textShadowColor = ColorUtils.withAlpha(color, this.shadowOpacity);


        this.textView.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.textShadowColor);

    }

    /**
     * Colors the text view's own background, not the background layer.
     */
    public void setBgColor(Integer color) {
        this.textView.setBackgroundColor(color.intValue());

        this.textView.invalidate();

    }

    /**
     * Drawing is left to RelativeLayout; only the canvasRotated flag is logged.
     */
    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        Log.d("AutofitLayout", "onDraw: canvas rotation " + this.canvasRotated);
    }

    /**
     * Measuring is left to RelativeLayout; the spec sizes are only logged.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d("AutofitLayout", "onMeasure: AutofitLayout widthMeasureSpec-> " + View.MeasureSpec.getSize(widthMeasureSpec) + " heightMeasureSpec-> " + View.MeasureSpec.getSize(heightMeasureSpec));
        View.MeasureSpec.getSize(heightMeasureSpec);
        View.MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMulticolor(ArrayList<Integer> arr) {

        SpannableString spannableString = new SpannableString(this.textView.getText());
        int size_arr = arr.size();
        int j = 0;

        // colors are applied in turn to every character except non-breaking spaces
        for (int i = 0; i < this.textView.getText().length(); i++) {
            if (j < size_arr) {
                String space = "\u00a0";
                if (this.textView.getText().toString().charAt(i) != space.charAt(0)) {
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
                    // the color.
                    spannableString.setSpan(new ForegroundColorSpan(arr.get(j).intValue()), i, i + 1, 33);
                    j++;
                }

            } else {
                j = 0;
            }
        }


        // Removes any shader, which would otherwise paint over the per-character colors.
        this.textView.getPaint().setShader(null);

        this.textView.setText(spannableString);

        invalidate();

    }

    public String getFontName() {
        return this.fontName;
    }

    /**
     * Hands the value to the text view's curve. The rest measures the text bounds and logs the
     * resulting arc size.
     */
    public void setCurve(int i) {

        textView.setCurve(i);

        Log.d("AutofitLayout", "setCurve: H/W radius:" + i + " minH: " + this.minHeight + " minW: " + this.minWidth + " height: " + getLayoutParams().height + " width: " + getLayoutParams().width + " text length: " + getText().length() + " ");


        Rect bounds = new Rect();

        this.textView.getPaint().getTextBounds(getText(), 0, getText().length(), bounds);

        // Computed from the previous value: bounds width 100 and an offset of 0 give 300 - 3 - 0 =
        // 297.
        this.curveOffset = bounds.width() * 3 - 3 - this.curveOffset;

        // A text width of 100 gives a radius of about 16.1.
        float radius = bounds.width() / 6.2f;

        bounds.width();

        float o = (float) (radius + this.curveOffset);

        int xpos = getWidth() / 2;
        double ypos = getHeight() / 2;

        int ypos2 = (int) (this.curveOffset * 1.05f + ypos);


        // Square around the sticker center, moved down by 1.05 times curveOffset, with half-side
        // o.
        RectF rectF = new RectF((float) xpos - o, (float) ypos2 - o, xpos + o, ypos2 + o);

        int height = (int) (rectF.height() - this.curveOffset * 2.1d + this.textView.getTextSize() * 2.0f);

        float width2 = rectF.width();

        Log.d("AutofitLayout", "Curve setCurve: height " + height + " width " + (int) (this.textView.getTextSize() * 2.5f + width2));
    }

    /**
     * Returns at once without a source bitmap. Otherwise it draws a copy of the source into a new
     * ARGB_8888 bitmap with a SRC_IN color filter, so the source is never altered and tints do not
     * stack.
     */
    public void setTint(Integer num) {
        if (this.sourceBitmap == null) {
            return;
        }

        // Alpha passed with the tint color to ColorUtils.withAlpha.
        int i = 70;

        ImageView imageView = this.imageView;
        Bitmap finalBitmap = null;
        if (this.sourceBitmap != null) {

            this.textView.setBackground(null);

            Paint paint = new Paint();
            // SRC_IN keeps the bitmap's alpha shape and replaces its colors with the tint.
            paint.setColorFilter(new PorterDuffColorFilter(ColorUtils.withAlpha(num, i), PorterDuff.Mode.SRC_IN));
            finalBitmap = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(finalBitmap);
            canvas.drawBitmap(this.sourceBitmap, new Matrix(), null);
            canvas.drawBitmap(finalBitmap, 0.0F, 0.0F, paint);

        }
        // The image view shows the tinted copy; sourceBitmap keeps the untinted pixels.
        imageView.setImageBitmap(finalBitmap);
        // Stored in textColor so that getImageStickerData saves it as the tint color.
        this.textColor = num.intValue();
        this.imageView.invalidate();

    }

    /**
     * setPaintFlags replaces the whole flag set: true leaves only UNDERLINE_TEXT_FLAG (8), and
     * false clears every flag, including the anti-aliasing set by setFontStyle.
     */
    public void setUnderLineFont(Boolean z) {
        this.underline = z.booleanValue();
        if (this.underline) {
            this.textView.setPaintFlags(8);
            this.textView.invalidate();
            return;
        }
        this.textView.setPaintFlags(0);
        this.textView.invalidate();
    }

    /** The editor callback that the touch listener reports this sticker's touches to (extraData). */
    public EditorActivityCallback getOnTouchCallBack() {
        return this.extraData;
    }

    /** setFontStyle under the name the font list's click uses. */
    public final void setTextFont(int position, String fontPath) {
        setFontStyle(position, fontPath);
    }
}
