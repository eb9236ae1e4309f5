package app.editor

import android.view.View
import app.binding.EditorToolbarBinding
import app.ui.EditorUtils
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Small Kotlin helpers of the editor: view visibility, click binding, the toolbar's editor names,
 * and running a decompiled suspend-lambda class from a coroutine.
 */
fun View.show() {
    EditorUtils.show(this)
}

fun View.hide() {
    EditorUtils.hide(this)
}

/** Binds a main/text/image/BG tool cell to the editor action of that code. */
fun View.setupEditorNav(code: Int, activity: EditorActivity) {
    bindClick(EditorViewActions(code, activity))
}

/** Sets fn (given the clicked view) as the click action. */
fun View.bindClick(fn: Any) {
    @Suppress("UNCHECKED_CAST")
    EditorUtils.setOnClick(this, fn as (Any?) -> Any?)
}

/**
 * Runs a SuspendLambda-shaped Function2 (scope, continuation) in this coroutine and returns its
 * result, suspending when it suspends.
 */
suspend fun CoroutineScope.runLambda(block: Any): Any? {
    @Suppress("UNCHECKED_CAST")
    val fn = block as (Any?, Any?) -> Any?
    val scope = this
    return suspendCoroutineUninterceptedOrReturn { continuation -> fn.invoke(scope, continuation) }
}

val EditorToolbarBinding.btnExport: View get() = exportButton
val EditorToolbarBinding.ibBack: View get() = backButton
val EditorToolbarBinding.ibLayers: View get() = layersButton
val EditorToolbarBinding.mCLLayers: View get() = layersCard

/**
 * A coroutine body in the shape Java code launches (a (scope, continuation) function, like a
 * compiled suspend lambda) that runs body. The editor's Kotlin suspend funs that Java code
 * starts as classes are handed over through it.
 */
open class SuspendBody(private val body: suspend CoroutineScope.() -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}

/** Runs LaunchSetupCoroutine (the background-tabs setup launch) in this coroutine. */
suspend fun CoroutineScope.launchSetupCoroutine(activity: EditorActivity) {
    runLambda(LaunchSetupCoroutine(activity, null))
}

/** Runs TabsLauncher (the decoration-tabs setup launch) in this coroutine. */
suspend fun CoroutineScope.tabsLauncher(activity: EditorActivity) {
    runLambda(TabsLauncher(activity, null))
}
