package app.pick

import kotlinx.coroutines.CoroutineScope
import app.pick.d_2

/**
 * Suspend block that returns the result of calling [g0.n_2.g] on this instance's delegate.
 */
fun d_2.fetch(): suspend CoroutineScope.() -> Any? = { a.g() }
