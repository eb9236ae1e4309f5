/*
 * Binds the views of activity_evva_fen by looking each one up once when the layout is inflated, so
 * callers keep direct references instead of searching the view tree again. The constructor is
 * private, so inflate is the only factory here; it inflates the layout and hands the root to the
 * constructor, which fills every field. The background panel is bound through a nested
 * BackgroundPanelBinding, and that one instance is exposed under two field names. getRoot returns
 * the inflated ConstraintLayout for the caller to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravebex.natara.textart.R;

/**
 * View binding of activity_evva_fen, the cut-out editor: the editor container with the background
 * preview and the cut-out views, the toolbar buttons, the colour and gradient rows and the
 * background panel (bound under both names the code reads, bgEditor and mLBGEditor).
 */
public final class EvvaFenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView mIVClose;
    public final ImageView mIVCutOut;
    public final ImageView mIVSave;
    public final ImageView mIVBackground;
    public final FrameLayout mEditorContainer;
    public final ImageView bgPreview;
    public final ImageView mIVPreview;
    public final ImageView mIVAnimation;
    public final ImageView mIVCropPreview;
    public final ImageView mIVCrop;
    public final View mLoadingView;
    public final ConstraintLayout mCLTextColor;
    public final RecyclerView mRVTextColor;
    public final ConstraintLayout textGradientLayout;
    public final RecyclerView mRVTextGradient;
    public final BackgroundPanelBinding mLBGEditor;
    /** The same background panel binding as mLBGEditor. */
    public final BackgroundPanelBinding bgEditor;

    /**
     * Each lookup uses plain findViewById with no null check, so a view missing from the layout
     * leaves its field null here instead of failing at bind time.
     */
    private EvvaFenBinding(ConstraintLayout root) {
        this.root = root;
        this.mIVClose = root.findViewById(R.id.mIVClose);
        this.mIVCutOut = root.findViewById(R.id.mIVCutOut);
        this.mIVSave = root.findViewById(R.id.mIVSave);
        this.mIVBackground = root.findViewById(R.id.mIVBackground);
        this.mEditorContainer = root.findViewById(R.id.mEditorContainer);
        this.bgPreview = root.findViewById(R.id.bgPreview);
        this.mIVPreview = root.findViewById(R.id.mIVPreview);
        this.mIVAnimation = root.findViewById(R.id.mIVAnimation);
        this.mIVCropPreview = root.findViewById(R.id.mIVCropPreview);
        this.mIVCrop = root.findViewById(R.id.mIVCrop);
        this.mLoadingView = root.findViewById(R.id.mLoadingView);
        this.mCLTextColor = root.findViewById(R.id.mCLTextColor);
        this.mRVTextColor = root.findViewById(R.id.mRVTextColor);
        // The field name and the layout id differ: textGradientLayout is filled from the view with
        // id mCLTextGradient.
        this.textGradientLayout = root.findViewById(R.id.mCLTextGradient);
        this.mRVTextGradient = root.findViewById(R.id.mRVTextGradient);
        this.mLBGEditor = BackgroundPanelBinding.bind(root.findViewById(R.id.mLBGEditor));
        // bgEditor is the same object as mLBGEditor, not a second binding, so state set through
        // either name is seen through the other.
        this.bgEditor = this.mLBGEditor;
    }

    public static EvvaFenBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToParent false means the root's layout_ params
        // are not resolved against any parent. The cast needs the layout's root to be a
        // ConstraintLayout, or it throws ClassCastException.
        return new EvvaFenBinding((ConstraintLayout) inflater.inflate(R.layout.activity_evva_fen, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
