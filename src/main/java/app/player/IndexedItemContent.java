/*
 * Renders one row of a lazy indexed list of channels. Each item is a Pair of the channel's index
 * in the full list and the Channel itself. The row position is compared with two shared states to
 * set selection and highlight, while the channel index gives the shown number and the open
 * callback. Three click actions are remembered across recompositions so ChannelRow gets stable
 * lambdas, and each is rebuilt only when its own keys change.
 */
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

public final class IndexedItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final MutableState selectedIndex;
    public final MutableState highlightedIndex;

    public IndexedItemContent(List items, Function1 onSelect, MutableState selectedIndex, MutableState highlightedIndex) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.highlightedIndex = highlightedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int rowIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // If the caller has not settled whether the scope changed, the composer is asked, and the
        // answer is recorded as 4 (changed) or 2 (unchanged). The rowIndex check below does the
        // same with 32 and 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(rowIndex) ? 32 : 16;
        }
        // Skipping needs both arguments known unchanged, so the masked bits must equal exactly
        // 146, and the composer must allow skipping.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, changedFlags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // get throws if rowIndex lies outside items.
            Pair pair = (Pair) this.items.get(rowIndex);
            composer.startReplaceGroup(-1447694781);
            int channelIndex = ((Number) pair.getFirst()).intValue();
            Channel channel = (Channel) pair.getSecond();
            // Shown numbers are 1-based: channelIndex 0 appears as 1.
            int channelNumber = channelIndex + 1;
            MutableState selectedIndex = this.selectedIndex;
            // Selection and highlight compare the row position rowIndex, not channelIndex.
            boolean isSelected = rowIndex == ((Number) selectedIndex.getValue()).intValue();
            MutableState highlightedIndex = this.highlightedIndex;
            boolean isHighlighted = ((Number) highlightedIndex.getValue()).intValue() == rowIndex;
            composer.startReplaceGroup(-323783242);
            // True when rowIndex is already marked changed (bits equal 32), or when its state is
            // unsettled and the composer reports a change. In either case the select action is
            // rebuilt.
            boolean indexChanged = ((changedFlags & 112) ^ 48) > 32 && composer.changed(rowIndex) || (changedFlags & 48) == 32;
            Object rememberedSelect = composer.rememberedValue();
            if (indexChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                // Keyed on rowIndex, so a reused row slot does not keep a select action bound to
                // an earlier position.
                rememberedSelect = new ChannelClickAction(new StateSetter(0, selectedIndex), rowIndex, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 selectAction = (Function0) rememberedSelect;
            // The reset action captures only highlightedIndex, so it is created once for the slot
            // and not rebuilt while the slot lives.
            Object rememberedReset = ReplaceGroups.nextGroupRememberedValue(composer, -323780778);
            if (rememberedReset == Composer.Companion.getEmpty()) {
                // Invoking it writes -1 into highlightedIndex, which equals no row position, so no
                // row stays highlighted.
                rememberedReset = new ResetSelectionAction(highlightedIndex);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 resetSelectionAction = (Function0) rememberedReset;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-323778530);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // reads the same slots in the same order on each composition.
            boolean openKeysChanged = composer.changed(onSelect) | composer.changed(channelIndex);
            Object rememberedOpen = composer.rememberedValue();
            if (openKeysChanged || rememberedOpen == Composer.Companion.getEmpty()) {
                rememberedOpen = new ChannelClickAction(onSelect, channelIndex, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openAction = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            // (changedFlags >> 3) & 14 moves the rowIndex change bits from 16, 32 and 64 down to
            // 2, 4 and 8, the first parameter's position for ChannelRow.
            ComposeUtils.ChannelRow(rowIndex, channelNumber, channel, isSelected, isHighlighted, selectAction, resetSelectionAction, openAction, composer, ((changedFlags >> 3) & 14) | 1572864);
            // Closes the replace group opened before reading the pair, which keeps the group
            // starts and ends balanced.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
