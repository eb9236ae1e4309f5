package text.charsets

import bounds.IndexBounds
import java.util.NoSuchElementException

class MatchRangeIterator(val input: MatchInput) : Iterator<IntRange> {
    private var nextState = -1 // -1 = not ready, 0 = no more, 1 = has next
    private var currentRange: IntRange? = null
    private var matchCount = 0
    /** The start index for the next search. */
    private var nextSearchIndex = IndexBounds.coerceIndex(input.startIndex, input.text.length)
    /** The start of the next range, inclusive. */
    private var matchStartIndex = nextSearchIndex
    
    /**
     * Computes one range per call. With a positive limit, at most limit ranges are produced, and
     * the last one always runs from matchStartIndex to the end of the text.
     */
    private fun calcNext() {
        // Check if the previous search has reached the end of the text or beyond.
        if (nextSearchIndex < 0) {
            nextState = 0
            currentRange = null
        } // Or if we have found all the matches and passed the limit.
        else if ((input.limit > 0 && ++matchCount >= input.limit) || nextSearchIndex > input.text.length) {
            currentRange = IntRange(matchStartIndex, input.text.lastIndex)
            // Stop further search.
            nextSearchIndex = -1
            nextState = 1
        } // Else, search for a match.
        else {
            val match = input.finder(input.text, nextSearchIndex)
            if (match == null) {
                currentRange = IntRange(matchStartIndex, input.text.lastIndex)
                // Stop further search.
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                // Example: "a,b" with a match of "," at 1 gives 0..0 here, then the tail 2..2.
                currentRange = (matchStartIndex until index)
                // The next search will start from this position, and if that was an empty match, go one ahead.
                matchStartIndex = index + length
                // Stepping past an empty match stops the finder from returning the same position
                // forever.
                nextSearchIndex = matchStartIndex + (if (length == 0) 1 else 0)
            }
            nextState = 1
        }
    }
    
    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
    
    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        // Non-null here because state 1 is only set together with a range.
        val current = currentRange!!
        currentRange = null
        // Resets to "not ready" so the next hasNext or next call computes the following range.
        nextState = -1
        return current
    }
}
