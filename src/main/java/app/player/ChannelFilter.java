/*
 * The class does one of two things, chosen by kind. With kind 0 it reads the current query and
 * category states and returns the channels of source, a List, that pass both filters. Each match
 * is paired with its position in the unfiltered list, so callers keep the original index. Any
 * other kind treats source as a two-argument callback, hands it the current query and category,
 * and returns Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import model.Channel;

public final class ChannelFilter implements Function0 {
    public final int kind;
    public final MutableState query;
    public final MutableState category;
    public final Object source;

    public ChannelFilter(Object source, MutableState query, MutableState category, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Iterable channels = (List) source;
                // The list is sized to the channel count when source is a Collection, and to 10
                // otherwise.
                ArrayList indexedChannels = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                int i = 0;
                for (Object item : channels) {
                    int next = i + 1;
                    // i only goes negative after passing Integer.MAX_VALUE, and at that point
                    // Kotlin's throwIndexOverflow throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Channel channel = (Channel) item;
                    indexedChannels.add(new Pair(Integer.valueOf(i), channel));
                    i = next;
                }
                ArrayList matches = new ArrayList();
                for (Object indexed : indexedChannels) {
                    Channel channel = (Channel) ((Pair) indexed).getSecond();
                    State queryState = query;
                    State categoryState = category;
                    // A blank query matches every name; otherwise the name must contain the query,
                    // ignoring case. A null category matches every channel; otherwise it must
                    // equal channel.category exactly. Example: query "news" with category null
                    // keeps "BBC News" at position 3 as Pair(3, channel).
                    if ((StringsKt.isBlank((String) queryState.getValue()) || StringsKt.contains(channel.name, (String) queryState.getValue(), true)) && ((String) categoryState.getValue() == null || channel.category.equals((String) categoryState.getValue()))) {
                        matches.add(indexed);
                    }
                }
                return matches;
            default:
                ((Function2) source).invoke((String) query.getValue(), (String) category.getValue());
                return Unit.INSTANCE;
        }
    }
}
