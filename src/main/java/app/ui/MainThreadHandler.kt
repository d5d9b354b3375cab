/*
 * Builds Handlers that post asynchronously when the platform allows it, and creates one for the
 * main looper as soon as the file loads.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

const val DEFAULT_FLAGS = 0

@Volatile
private var choreographer: Choreographer? = null

// Built when the file is loaded; any failure leaves it null.
private val mainHandlerContext: HandlerContext? =
    runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()

/**
 * On API 28 and above this calls Handler.createAsync by reflection. Older versions try the
 * three-argument constructor with async set to true, and if that constructor is absent they fall
 * back to a plain Handler.
 */
fun createHandler(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
