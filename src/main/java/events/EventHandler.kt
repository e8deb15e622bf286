package events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** What a screen does on a lifecycle event of its owner (ScopedEffect kind 0 registers it). */
fun interface EventHandler {
    fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event)
}
