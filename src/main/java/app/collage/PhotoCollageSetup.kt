/*
 * Fills the collage screen's adapters after collecting a flow built from the activity's view
 * model. A suspend extension on the activity first collects that flow, with its upstream on a
 * background dispatcher, and passes each emitted value to ItemsForwardCoroutine. Only when that
 * collection ends does it submit fixed content: a page indicator sized from items, a five-entry
 * tool row, flags from the view model, a seven-entry main tool row and 64 gradient swatches. The
 * one ordering the code fixes is that items.size is read only after collection ends.
 */
package app.collage

import app.media.CollageStateFlow
import app.model2.SquareView
import app.model2.ToolModel
import app.util.indicatorListOf
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Callable only from a coroutine or another suspend function, since the collection and its handler
 * suspend. flowOn moves only the upstream emission, so the adapter submissions below run in the
 * caller's context, not on Dispatchers.Default. Calling this again submits fresh lists to every
 * adapter once more.
 */
suspend fun PhotoCollageActivity.photoCollageSetup() {

     // Each emitted value is handed to the handler in the collector's context. collectLatest
     // cancels a value's handling still in progress when a newer one arrives, so only the newest
     // value is sure to be handled in full. It returns only after the upstream completes, so every
     // line below waits for that. An exception from the flow or the handler leaves this function
     // before any adapter is filled.
     flow(CollageStateFlow(viewModel, null)).flowOn(Dispatchers.Default).collectLatest { ItemsForwardCoroutine(this, null).invoke(it, null) }


    // items.size is read after collection has finished, so the indicator matches the item count at
    // that moment; three items give indicatorListOf(3). This function submits the indicator list
    // only once.
    pageIndicatorAdapter.submitList(indicatorListOf(items.size))
    // Each ToolModel pairs a label and a drawable with an integer code. The five codes here (37,
    // 13, 14, 12, 20) differ from one another and from the seven in list2, so no code appears in
    // both rows. The order of the add calls is the order of the submitted list.
    var list= ArrayList<ToolModel>()
    list.add(ToolModel("Change", R.drawable.ic_replce, 37))
    list.add(ToolModel("Vertical", R.drawable.ic_flip_vertical, 13))
    list.add(ToolModel("Horizontal", R.drawable.ic_flip_horizontal, 14))
    list.add(ToolModel("Rotate", R.drawable.ic_rotate_right, 12))
    list.add(ToolModel("Crop", R.drawable.ic_crop, 20))
    // Submitted only after all five entries are added, so the adapter receives the whole row as
    // one list rather than a partly built one.
    photoToolAdapter.submitList(list)
    // The flag list comes from the view model with a false argument; what that argument selects is
    // decided inside getFlagList, not here.
    flagAdapter.submitList(viewModel.getFlagList(false))
    // Main toolbar entries, seven in all, kept in the order they are added. Their codes are 35,
    // 36, 28, 16, 34, 17 and 21, none of which is reused from the first list.
    var list2= ArrayList<ToolModel>()
    list2.add(ToolModel("Collage", R.drawable.ic_collage, 35))
    list2.add(ToolModel("Padding", R.drawable.ic_border, 36))
    list2.add(ToolModel("Ratio", R.drawable.ic_ratio, 28))
    list2.add(ToolModel("Text", R.drawable.ic_text, 16))
    list2.add(ToolModel("Background", R.drawable.ic_background, 34))
    list2.add(ToolModel("Filter", R.drawable.ic_filter, 17))
    list2.add(ToolModel("Sticker", R.drawable.ic_sticker, 21))

    // Handed over in a single call once all seven entries exist, matching how the first tool row
    // is submitted.
    mainToolAdapter.submitList(list2)
    // Sixty-four swatches, one per drawable from gradient_1 to gradient_64, in ascending order, so
    // list position p holds gradient_(p+1). For example, position 0 is gradient_1 and position 63
    // is gradient_64. Every entry has mContainsDefault set to false and the same mColor value of
    // 13. Each mDefaultName repeats its drawable's number, as "Gradient_12" does for gradient_12.
    // Nothing derives the name from the drawable, so adding or removing a swatch means keeping the
    // two in step by hand.
    colorAdapter.submitList(arrayListOf(
        SquareView(
            R.drawable.gradient_1,
            mContainsDefault = false,
            mDefaultName = "Gradient_1",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_2,
            mContainsDefault = false,
            mDefaultName = "Gradient_2",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_3,
            mContainsDefault = false,
            mDefaultName = "Gradient_3",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_4,
            mContainsDefault = false,
            mDefaultName = "Gradient_4",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_5,
            mContainsDefault = false,
            mDefaultName = "Gradient_5",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_6,
            mContainsDefault = false,
            mDefaultName = "Gradient_6",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_7,
            mContainsDefault = false,
            mDefaultName = "Gradient_7",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_8,
            mContainsDefault = false,
            mDefaultName = "Gradient_8",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_9,
            mContainsDefault = false,
            mDefaultName = "Gradient_9",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_10,
            mContainsDefault = false,
            mDefaultName = "Gradient_10",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_11,
            mContainsDefault = false,
            mDefaultName = "Gradient_11",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_12,
            mContainsDefault = false,
            mDefaultName = "Gradient_12",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_13,
            mContainsDefault = false,
            mDefaultName = "Gradient_13",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_14,
            mContainsDefault = false,
            mDefaultName = "Gradient_14",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_15,
            mContainsDefault = false,
            mDefaultName = "Gradient_15",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_16,
            mContainsDefault = false,
            mDefaultName = "Gradient_16",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_17,
            mContainsDefault = false,
            mDefaultName = "Gradient_17",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_18,
            mContainsDefault = false,
            mDefaultName = "Gradient_18",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_19,
            mContainsDefault = false,
            mDefaultName = "Gradient_19",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_20,
            mContainsDefault = false,
            mDefaultName = "Gradient_20",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_21,
            mContainsDefault = false,
            mDefaultName = "Gradient_21",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_22,
            mContainsDefault = false,
            mDefaultName = "Gradient_22",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_23,
            mContainsDefault = false,
            mDefaultName = "Gradient_23",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_24,
            mContainsDefault = false,
            mDefaultName = "Gradient_24",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_25,
            mContainsDefault = false,
            mDefaultName = "Gradient_25",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_26,
            mContainsDefault = false,
            mDefaultName = "Gradient_26",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_27,
            mContainsDefault = false,
            mDefaultName = "Gradient_27",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_28,
            mContainsDefault = false,
            mDefaultName = "Gradient_28",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_29,
            mContainsDefault = false,
            mDefaultName = "Gradient_29",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_30,
            mContainsDefault = false,
            mDefaultName = "Gradient_30",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_31,
            mContainsDefault = false,
            mDefaultName = "Gradient_31",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_32,
            mContainsDefault = false,
            mDefaultName = "Gradient_32",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_33,
            mContainsDefault = false,
            mDefaultName = "Gradient_33",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_34,
            mContainsDefault = false,
            mDefaultName = "Gradient_34",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_35,
            mContainsDefault = false,
            mDefaultName = "Gradient_35",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_36,
            mContainsDefault = false,
            mDefaultName = "Gradient_36",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_37,
            mContainsDefault = false,
            mDefaultName = "Gradient_37",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_38,
            mContainsDefault = false,
            mDefaultName = "Gradient_38",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_39,
            mContainsDefault = false,
            mDefaultName = "Gradient_39",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_40,
            mContainsDefault = false,
            mDefaultName = "Gradient_40",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_41,
            mContainsDefault = false,
            mDefaultName = "Gradient_41",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_42,
            mContainsDefault = false,
            mDefaultName = "Gradient_42",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_43,
            mContainsDefault = false,
            mDefaultName = "Gradient_43",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_44,
            mContainsDefault = false,
            mDefaultName = "Gradient_44",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_45,
            mContainsDefault = false,
            mDefaultName = "Gradient_45",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_46,
            mContainsDefault = false,
            mDefaultName = "Gradient_46",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_47,
            mContainsDefault = false,
            mDefaultName = "Gradient_47",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_48,
            mContainsDefault = false,
            mDefaultName = "Gradient_48",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_49,
            mContainsDefault = false,
            mDefaultName = "Gradient_49",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_50,
            mContainsDefault = false,
            mDefaultName = "Gradient_50",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_51,
            mContainsDefault = false,
            mDefaultName = "Gradient_51",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_52,
            mContainsDefault = false,
            mDefaultName = "Gradient_52",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_53,
            mContainsDefault = false,
            mDefaultName = "Gradient_53",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_54,
            mContainsDefault = false,
            mDefaultName = "Gradient_54",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_55,
            mContainsDefault = false,
            mDefaultName = "Gradient_55",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_56,
            mContainsDefault = false,
            mDefaultName = "Gradient_56",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_57,
            mContainsDefault = false,
            mDefaultName = "Gradient_57",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_58,
            mContainsDefault = false,
            mDefaultName = "Gradient_58",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_59,
            mContainsDefault = false,
            mDefaultName = "Gradient_59",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_60,
            mContainsDefault = false,
            mDefaultName = "Gradient_60",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_61,
            mContainsDefault = false,
            mDefaultName = "Gradient_61",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_62,
            mContainsDefault = false,
            mDefaultName = "Gradient_62",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_63,
            mContainsDefault = false,
            mDefaultName = "Gradient_63",
            mColor = 13
        ),
        SquareView(
            R.drawable.gradient_64,
            mContainsDefault = false,
            mDefaultName = "Gradient_64",
            mColor = 13
        )
    ))

}
