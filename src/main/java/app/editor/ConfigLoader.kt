/*
 * Waits two seconds, shows a progress bar, then reads config.json from the project folder into a
 * JSONObject. It creates Ref.IntRef holders for canvas size and frame extras and launches
 * ConfigApplyCoroutine on the activity's lifecycleScope. When that job ends, ExceptionPoster gets
 * the same config and holders. If config.json is missing, it shows a toast and hides the progress
 * bar. The ConfigLoader class wraps the suspend function as a SuspendBody so Java can start it,
 * and it ignores its continuation argument.
 */
package app.editor

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun ConfigLoader(activity: EditorActivity, projectDir: String) {
    // The caller is suspended here; if its coroutine is cancelled during the delay, nothing below
    // runs.
    delay(2000)
    activity.binding.progressBar10.show()
    if (File ( "$projectDir/config.json" ).exists()){
        val configFile=projectDir+"/config.json"
        val jsonString = if (File(configFile).exists()) {
            try {
                val file = File(configFile)
                if (file.exists()) {
                    val fis = FileInputStream(file)
                    // The buffer is sized from available() and filled by one read call.
                    val buffer = ByteArray(fis.available())
                    fis.read(buffer)
                    fis.close()

                    // The bytes are decoded with the platform default charset.
                    String(buffer)
                } else {
                    ""
                }
            } catch (e: IOException) {
                // On an IOException the text becomes empty.
                e.printStackTrace()

                ""
            }
        }
        else {
            Toast.makeText(activity,"No Files Found", Toast.LENGTH_SHORT).show()

            ""
        }

        // Empty or malformed text makes this constructor throw JSONException, so nothing is
        // launched and ExceptionPoster is not called.
        val config = JSONObject(jsonString)

// ── canvas size, 1080x1080 by default ─────────────────
        val canvasWidth: Ref.IntRef
        var canvasHeight: Ref.IntRef

// Ref.IntRef frame extra size
        var frameExtraTop: Ref.IntRef
        var frameExtraBottom: Ref.IntRef
        var frameExtraLeft: Ref.IntRef

        // A new Ref.IntRef starts with element 0, so the canvas starts at 1080x1080 and every
        // frame extra starts at 0.
        canvasWidth = Ref.IntRef()
        canvasWidth.element = 1080
        canvasHeight = Ref.IntRef()
        canvasHeight.element = 1080
        frameExtraTop = Ref.IntRef()
        frameExtraBottom = Ref.IntRef()
        frameExtraLeft = Ref.IntRef()
        val scope = activity.lifecycleScope
        // launch returns at once, so this function ends before the apply job does.
        // invokeOnCompletion then passes ExceptionPoster null on success, or the throwable or
        // CancellationException that ended the job.
        scope.launch {
            ConfigApplyCoroutine(config, canvasWidth, canvasHeight, frameExtraTop, frameExtraBottom, frameExtraLeft, activity,
                projectDir)
        }.invokeOnCompletion { ExceptionPoster(activity,config,canvasWidth,canvasHeight,projectDir, frameExtraLeft).invoke(it) }
    }
    else {
        // The progress bar is hidden here only; on the found-file path, hiding it is left to other
        // code.
        Toast.makeText(activity,"Config file not found..!!!", Toast.LENGTH_SHORT).show()
        activity.binding.progressBar10.hide()
    }
}

/** ConfigLoader as the coroutine body Java launches (activity, folder, continuation). */
class ConfigLoader(activity: EditorActivity, projectDir: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBody({ ConfigLoader(activity, projectDir) })
