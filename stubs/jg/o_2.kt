// Stand-in for a merged library internal: kotlinx.coroutines' ChildCancelledException under its
// obfuscated name, with which app/sticker/flow/StickerFlowCollector cancels the previous value's job.
package jg

import kotlinx.coroutines.CancellationException

/** The previous value's work is no longer wanted. */
class o_2 : CancellationException("Child of the scoped flow was cancelled")
