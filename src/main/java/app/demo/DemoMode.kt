package app.demo

import app.playlist.DemoContent
import demo.DemoState

/**
 * The demo switch: the demo content while the demo is on, else null. The container turns it on at
 * start; setting it also sets [DemoState.active], the same switch under the name the guide reads.
 */
object DemoMode {
    @JvmStatic
    var current: DemoContent? = null
        set(value) {
            field = value
            DemoState.active = value
        }
}
