// Stand-in for a merged library internal: kotlinx.coroutines' completion handlers under one
// obfuscated name (kind 2: ResumeOnCompletion), which app/sticker/flow/StickerFlowCollector
// registers on the job it waits for.
package fg

/** Kind 2: resumes the waiting h_2 when the job completes. */
class t0_2(val kind: Int, val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 2) {
            (target as h_2).resume()
        }
    }
}
