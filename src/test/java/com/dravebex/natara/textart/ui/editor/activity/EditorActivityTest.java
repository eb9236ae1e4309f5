/*
 * Runs EditorActivity end to end under Robolectric with native graphics, starting it from home,
 * from a category's template or directly. The tests then drive its controls with clicks and
 * synthetic touch events and check the stickers list, the sticker canvas and the binding's views.
 * Because the editor does work on coroutine threads, the helpers alternate looper idling with real
 * sleeps (run) and lay lists out at a fixed size before touching their rows. One test starts a
 * local template server around a template open to check fetching, unpacking and reuse; the others
 * cover the text tools, the sticker and background bars, the layers drawer, the watermark ad and
 * the MediaStore export.
 */
package com.dravebex.natara.textart.ui.editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.data.entity.TemplatesEntity;
import com.dravebex.natara.textart.ui.category.CategoriesActivity;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.editdialog.EditDialogFragment;
import app.editor.TemplateLoader;
import app.sticker.Alignment;
import app.sticker.StickerView2;
import app.sticker.model.ImageSticker;
import app.sticker.model.TextSticker;
import standin.templates.TemplateServer;

/**
 * The editor's jobs run as the app runs them: opened from home (blank, or on a template), the
 * text tools on the selected text (style, colour, gradient, pattern, shadow, words), a sticker
 * from the sticker pager, the background bar (colour, colour sheet, image tabs), the layers
 * drawer, the remove-watermark ad and the export to MediaStore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the looper and the real coroutine threads run for about the given time. */
    private static void run(long millis) throws InterruptedException {
        // Steps through 100 ms slices of looper time, each followed by a 20 ms real sleep, so work
        // on other threads can post back and be run; run(3000) makes 30 rounds.
        for (long t = 0; t < millis; t += 100) {
            StartFlow.idle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Starts the editor with no extras and waits three seconds, the time these tests allow for the
     * blank design and its hint text sticker to appear.
     */
    private static EditorActivity openBlank() throws InterruptedException {
        EditorActivity editor = (EditorActivity) StartFlow.start(new Intent(app(), EditorActivity.class));
        run(3000);
        return editor;
    }

    /**
     * Returns the first TextView child of the sticker view; a sticker without one fails the test
     * at once rather than yielding null.
     */
    private static TextView textOf(StickerView2 sticker) {
        for (int i = 0; i < sticker.getChildCount(); i++) {
            if (sticker.getChildAt(i) instanceof TextView) {
                return (TextView) sticker.getChildAt(i);
            }
        }
        throw new AssertionError("no text view");
    }

    /** Lays the list out and clicks the clickable view of its row at position. */
    private static void clickRow(RecyclerView list, int position) {
        // Measures and lays the list out first so its rows exist as children. position is a child
        // index, which matches the adapter position only while the list is unscrolled.
        layOut(list);
        clickable(list.getChildAt(position)).performClick();
    }

    /** Presses the handle, moves the finger dy down the list and lifts it. */
    private static void drag(RecyclerView list, View handle, int dy) {
        Rect at = new Rect();
        handle.getDrawingRect(at);
        // Maps the handle's bounds into the list's coordinates so the events land on the handle.
        list.offsetDescendantRectToMyCoords(handle, at);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        // The move is split into four steps of dy/4 at 16 ms apart, then lifted at the full dy 80
        // ms after the press; for example, dy 100 moves to +25, +50, +75 and +100.
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, at.centerX(), at.centerY() + dy * step / 4f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, at.centerX(), at.centerY() + dy, 0));
    }

    /** Presses and lifts a finger on the view's centre from the window's root; the click runs. */
    private static void tap(View root, View view) {
        // Uses window coordinates because the events are dispatched from the root, so every view
        // in front of the target gets the chance to take them, unlike performClick.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartFlow.idle(Duration.ofMillis(100));
    }

    private static void layOut(RecyclerView list) {
        // An exact size of 320 by 120 pixels, so rows are created whatever size the window has.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 120);
    }

    private static View clickable(View view) {
        // Depth first: returns the view itself if it has a click listener, otherwise the first
        // descendant that has one, otherwise the view passed in, on which performClick then runs
        // its default behaviour.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found.hasOnClickListeners()) {
                    return found;
                }
            }
        }
        return view;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        // Collects only shown RecyclerViews, in view-tree order, so hidden pager pages are
        // skipped; the callers here take the last one found.
        if (view instanceof RecyclerView && view.isShown()) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void homeEditorButtonOpensABlankEditorWithTheHintText() throws Exception {
        // Gives the active network the internet capability, so the app sees a connection before
        // the editor button is tapped.
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(new Intent(app(), NewHomeActivity.class));
        home.getBinding().mCVEditor.performClick();
        Intent next = StartFlow.waitForNext(Duration.ofSeconds(1));
        assertEquals(EditorActivity.class.getName(), next.getComponent().getClassName());

        EditorActivity editor = (EditorActivity) StartFlow.start(next);
        run(3000);
        // A blank editor has exactly one sticker, the hint text, already selected, on the canvas
        // and with the text panel shown.
        assertEquals(1, editor.stickers.size());
        assertEquals("Double Tap To Edit Text", textOf(editor.selectedSticker).getText().toString());
        assertEquals(editor.binding.stickerView, editor.selectedSticker.getParent());
        assertEquals(View.VISIBLE, editor.binding.mLTextEditor.root.getVisibility());

        // Moved with its centre on the screen's centre, the sticker shows the centre guide a while.
        StickerView2 sticker = editor.selectedSticker;
        sticker.setX(EditorActivity.screenWidth(editor) / 2f - sticker.getWidth() / 2f);
        sticker.setY(EditorActivity.screenHeight(editor) / 2f - sticker.getHeight() / 2f);
        long t = SystemClock.uptimeMillis();
        float x = sticker.getWidth() / 2f, y = sticker.getHeight() / 2f;
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_MOVE, x, y, 0));
        // The guide must show as soon as the move arrives and be hidden again after 1.5 s of
        // looper and real time.
        assertEquals(View.VISIBLE, editor.binding.mVVertical.getVisibility());
        run(1500);
        assertEquals(View.GONE, editor.binding.mVVertical.getVisibility());
    }

    /** From home: the first category's "See all", its first template; the editor that opens. */
    private static EditorActivity openFirstTemplateFromHome() throws InterruptedException {
        // Each call starts new home, category and editor activities; the 6 s wait covers a
        // template fetch and unpack while the server runs.
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(new Intent(app(), NewHomeActivity.class));
        StartFlow.rows(home.getBinding().mRVTemplates).getChildAt(0).findViewById(R.id.textView6).performClick();
        CategoriesActivity category = (CategoriesActivity) StartFlow.start(StartFlow.waitForNext(Duration.ofMillis(100)));
        StartFlow.rows(category.binding.mRVTemplates).getChildAt(0).findViewById(R.id.mCVImage).performClick();
        EditorActivity editor = (EditorActivity) StartFlow.start(StartFlow.waitForNext(Duration.ofMillis(100)));
        run(6000);
        return editor;
    }

    @Test
    public void tappedTemplateIsFetchedFromTheServerUnpackedAndShownAsItsDesign() throws Exception {
        StartFlow.markFirstRunDone();
        StartFlow.awaitContentSync();
        // The template server is not running: the fetch fails and the editor opens blank.
        EditorActivity blank = openFirstTemplateFromHome();
        TemplatesEntity template = blank.getIntent().getParcelableExtra("model");
        // The unpack directory is the template's generatedId under the app's external templates
        // folder, and it must not exist after the failed fetch.
        File dir = new File(app().getExternalFilesDir("templates"), template.getGeneratedId());
        assertFalse(dir.exists());
        assertEquals("Double Tap To Edit Text", textOf(blank.selectedSticker).getText().toString());

        // The server runs only around the second open and is stopped in finally, so a failing open
        // cannot leave it running.
        TemplateServer server = TemplateServer.start();
        EditorActivity editor;
        try {
            editor = openFirstTemplateFromHome();
        } finally {
            server.stop();
        }
        // Both the downloaded zip beside the directory and the unpacked config.json must exist.
        assertTrue(new File(dir.getPath() + ".zip").exists());
        assertTrue(new File(dir, "config.json").exists());
        // The sample design: ratio 4:5, a background image, an image sticker and a text.
        View card = editor.binding.cardView;
        // A 4:5 ratio means height = width × 5 / 4, checked within 2 px; for example, a width of
        // 320 gives 400.
        assertEquals(card.getWidth() * 5 / 4.0, card.getHeight(), 2);
        Bitmap shown = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the background view into a bitmap of the card's size and compares its pixel (2, 2)
        // with the first pixel of the unpacked bg.png.
        editor.binding.rightIcon.draw(new Canvas(shown));
        assertEquals(BitmapFactory.decodeFile(new File(dir, "bg.png").getPath()).getPixel(0, 0), shown.getPixel(2, 2));
        assertEquals(2, editor.stickers.size());
        ImageSticker image = (ImageSticker) editor.stickers.get(0);
        assertEquals(editor.binding.stickerView, image.sticker.getParent());
        TextSticker text = (TextSticker) editor.stickers.get(1);
        // The text sticker's words must equal the template's category, a value that comes from the
        // sample design the server serves.
        assertEquals(template.getCategory(), textOf(text.sticker).getText().toString());
        assertEquals(editor.binding.stickerView, text.sticker.getParent());
        assertEquals(View.GONE, editor.binding.progressBar10.getVisibility());

        // Unpacked once, it opens with the server stopped.
        EditorActivity again = openFirstTemplateFromHome();
        assertEquals(template.getCategory(), textOf(((TextSticker) again.stickers.get(1)).sticker).getText().toString());

        // A design with no stickers gets the whole progress in one step.
        kotlin.jvm.internal.Ref.IntRef step = new kotlin.jvm.internal.Ref.IntRef();
        // The JSON has only a colour and no stickers; only the sixth IntRef, step, is read
        // afterwards, since it receives the progress.
        TemplateLoader loader = new TemplateLoader(new JSONObject("{\"color\":\"#FFFFFF\"}"), new kotlin.jvm.internal.Ref.IntRef(),
                new kotlin.jvm.internal.Ref.IntRef(), new kotlin.jvm.internal.Ref.IntRef(), new kotlin.jvm.internal.Ref.IntRef(), step, again, dir.getPath());
        // runBlocking supplies the Continuation that the suspend load needs and waits for it to
        // finish.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.load(c));
        assertEquals(100, step.element);
    }

    @Test
    public void textToolsStyleColourAndFontTheSelectedText() throws Exception {
        EditorActivity editor = openBlank();
        TextSticker model = (TextSticker) editor.stickers.get(0);
        TextView text = textOf(editor.selectedSticker);

        editor.binding.mLTextEditor.mCLTextFormat.performClick();
        assertEquals(View.VISIBLE, editor.binding.mCLFontFormat.getVisibility());
        // Together these four taps must leave bold, italic and underline on and the alignment
        // right; the last StyleSpan's style 3 is Typeface.BOLD_ITALIC.
        editor.binding.cardOne.performClick();
        editor.binding.cardThree.performClick();
        editor.binding.cardSix.performClick();
        editor.binding.cardFive.performClick();
        assertTrue(model.isBold && model.isItalic && model.isUnderline);
        assertEquals(Alignment.RIGHT, model.align);
        StyleSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), StyleSpan.class);
        assertEquals(3, spans[spans.length - 1].getStyle());
        assertTrue((text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // A second tap flips the flag back; bold goes, italic stays.
        editor.binding.cardOne.performClick();
        assertFalse(model.isBold);
        spans = ((Spanned) text.getText()).getSpans(0, text.length(), StyleSpan.class);
        // Style 2 is Typeface.ITALIC.
        assertEquals(2, spans[spans.length - 1].getStyle());
        // cardTwo puts the text back to centre alignment.
        editor.binding.cardTwo.performClick();
        assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        editor.binding.mLTextEditor.mCLTextColor.performClick();
        assertEquals(View.VISIBLE, editor.binding.mCLTextColor.getVisibility());
        // Row 4 of the colour list; the expected colour is read from the colour adapter's list at
        // the same index instead of being written as a literal.
        clickRow(editor.binding.recyclerTwo, 4);
        int picked = (Integer) editor.colorAdapter().getCurrentList().get(4);
        assertEquals(picked, text.getCurrentTextColor());
        assertEquals(picked, model.textColor);
        editor.binding.mLTextEditor.mCLTextGradient.performClick();
        // The first gradient must set a two-colour gradient and a shader on the paint; the pattern
        // picked next must replace it with a BitmapShader and clear isGradient.
        clickRow(editor.binding.recyclerFive, 0);
        assertTrue(model.isGradient);
        assertEquals(2, model.gradient.length);
        assertNotNull(text.getPaint().getShader());
        editor.binding.mLTextEditor.mCLTextPattern.performClick();
        clickRow(editor.binding.recyclerThree, 0);
        run(1000);
        assertTrue(model.isPattern && !model.isGradient);
        assertTrue(text.getPaint().getShader() instanceof BitmapShader);

        // The shadow panel's colours colour the shadow.
        editor.binding.mLTextEditor.mCLTextShadow.performClick();
        // The mask keeps only the RGB bits of the view's shadow colour, so alpha is left out of
        // the comparison; the text colour must still be the earlier pick.
        clickRow(editor.binding.recyclerFour, 5);
        int shadow = (Integer) editor.colorAdapter().getCurrentList().get(5);
        assertEquals(shadow, model.shadowColor);
        assertEquals(shadow & 0xFFFFFF, text.getShadowColor() & 0xFFFFFF);
        assertEquals(picked, text.getCurrentTextColor());

        // A double tap opens the words' dialog; OK puts the new words on the text.
        long t = android.os.SystemClock.uptimeMillis();
        float x = editor.selectedSticker.getWidth() / 2f, y = editor.selectedSticker.getHeight() / 2f;
        // Two down-up pairs at the sticker's centre, 100 ms apart and 30 ms long each, make a
        // double tap.
        for (long at : new long[]{t, t + 100}) {
            editor.selectedSticker.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
            editor.selectedSticker.dispatchTouchEvent(MotionEvent.obtain(at, at + 30, MotionEvent.ACTION_UP, x, y, 0));
        }
        run(500);
        // The dialog fragment is found by its tag, edit; footerView acts as its text field and
        // headerView as its OK control, as the assertions show.
        EditDialogFragment words = (EditDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("edit");
        assertEquals("Double Tap To Edit Text", ((EditText) words.binding.footerView).getText().toString());
        ((EditText) words.binding.footerView).setText("Hello");
        words.binding.headerView.performClick();
        assertEquals("Hello", model.text);
        assertEquals("Hello", text.getText().toString());

        editor.binding.mLTextEditor.mCLTextStyle.performClick();
        // The font list is the first child of fontChooser; picking row 0 must set fontPosition 0
        // and a typeface.
        RecyclerView fonts = (RecyclerView) ((ViewGroup) editor.binding.mLTextEditor.fontChooser).getChildAt(0);
        assertTrue(fonts.getAdapter().getItemCount() > 0);
        clickRow(fonts, 0);
        assertEquals(0, model.fontPosition);
        assertNotNull(text.getTypeface());
    }

    @Test
    public void stickerPagerBackgroundColourAndLayers() throws Exception {
        EditorActivity editor = openBlank();
        // A tap on the canvas first clears the selection, so the main bar with the add-sticker
        // cell shows.
        editor.binding.stickerView.performClick();
        editor.binding.mLMainEditor.mCLAddSticker.performClick();
        run(2000);
        assertEquals(View.VISIBLE, editor.binding.mCLLogo.getVisibility());
        // The last shown list inside the pager is taken as the page in view; its first row adds an
        // image sticker that becomes the selected one.
        List<RecyclerView> pages = lists(editor.binding.viewPagerThree, new ArrayList<>());
        clickRow(pages.get(pages.size() - 1), 0);
        run(1000);
        assertEquals(2, editor.stickers.size());
        ImageSticker added = (ImageSticker) editor.stickers.get(1);
        assertEquals(editor.binding.stickerView, added.sticker.getParent());
        assertEquals(added.sticker, editor.selectedSticker);
        // Only the selected sticker shows its border.
        assertEquals(View.VISIBLE, added.sticker.borderView.getVisibility());
        assertEquals(View.GONE, editor.stickers.get(0).getSticker().borderView.getVisibility());

        editor.binding.stickerView.performClick();
        // Background: its bar and colour row show; a colour, then the colour sheet's pick.
        editor.binding.mLMainEditor.mCLAddBg.performClick();
        assertTrue(editor.binding.mLBGEditor.mCLBGTemplate.isShown());
        // Index 4 sets a plain colour background, while index 1 opens the colour sheet instead.
        clickRow(editor.binding.mRVBGColor, 4);
        int picked = (Integer) editor.colorAdapter().getCurrentList().get(4);
        assertEquals(picked, editor.selectedColor);
        assertEquals(picked, ((ColorDrawable) editor.binding.rightIcon.getBackground()).getColor());
        clickRow(editor.binding.mRVBGColor, 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        com.skydoves.colorpickerview.ColorPickerView picker = sheet.findViewById(R.id.mCPView);
        // The second colour is fired as coming from the user; the background must show it before
        // Apply, and Apply must store it as selectedColor and close the sheet.
        picker.fireColorListener(0xFF123456, false);
        picker.fireColorListener(0xFF336699, true);
        assertEquals(0xFF336699, ((ColorDrawable) editor.binding.rightIcon.getBackground()).getColor());
        sheet.findViewById(R.id.mTVApply).performClick();
        assertEquals(0xFF336699, editor.selectedColor);
        assertFalse(sheet.isShowing());
        // The palette icon shows the image tabs; the gallery icon (now a back arrow) goes back.
        editor.binding.mIVBgColor.performClick();
        assertEquals(View.VISIBLE, editor.binding.bgTab.getVisibility());
        assertEquals(View.GONE, editor.binding.mRVBGColor.getVisibility());
        // A background of the image tabs shows in the design, in place of the colour.
        run(1000);
        List<RecyclerView> tabs = lists(editor.binding.bgVP, new ArrayList<>());
        clickRow(tabs.get(tabs.size() - 1), 0);
        run(1000);
        // An image background resets selectedColor to 0 and sets the background view's drawable.
        assertEquals(0, editor.selectedColor);
        assertNotNull(editor.binding.rightIcon.getDrawable());
        editor.binding.mIVBgGallery.performClick();
        assertEquals(View.VISIBLE, editor.binding.mRVBGColor.getVisibility());
        assertEquals(View.GONE, editor.binding.bgVP.getVisibility());
        // The bar's Gradient cell: a tapped gradient fills the background.
        editor.binding.mLBGEditor.mCLBgPick.performClick();
        // The gradient list is the recyclerFive inside mCLTextGradient, the same list the text
        // tools use; a gradient background must replace the image and leave no drawable.
        clickRow(editor.binding.mCLTextGradient.findViewById(R.id.recyclerFive), 2);
        assertTrue(editor.binding.rightIcon.getBackground() instanceof GradientDrawable);
        assertNull(editor.binding.rightIcon.getDrawable());

        View layersButton = editor.binding.toolbarBinding.layersButton;
        layersButton.performClick();
        assertEquals(View.VISIBLE, editor.binding.mCVStickerLayer.getVisibility());
        assertEquals(View.VISIBLE, editor.binding.mLMainEditor.root.getVisibility());
        RecyclerView layers = editor.binding.dragRecycler;
        // Two layers, one per sticker: the hint text and the added image.
        assertEquals(2, layers.getAdapter().getItemCount());
        // A finger on each row's lock, through the window, reaches the drawer above the card.
        run(500);
        for (int row = 0; row < 2; row++) {
            // Row i is expected to lock stickers.get(i), so the drawer's rows follow the stickers
            // list's order.
            tap(editor.getWindow().getDecorView(), layers.getChildAt(row).findViewById(R.id.ib_Lock));
            assertTrue(editor.stickers.get(row).getSticker().getLock());
        }
        // Dragging the text's layer by its handle below the image's draws the text over the image.
        StickerView2 hint = editor.stickers.get(0).getSticker();
        layOut(layers);
        View handle = layers.getChildAt(0).findViewById(R.id.ib_Scroll);
        // dy is the distance between the two rows' bottoms plus 8 px, enough to carry the first
        // row past the second.
        drag(layers, handle, layers.getChildAt(1).getBottom() - layers.getChildAt(0).getBottom() + 8);
        run(1000);
        // The text view being the canvas's last child is what puts it on top; the drawer's row at
        // index 1 must now show the text's words.
        assertEquals(added.sticker, editor.binding.stickerView.getChildAt(0));
        assertEquals(hint, editor.binding.stickerView.getChildAt(1));
        layOut(layers);
        assertEquals(hint.text, ((TextView) layers.getChildAt(1).findViewById(R.id.mTVSticker)).getText().toString());
        // The image sticker's delete handle takes it off the canvas, the list and the layers.
        added.sticker.findViewWithTag("delete_iv").performClick();
        assertEquals(1, editor.stickers.size());
        assertEquals(null, added.sticker.getParent());
        assertEquals(1, layers.getAdapter().getItemCount());
        layersButton.performClick();
        assertEquals(View.GONE, editor.binding.mCVStickerLayer.getVisibility());
    }

    @Test
    public void watermarkAdFailsAndExportSavesThePngWithTheWatermark() throws Exception {
        // Marks the network as connected, so the watermark ad is requested rather than refused for
        // being offline.
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        EditorActivity editor = openBlank();
        // The remove-watermark dialog's ad gets no fill: a toast, and the watermark stays.
        editor.binding.mIVRVWatermark.performClick();
        // btnPositive of the latest dialog is the button that requests the ad.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        run(1000);
        assertEquals("Something went wrong! Try Again.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, editor.binding.mCVWatermark.getVisibility());
        editor.binding.toolbarBinding.exportButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the export saves the image and then hands its path to ViewActivity in the
        // imgPath extra.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(3000);

        Intent next = StartFlow.waitForNext(Duration.ofSeconds(3));
        assertEquals("com.dravebex.natara.textart.ui.view.activity.ViewActivity", next.getComponent().getClassName());
        assertTrue(next.getStringExtra("imgPath").endsWith(".png"));
        try (Cursor row = editor.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH}, null, null, null)) {
            // Exactly one image row is expected, stored under Pictures/Text Art.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Pictures/Text Art", row.getString(1));
            Bitmap saved;
            try (InputStream in = editor.getContentResolver().openInputStream(
                    android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0)))) {
                saved = BitmapFactory.decodeStream(in);
            }
            // The saved bitmap has the width of topCard, the view that is exported.
            assertEquals(editor.binding.topCard.getWidth(), saved.getWidth());
            // The watermark card is drawn into the image; the remove-watermark icon is back after.
            View mark = editor.binding.mCVWatermark;
            // The card's left and top are used directly as bitmap coordinates, and pixel (4, 4)
            // serves as the background reference.
            assertTrue(saved.getPixel(mark.getLeft() + mark.getWidth() / 2, mark.getTop() + mark.getHeight() / 2) != saved.getPixel(4, 4));
        }
        assertEquals(View.VISIBLE, editor.binding.mIVRVWatermark.getVisibility());
        // After export, no sticker is left selected.
        assertEquals(null, editor.selectedSticker);
    }
}
