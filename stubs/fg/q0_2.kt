// Stand-in for a merged library internal: kotlinx.coroutines' Incomplete job state under its
// obfuscated name, which app/sticker/flow/StickerFlowCollector tests a job's state for.
package fg

/** The state of a job that has not completed. */
object q0_2
