package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import events.EventHandler

/** The lifecycle observer that hands each event to its [EventHandler]. */
class ObserverAdapter(private val handler: EventHandler, @Suppress("UNUSED_PARAMETER") kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = handler.onEvent(source, event)
}
