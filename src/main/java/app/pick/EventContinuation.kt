package app.pick

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import app.pick.d_2

/**
 * Suspend block that passes the uri and input event to this instance's delegate.
 */
fun d_2.sendEvent(uri: Uri?, inputEvent: InputEvent?): suspend CoroutineScope.() -> Unit =
    { a.m(uri, inputEvent) }
