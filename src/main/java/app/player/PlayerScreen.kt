/*
 * Plays a list of live channels full screen through LibVLC in Compose, with the selected channel
 * index as the state that drives everything else. Changing channelIndex, by swipe on phones or
 * D-pad keys on TV, restarts an effect. Once the video layout is attached, that effect hands the
 * channel's url to playChannel, and player events posted back to the main thread then set the
 * loading and error flags. An error starts a 15-second retry loop. Failed urls are kept in
 * FailedStreams, so a channel known to fail opens in the error state without a play attempt.
 * Overlays for channel info with EPG, loading, errors and volume are driven by these flags, and
 * the player and LibVLC are released when the screen leaves composition.
 */
package app.player

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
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
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import app.epg.EpgSource
import coil.compose.AsyncImage
import com.google.android.gms.cast.framework.CastButtonFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import model.Channel
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/**
 * Built once when the file is loaded and shared by every formatTime call; HH:mm gives 24-hour
 * hours and minutes in the device's default locale.
 */
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/**
 * Hosts playback for channels, starting at initialIndex; onExit receives the selected index when
 * back is pressed, and onBack receives it when the autoPlay helper reports itself active. channels
 * must not be empty: with no items lastIndex is -1, and coerceIn(0, -1) throws.
 */
@Composable
fun PlayerScreen(
        channels: ArrayList<Channel>,
        initialIndex: Int,
        epg: EpgSource,
        onExit: (Int) -> Unit,
        onBack: (Int) -> Unit
) {
    val ctx = LocalContext.current
    // Read once for the lifetime of the screen; it chooses between D-pad-only input and touch
    // gestures plus the autoPlay helper and cast button.
    val isTv = remember {
        val uiModeManager = ctx.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }
    // ── Estado del canal actual ───────────────────────────────────────────────
    var channelIndex by remember { mutableStateOf(initialIndex.coerceIn(0, channels.lastIndex)) }
    var isOverlayVisible by remember { mutableStateOf(false) }
    var overlayHideCounter by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // La superficie de vídeo ya está enlazada al reproductor
    var isSurfaceReady by remember { mutableStateOf(false) }
    var retryCount by remember { mutableStateOf(0) }
    // Un canal cuyo stream ya falló arranca en estado de error
    val isErrorState = remember {
        mutableStateOf(
                FailedStreams.urls.contains(
                        channels[initialIndex.coerceIn(0, channels.lastIndex)].streamUrl
                )
        )
    }
    var isError by isErrorState
    var isRetrying by remember { mutableStateOf(false) }
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState
    var lastPlayingAt by remember { mutableStateOf(0L) }
    var errorCount by remember { mutableStateOf(0) }
    // The url last handed to the player, whose stream raises the player's events.
    var playerUrl by remember { mutableStateOf("") }
    // ── Volumen ──────────────────────────────────────────────────────────────
    var volume by remember { mutableStateOf(100) }
    var isMuted by remember { mutableStateOf(false) }
    var volumeHudCounter by remember { mutableStateOf(0) }
    var showVolumeHud by remember { mutableStateOf(false) }

    // Only built off TV, so on TV every autoPlay call below is skipped and the cast button is
    // never added.
    val autoPlay = remember { if (!isTv) createAutoPlayHelper(ctx) else null }
    // Main-thread handler that moves LibVLC's event callbacks onto the thread that owns the
    // Compose state.
    val handler = remember { Handler(Looper.getMainLooper()) }

    // ── LibVLC + MediaPlayer ─────────────────────────────────────────────────
    val libVLC = remember {
        // Options passed to LibVLC at creation: a one-second network cache and reconnection for
        // HTTP streams, with late frames kept rather than dropped or skipped.
        LibVLC(
                ctx,
                arrayListOf(
                        "--no-drop-late-frames",
                        "--no-skip-frames",
                        "--network-caching=1000",
                        "--clock-jitter=0",
                        "--http-reconnect"
                )
        )
    }

    // Created once and kept across recompositions; the listener set here is where playback itself
    // reports into the screen's loading and error flags.
    val mediaPlayer = remember {
        MediaPlayer(libVLC).apply {
            // An event belongs to the stream the player was last given, not to the channel
            // selected when it arrives: a switch may already have changed channelIndex.
            setEventListener { event ->
                // Los eventos llegan en el hilo de VLC; el estado se actualiza en el principal
                handler.post {
                    // Read when the posted block runs, so it is the url most recently given to
                    // playChannel at that moment.
                    val url = playerUrl
                    when (event.type) {
                        // Playing clears both flags; clearing isError also cancels the retry loop,
                        // and removing the url lets later visits to this channel start playback
                        // directly.
                        MediaPlayer.Event.Playing -> {
                            isLoading = false
                            isError = false
                            retryCount = 0
                            lastPlayingAt = System.currentTimeMillis()
                            FailedStreams.urls.remove(url)
                        }
                        // A failure marks the url in FailedStreams, so switching back to this
                        // channel later skips the play attempt and waits for the retry loop.
                        MediaPlayer.Event.EncounteredError -> {
                            errorCount++
                            isLoading = false
                            isError = true
                            FailedStreams.urls.add(url)
                        }
                        // End of stream is shown as an error, which starts the retry loop, but the
                        // url is not added to FailedStreams.
                        MediaPlayer.Event.EndReached -> {
                            retryCount++
                            isLoading = false
                            isError = true
                        }
                    }
                }
            }
        }
    }

    // Tells the autoPlay helper about each channel shown, including the first; on TV autoPlay is
    // null and nothing runs.
    LaunchedEffect(channelIndex) { autoPlay?.play(channels[channelIndex]) }

    // Keyed on the value isActive() returns during composition; when that key turns true, the
    // caller gets the current index through onBack.
    LaunchedEffect(autoPlay?.isActive()) {
        if (autoPlay?.isActive() == true) {
            onBack(channelIndex)
        }
    }

    // ── Reproducir el canal seleccionado ─────────────────────────────────────
    LaunchedEffect(channelIndex, isSurfaceReady) {
        // Playback waits until the AndroidView factory has attached the video layout; when that
        // flag flips to true, this effect restarts for the current channel.
        if (!isSurfaceReady) return@LaunchedEffect
        val channel = channels[channelIndex]
        retryCount = 0
        errorCount = 0
        lastPlayingAt = 0L
        isOverlayVisible = true
        // A url already in FailedStreams gets no play attempt here; isError goes true and the
        // retry effect tries the channel after 15 seconds.
        isError = FailedStreams.urls.contains(channel.streamUrl)
        if (!isError) {
            isLoading = true
            // Set before playChannel so that events from the new stream are matched to this url.
            playerUrl = channel.streamUrl
            playChannel(mediaPlayer, libVLC, isErrorState, isLoadingState, channel.streamUrl)
        }
    }

    // ── Reintento cada 15s mientras el canal esté en error ──────────────────
    LaunchedEffect(isError, channelIndex) {
        // Keyed on isError and channelIndex, so a Playing event or a channel switch cancels the
        // loop below and restarts this effect.
        if (!isError) {
            isRetrying = false
            return@LaunchedEffect
        }
        // The info overlay is hidden while in error, and the error panel takes its place.
        isOverlayVisible = false
        // Runs until cancelled: for a channel failing at 0 s, attempts happen at 15 s, 30 s, 45 s
        // and so on, each skipped while no surface is attached.
        while (true) {
            delay(15000L)
            if (!isSurfaceReady) continue
            // Switches the error panel text to the retrying message, which stays until isError
            // goes false.
            isRetrying = true
            playerUrl = channels[channelIndex].streamUrl
            playChannel(
                    mediaPlayer,
                    libVLC,
                    isErrorState,
                    isLoadingState,
                    channels[channelIndex].streamUrl
            )
        }
    }

    // ── Ocultar el overlay tras un tiempo sin interacción ───────────────────
    // Se reinicia cada vez que cambia overlayHideCounter
    LaunchedEffect(overlayHideCounter) {
        // Each increment of overlayHideCounter cancels the pending delay and starts a fresh 5
        // seconds, so the overlay stays up while the user keeps interacting. The effect also runs
        // once at first composition with the counter at 0.
        delay(5000L)
        isOverlayVisible = false
    }

    // ── Indicador de volumen temporal ───────────────────────────────────────
    LaunchedEffect(volumeHudCounter) {
        // Skips the first composition, where the counter is still 0, so the HUD only appears after
        // a volume key.
        if (volumeHudCounter == 0) return@LaunchedEffect
        showVolumeHud = true
        // A new key press restarts this effect, extending the 2-second window.
        delay(2000L)
        showVolumeHud = false
    }

    // Muting sends 0 to the player but keeps volume, so unmuting restores the previous level.
    LaunchedEffect(volume, isMuted) { mediaPlayer.setVolume(if (isMuted) 0 else volume) }

    // The root Box must hold focus for onKeyEvent to receive D-pad and volume keys.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // Efecto de cleanup al salir
    DisposableEffect(Unit) {
        // The player is stopped, detached and released before the LibVLC instance it was created
        // from is released.
        onDispose {
            mediaPlayer.stop()
            mediaPlayer.vlcVout.detachViews()
            mediaPlayer.release()
            libVLC.release()
        }
    }

    // Back is always intercepted, and the current index is handed to onExit.
    BackHandler(enabled = true, onBack = { onExit(channelIndex) })

    // ─────────────────────────────────────────────────────────────────────────
    // UI
    // ─────────────────────────────────────────────────────────────────────────
    val gestureModifier =
            if (!isTv) {
                // Touch gestures exist only off TV; on TV the root Box gets an empty modifier and
                // all input comes from keys.
                Modifier
                        // Toque simple: mostrar/ocultar overlay
                        .pointerInput(Unit) {
                            // Taps are ignored while loading or in error, since the overlay cannot
                            // show then; showing it restarts the 5-second hide timer.
                            detectTapGestures(
                                    onTap = {
                                        if (!isError && !isLoading) {
                                            isOverlayVisible = !isOverlayVisible
                                            if (isOverlayVisible) overlayHideCounter++
                                        }
                                    }
                            )
                        }
                        // Gestos de deslizar arriba/abajo para cambiar canal
                        .pointerInput(channels.size) {
                            // Per-gesture totals, reset in onDragStart and built up from each drag
                            // step's vertical amount.
                            var deltaY = 0f
                            var startTime = 0L

                            detectVerticalDragGestures(
                                    onDragStart = {
                                        deltaY = 0f
                                        startTime = System.currentTimeMillis()
                                    },
                                    onDragEnd = {
                                        val duration = System.currentTimeMillis() - startTime

                                        // Solo swipes rápidos y con recorrido suficiente
                                        if (abs(deltaY) > 50 && duration < 500) {
                                            // Negative deltaY is an upward drag and selects the
                                            // previous channel, wrapping around: with 5 channels
                                            // at index 0, (0 - 1 + 5) % 5 = 4. A downward drag of
                                            // 80 px in 300 ms selects the next one.
                                            if (deltaY < 0) {
                                                channelIndex =
                                                        (channelIndex - 1 + channels.size) %
                                                                channels.size
                                            } else {
                                                channelIndex = (channelIndex + 1) % channels.size
                                            }
                                            // Only bumps the hide timer; the play effect for the
                                            // new channel is what sets isOverlayVisible to true.
                                            overlayHideCounter++
                                        }
                                    },
                                    onVerticalDrag = { _, dragAmount -> deltaY += dragAmount }
                            )
                        }
            } else {
                Modifier
            }

    // Key handling here works on both device types; gestureModifier adds touch input only off TV.
    Box(
            Modifier.fillMaxSize()
                    .background(Color.Black)
                    .then(gestureModifier)
                    .focusRequester(focusRequester)
                    .focusable()
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) {
                            // Key-up and other event types are not consumed, so each press acts
                            // once, on key-down.
                            false
                        } else {
                            when (event.key) {
                                Key.DirectionUp -> {
                                    // Up selects the next channel, wrapping from the last to the
                                    // first: with 5 channels, index 4 becomes (4 + 1) % 5 = 0.
                                    channelIndex = (channelIndex + 1) % channels.size
                                    isOverlayVisible = true
                                    overlayHideCounter++
                                    true
                                }
                                Key.DirectionDown -> {
                                    channelIndex =
                                            (channelIndex - 1 + channels.size) % channels.size
                                    isOverlayVisible = true
                                    overlayHideCounter++
                                    true
                                }
                                // Consumed even when ignored, so OK or Enter during loading or
                                // error does nothing else.
                                Key.DirectionCenter, Key.Enter -> {
                                    if (!isError && !isLoading) {
                                        isOverlayVisible = !isOverlayVisible
                                        if (isOverlayVisible) overlayHideCounter++
                                    }
                                    true
                                }
                                Key.VolumeUp -> {
                                    isMuted = false
                                    // Steps of 10 within 0..100: from 95, one press gives 105,
                                    // which is capped at 100. Raising the volume also unmutes,
                                    // while lowering it leaves mute as it is.
                                    volume = (volume + 10).coerceAtMost(100)
                                    volumeHudCounter++
                                    true
                                }
                                Key.VolumeDown -> {
                                    volume = (volume - 10).coerceAtLeast(0)
                                    volumeHudCounter++
                                    true
                                }
                                // Toggles only the flag; the volume effect above applies 0 or the
                                // stored level.
                                Key.VolumeMute -> {
                                    isMuted = !isMuted
                                    volumeHudCounter++
                                    true
                                }
                                else -> false
                            }
                        }
                    }
    ) {
        // ── Superficie de vídeo ───────────────────────────────────────────
        AndroidView(
                factory = { context ->
                    VLCVideoLayout(context).also {
                        // Runs once when the view is created; attaching the player's output and
                        // then setting isSurfaceReady starts the play effect.
                        mediaPlayer.attachViews(it, null, false, false)
                        isSurfaceReady = true
                    }
                },
                modifier = Modifier.fillMaxSize()
        )

        // ── Indicador de carga ────────────────────────────────────────────
        AnimatedVisibility(
                visible = isLoading && !isError,
                enter = fadeIn(),
                exit = ExitTransition.None
        ) {
            // Shown only while loading and not in error; its exit transition is None, so it
            // vanishes at once when Playing clears isLoading.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("Cargando ${channels[channelIndex].name}...", color = Color.White)
            }
        }

        // ── Canal no disponible ───────────────────────────────────────────
        AnimatedVisibility(visible = isError, enter = fadeIn(), exit = fadeOut()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(channels[channelIndex].name, color = Color.White, fontSize = 22.sp)
                    // Switches between the retrying and unavailable text as the retry loop sets
                    // isRetrying.
                    Text(
                            if (isRetrying) "Reintentando..." else "Canal no disponible",
                            color = Color(0xFF9E9E9E),
                            fontSize = 14.sp
                    )
                }
            }
        }

        // ── Overlay de canal (nombre + EPG) ───────────────────────────────
        AnimatedVisibility(
                visible = !isError && !isLoading && isOverlayVisible,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut()
        ) { ChannelOverlay(channel = channels[channelIndex], epg = epg, isTv = isTv) }

        // ── Indicador de volumen ──────────────────────────────────────────
        AnimatedVisibility(
                visible = showVolumeHud,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 32.dp),
                enter = fadeIn(),
                exit = fadeOut()
        ) {
            // Shows the mute state in place of the level; volume is the 0..100 value kept in
            // state, not a value read back from the player.
            Text(
                    text = if (isMuted) "Silencio" else "Volumen $volume%",
                    modifier =
                            Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp))
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 18.sp
            )
        }

        // ── Botón de envío a otro dispositivo (solo móvil) ────────────────
        if (autoPlay != null) {
            // Only added when autoPlay exists, so never on TV; the factory wires the route button
            // to the Cast framework once, at creation.
            AndroidView(
                    factory = { context ->
                        MediaRouteButton(context).also {
                            CastButtonFactory.setUpMediaRouteButton(context, it)
                        }
                    },
                    modifier =
                            Modifier.align(Alignment.TopEnd)
                                    .windowInsetsPadding(WindowInsets.systemBars)
                                    .padding(top = 20.dp, end = 48.dp)
                                    .size(48.dp)
            )
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Overlay de información de canal
// ─────────────────────────────────────────────────────────────────────────────
@Composable
fun ChannelOverlay(channel: Channel, epg: EpgSource, isTv: Boolean) {
    // EPG times are in epoch seconds, so the clock is divided by 1000. The overlay reads the
    // current program, asks for the next 2, and formats the current time on each composition.
    val now = System.currentTimeMillis() / 1000
    val currentProgram = epg.currentProgram(now, channel.id)
    val nextPrograms = epg.upcomingPrograms(2, now, channel.id)
    val currentTime = formatTime(now)

    // Remembered per currentProgram, so the fraction is only recomputed when currentProgram
    // changes. For example, start 1000, end 4600 and now 1900 give 900 / 3600 = 0.25; coerceIn
    // keeps a clock outside the program's slot within 0..1.
    val progress =
            remember(currentProgram) {
                if (currentProgram == null) 0f
                else
                        ((now - currentProgram.startTime).toFloat() /
                                        (currentProgram.endTime - currentProgram.startTime)
                                                .toFloat())
                                .coerceIn(0f, 1f)
            }

    // Draws a gradient from transparent to near-black behind the text; PlayerScreen aligns the
    // whole overlay to the bottom.
    Box(
            modifier =
                    Modifier.fillMaxWidth()
                            .background(
                                    Brush.verticalGradient(
                                            listOf(Color.Transparent, Color(0xEE000000))
                                    )
                            )
                            .padding(horizontal = 40.dp, vertical = 24.dp)
    ) {
        Column {
            // Encabezado: logo + nombre del canal + hora
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The logo is skipped for blank urls, leaving the name at the row's start.
                if (channel.logoUrl.isNotBlank()) {
                    AsyncImage(
                            model = channel.logoUrl,
                            contentDescription = null,
                            modifier = Modifier.size(100.dp, 50.dp).padding(end = 16.dp)
                    )
                }
                // weight(1f) takes the leftover width, pushing the clock to the right edge.
                Text(
                        text = channel.name,
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                )
                Text(
                        text = currentTime,
                        color = Color(0xFF8BBCF0),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Guía de programación — programa actual + barra de progreso + siguientes
            if (currentProgram != null) {
                // Título del programa actual
                Text(
                        text = currentProgram.title,
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                )

                Spacer(modifier = Modifier.height(6.dp))

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A fixed 120 dp column, so the progress bar starts at the same place for
                    // every program.
                    Text(
                            text =
                                    "${formatTime(currentProgram.startTime)} – ${formatTime(currentProgram.endTime)}",
                            modifier = Modifier.width(120.dp),
                            color = Color(0xFF8BBCF0),
                            fontSize = 13.sp
                    )
                    Spacer(modifier = Modifier.width(12.dp))

                    // Barra de progreso
                    ProgressBar(progress = progress, modifier = Modifier.weight(1f).height(4.dp))
                }

                // Shown only when a current program exists and upcoming ones were returned.
                if (nextPrograms.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    for (program in nextPrograms) {
                        Row(modifier = Modifier.padding(bottom = 3.dp)) {
                            Text(
                                    text = "A continuación  ${formatTime(program.startTime)}",
                                    modifier = Modifier.width(200.dp),
                                    color = Color(0xFF5A8FC4),
                                    fontSize = 12.sp
                            )
                            Text(
                                    text = program.title,
                                    color = Color(0xFFB0CEED),
                                    fontSize = 12.sp
                            )
                        }
                    }
                }
            } else {
                // Used whenever the EPG has no current program, even if later programs exist.
                Text(
                        text = "Sin información de programación",
                        color = Color(0xFF5A7A9C),
                        fontSize = 14.sp
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
            // The hint text matches each device's input: keys on TV, gestures on touch.
            Text(
                    text =
                            if (isTv) "↑ siguiente   ↓ anterior   •   OK  mostrar/ocultar   •   BACK  volver"
                            else "Desliza ↑↓ para cambiar canal   •   Toca para mostrar/ocultar   •   ATRÁS para salir",
                    color = Color(0xFF3A6A9C),
                    fontSize = 11.sp
            )
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Barra de progreso del programa actual
// ─────────────────────────────────────────────────────────────────────────────
@Composable
fun ProgressBar(progress: Float, modifier: Modifier) {
    // Draws the whole track first, then the elapsed part over it from the left: progress 0.25 on a
    // 200 px bar paints 50 px.
    Canvas(modifier = modifier) {
        // Pista completa (parte restante)
        drawRoundRect(
                color = Color(0xFF555555),
                cornerRadius = CornerRadius(size.height / 2)
        )
        // Parte transcurrida
        drawRoundRect(
                color = Color(0xFFB5D2A2),
                size = Size(size.width * progress, size.height),
                cornerRadius = CornerRadius(size.height / 2)
        )
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Helpers
// ─────────────────────────────────────────────────────────────────────────────
fun formatTime(epochSeconds: Long): String {
    // Seconds are scaled by 1000 because Date takes milliseconds; the result is shown in the
    // device's default time zone.
    return timeFormat.format(Date(epochSeconds * 1000))
}

// ── Helper: Reproducir canal con manejo de errores ────────────────────────
fun playChannel(
        player: MediaPlayer,
        libVLC: LibVLC,
        isError: MutableState<Boolean>,
        isLoading: MutableState<Boolean>,
        url: String
) {
    // Takes the screen's state holders so that a failure here can be shown as an error, which the
    // retry loop then picks up.
    try {
        // Step 1: Limpiar medios anteriores
        player.stop()
        // The previous channel's media is released once playback is stopped, before a new one is
        // assigned.
        val oldMedia = player.media
        if (oldMedia != null) {
            oldMedia.release()
        }

        // Step 2: Crear nueva Media y asignarla directamente al player
        val newMedia = Media(libVLC, Uri.parse(url))
        player.media = newMedia
        // The player holds the media from here on, so this reference is released.
        newMedia.release()
        // play() only starts the request; success or failure arrives later through the player's
        // event listener.
        player.play()
    } catch (e: Throwable) {
        // Any failure while setting up the media is logged and turned into the error state, which
        // starts the retry loop.
        Log.e("PlayerApp", "playChannel error: ${e.message}", e)
        isError.value = true
        isLoading.value = false
    }
}
