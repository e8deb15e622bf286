package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import adapters.ReplaceGroups;
import app.ui.ComposeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import model.Channel;

/**
 * Item body for an indexed lazy list. Each entry carries a channel's index in the full list plus
 * the channel, and renders one ChannelRow.
 */
public final class IndexedItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final MutableState selectedIndex;
    public final MutableState highlightedIndex;

    public IndexedItemContent(List list, Function1 onSelect, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.selectedIndex = mutableState;
        this.highlightedIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Ask the composer about the scope and the index only when the caller left their change
        // bits unset.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // When neither argument changed and the composer is skipping, the previous output is
        // reused.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, changedFlags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Pair pair = (Pair) this.items.get(intValue);
            composer.startReplaceGroup(-1447694781);
            int channelIndex = ((Number) pair.getFirst()).intValue();
            Channel channel = (Channel) pair.getSecond();
            // Display numbers are 1-based and come from the full-list index, not the row:
            // full-list index 4 shows 5 even in row 0.
            int channelNumber = channelIndex + 1;
            MutableState mutableState = this.selectedIndex;
            // Selection and highlight compare the row position intValue, not channelIndex.
            boolean isSelected = intValue == ((Number) mutableState.getValue()).intValue();
            MutableState mutableState2 = this.highlightedIndex;
            boolean isHighlighted = ((Number) mutableState2.getValue()).intValue() == intValue;
            composer.startReplaceGroup(-323783242);
            // The select action is rebuilt only when the row index changes, so it always writes
            // this row's index.
            boolean changed = ((changedFlags & 112) ^ 48) > 32 && composer.changed(intValue) || (changedFlags & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChannelClickAction(new StateSetter(0, mutableState), intValue, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 selectAction = (Function0) rememberedValue;
            Object rememberedValue2 = ReplaceGroups.nextGroupRememberedValue(composer, -323780778);
            // Created once per item with no keys, since it only resets highlightedIndex.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ResetSelectionAction(mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 resetSelectionAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-323778530);
            Function1 onSelect = this.onSelect;
            // Keyed on both the callback and channelIndex, so a reused row never opens its
            // previous channel.
            boolean changed2 = composer.changed(onSelect) | composer.changed(channelIndex);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ChannelClickAction(onSelect, channelIndex, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 openAction = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            ComposeUtils.ChannelRow(intValue, channelNumber, channel, isSelected, isHighlighted, selectAction, resetSelectionAction, openAction, composer, ((changedFlags >> 3) & 14) | 1572864);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
