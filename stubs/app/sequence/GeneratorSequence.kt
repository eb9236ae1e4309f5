// Stand-in for a library internal: Kotlin's GeneratorSequence (private in kotlin.sequences),
// whose iterator app/sequence/GeneratorIterator copies.
package app.sequence

/** The sequence of a first value and each next value computed from the one before, up to null. */
internal class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
