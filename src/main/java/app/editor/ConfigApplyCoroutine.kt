/*
 * Runs TemplateLoader's load() on the IO dispatcher, passing it the parsed config, the project
 * folder, the activity and the Ref.IntRef size holders that ConfigLoader later hands to
 * ExceptionPoster.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ═══════════════════════════════════════════════
// TemplateLoader on the IO dispatcher
// ═══════════════════════════════════════════════

suspend fun ConfigApplyCoroutine(config: JSONObject, canvasWidth: Ref.IntRef, canvasHeight: Ref.IntRef, frameExtraTop: Ref.IntRef, frameExtraBottom: Ref.IntRef, frameExtraLeft: Ref.IntRef, activity: EditorActivity, projectDir: String) = withContext(Dispatchers.IO) {
    // withContext suspends the caller until load() returns and rethrows whatever load() throws.
    TemplateLoader(config,
        canvasWidth,
        canvasHeight,
        frameExtraTop,
        frameExtraBottom,
        frameExtraLeft,
        activity,
     projectDir).load()
}
