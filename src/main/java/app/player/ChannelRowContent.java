/*
 * Draws the inside of one channel row when invoked with a Composer. It is a horizontal row filling
 * the available size, padded with 16 and 0. The row holds the channel number in a fixed 36-wide
 * text and the name, which takes the remaining width. Number colour, name colour and selection
 * come in through the constructor, and selection only changes the name weight. When the changed
 * bits show nothing to redo and the composer is skipping, the whole body is skipped.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import adapters.PaddingKt;
import adapters.SizeModifiers;
import adapters.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import model.Channel;
import node.NodeUpdates;

public final class ChannelRowContent implements Function2 {
    public final int number;
    public final long numberColor;
    public final Channel channel;
    public final boolean selected;
    public final long nameColor;

    public ChannelRowContent(int number, long numberColor, Channel channel, boolean selected, long nameColor) {
        this.number = number;
        this.numberColor = numberColor;
        this.channel = channel;
        this.selected = selected;
        this.nameColor = nameColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) == 2 means the low force bit is clear and bit 2 is set. Example: changed 2
        // skips when skipping is allowed, while 3 or 0 always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-911425975, changed, -1, "com.example.app.ui.ChannelRow.<anonymous> (ChannelListScreen.kt:496)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16, 0.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory builds the row's layout node only while the composer is inserting; on
            // later passes the node is reused.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored key hash is compared as a boxed Integer, so the hash is written on insert
            // or when it changed since the last pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdates.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // String.valueOf gives the plain decimal number, so 7 becomes "7" with no padding. The
            // fixed 36 width keeps names lined up for numbers of different length.
            String numberText = String.valueOf(this.number);
            long numberSize = TextUnitKt.getSp(13);
            TextKt.text(numberText, SizeModifiers.width(modifierCompanion, 36), this.numberColor, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String channelName = this.channel.name;
            long nameSize = TextUnitKt.getSp(16);
            // The selected row's name is SemiBold; all others are Normal.
            FontWeight fontWeight = this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            TextKt.text(channelName, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
            // Closes the row node opened by startReusableNode above; the pair must stay balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
