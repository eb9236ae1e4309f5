package app.assets

import android.util.Log
import flow.Emitter
import util.addFourStrings

suspend fun Emitter<List<String>>.loadPatterns() {
    val patterns = mutableListOf<String>()
    // Two empty entries lead the list, so btxt0, btxt1 and btxt2 land at indices 2, 3 and 4.
    patterns.add("")
    patterns.add("")
    patterns.add("file:///android_asset/pattern/btxt0.png")
    patterns.add("file:///android_asset/pattern/btxt1.png")
    patterns.add("file:///android_asset/pattern/btxt2.png")
    
    // Each addFourStrings call passes the next four names in order, continuing the sequence from
    // btxt3.
    patterns.addFourStrings("file:///android_asset/pattern/btxt3.png",
        "file:///android_asset/pattern/btxt4.png",
        "file:///android_asset/pattern/btxt5.png",
        "file:///android_asset/pattern/btxt6.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt7.png",
        "file:///android_asset/pattern/btxt8.png",
        "file:///android_asset/pattern/btxt9.png",
        "file:///android_asset/pattern/btxt10.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt11.png",
        "file:///android_asset/pattern/btxt12.png",
        "file:///android_asset/pattern/btxt13.png",
        "file:///android_asset/pattern/btxt14.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt15.png",
        "file:///android_asset/pattern/btxt16.png",
        "file:///android_asset/pattern/btxt17.png",
        "file:///android_asset/pattern/btxt18.png")
    
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt19.png",
        "file:///android_asset/pattern/btxt20.png",
        "file:///android_asset/pattern/btxt21.png",
        "file:///android_asset/pattern/btxt22.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt23.png",
        "file:///android_asset/pattern/btxt24.png",
        "file:///android_asset/pattern/btxt25.png",
        "file:///android_asset/pattern/btxt26.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt27.png",
        "file:///android_asset/pattern/btxt28.png",
        "file:///android_asset/pattern/btxt29.png",
        "file:///android_asset/pattern/btxt30.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt31.png",
        "file:///android_asset/pattern/btxt32.png",
        "file:///android_asset/pattern/btxt33.png",
        "file:///android_asset/pattern/btxt34.png")
    
    patterns.addFourStrings("file:///android_asset/pattern/btxt35.png",
        "file:///android_asset/pattern/btxt36.png",
        "file:///android_asset/pattern/btxt37.png",
        "file:///android_asset/pattern/btxt38.png")
    
    patterns.add("file:///android_asset/pattern/btxt39.png")
    // Logs the final count so the size of the emitted list can be checked at runtime.
    Log.d("TAG", "loadPatterns: ${patterns.size}")
    
    // The whole list goes out in a single emit.
    emit(patterns)
}
