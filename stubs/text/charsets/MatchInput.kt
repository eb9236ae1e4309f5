// Stand-in for a library internal: Kotlin's DelimitedRangesSequence (private in kotlin.text),
// whose iterator text/charsets/MatchRangeIterator copies.
package text.charsets

/** The text to split, where to start, at most how many ranges (0: no limit) and the delimiter finder. */
class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
