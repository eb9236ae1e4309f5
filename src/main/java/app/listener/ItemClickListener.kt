/*
 * Handles a click on one list row. Type 0 passes the album name at that row to the album adapter's
 * listener. Any other type makes the row the selected font, refreshes the old and new rows, and
 * applies that font to the editor's sticker view and to the selected text sticker, if any.
 */
package app.listener

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.FontAdapter
import app.media.model.Album
import app.model.FontsModel
import app.sticker.model.TextSticker
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

class ItemClickListener(
    private val mHolder: RecyclerView.Adapter<*>,
    private val mPosition: Int,
    private val mType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        when(mType){
                0 ->{
                   with(mHolder as AlbumAdapter) {
                       try {
                           // The index lookup, the Album cast and the listener call sit inside
                           // try, so a failure there is printed and the click is dropped.
                           listener.onItemClick(mPosition, (items[mPosition] as Album).name)
                       }catch (ex:Exception){
                           ex.printStackTrace()

                       }
                   }
                }
            else ->{
                with((mHolder) as FontAdapter){
                    selectedPosition = mPosition
                    notifyDataSetChanged()
                    // pendingPosition holds the previously selected row, and 0 means no old row is
                    // refreshed here. For example, old row 3 then a click on row 5 notifies rows 3
                    // and 5 and leaves pendingPosition at 5.
                    when (pendingPosition) {
                        0 -> {
                            pendingPosition = selectedPosition
                        }
                        else -> {
                            notifyItemChanged(pendingPosition)
                            pendingPosition = selectedPosition
                        }
                    }
                    notifyItemChanged(selectedPosition)
                    (fontClickListener as EditorActivity).run {
                        Log.d("TAG", "fontItemClick: mFontPosition >> ${(currentList[mPosition] as FontsModel).fontPath} ")
                        stickerView?.setFontStyle(mPosition, (currentList[mPosition] as FontsModel).fontPath)
                        selectedStickerIndex?.let {
                            (stickers[it] as TextSticker).fontPosition = mPosition
                        }
                        Log.d("TAG", "fontItemClick: index >> $selectedStickerIndex ")
                    }
                }
            }
        }

    }
}
