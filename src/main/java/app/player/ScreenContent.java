/*
 * Supplies three composable bodies, chosen by mode, each reading the captured value in its own
 * way. Mode 0 treats it as a text query and shows a clear button only while the query has
 * non-blank text. Mode 1 treats it as a show/hide flag and draws a centered visibility icon whose
 * shape and label follow that flag. Any other mode treats it as a display name and shows it in a
 * padded row after an account icon. Modes other than 0 emit their layout node by hand: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, add
 * the children, then end the node.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import adapters.PaddingKt;
import adapters.SizeModifiers;
import adapters.Updater;
import graphics.Color;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vector.ImageVectorBuilder;
import node.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.IconKt;
import material.TextKt;

public final class ScreenContent implements Function2 {
    public final int mode;
    /**
     * Cast differently per mode: a MutableState of String for 0, a MutableState of Boolean for 1,
     * a plain String otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object state;

    public ScreenContent(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1978843764, changed, -1, "com.example.tv.ui.ChannelListScreen.<anonymous>.<anonymous>.<anonymous> (ChannelListScreen.kt:158)");
                }
                MutableState query = (MutableState) captured;
                // A blank query, including one made only of spaces, emits nothing, so the button
                // disappears and reappears as the text changes.
                if (!StringsKt.isBlank((String) query.getValue())) {
                    composer.startReplaceGroup(-1729678701);
                    Object clearAction = composer.rememberedValue();
                    // The clear action is built only when the slot is empty and is reused on later
                    // passes, since nothing here invalidates it.
                    if (clearAction == Composer.Companion.getEmpty()) {
                        clearAction = new ActionLambda(6, query);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onClear = (Function0) clearAction;
                    composer.endReplaceGroup();
                    // The last argument, 30, leaves modifier, enabled, colors and interactionSource at their defaults.
                    IconButtonKt.IconButton(onClear, null, false, null, null, (Function2) ComposableSingletons.clearButtonContent, composer, 196614, 30);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 1:
                Composer boxComposer = (Composer) composerArg;
                int boxChanged = ((Number) changedArg).intValue();
                if ((boxChanged & 3) == 2 && boxComposer.getSkipping()) {
                    boxComposer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-103910273, boxChanged, -1, "com.example.tv.ui.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:139)");
                }
                // The node uses a centered box measure policy, so its single icon child is laid
                // out in the middle.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash and composition locals are read before the node starts,
                // so they can be written into it below.
                int hashCode = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(boxComposer, modifierCompanion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a UI node requires an Applier; without one, invalidApplier is called
                // before any node is started.
                if (!(boxComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode must be matched by endNode after the children.
                boxComposer.startReusableNode();
                if (boxComposer.getInserting()) {
                    // On first composition a new node is built from the constructor factory; on
                    // later passes the existing node is taken with useNode.
                    boxComposer.createNode(factory);
                } else {
                    boxComposer.useNode();
                }
                // Values are written into the node in this order: measure policy, resolved locals,
                // key hash, modifier.
                Updater.set(boxComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(boxComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant write on recomposition.
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), hashCode)) {
                    NodeUpdates.applyKeyHash(hashCode, boxComposer, hashCode, setHash);
                }
                // The modifier is set last, before any child is emitted.
                Updater.set(boxComposer, modifier, ComposeUiNode.Companion.getSetModifier());
                MutableState visible = (MutableState) captured;
                ImageVector icon;
                // Icons are built on first use and cached.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    // A true flag selects the VisibilityOff vector and false selects the
                    // Visibility vector. Each is kept in a static IconCache field shared by every
                    // instance, so later calls reuse the vector once it is built.
                    icon = IconCache.visibilityOff;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.black);
                        // The shape is four closed subpaths, each opened by moveTo and ended by
                        // close; the relative calls are offsets from the current point.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 7.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                        path.lineToRelative(2.92F, 2.92F);
                        path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                        path.lineToRelative(2.16F, 2.16F);
                        path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        path.close();
                        path.moveTo(2.0F, 4.27F);
                        path.lineToRelative(2.28F, 2.28F);
                        path.lineToRelative(0.46F, 0.46F);
                        path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                        path.lineToRelative(0.42F, 0.42F);
                        path.lineTo(19.73F, 22.0F);
                        path.lineTo(21.0F, 20.73F);
                        path.lineTo(3.27F, 3.0F);
                        path.lineTo(2.0F, 4.27F);
                        path.close();
                        path.moveTo(7.53F, 9.8F);
                        path.lineToRelative(1.55F, 1.55F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.lineToRelative(1.55F, 1.55F);
                        path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                        path.close();
                        path.moveTo(11.84F, 9.02F);
                        path.lineToRelative(3.15F, 3.15F);
                        path.lineToRelative(0.02F, -0.16F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.lineToRelative(-0.17F, 0.01F);
                        path.close();
                        // All four subpaths are added as a single path filled with solid black
                        // before the vector is built and cached.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.visibilityOff = icon;
                    }
                } else {
                    icon = IconCache.visibility;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.black);
                        // Three closed subpaths. Each reflectiveCurveToRelative mirrors the
                        // previous curve's second control point, so only one control point is
                        // listed per segment.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 4.5F);
                        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.visibility = icon;
                    }
                }
                // The label follows the same flag as the icon: true gives "Ocultar" and false
                // gives "Mostrar". It is passed to icon together with the vector.
                String label = ((Boolean) visible.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                long tint = ColorKt.Color(4281967359L);
                // The icon is drawn at size 24 with the fixed tint above.
                Modifier sizeModifier = SizeModifiers.size(modifierCompanion, 24);
                IconKt.icon(icon, label, sizeModifier, tint, boxComposer, 3456);
                // endNode closes the node opened by startReusableNode; the icon is its only child.
                boxComposer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            default:
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                // Same skip test as the other modes.
                if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1031282600, rowChanged, -1, "com.example.tv.ui.ChannelListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelListScreen.kt:139)");
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The padding of 14 and 10 is applied before materializing, so it becomes part of
                // the node's modifier.
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 14, 10);
                // Children are packed from the start edge and centered vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 48);
                int rowHashCode = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                CompositionLocalMap rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(rowComposer, paddedModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (!(rowComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                rowComposer.startReusableNode();
                // Same create-or-reuse step as the icon box.
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(rowFactory);
                } else {
                    rowComposer.useNode();
                }
                Updater.set(rowComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(rowComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // As in mode 1, the key hash is written only for a new node or a changed hash.
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHashCode)) {
                    NodeUpdates.applyKeyHash(rowHashCode, rowComposer, rowHashCode, rowSetHash);
                }
                Updater.set(rowComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // The children, in order, are the account icon at size 22 with no label, an 8-wide
                // spacer, then the name text.
                ImageVector accountIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                // Same fixed tint value as the visibility icon.
                long rowTint = ColorKt.Color(4281967359L);
                IconKt.icon(accountIcon, null, SizeModifiers.size(modifierCompanion, 22), rowTint, rowComposer, 3504);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8), rowComposer, 6);
                // A blank name such as "" or "  " shows "Mi cuenta" instead; any other name is
                // shown as given, at 14 sp in medium weight.
                String name = (String) captured;
                TextKt.text(StringsKt.isBlank(name) ? "Mi cuenta" : name, null, ColorKt.Color(4292404466L), TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 200064, 0, 131026);
                // Closes the row node after its three children.
                rowComposer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
