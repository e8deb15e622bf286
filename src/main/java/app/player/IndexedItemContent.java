package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import components.ChannelRowKt;

import java.util.List;

import model.Channel;

/**
 * Item body for an indexed lazy list. Each entry carries a channel's index in the full list plus
 * the channel, and renders one ChannelRow.
 */
public final class IndexedItemContent extends o3.m_2 implements n3.g_2 {
    public final List items;
    public final n3.c_2 onSelect;
    public final MutableState selectedIndex;
    public final MutableState highlightedIndex;

    public IndexedItemContent(List list, n3.c_2 onSelect, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.selectedIndex = mutableState;
        this.highlightedIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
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
            b3.g_2 pair = (b3.g_2) this.items.get(intValue);
            composer.startReplaceGroup(-1447694781);
            int channelIndex = ((Number) pair.c).intValue();
            Channel channel = (Channel) pair.d;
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
                rememberedValue = new ActionLambda(intValue, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            n3.a_2 selectAction = (n3.a_2) rememberedValue;
            Object rememberedValue2 = B.n_2.x(composer, -323780778);
            // Created once per item with no keys, since it only resets highlightedIndex.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ResetSelectionAction(mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            n3.a_2 resetSelectionAction = (n3.a_2) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-323778530);
            n3.c_2 onSelect = this.onSelect;
            // Keyed on both the callback and channelIndex, so a reused row never opens its
            // previous channel.
            boolean changed2 = composer.changed(onSelect) | composer.changed(channelIndex);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionLambda(onSelect, channelIndex, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            n3.a_2 openAction = (n3.a_2) rememberedValue3;
            composer.endReplaceGroup();
            ChannelRowKt.ChannelRow(intValue, channelNumber, channel, isSelected, isHighlighted, selectAction, resetSelectionAction, openAction, composer, ((changedFlags >> 3) & 14) | 1572864);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return b3.m_2.a;
    }
}
