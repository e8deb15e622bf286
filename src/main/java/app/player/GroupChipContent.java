/*
 * Draws the label of one group chip as 12 sp text, with its color and weight set by the selected
 * flag. The label and flag are fixed when the object is built. Compose then invokes it with a
 * composer and change bits, and it returns Unit after either drawing or skipping.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import adapters.PaddingKt;
import kotlin.jvm.functions.Function2;
import material.TextKt;

public final class GroupChipContent implements Function2 {
    public final boolean selected;
    public final String label;

    public GroupChipContent(String label, boolean isSelected) {
        this.selected = isSelected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, the previous
        // output is reused and no text call is made.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1585125620, changed, -1, "com.example.app.ui.GroupChip.<anonymous> (ChannelListScreen.kt:277)");
            }
            boolean isSelected = this.selected;
            // The selected flag picks one of two fixed color values and semibold over normal
            // weight. The padding arguments 14 and 7 and the trailing integers are passed to
            // TextKt.text as they are.
            TextKt.text(this.label, PaddingKt.padding(Modifier.Companion, 14, 7), ColorKt.Color(isSelected ? 4281967359L : 4285176516L), TextUnitKt.getSp(12), null, isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
