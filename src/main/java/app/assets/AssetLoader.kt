package app.assets

import android.content.Context
import com.dravebex.natara.textart.R
import flow.Emitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asset-loading helper of the cut-out editor (created lazily by EvvaFenActivity): the lists of its
 * colour and gradient rows, as flows.
 */
class AssetLoader(val context: Context) {

    /** The two tool slots of ColorAdapter (dropper, palette), then the rainbow colours. */
    fun colors(): Flow<ArrayList<Int>> = flow {
        val out = this
        object : Emitter<Collection<Int>> {
            override suspend fun emit(value: Collection<Int>) {
                val list = arrayListOf(0, 0)
                list.addAll(value)
                out.emit(list)
            }
        }.loadRainbowColors(context)
    }

    /** The gradients of the gradient row, each a JSON array of its two colour codes. */
    fun gradients(): Flow<ArrayList<String>> = flow {
        emit(ArrayList(context.resources.getStringArray(R.array.evva_fen_gradients).toList()))
    }
}
