/*
 * Runs the app from start-up to the screen on show. RootScreen.Screen keeps the session and the
 * login states as remembered Compose state, starts three effects (start-up detection, a session
 * check while signed in, and a guide fetch when the playlist's guide URL changes), and picks a
 * screen by the session's type. The Java actions and coroutine bodies get these same MutableState
 * objects, so any write they make recomposes Screen. io runs those bodies on the IO dispatcher,
 * and errorMessage turns a login result that is not a Meta into text.
 */
package util

import I3.EmptyResult
import I3.ForbiddenResult
import I3.HttpErrorResult
import I3.SuccessResult
import I3.ValueHolder
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.data.ChannelRepository
import app.epg.EpgSource
import app.player.CastRemoteScreen
import app.player.ChannelListState
import app.player.LogoutAction
import app.player.DetectStreamTask
import app.player.DialogMode
import app.player.EpgFetchTask
import app.player.FetchPlaylistTask
import app.player.IdleSession
import app.player.LoginAction
import app.player.LoginScreen
import app.player.PlayerScreen
import app.player.PlayerSelection
import app.player.AccountLoadAction
import app.player.ScopedEffect
import app.player.ScreenCallbacks
import app.player.SessionState
import app.player.UdpChannelList
import app.player.UdpPlayer
import app.player.UdpPlayerScreen
import app.player.monitorSession
import app.player.loadStoredUser
import app.ui.ChannelListScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AccountInfo

object RootScreen {
    /** The text shown for a login that did not give a Meta. */
    @JvmStatic
    fun errorMessage(result: Any?): String = when (result) {
        is ForbiddenResult -> "Usuario o contraseña incorrectos"
        is HttpErrorResult -> "Error del servidor (HTTP ${result.code})"
        is EmptyResult -> result.message
        else -> "Error desconocido"
    }

    /**
     * A plain MutableState write, so every composable that reads state recomposes with the new
     * text.
     */
    @JvmStatic
    fun loadTitle(state: MutableState<String>, text: String) {
        state.value = text
    }

    /**
     * The app's root: asks the service's mode at start (udp: the playlist and its guide, shown
     * without login; otherwise, or when that fails, the login), keeps the session and its states,
     * checks the session while signed in, and shows the screen of the session's state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Screen() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Remembered, so one repository serves all recompositions and every action given it.
        val repository = remember { ChannelRepository(context) }
        // The session starts idle; while detecting is true the idle branch shows the blank box,
        // not the login.
        val session = remember { mutableStateOf<SessionState>(IdleSession) }
        var detecting by remember { mutableStateOf(true) }
        val user = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val token = remember { mutableStateOf("") }
        // Build.MODEL is a platform String, so orEmpty keeps a null out of the device sent with
        // the login.
        val device = remember { mutableStateOf(Build.MODEL.orEmpty()) }
        val loginError = remember { mutableStateOf<String?>(null) }
        val account = remember { mutableStateOf<AccountInfo?>(null) }
        val dialogMode = remember { mutableStateOf(DialogMode.NONE) }
        // Starts as EMPTY, so the detail panel shows no programme until a fetch ends.
        var epg by remember { mutableStateOf(EpgSource.EMPTY) }
        // The channel a cast session took over from the player: the cast remote list shows then.
        var castIndex by remember { mutableStateOf<Int?>(null) }

        // Keyed on Unit, so it runs once per composition of Screen. The stored user is loaded
        // before detection. Only a ValueHolder result enters udp mode. If the playlist fetch fails
        // there, the session stays idle, but the guide is still fetched. detecting is cleared last
        // in every case, so the login shows only after all of this ends.
        LaunchedEffect(Unit) {
            loadStoredUser(repository, user)
            val detected = io<Any>(DetectStreamTask(2, null))
            if (detected is ValueHolder) {
                val result = io<Any>(FetchPlaylistTask(detected, null))
                if (result is SuccessResult) {
                    // The last stored channel index becomes the row that gets focus in the udp
                    // list.
                    session.value = UdpChannelList(result.playlist, detected.epgUrl, repository.lastChannelIndex)
                }
                epg = io(EpgFetchTask(detected.epgUrl, null))
            }
            detecting = false
        }
        // Moving between the list and the player keeps this key true, so monitorSession is not
        // restarted; leaving both cancels it.
        val signedIn = session.value is ChannelListState || session.value is PlayerSelection
        LaunchedEffect(signedIn) {
            monitorSession(session, token, user, password, loginError, dialogMode, account)
        }
        // The udp states give null here, so this effect fetches nothing for them; their guide
        // comes from the start-up effect.
        val guideUrl = ((session.value as? ChannelListState)?.playlist ?: (session.value as? PlayerSelection)?.playlist)?.epgUrl
        LaunchedEffect(guideUrl) {
            if (!guideUrl.isNullOrBlank()) epg = io(EpgFetchTask(guideUrl, null))
        }

        when (val state = session.value) {
            is ChannelListState -> ChannelListScreen(
                state.playlist, user.value, epg, account.value, state.focusIndex,
                ScopedEffect(1, state, session) as (Int) -> Unit,
                LogoutAction(scope, repository, token, password, dialogMode, account, session) as () -> Unit,
                AccountLoadAction(scope, account, user, password) as () -> Unit
            )
            is PlayerSelection -> {
                // Kind 0 here and kind 1 for UdpPlayer pick the exit path of the signed-in player
                // and of the udp player.
                val onExit = ScreenCallbacks(scope, state, repository, session, 0) as (Int) -> Unit
                val cast = castIndex
                // A null castIndex means the local player. The remote's exit clears castIndex
                // before onExit, so the next player starts local again.
                if (cast == null) {
                    PlayerScreen(state.playlist.channels, state.index, epg, onExit) { castIndex = it }
                } else {
                    CastRemoteScreen(state.playlist.channels, cast, { castIndex = null; onExit(it) })
                }
            }
            is UdpChannelList -> ChannelListScreen(
                state.playlist, "", epg, null, state.focusIndex,
                ScopedEffect(2, state, session) as (Int) -> Unit, {}, {}, udpMode = true
            )
            is UdpPlayer -> UdpPlayerScreen(
                state.playlist.channels, state.index, epg,
                ScreenCallbacks(scope, state, repository, session, 1) as (Int) -> Unit
            )
            else -> if (detecting) {
                // Same colour as the screens' background, so the login does not flash during
                // detection.
                Box(Modifier.fillMaxSize().background(Color(0xFF060D18)))
            } else {
                LoginScreen(
                    user.value, loginError.value,
                    LoginAction(scope, loginError, session, repository, device, user, password, token, account) as (String, String) -> Unit
                )
            }
        }
    }

    /** Runs one of the app's Java coroutine bodies on the IO dispatcher, as the app does. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(task: Function2<Any?, Any?, Any?>): T =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)
}
