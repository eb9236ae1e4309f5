// Stand-in for a merged library internal: privacy-sandbox's MeasurementManager under its
// obfuscated name (g = getMeasurementApiStatus, m = registerSource, n = registerTrigger),
// which the suspend blocks copied in app/pick call.
package g0

import android.net.Uri
import android.view.InputEvent

/** The attribution measurement API; a platform implementation answers it. */
abstract class n_2 {
    abstract suspend fun g(): Int

    abstract suspend fun m(attributionSource: Uri?, inputEvent: InputEvent?)

    abstract suspend fun n(trigger: Uri?)
}
