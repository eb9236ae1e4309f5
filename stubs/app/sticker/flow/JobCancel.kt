// Stand-in for a merged library member: Job.cancel(cause) under its obfuscated name a, as the
// copies in app/sticker/flow call it on a kotlinx.coroutines Job.
package app.sticker.flow

import kotlinx.coroutines.Job

/** Cancels the job with cause. */
fun Job.a(cause: jg.o_2) = cancel(cause)
