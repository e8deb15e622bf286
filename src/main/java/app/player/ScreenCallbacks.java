/*
 * Holds one of four single-argument callbacks for the channel screens, chosen by kind, and reuses
 * the same fields for different roles per kind. Kinds 0 and 1 take a chosen channel index, start a
 * repository coroutine on source's scope and replace state with a new channel-list value. Kind 2
 * adds the channel rows to a LazyColumn. Any other kind reacts to an Offset event by clearing a
 * flag or raising a counter.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import adapters.LazyItemContentType;
import app.data.ChannelRepository;
import model.Playlist;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenCallbacks implements Function1 {
    public final Object channels;
    public final Object index;
    public final int kind;
    public final Object source;
    public final MutableState state;

    /**
     * For kind 3, state and source are the two guard flags, channels is the flag to clear and
     * index is the counter.
     */
    public ScreenCallbacks(MutableState state, MutableState source, MutableState channels, MutableState index) {
        this.kind = 3;
        this.state = state;
        this.source = source;
        this.channels = channels;
        this.index = index;
    }

    /**
     * For kind 2, source supplies the list, channels is the selection callback, and state and
     * index are passed to each row's content.
     */
    public ScreenCallbacks(State source, Function1 channels, MutableState state, MutableState index) {
        this.kind = 2;
        this.source = source;
        this.channels = channels;
        this.state = state;
        this.index = index;
    }

    /**
     * Supplies the fields that kinds 0 and 1 read: source is the coroutine scope, channels the
     * session and index the repository.
     */
    public ScreenCallbacks(kotlinx.coroutines.CoroutineScope coroutineScope, SessionState sessionState, ChannelRepository channelRepository, MutableState state, int kind) {
        this.kind = kind;
        this.source = coroutineScope;
        this.channels = sessionState;
        this.index = channelRepository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object channels = this.channels;
        Object index = this.index;
        MutableState state = this.state;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                int channelIndex = ((Number) value).intValue();
                // launch returns at once, so state is replaced below without waiting for the
                // launched coroutine to finish.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreChannelIndexCoroutine((ChannelRepository) index, channelIndex, null));
                state.setValue(new ChannelListState(((PlayerSelection) channels).playlist, channelIndex));
                return unit;
            case 1:
                int udpChannelIndex = ((Number) value).intValue();
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreUdpChannelIndexCoroutine((ChannelRepository) index, udpChannelIndex, null));
                Playlist playlist = ((UdpPlayer) channels).playlist;
                String epgUrl = playlist.epgUrl;
                // A null guide URL is replaced by an empty string.
                if (epgUrl == null) {
                    epgUrl = "";
                }
                state.setValue(new UdpChannelList(playlist, epgUrl, udpChannelIndex));
                return unit;
            case 2:
                LazyListIntervalContent listScope = (LazyListIntervalContent) value;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read from the State when this scope runs. All its entries become one
                // interval of list.size() items, and each item's content comes from
                // IndexedItemContent over that same list.
                List list = (List) ((State) source).getValue();
                int size = list.size();
                LazyItemContentType perItem = new LazyItemContentType(list, 11);
                MutableState itemState = (MutableState) index;
                Function1 onSelect = (Function1) channels;
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new IndexedItemContent(list, onSelect, state, itemState));
                LazyListInterval interval = new LazyListInterval(null, perItem, (Function4) itemContent);
                listScope.getIntervals().addInterval(size, interval);
                return unit;
            default:
                Offset event = (Offset) value;
                // Nothing happens while either guard flag is true. Otherwise a true flag is reset
                // and the counter stays the same, while a false flag leaves it and the counter
                // grows by one (2 becomes 3). The offset itself is not read.
                if (!((Boolean) state.getValue()).booleanValue() && !((Boolean) ((MutableState) source).getValue()).booleanValue()) {
                    MutableState flag = (MutableState) channels;
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        flag.setValue(Boolean.FALSE);
                    } else {
                        MutableState counter = (MutableState) index;
                        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    }
                }
                return unit;
        }
    }
}
