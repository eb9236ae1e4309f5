/*
 * Reads the rainbow integer array resource, copies each color into an ArrayList in resource order
 * and emits it once.
 */
package app.assets

import android.content.Context
import com.dravebex.natara.textart.R
import flow.Emitter

suspend fun Emitter<Collection<Int>>.loadRainbowColors(context: Context) {
    
    val mColor = context.resources.getIntArray(R.array.rainbow)
    
    val arrayList = ArrayList<Int>()
    for (color: Int in mColor) { arrayList.add(color) }
    
    emit(arrayList)
    
}
