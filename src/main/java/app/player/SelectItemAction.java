/*
 * Click handler that toggles a shared selection between the string at index in items and null.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles selection: clicking the selected item sets it to null, and any other item selects its
 * string.
 */
public final class SelectItemAction implements Function0 {
    public final List items;
    public final int index;
    public final MutableState selection;

    public SelectItemAction(List items, int index, MutableState selection) {
        this.items = items;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        MutableState selection = this.selection;
        String current = (String) selection.getValue();
        List items = this.items;
        int index = this.index;
        // With items ["News", "Sports"] and index 1, a selection of "Sports" becomes null, while
        // null or "News" becomes "Sports". The list is read at click time, so it must still have
        // an entry at index.
        selection.setValue(Intrinsics.areEqual(current, items.get(index)) ? null : (String) items.get(index));
        return Unit.INSTANCE;
    }
}
