@file:JvmName("ComposeUtils")

package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.epg.EpgSource
import app.player.AccountDialogContent
import app.player.ChannelFilter
import app.player.ChannelRowContent
import app.player.ClickAction
import app.player.ComposableSingletons
import app.player.GroupChipContent
import app.player.InvokeIfNullSuspend
import app.player.ChipRowKeyHandler
import app.player.LogoutConfirmDialogContent
import app.player.PlaybackLambda
import app.player.RefreshSuspend
import app.player.ReleaseAndCallbackSuspend
import app.player.ScreenCallbacks
import app.player.ScreenContent
import app.player.ScrollDelayer
import app.player.StateReset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import model.AccountInfo
import model.Channel
import model.Playlist

// The channel list screen, its rows, chips, detail panel and dialogs. The content comes from the
// Java pieces in app.player; these functions lay them out and hold their state.

private val Background = Color(0xFF060D18)
private val Panel = Color(0xFF0B1628)
private val Line = Color(0xFF1A3356)
private val Accent = Color(0xFF39A2FF)
private val Muted = Color(0xFF6A9AC4)
private val Selected = Color(0xFF0E2A4A)

private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/** The cache of the material icon Filled.Tv, which AccountDialogContent builds and fills. */
@JvmField
var tvIcon: ImageVector? = null

/** The icon of the account dialog's server row. */
fun serverIcon(): ImageVector = Icons.Filled.Settings

/** Runs a Java composable body (a Function2 of the Composer and its $changed) in place. */
@Composable
private fun Piece(body: Function2<Composer, Int, Any?>) {
    body.invoke(currentComposer, 0)
}

/** A Java coroutine body as the block of a LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
private fun effect(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit

/**
 * The list of the playlist's channels: search by name, chips per group ("Todos" shows all),
 * numbered rows; a row's click hands its channel's index to [onChannelSelected]. The account
 * button shows [title] (or "Mi cuenta") and opens the account dialog, which loads the account
 * with [onAccount] while [accountInfo] is null and whose "Cerrar sesión" asks before
 * [onLogout]. [focusIndex] is the row focused at start. In [udpMode] there is no account.
 */
@Composable
fun ChannelListScreen(
    playlist: Playlist,
    title: String,
    epg: EpgSource,
    accountInfo: AccountInfo?,
    focusIndex: Int,
    onChannelSelected: (Int) -> Unit,
    onLogout: () -> Unit,
    onAccount: () -> Unit,
    udpMode: Boolean = false,
) {
    val channels = playlist.channels
    val query = remember { mutableStateOf("") }
    val group = remember { mutableStateOf<String?>(null) }
    val selectedIndex = remember { mutableStateOf(0) }
    val highlightedIndex = remember { mutableStateOf(focusIndex) }
    val filterSeen = remember { mutableStateOf(false) }
    val showAccount = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val chipsFocus = remember { FocusRequester() }
    val groups = remember(channels) { channels.map { it.category }.filter { it.isNotBlank() }.distinct() }
    val filtered = remember(channels) { derivedStateOf { ChannelFilter(channels, query, group, 0).invoke() as List<*> } }
    val isTv = LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
    LaunchedEffect(Unit) { ScrollDelayer(listState, focusIndex) }
    LaunchedEffect(query.value, group.value) { StateReset(listState, filterSeen, selectedIndex, highlightedIndex) }

    Column(Modifier.fillMaxSize().background(Background).padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Canales", Modifier.weight(1f), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (!udpMode) {
                Surface(
                    onClick = { showAccount.value = true },
                    shape = RoundedCornerShape(20.dp),
                    color = Panel,
                    border = BorderStroke(1.dp, Line)
                ) { Piece(ScreenContent(title, 2)) }
            }
        }
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Piece(ComposableSingletons.searchPlaceholderLambda) },
            leadingIcon = { Piece(ComposableSingletons.searchIconLambda) },
            trailingIcon = { Piece(ScreenContent(query, 0)) },
            singleLine = true,
            colors = fieldColors()
        )
        if (groups.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = PlaybackLambda(groups, chipsFocus, group, 1) as LazyListScope.() -> Unit
            )
        }
        Spacer(Modifier.height(12.dp))
        val rows = filtered.value
        Row(Modifier.weight(1f)) {
            LazyColumn(
                Modifier.weight(1f).onKeyEvent(ChipRowKeyHandler(0, groups, chipsFocus) as (KeyEvent) -> Boolean),
                state = listState,
                content = ScreenCallbacks(filtered, onChannelSelected, selectedIndex, highlightedIndex) as LazyListScope.() -> Unit
            )
            val selected = rows.getOrNull(selectedIndex.value) as Pair<*, *>?
            if (isTv && selected != null) {
                ChannelDetailPanel(selected.second as Channel, epg, isTv, Modifier.width(320.dp).padding(start = 16.dp))
            }
        }
    }
    if (showAccount.value) {
        LaunchedEffect(accountInfo, block = effect(InvokeIfNullSuspend(accountInfo, onAccount, null)))
        AccountDialog(title, channels.size, accountInfo, { showAccount.value = false }, onLogout)
    }
}

@Composable
private fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color.White,
    unfocusedTextColor = Color.White,
    focusedBorderColor = Accent,
    unfocusedBorderColor = Line,
    cursorColor = Accent,
    focusedLabelColor = Accent,
    unfocusedLabelColor = Muted
)

/** A group's chip; [selected] marks the chosen one. */
@Composable
fun GroupChip(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = if (selected) Selected else Panel,
        border = BorderStroke(1.dp, if (selected) Accent else Line)
    ) { Piece(GroupChipContent(label, selected)) }
}

/**
 * One channel row: its [number] and name. A focused row is the [selected] one ([onFocus]); a
 * [highlighted] row takes the focus, then [onFocusConsumed]; a click runs [onClick]. [row] is
 * the row's position in the list.
 */
@Composable
fun ChannelRow(
    @Suppress("UNUSED_PARAMETER") row: Int,
    number: Int,
    channel: Channel,
    selected: Boolean,
    highlighted: Boolean,
    onFocus: () -> Unit,
    onFocusConsumed: () -> Unit,
    onClick: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(highlighted, block = effect(ReleaseAndCallbackSuspend(highlighted, focusRequester, onFocusConsumed, null)))
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp).focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) onFocus() },
        shape = RoundedCornerShape(8.dp),
        color = if (selected) Selected else Color.Transparent
    ) {
        val numberColor = if (selected) Accent else Muted
        val nameColor = if (selected) Color.White else Color(0xFFD8E4F2)
        Piece(ChannelRowContent(number, numberColor.value.toLong(), channel, selected, nameColor.value.toLong()))
    }
}

/** The channel with its programme now on air and the next two from the guide; larger on TV. */
@Composable
fun ChannelDetailPanel(channel: Channel, epg: EpgSource, isTv: Boolean, modifier: Modifier) {
    val now = System.currentTimeMillis() / 1000
    val current = epg.currentProgram(now, channel.id)
    val next = epg.upcomingPrograms(2, now, channel.id)
    Column(modifier.background(Panel, RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text(channel.name, color = Color.White, fontSize = if (isTv) 20.sp else 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        if (current == null) {
            Text("Sin información de programación", color = Color(0xFF5A7A9C), fontSize = 14.sp)
        } else {
            Text(
                "${time(current.startTime)} – ${time(current.endTime)}",
                color = Color(0xFF8BBCF0),
                fontSize = 13.sp
            )
            Text(current.title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            for (program in next) {
                Spacer(Modifier.height(6.dp))
                Text("A continuación  ${time(program.startTime)}  ${program.title}", color = Color(0xFFB0CEED), fontSize = 12.sp)
            }
        }
    }
}

private fun time(epochSeconds: Long): String = timeFormat.format(Date(epochSeconds * 1000))

/**
 * The account: [name], [channelCount] channels and [accountInfo] (loading while null). Its
 * "Cerrar sesión" asks first; "Sí, salir" runs [onLogout]. [onDismiss] closes it.
 */
@Composable
fun AccountDialog(
    name: String,
    channelCount: Int,
    accountInfo: AccountInfo?,
    onDismiss: () -> Unit,
    onLogout: () -> Unit,
) {
    val confirmLogout = remember { mutableStateOf(false) }
    if (confirmLogout.value) {
        LogoutConfirmDialog(ClickAction(null, confirmLogout, 2), ClickAction(onLogout, confirmLogout, 2))
    } else {
        val compact = LocalConfiguration.current.screenWidthDp < 600
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Piece(AccountDialogContent(compact, accountInfo, channelCount, name, confirmLogout))
        }
    }
}

/** "¿Cerrar sesión?" with "No" ([onCancel], focused) and "Sí, salir" ([onConfirm]). */
@Composable
fun LogoutConfirmDialog(onCancel: Function0<Any?>, onConfirm: Function0<Any?>) {
    val cancelFocus = remember { FocusRequester() }
    Dialog(onDismissRequest = { onCancel() }) {
        Piece(LogoutConfirmDialogContent(cancelFocus, onCancel, onConfirm))
        LaunchedEffect(Unit, block = effect(RefreshSuspend(cancelFocus, null)))
    }
}

/** A row of the account dialog: [icon] in [color], [label] above [value]. */
@JvmName("infoRow")
@Composable
fun infoRow(icon: ImageVector, color: Color, label: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(label, color = Color(0xFF4A7BAA), fontSize = 12.sp)
            Text(value, color = Color.White, fontSize = 14.sp)
        }
    }
}

/** A diagnostics line of the account dialog: [label] and [value]. */
@Composable
fun diagnosticRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = Color(0xFF4A7BAA), fontSize = 12.sp)
        Text(value, color = Color(0xFFD8E4F2), fontSize = 12.sp)
    }
}
