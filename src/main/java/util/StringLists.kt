package util

/** Adds the four strings in order (the pattern list's four-at-a-time step). */
fun MutableList<String>.addFourStrings(a: String, b: String, c: String, d: String) {
    add(a)
    add(b)
    add(c)
    add(d)
}
