package app.sequence

import java.util.NoSuchElementException

internal class GeneratorIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {
    private var nextState: Int = -2 // -2: initial value not computed yet, -1: next value not computed yet, 0: done, 1: item ready
    private var nextItem: T? = null

    private fun calcNext() {
        // -1 is set only after next() returned a non-null item, so nextItem holds that item here.
        nextItem = if (nextState == -2) source.getInitialValue() else source.getNextValue(nextItem!!)
        // Null ends the sequence. State 0 is final, since calcNext runs only for negative states.
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as T
        // nextItem is kept: it is the input for the next getNextValue call
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0)
            calcNext()
        return nextState == 1
    }
}
