/*
 * Draws one chip in a lazy list of group names. For the item at index it reads the group string
 * from groups and marks the chip selected when that string equals selectedGroup's value. It then
 * hands GroupChip a remembered SelectItemAction as its click handler. groups and selectedGroup are
 * shared with that action, so a click writes selectedGroup and the next pass recomputes selected
 * from it.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemContent implements Function4 {
    public final List groups;
    public final MutableState selectedGroup;

    public ChannelItemContent(List groups, MutableState selectedGroup) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the incoming flags say nothing about index, the composer is asked whether index
        // changed since the last pass, and 32 or 16 is recorded accordingly.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs three bit conditions and a composer in skipping mode: the 16 flag from
        // the check above (index unchanged), the 128 flag set and the 1 flag clear.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(560378149, changed, -1, "com.example.tv.ui.ChannelListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelListScreen.kt:191)");
        }
        List groups = this.groups;
        String group = (String) groups.get(index);
        MutableState selectedGroup = this.selectedGroup;
        // A null selection matches no group, so no chip shows as selected until one is clicked.
        boolean selected = Intrinsics.areEqual(selectedGroup.getValue(), groups.get(index));
        composer.startReplaceGroup(1551939428);
        // The non-short-circuit | makes changedInstance run on every pass. The click action is
        // rebuilt when index or the group list changes, so it never holds an old position.
        boolean invalid = (changed & 112) == 32 | composer.changedInstance(groups);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SelectItemAction(groups, index, selectedGroup);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        ComposeUtils.GroupChip(group, selected, null, onClick, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
