package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import model.Channel

/**
 * The cast remote list, shown while a cast session is active (PlayerScreen's onBack): the channel
 * rows (ChannelListItem; a tap plays that row through PlaybackLambda kind 0) and previous/next
 * buttons (ChannelNavigator kinds 0/1), each handing the channel's url and name to the cast
 * session through [helper]. Back calls [onExit] with the selected index.
 */
@Composable
fun CastRemoteScreen(
    channels: ArrayList<Channel>,
    index: Int,
    onExit: (Int) -> Unit,
    helper: CastHelper = LocalContext.current.let { ctx -> remember { createAutoPlayHelper(ctx) } },
) {
    val selected = remember { mutableStateOf(index.coerceIn(0, channels.lastIndex)) }
    val onSelect = remember(helper) { PlaybackLambda(channels, helper, selected, 0) }
    BackHandler { onExit(selected.value) }
    Column(Modifier.fillMaxSize().background(Color(0xFF0A0A0A))) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { ChannelNavigator(selected.value, channels, helper, selected, 0).invoke() }) { Text("Anterior") }
            Button(onClick = { ChannelNavigator(selected.value, channels, helper, selected, 1).invoke() }) { Text("Siguiente") }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(channels.size) { i -> ChannelListItem(channels, selected.value, onSelect).invoke(this, i, currentComposer, 0) }
        }
    }
}
