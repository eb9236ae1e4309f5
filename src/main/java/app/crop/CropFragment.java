/*
 * Full-screen crop dialog that shows the bitmap held in croppedBitmap with a horizontal ratio list
 * and controls to rotate, flip, save or close. onCreateView styles the dialog window, builds the
 * view binding and attaches a CropClickListener with its own action code to each control.
 * onViewCreated then loads the bitmap, and onStart sizes the window. CropClickListener and
 * SaveCroppedBitmapAction read the binding field directly, and setLoading toggles the loading
 * overlay while a save runs. croppedBitmap and cropCallback should be set before the view is
 * created, because onViewCreated reads the bitmap only once.
 */
package app.crop;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CropActivityBinding;

import app.collage.StickerSelectListener;

import app.collage.adapter.FlagAdapter;

import app.dispatch.ViewModelStoreProvider;

import app.media.PhotoCollageState;

import androidx.fragment.app.z1_2;
import app.prefs.flow.OwnerSupplier;

import com.isseiaoki.simplecropview.CropImageView;
import com.dravebex.natara.textart.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import com.isseiaoki.simplecropview.CropImageView.CropMode;

public final class CropFragment extends DialogFragment {

	public static final int DEFAULT_ACTION = 0;
	
	/**
	 * Holds the image to crop before the view is created and, after a save, the cropped result.
	 * Because the instance is retained, it survives configuration changes.
	 */
	public Bitmap croppedBitmap;
	/**
	 * Assigned in onCreateView. Until then it is null, and every reader throws
	 * UninitializedPropertyAccessException.
	 */
	public CropActivityBinding binding;
	/**
	 * Receives the cropped bitmap on save. When it is null the crop is not delivered anywhere, but
	 * the dialog still dismisses.
	 */
	public StickerSelectListener cropCallback;
	public final ViewModelLazy viewModel;
	public final Lazy ratioAdapter;

	/**
	 * The view model is built lazily: both the store supplier and the factory supplier read the
	 * same owner Lazy, so the owner is resolved once and shared between them. That Lazy uses mode
	 * NONE and has no locking, so it must only be read from one thread. Nothing is resolved until
	 * viewModel.getValue() is first called.
	 */
	public CropFragment() {
		z1_2 wrapper = new z1_2(this, 1);
		Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(wrapper, 1));
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhotoCollageState.class);
		ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(owner, 0);
		ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, owner, 0);
		viewModel = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier);
		// The ratio adapter is also created lazily, on its first getValue in onCreateView. Later
		// calls return the same instance.
		ViewModelStoreProvider provider = new ViewModelStoreProvider(8, this);
		ratioAdapter = LazyKt.lazy(provider);
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps croppedBitmap, cropCallback and both lazies across
		// configuration changes, because they are plain fields and are not saved in the Bundle.
		this.setRetainInstance(true);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
		View view;
		Window cropWindow;
		WindowManager.LayoutParams windowAttributes = null;
		// DialogFragment creates its dialog before inflating the view, so the dialog already
		// exists here. The null checks cover a fragment that has no dialog.
		Dialog dialog = this.getDialog();
		if (dialog != null && (cropWindow = dialog.getWindow()) != null) {
			windowAttributes = cropWindow.getAttributes();
		}
		if (windowAttributes != null) {
			// Changes the window's attributes object in place before the dialog is shown, so the
			// animation style applies when the window appears and goes away.
			windowAttributes.windowAnimations = R.style.DialogAnimation;
		}
		// Dialog without a title bar, shown fullscreen
		Dialog dialog2 = this.getDialog();
		if (dialog2 != null) {
			Window window4 = dialog2.getWindow();
			if (window4 != null) {
				// requestFeature must run before the window receives its content view, otherwise
				// the window throws. That is why it is done here and not in onStart.
				window4.requestFeature(1);
			}
		}
		Dialog dialog3 = this.getDialog();
		if (dialog3 != null) {
			Window window5 = dialog3.getWindow();
			if (window5 != null) {
				window5.setFlags(1024, 1024);
			}
		}
		// Inflated with no parent, so the root takes no layout params from a container; the dialog
		// window is sized in onStart instead.
		View rootView = layoutInflater.inflate(R.layout.fragment_crop, null, false);
		// rId is updated before each lookup. When a lookup returns null and the nested ifs fall
		// through, the exception below therefore names the missing view. All 18 ids must exist in
		// the layout, including those whose views are checked and then not kept in the binding.
		int rId = R.id.constraint_layout_confirm_adjust;
		ConstraintLayout actionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_layout_confirm_adjust);
		if (actionBar != null) {
			rId = R.id.crop_image_view;
			CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, R.id.crop_image_view);
			if (cropImageView != null) {
				rId = R.id.imageViewCloseCrop;
				ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewCloseCrop);
				if (closeIcon != null) {
					rId = R.id.imageViewSaveCrop;
					ImageView saveIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewSaveCrop);
					if (saveIcon != null) {
						rId = R.id.image_view_tool_h;
						ImageView flipHIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_tool_h);
						if (flipHIcon != null) {
							rId = R.id.image_view_tool_icon;
							ImageView rotate90Icon5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_tool_icon);
							if (rotate90Icon5 != null) {
								rId = R.id.image_view_tool_icon90;
								ImageView rotate90Icon4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_tool_icon90);
								if (rotate90Icon4 != null) {
									rId = R.id.image_view_tool_v;
									ImageView flipVIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_tool_v);
									if (flipVIcon != null) {
										rId = R.id.linearLayoutRotate;
										LinearLayout rotate90Icon3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayoutRotate);
										if (rotate90Icon3 != null) {
											rId = R.id.recycler_view_ratio;
											RecyclerView ratioRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_ratio);
											if (ratioRecyclerView != null) {
												rId = R.id.relativeLayouRotate90;
												RelativeLayout rotate90Icon2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayouRotate90);
												if (rotate90Icon2 != null) {
													rId = R.id.relativeLayoutHFlip;
													RelativeLayout flipHIcon2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayoutHFlip);
													if (flipHIcon2 != null) {
														rId = R.id.relative_layout_loading;
														RelativeLayout loadingIconLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relative_layout_loading);
														if (loadingIconLayout != null) {
															rId = R.id.relativeLayoutRotate;
															RelativeLayout rotate90Icon1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayoutRotate);
															if (rotate90Icon1 != null) {
																rId = R.id.relativeLayoutVFlip;
																RelativeLayout flipVIcon2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayoutVFlip);
																if (flipVIcon2 != null) {
																	rId = R.id.textViewTitle;
																	TextView cropTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
																	if (cropTextView != null) {
																		rId = R.id.text_view_tool_name;
																		TextView flipHTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_tool_name);
																		if (flipHTextView != null) {
																			rId = R.id.text_view_tool_name90;
																			TextView rotate90TextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_tool_name90);
																			if (rotate90TextView != null) {
																				// The cast requires the layout's root to be a
																				// ConstraintLayout. The binding keeps that root plus
																				// nine of the views found above.
																				ConstraintLayout rootLayout = (ConstraintLayout) rootView;
																				binding = new CropActivityBinding(rootLayout, cropImageView, closeIcon, saveIcon, ratioRecyclerView, rotate90Icon2, flipHIcon2, loadingIconLayout, rotate90Icon1, flipVIcon2);
																				// Starts with a free-form crop frame.
																				cropImageView.setCropMode(CropMode.FREE);
																				CropActivityBinding binding1 = binding;
																				if (binding1 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				this.requireContext();
																				LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), 0, false);
																				binding1.recyclerViewRatio.setLayoutManager(layoutManager);
																				CropActivityBinding binding2 = binding;
																				if (binding2 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				// The adapter is attached before its list is
																				// submitted, and both getValue calls return the same
																				// instance.
																				binding2.recyclerViewRatio.setAdapter((FlagAdapter) this.ratioAdapter.getValue());
																				FlagAdapter adapter = (FlagAdapter) ratioAdapter.getValue();
																				// Reading viewModel here creates the view model
																				// through the two suppliers if it does not exist
																				// yet.
																				PhotoCollageState state = (PhotoCollageState) viewModel.getValue();
																				adapter.submitList(PhotoCollageState.buildRatioList(true));
																				CropActivityBinding binding3 = binding;
																				if (binding3 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				// These codes must match CropClickListener.onClick:
																				// 0 and 1 on the two rotate controls, 2 on the
																				// vertical-flip layout, 3 on the horizontal-flip
																				// layout, 4 on save and 5 on close.
																				View.OnClickListener cropClickListener0 = new CropClickListener(this, 0);
																				binding3.relativeLayoutRotate.setOnClickListener(cropClickListener0);
																				CropActivityBinding binding4 = binding;
																				if (binding4 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				View.OnClickListener cropClickListener1 = new CropClickListener(this, 1);
																				binding4.relativeLayouRotate90.setOnClickListener(cropClickListener1);
																				CropActivityBinding binding5 = binding;
																				if (binding5 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				View.OnClickListener cropClickListener2 = new CropClickListener(this, 2);
																				binding5.relativeLayoutVFlip.setOnClickListener(cropClickListener2);
																				CropActivityBinding binding6 = binding;
																				if (binding6 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				View.OnClickListener cropClickListener3 = new CropClickListener(this, 3);
																				binding6.relativeLayoutHFlip.setOnClickListener(cropClickListener3);
																				CropActivityBinding binding7 = binding;
																				if (binding7 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				View.OnClickListener cropClickListener4 = new CropClickListener(this, 4);
																				binding7.imageViewSaveCrop.setOnClickListener(cropClickListener4);
																				CropActivityBinding binding8 = binding;
																				if (binding8 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				View.OnClickListener cropClickListener5 = new CropClickListener(this, 5);
																				binding8.imageViewCloseCrop.setOnClickListener(cropClickListener5);
																				CropActivityBinding binding9 = binding;
																				if (binding9 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				// The loading overlay starts hidden; setLoading
																				// shows it only while a save runs.
																				binding9.relativeLayoutLoading.setVisibility(View.GONE);
																				CropActivityBinding binding10 = binding;
																				if (binding10 == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				}
																				ConstraintLayout root = binding10.rootView;
																				Intrinsics.checkNotNullExpressionValue(root, "binding.root");
																				return root;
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
		}
		view = rootView;
		// Reached only when a lookup above returned null. For example, a layout without
		// text_view_tool_name90 yields a message ending in that id's resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rId)));
	}

	@Override
	public final void onStart() {
		// super.onStart shows the dialog, so the window size and a solid ColorDrawable background
		// are applied after that, on every start.
		super.onStart();
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window2 = dialog.getWindow();
			if (window2 != null) {
				window2.setLayout(-1, -1);
			}
			Window window3 = dialog.getWindow();
			if (window3 != null) {
				window3.setBackgroundDrawable(new ColorDrawable(-16777216));
			}
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Runs after onCreateView, so binding is set. It passes whatever croppedBitmap holds at
		// this moment, so the bitmap must be set before the view is created.
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		CropActivityBinding binding1 = binding;
		if (binding1 != null) {
			binding1.cropImageView.setImageBitmap(croppedBitmap);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	// Shows the loading overlay and blocks touches on the activity window while it is visible
	public static void setLoading(CropFragment fragment, boolean value) {
		// A call with true must be followed by one with false, because only clearFlags restores
		// touches on the whole activity window, not just on this dialog.
		if (value) {
			fragment.requireActivity().getWindow().setFlags(16, 16);
			CropActivityBinding binding1 = fragment.binding;
			if (binding1 != null) {
				binding1.relativeLayoutLoading.setVisibility(View.VISIBLE);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		} else {
			fragment.requireActivity().getWindow().clearFlags(16);
			CropActivityBinding binding2 = fragment.binding;
			if (binding2 != null) {
				binding2.relativeLayoutLoading.setVisibility(View.GONE);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
	}
}
