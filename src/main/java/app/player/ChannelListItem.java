/*
 * Composes one entry of a lazy channel list from its index. The channel at that position in
 * channels becomes a full-width, rounded, clickable row holding an optional logo and a column with
 * the name and any non-blank category. Selection comes from comparing the index with
 * selectedIndex, and it switches the background colour and the name weight. The click action is
 * remembered per index and onSelect. The row and column layout nodes are created on first
 * composition and reused afterwards, so every group or node start must be matched by its end in
 * the same order.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

import adapters.BackgroundKt;
import adapters.ClickableKt;
import adapters.PaddingKt;
import adapters.SizeModifiers;
import adapters.Updater;
import graphics.Color;
import imageutil.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import material.TextKt;
import model.Channel;
import node.NodeUpdates;
import shape.RoundedCornerShapes;

public final class ChannelListItem extends Lambda implements Function4 {
    public final ArrayList channels;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ChannelListItem(ArrayList channels, int selectedIndex, Function1 onSelect) {
        super(4);
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The bits 6 of changed describe the scope argument. When they are 0 nothing is known yet,
        // so the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index in bits 48: 32 if the index differs from the last
        // composition, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to read 146: scope 2, index 16, bit 128 set and bit 1
        // clear. Example: changed 128 with an unchanged scope and index gives dirty 146, so the
        // entry is skipped; a differing argument yields 4 or 32 and the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // ArrayList.get throws if index lies outside channels, so the lazy list's item count
            // must match this list.
            Channel channel = (Channel) channels.get(index);
            composer.startReplaceGroup(577590050);
            // Selection is by position, so a selectedIndex of -1 or past the end highlights no
            // row.
            boolean selected = index == selectedIndex;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapes.rounded(10));
            long backgroundColor = ColorKt.Color(selected ? 4278942975L : 4279505940L);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, rectangleShape);
            composer.startReplaceGroup(18641158);
            Function1 actionCallback = onSelect;
            // The action is rebuilt when onSelect changes or the index did. With index bits 32,
            // (32 ^ 48) is 16 and (dirty & 48) is 32, so it counts as changed without asking the
            // composer. With 16, (16 ^ 48) is 32, which is not above 32, and 16 is not 32, so it
            // counts as unchanged.
            boolean actionChanged = composer.changed(actionCallback)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            // The first composition finds the Empty marker and creates the action. Later passes
            // reuse the same instance unless something above changed.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChannelClickAction(actionCallback, index, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = ClickableKt.clickable(withBackground, true, null, onClick);
            // The same 12 is passed to padding and used as the spacer width after the logo.
            float spacing = 12;
            Modifier padded = PaddingKt.padding(clickable, 14, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row: optional logo, then a column with name and category
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor. Afterwards the
            // existing node is reused and only the updates below are applied.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                NodeUpdates.applyKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materializedRow, setModifier);
            composer.startReplaceGroup(1133135956);
            // The logo and its trailing spacer are emitted only when isBlank returns false for logo.
            // The replace group keeps slot positions stable either way.
            if (!StringsKt.isBlank(channel.logo)) {
                Modifier logoModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeModifiers.size(modifierCompanion,
                        40), RoundedCornerShapes.rounded(6)), ColorKt.Color(4280427042L), rectangleShape), 4);
                AsyncImageKt.asyncImage(channel.logo, null, logoModifier, composer, 48);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, spacing), composer, 6);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true gives the column all the width left after the logo and
            // spacer.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The column node goes through the same create-or-reuse steps as the row, reusing
            // nodeConstructor and the setters fetched above.
            int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, columnCompositionLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                NodeUpdates.applyKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedColumn, setModifier);
            long textColor = Color.white;
            long nameSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            TextKt.text(channel.name, null, textColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120786);
            composer.startReplaceGroup(-802044969);
            String category = channel.category;
            if (!StringsKt.isBlank(category)) {
                TextKt.text(category, null, ColorKt.Color(4287137928L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls. The endReplaceGroup after them closes the group opened
            // before the row.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
