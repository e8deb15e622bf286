/*
 * Plays a list of channels full-screen through LibVLC and draws overlays for the programme guide,
 * favourites, volume and a no-signal notice. UdpChannelOverlay reads the current programme and up
 * to two upcoming ones from the EpgSource each time it composes. It shows them with a progress
 * bar. UdpPlayerScreen keeps the channel index, overlay flags and playback flags in Compose state.
 * Playback starts only after the AndroidView factory has attached the VLC layout and set
 * surfaceReady, which lets the effect keyed on currentIndex and surfaceReady call playChannel. VLC
 * event callbacks change state only through a main-looper Handler, and a multicast lock is held
 * from first composition until disposal.
 */
package app.player

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.epg.EpgSource
import model.Channel
import app.store.Favorites
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/**
 * Uses the device's default locale and the default time zone for hours and minutes.
 */
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
/**
 * ts is in epoch seconds, so it is multiplied by 1000 for Date; with a UTC default time zone, 3600
 * formats as 01:00.
 */
fun fmtUdp(ts: Long) = timeFormat.format(Date(ts * 1000))

// ── Overlay EPG inferior ───────────────────

@Composable
fun UdpChannelOverlay(channel: Channel, epg: EpgSource) {
    // Epoch seconds, the same unit as the programme start and end values and the input fmtUdp
    // expects; it is recomputed on every recomposition.
    val now = System.currentTimeMillis() / 1000
    val current = epg.currentProgram(now, channel.epgId)
    val upcoming = epg.nextPrograms(2, now, channel.epgId)
    // Keyed only on current, so progress keeps its first value for a programme even when later
    // recompositions have a later now. With start 1000, end 1600 and now 1300, it is 300/600 =
    // 0.5, and coerceIn clamps values outside 0..1.
    val progress = remember(current) {
        if (current != null) {
            ((now - current.start).toFloat() / (current.end - current.start)).coerceIn(0f, 1f)
        } else {
            0f
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xEE040D16))))
            .padding(horizontal = 40.dp, vertical = 24.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With a blank logo the image is skipped and the channel name starts the row.
                if (!channel.logo.isBlank()) {
                    AsyncImage(
                        model = channel.logo,
                        contentDescription = null,
                        modifier = Modifier.size(100.dp, 50.dp).padding(end = 16.dp)
                    )
                }
                // weight(1f) gives the name all leftover width, which pushes the badge and clock
                // to the right edge.
                Text(
                    channel.name,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                Box(
                    modifier = Modifier
                        .background(Color(0xFF0B3D1A), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                ) {
                    Text(
                        "Cliente Demo Fibra",
                        color = Color(0xFF2ECC71),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(Modifier.width(16.dp))
                // The clock shows now, so it only changes when the overlay recomposes; no timer
                // refreshes it.
                Text(
                    fmtUdp(now),
                    color = Color(0xFF8BBCF0),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Spacer(Modifier.height(16.dp))
            if (current != null) {
                Text(
                    current.title,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(6.dp))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The fixed 120dp width keeps the progress bar starting at the same x for any
                    // time range.
                    Text(
                        "${fmtUdp(current.start)} \u2013 ${fmtUdp(current.end)}",
                        modifier = Modifier.width(120.dp),
                        color = Color(0xFF8BBCF0),
                        fontSize = 13.sp
                    )
                    Spacer(Modifier.width(12.dp))
                    // Barra de progreso del programa actual
                    Canvas(Modifier.weight(1f).height(4.dp)) {
                        drawRect(Color(0x33FFFFFF))
                        // The dim track fills the whole canvas, and the green bar is scaled by
                        // progress; at 0.5 it covers half the width.
                        drawRect(Color(0xFF2ECC71), size = Size(size.width * progress, size.height))
                    }
                }
                // The list comes from nextPrograms called with 2, and this block is skipped when
                // it is empty.
                if (upcoming.isNotEmpty()) {
                    Spacer(Modifier.height(12.dp))
                    for (next in upcoming) {
                        Row(Modifier.padding(bottom = 3.dp)) {
                            Text(
                                "A continuaci\u00f3n  ${fmtUdp(next.start)}",
                                modifier = Modifier.width(200.dp),
                                color = Color(0xFF5A8FC4),
                                fontSize = 12.sp
                            )
                            Text(
                                next.title,
                                color = Color(0xFFB0CEED),
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            } else {
                // When there is no current programme, upcoming programmes are not listed either.
                Text(
                    "Sin informaci\u00f3n de programaci\u00f3n",
                    color = Color(0xFF5A7A9C),
                    fontSize = 14.sp
                )
            }
            Spacer(Modifier.height(10.dp))
            // The hint matches the key handling in UdpPlayerScreen, where Up moves to the next
            // index and Down to the previous one, both wrapping around.
            Text(
                "\u2191 siguiente   \u2193 anterior   \u2022   OK  mostrar/ocultar   \u2022   BACK  volver",
                color = Color(0xFF3A6A9C),
                fontSize = 11.sp
            )
        }
    }
}

// ── Pantalla ──────────────────────────────────────────────────────────────────
@Composable
fun UdpPlayerScreen(
    channels: ArrayList<Channel>,
    selectedIndex: Int,
    epg: EpgSource,
    onExit: (Int) -> Unit,
) {
    val ctx = LocalContext.current

    // MulticastLock: requerido para recibir tráfico UDP multicast (239.x.x.x)
    val multicastLock = remember {
        val wifiManager = ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The lock is reference counted, so every acquire needs its own release; the
        // DisposableEffect below does exactly one of each.
        wifiManager.createMulticastLock("demo_udp").apply { setReferenceCounted(true) }
    }

    // Clamps an out-of-range start index; with 5 channels, 7 becomes 4. channels must not be
    // empty, because lastIndex is then -1 and coerceIn throws.
    var currentIndex  by remember { mutableStateOf(selectedIndex.coerceIn(0, channels.lastIndex)) }
    var showOverlay   by remember { mutableStateOf(true) }
    // Works as a trigger: each increment restarts the 5-second auto-hide effect, and 0 means no
    // key has asked for it yet.
    var hideCounter   by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }

    var surfaceReady     by remember { mutableStateOf(false) }
    var bufferProgress   by remember { mutableStateOf(0) }
    // Initial value only; the playback effect recomputes it on every channel change.
    var isFav            by remember { mutableStateOf(Favorites.ids.contains(channels[currentIndex].id)) }
    var showFavToast     by remember { mutableStateOf(false) }
    var showErrorAndExit by remember { mutableStateOf(false) }
    // 0 means no Playing event has arrived since the last start; the 60-second check reads it.
    var lastPlayingAt    by remember { mutableStateOf(0L) }
    var isPlaying        by remember { mutableStateOf(false) }
    // Ranges from 0 to 100 in steps of 10 from the volume keys.
    var volumeLevel      by remember { mutableStateOf(100) }
    var isMuted          by remember { mutableStateOf(false) }
    // Trigger for the 2-second volume badge, handled the same way as hideCounter.
    var volumeCounter    by remember { mutableStateOf(0) }
    var showVolume       by remember { mutableStateOf(false) }

    // The VLC listener posts through this handler, so its state writes run on the main thread.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }

    val vlc = remember {
        // The options set a 100 ms network cache, turn off dropping and skipping of late frames,
        // and list the preferred decoders in order.
        LibVLC(
            ctx,
            arrayListOf(
                "--no-drop-late-frames",
                "--no-skip-frames",
                "--network-caching=100",
                "--clock-jitter=0",
                "--avcodec-fast",
                "--codec=mediacodec_ndk,iomx,all"
            )
        )
    }
    val mediaPlayer = remember {
        // Created once for the screen's lifetime. The listener captures this screen's state
        // setters, so its updates reach the overlays.
        MediaPlayer(vlc).also { player ->
            player.setEventListener(object : MediaPlayer.EventListener {
                override fun onEvent(event: MediaPlayer.Event?) {
                    when (event?.type) {
                        // Records when playback started, which the 60-second check needs, and
                        // marks buffering complete.
                        MediaPlayer.Event.Playing      -> mainHandler.post {
                            lastPlayingAt  = System.currentTimeMillis()
                            bufferProgress = 100
                        }
                        MediaPlayer.Event.Buffering    -> mainHandler.post {
                            // Buffering reports a float percentage, which is truncated here; 57.9
                            // becomes 57.
                            bufferProgress = event.buffering.toInt()
                        }
                        // Two seconds after the stream ends, the channel is restarted.
                        // currentIndex is read when the delayed task runs, so a channel changed in
                        // the meantime is the one restarted. A blank URL is skipped, and playback
                        // errors are ignored. A udp:// URL gets the udp://@ form, as in playChannel.
                        MediaPlayer.Event.EndReached   -> {
                            mainHandler.postDelayed({
                                try {
                                    val u = (channels.getOrNull(currentIndex)?.url ?: "").let {
                                        if (it.startsWith("udp://") && !it.startsWith("udp://@")) it.replace("udp://", "udp://@") else it
                                    }
                                    if (u.isNotBlank()) {
                                        player.stop()
                                        player.play(Uri.parse(u))
                                    }
                                } catch (_: Exception) {}
                            }, 2000L)
                        }
                    }
                }
            })
        }
    }

    fun playChannel(url: String) {
        // Asegurar formato udp://@ para VLC
        val vlcUrl = when {
            url.startsWith("udp://@") -> url          // ya en formato correcto
            url.startsWith("udp://")  -> url.replace("udp://", "udp://@")
            else -> url
        }
        try {
            mediaPlayer.stop()
            // The previous media is released before the new one is attached.
            mediaPlayer.media?.release()
            val media = android.net.Uri.parse(vlcUrl).let {
                org.videolan.libvlc.Media(vlc, it)
            }
            mediaPlayer.media = media
            // The player holds the media from here on, so this reference is released.
            media.release()
            mediaPlayer.play()
        } catch (e: Throwable) {
            Log.e("DemoTV", "UDP playChannel error: ${e.message}", e)
            showErrorAndExit = true
            showOverlay = false
        }
    }

    // Runs on every channel change and once the surface becomes ready. A new key cancels the
    // running block, including its 60-second wait, so the timeout always applies to the channel
    // being played.
    LaunchedEffect(currentIndex, surfaceReady) {
        if (!surfaceReady) return@LaunchedEffect
        bufferProgress   = 0
        lastPlayingAt    = 0L
        isPlaying        = false
        showErrorAndExit = false
        // This resets visibility but does not bump hideCounter, so after the first start the
        // overlay stays until a key restarts the hide timer.
        showOverlay      = true
        isFav            = Favorites.ids.contains(channels[currentIndex].id)
        playChannel(channels[currentIndex].url)

        // Sin reproducción tras 60 s: mostrar error
        delay(60_000L)
        // Any Playing event during the wait has set lastPlayingAt, so only a channel that never
        // reached Playing is flagged.
        isPlaying = lastPlayingAt != 0L
        if (!isPlaying) showErrorAndExit = true
    }

    // Runs when isFav turns true or the channel changes while it is a favourite. It shows the star
    // toast for 3 seconds; if the surface is ready and the no-signal state is set, it clears that
    // state and plays the channel again.
    LaunchedEffect(isFav, currentIndex) {
        if (!isFav) return@LaunchedEffect
        showFavToast = true
        delay(3_000L)
        showFavToast = false
        if (surfaceReady && showErrorAndExit) {
            showErrorAndExit = false
            showOverlay = true
            playChannel(channels[currentIndex].url)
        }
    }

    // Each increment cancels the pending wait, so the overlay hides 5 seconds after the last key
    // that bumped the counter.
    LaunchedEffect(hideCounter) {
        if (hideCounter == 0) return@LaunchedEffect
        delay(5_000)
        showOverlay = false
    }
    // Like the hide timer, repeated volume keys extend the badge so it disappears 2 seconds after
    // the last one.
    LaunchedEffect(volumeCounter) {
        if (volumeCounter == 0) return@LaunchedEffect
        showVolume = true
        delay(2_000)
        showVolume = false
    }
    LaunchedEffect(volumeLevel, isMuted) {
        // Mute sends 0 to the player but keeps volumeLevel, so level 70 is silenced and then
        // restored as 70.
        mediaPlayer.volume = if (isMuted) 0 else volumeLevel
    }
    LaunchedEffect(Unit) {
        // The Box must hold focus for onKeyEvent to receive remote keys; a failed request is
        // ignored.
        try { focusRequester.requestFocus() } catch (_: Exception) {}
    }
    // The lock is held while the screen is composed. On disposal the lock, player and LibVLC are
    // released in that order, each in its own try so one failure does not skip the rest.
    DisposableEffect(Unit) {
        multicastLock.acquire()
        onDispose {
            try { multicastLock.release() } catch (_: Exception) {}
            try { mediaPlayer.release() } catch (_: Exception) {}
            try { vlc.release() } catch (_: Exception) {}
        }
    }

    BackHandler(enabled = true) {
        // Hands the current index back so the caller can keep the selection that was last watched.
        onExit(currentIndex)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focusRequester)
            .focusable()
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only key-down events are handled; returning true consumes the key, and false
                // lets other handlers see it.
                when (event.key) {
                    Key.DirectionUp -> {
                        // Wraps from the last channel to the first; with 5 channels, index 4
                        // becomes 0.
                        currentIndex = if (currentIndex >= channels.lastIndex) 0 else currentIndex + 1
                        showOverlay = true
                        hideCounter++
                        true
                    }
                    Key.DirectionDown -> {
                        // Wraps from the first channel to the last; with 5 channels, index 0
                        // becomes 4.
                        currentIndex = if (currentIndex <= 0) channels.lastIndex else currentIndex - 1
                        showOverlay = true
                        hideCounter++
                        true
                    }
                    Key.DirectionCenter, Key.Enter -> {
                        // Toggles the overlay; the hide timer restarts only when the overlay is
                        // being shown.
                        showOverlay = !showOverlay
                        if (showOverlay) hideCounter++
                        true
                    }
                    Key.Menu -> {
                        val id = channels[currentIndex].id
                        // Favorites.ids is changed in place before isFav flips; the flip drives
                        // the toast effect and hides the EPG and no-signal overlays.
                        if (isFav) Favorites.ids.remove(id) else Favorites.ids.add(id)
                        isFav = !isFav
                        true
                    }
                    Key.VolumeUp -> {
                        // Raising the volume also unmutes; 95 goes to 100 and stays capped there.
                        volumeLevel = (volumeLevel + 10).coerceAtMost(100)
                        isMuted = false
                        volumeCounter++
                        true
                    }
                    Key.VolumeDown -> {
                        // Lowering the volume leaves the mute state as it is; 5 goes to 0.
                        volumeLevel = (volumeLevel - 10).coerceAtLeast(0)
                        volumeCounter++
                        true
                    }
                    Key.VolumeMute -> {
                        isMuted = !isMuted
                        volumeCounter++
                        true
                    }
                    else -> false
                }
            }
    ) {
        // The factory runs when the view is first created; it attaches the player to the layout
        // and then sets surfaceReady, which lets playback begin.
        AndroidView(
            factory = { context ->
                VLCVideoLayout(context).also { layout ->
                    mediaPlayer.attachViews(layout, null, false, false)
                    surfaceReady = true
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        // Hidden while the channel is a favourite. It has no exit animation, so it disappears at
        // once when cleared.
        AnimatedVisibility(
            visible = showErrorAndExit && !isFav,
            enter   = fadeIn(),
            exit    = ExitTransition.None
        ) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0xCC000000)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "Sin se\u00f1al: ${channels[currentIndex].name}",
                    color = Color.White,
                    fontSize = 20.sp
                )
            }
        }

        // Visible for as long as the channel is a favourite, but its text appears only during the
        // 3-second toast.
        AnimatedVisibility(
            visible = isFav,
            enter   = fadeIn(),
            exit    = fadeOut()
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                if (showFavToast) {
                    Text(
                        "\u2605 ${channels[currentIndex].name}",
                        color = Color.White,
                        fontSize = 18.sp
                    )
                }
            }
        }

        // The EPG overlay sits at the bottom and is suppressed for favourite channels even when
        // showOverlay is true.
        AnimatedVisibility(
            visible  = !isFav && showOverlay,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter    = fadeIn(),
            exit     = fadeOut()
        ) {
            UdpChannelOverlay(channel = channels[currentIndex], epg = epg)
        }

        AnimatedVisibility(
            visible  = showVolume,
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 32.dp),
            enter    = fadeIn(),
            exit     = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .background(Color(0xCC000000), RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // While muted, the badge shows the mute label instead of the kept volumeLevel.
                Text(
                    if (isMuted) "Silencio" else "Volumen $volumeLevel",
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
        }
    }
}
