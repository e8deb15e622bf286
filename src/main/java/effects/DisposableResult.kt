package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

/**
 * What a DisposableEffect undoes when it leaves composition: kind 2 removes the lifecycle
 * observer from its owner; kind 3 stops and releases the player, then its LibVLC.
 */
class DisposableResult(private val kind: Int, private val target: Any, private val other: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 2) {
            (target as LifecycleOwner).lifecycle.removeObserver(other as LifecycleEventObserver)
        } else {
            (target as MediaPlayer).run { stop(); release() }
            (other as LibVLC).release()
        }
    }
}
