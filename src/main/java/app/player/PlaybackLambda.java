/*
 * One Function1 class covers three roles, chosen by kind, and the meaning of first, second and
 * third depends on that kind. Kind 0 selects and plays a channel by index. Kind 1 fills a LazyRow
 * with a header item followed by one item per group name. Any other kind is a DisposableEffect
 * body: it acquires a multicast lock and returns a PlayerDisposable that later releases the
 * player, LibVLC and the lock. Each kind must be built with matching field types, because the
 * fields are cast only when used.
 */
package app.player;

import android.net.wifi.WifiManager;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;

import adapters.LazyItemContent;
import adapters.LazyItemContentType;
import adapters.LazyItems;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import model.Channel;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import playback.ChannelPlayer;

public final class PlaybackLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the effect branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaybackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                final int requestedIndex = (Integer) arg;
                final ArrayList channelList = (ArrayList) this.first;
                // The request is clamped to the list: with 5 channels, -3 becomes 0 and 9 becomes
                // 4. An empty list gives a last index of -1, and coerceIn throws on that empty
                // range.
                int index = RangesKt.coerceIn(requestedIndex, 0, CollectionsKt.getLastIndex(channelList));
                MutableState selectedIndex = (MutableState) this.third;
                selectedIndex.setValue(index);
                // url and name are read back from the state after it is set, so both use the
                // clamped index.
                final String url = ((Channel) channelList.get(((Number) selectedIndex.getValue()).intValue())).url;
                final String name = ((Channel) channelList.get(((Number) selectedIndex.getValue()).intValue())).name;
                ((ChannelPlayer) this.second).play(url, name);
                return Unit.INSTANCE;
            case 1:
                // For kind 1, first is the list of group names, second a focus requester and third
                // the selected-group state shared by the header and the items.
                LazyListIntervalContent scope = (LazyListIntervalContent) arg;
                // Throws if the LazyRow receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                MutableState selectedGroup = (MutableState) this.third;
                FocusRequester focusRequester = (FocusRequester) this.second;
                ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-1774339442, true, new ComposeContentLambda(focusRequester, selectedGroup, 2));
                LazyItemContentType headerContentType = new LazyItemContentType(null, 0);
                // The header gets no key and the content type from LazyItemContentType.
                ComposableLambda headerItem = ComposableLambdaKt.composableLambdaInstance(-1010194746, true, new LazyItemContent(headerContent, 0));
                LazyListInterval headerInterval = new LazyListInterval(null, headerContentType, (Function4) headerItem);
                MutableIntervalList intervals = scope.getIntervals();
                // The header interval is added before the group intervals, so it comes first and
                // the group items follow it.
                intervals.addInterval(1, headerInterval);
                List groups = (List) this.first;
                int size = groups.size();
                ComposableLambda groupItem = ComposableLambdaKt.composableLambdaInstance(560378149, true, new ChannelItemContent(groups, selectedGroup));
                Function1 itemContentType = LazyItems.defaultContentType;
                // One item per group name follows the header. With groups ["All", "News"] the row
                // holds 3 items: the header at position 0 and the groups at 1 and 2.
                intervals.addInterval(size, new LazyListInterval(null, itemContentType, (Function4) groupItem));
                return Unit.INSTANCE;
            default:
                // Throws if the DisposableEffect receiver is null.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                final WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.first;
                // The lock is acquired when the effect starts, and the returned disposable
                // releases it on dispose, so each hold lasts as long as the effect.
                multicastLock.acquire();
                final MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                final LibVLC libVLC = (LibVLC) this.third;
                return new PlayerDisposable(mediaPlayer, libVLC, multicastLock);
        }
    }
}
