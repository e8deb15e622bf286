package app.player;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles selection: clicking the selected item sets it to null, and any other item selects its
 * string. Here index holds the list and items the position.
 */
public final class SelectItemAction implements Function0 {
    public final List index;
    public final int items;
    public final MutableState selection;

    public SelectItemAction(List list, int i, MutableState mutableState) {
        this.index = list;
        this.items = i;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.selection;
        String str = (String) mutableState.getValue();
        List list = this.index;
        int i = this.items;
        mutableState.setValue(Intrinsics.areEqual(str, list.get(i)) ? null : (String) list.get(i));
        return Unit.INSTANCE;
    }
}
