package app.websocket

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Ties [owner]'s lifecycle to the image socket: [kind] 2 registers it when created, 1 holds the
 * socket open while started, 0 unregisters it when destroyed.
 */
class WebSocketLifecycleCallbacks private constructor(
    private val registry: ImageWebSocketRegistry,
    private val owner: Any,
    private val kind: Int,
) : Lifecycle.Callbacks {
    @Suppress("UNUSED_PARAMETER")
    constructor(lifecycle: Lifecycle, registry: ImageWebSocketRegistry, owner: Any, kind: Int) : this(registry, owner, kind)

    constructor(registry: ImageWebSocketRegistry, owner: Any) : this(registry, owner, 0)

    override fun onCreate() {
        if (kind == 2) registry.register(owner)
    }

    override fun onStart() {
        if (kind == 1) registry.connect(owner)
    }

    override fun onStop() {
        if (kind == 1) registry.disconnect(owner)
    }

    override fun onDestroy() {
        if (kind == 0) registry.unregister(owner)
    }
}
