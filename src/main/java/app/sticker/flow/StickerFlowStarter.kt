package app.sticker.flow

class StickerFlowStarter(
    private val owner: jg.n_2,
    private val collector: ig.h_2
) {
    suspend fun start(scope: fg.v_2) {
        // One jobRef is shared by every value this collector gets, so each value can reach the job
        // started for the one before it.
        val jobRef = vf.s_2()
        owner.d.b(
            StickerFlowCollector(
                jobRef = jobRef,
                scope = scope,
                owner = owner,
                collector = collector
            )
        )
    }
}
