// Stand-in for a library internal: the start-index clamp (coerceIn(0, length)) of Kotlin's
// DelimitedRangesSequence, which text/charsets/MatchRangeIterator copies.
package bounds

/** Index helpers. */
object IndexBounds {
    /** index kept within 0..length. */
    @JvmStatic
    fun coerceIndex(index: Int, length: Int): Int = index.coerceIn(0, length)
}
