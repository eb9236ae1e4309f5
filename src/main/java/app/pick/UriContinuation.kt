package app.pick

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import app.pick.d_2

/**
 * Suspend block that passes the uri to this instance's delegate.
 */
fun d_2.sendUri(uri: Uri?): suspend CoroutineScope.() -> Unit = { a.n(uri) }
