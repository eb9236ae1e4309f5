/*
 * Creates Handlers whose messages are posted as asynchronous, for any Looper, choosing the route
 * by API level. On API 28 and up it calls the static Handler.createAsync by reflection. Below that
 * it looks up the three-argument constructor that takes an async flag, and builds a plain Handler
 * when that constructor is missing.
 */
package app.async

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerCompat {
    @Volatile
    private var choreographer: Choreographer? = null
    init {
            // Builds the main-thread dispatcher; any failure is swallowed.
            runCatching { MainThreadDispatcher(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", *arrayOf<Class<*>>(Looper::class.java))
            // createAsync is static, so the receiver passed to invoke is null.
            return method.invoke(null, *arrayOf(looper)) as Handler
        }
        val constructor: Constructor<Handler>
        try {
            constructor =
                Handler::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>>(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                )
        } catch (e: java.lang.NoSuchMethodException) {
            return Handler(looper)
        }
        // Passes a null callback and true for the async flag.
        return constructor.newInstance(
            *arrayOf<Any?>(
                looper,
                null,
                true
            )
        )
    }
}
