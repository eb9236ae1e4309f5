// Stand-in for a merged library internal: kotlinx.coroutines' ProducerCoroutine under its
// obfuscated name, the scope that app/sticker/flow/StateEmitCoroutine hands to a channel flow.
package hg

import kotlinx.coroutines.channels.ProducerScope

/** A coroutine that sends into its channel. */
interface r_2 : ProducerScope<Any?>
