/*
 * Draws the logout confirmation panel as three nested layout nodes: a fixed-width rounded box, a
 * centred column inside it, and a row of two buttons at the bottom of that column. The box gets a
 * background, a border and padding. The column stacks an exit icon, a bold question, a warning
 * line and spacers, and the row splits its width between cancel and confirm surfaces. The stored
 * callbacks go to those surfaces, and the focus requester goes to the cancel surface only. Button
 * labels come from ComposableSingletons, and the three nodes are closed in reverse order at the
 * end.
 */
package app.player;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import adapters.Adapters;
import adapters.BackgroundKt;
import adapters.BorderStrokeKt;
import adapters.PaddingKt;
import adapters.SizeModifiers;
import adapters.Updater;
import kotlin.Unit;
import graphics.Color;
import graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;
import shape.RoundedCornerShapes;

/** Diálogo cerrar sesión: icono, título, aviso y botones para cancelar o confirmar. */
public final class LogoutConfirmDialogContent implements Function2 {

    /**
     * Attached only to the cancel surface, so a focus request made through it lands on the cancel
     * button and never on the confirm one.
     */
    public final FocusRequester focusRequester;
    /**
     * Handed unchanged to the cancel surface. This class never invokes it itself.
     */
    public final Function0 onCancel;
    /**
     * Handed unchanged to the confirm surface. Like onCancel, it is not called here.
     */
    public final Function0 onConfirm;

    public LogoutConfirmDialogContent(FocusRequester focusRequester, Function0 onCancel, Function0 onConfirm) {
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Renders the whole panel unless the low two bits of the changed mask equal 2 and the composer
     * may skip. In that case skipToGroupEnd keeps the previous output.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1870761259, changed, -1, "com.example.tv.ui.LogoutConfirmDialog.<anonymous> (ChannelListScreen.kt:293)");
            }
            // Each chain below starts from this empty modifier, so the column, row, icon and
            // spacers do not inherit the box's width, background or padding.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = SizeModifiers.width(modifier, 360);
            long surfaceColor = ColorKt.Color(4278916648L);
            // The value 16 serves three roles: the panel's corner radius, the gap under the icon,
            // and the spacing between the two buttons.
            float large = 16;
            Modifier withBackground = BackgroundKt.background(sized, surfaceColor, RoundedCornerShapes.rounded(large));
            // A width of 1 is used for both the panel border and the confirm border. The cancel
            // border is 2.
            float thin = 1;
            long borderColor = ColorKt.Color(4279907158L);
            RoundedCornerShape shape = RoundedCornerShapes.rounded(large);
            SolidColor borderBrush = new SolidColor(borderColor);
            // Background and border both use a 16 radius shape, so their rounded corners line up.
            Modifier withBorder = withBackground.then(Adapters.border(thin, borderBrush, shape));
            float extraLarge = 32;
            // Padding comes after background and border in the chain. Those two therefore cover
            // the full 360 width, and only the content is inset by 32 on each side.
            Modifier boxModifier = PaddingKt.padding(withBorder, extraLarge);
            // Top-start alignment places the single column child at the box's padded corner. The
            // false flag leaves the child's minimum constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxResolved = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The factory, and the setter functions fetched below, are obtained once and reused
            // for the box, column and row nodes.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the box node. Its matching endNode is the last of the three at the end of the
            // body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or change, so an unchanged recomposition does
            // not touch it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxResolved, setModifier);

            // Columna centrada con icono, título y aviso
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The top arrangement stacks the children downward, and the centred alignment places
            // each one in the middle of the column's width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The column gets only the empty modifier, so its size comes from its content within
            // the box's inner width.
            Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnResolved, setModifier);
            ImageVector logoutIcon = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
            long red = ColorKt.Color(4294919236L);
            IconKt.icon(logoutIcon, null, SizeModifiers.size(modifier, extraLarge), red, composer, 3504);
            // Spacers of 16, 8 and 28 separate, in order, the icon, the title, the warning and the
            // button row.
            SpacerKt.Spacer(SizeModifiers.height(modifier, large), composer, 6);
            TextKt.text("\u00bfCerrar sesi\u00f3n?", null, Color.white, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8), composer, 6);
            TextKt.text("Se eliminar\u00e1 la sesi\u00f3n guardada.", null, ColorKt.Color(4285176516L), TextUnitKt.getSp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 28), composer, 6);

            // Fila con los dos botones
            Arrangement.HorizontalOrVertical buttonSpacing = Adapters.spacedBy(large);
            // Filling the width makes the row as wide as the box content. With 360 minus two 32
            // paddings that is 296, and with the 16 gap each weighted button gets (296 − 16) / 2 =
            // 140.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowResolved, setModifier);
            long cancelBackground = ColorKt.Color(4279118410L);
            float buttonRadius = 10;
            RoundedCornerShape cancelShape = RoundedCornerShapes.rounded(buttonRadius);
            BorderStroke cancelBorder = BorderStrokeKt.borderStroke(2, ColorKt.Color(4281967359L));
            // Weight 1 with fill true on both surfaces splits the row evenly. Only this surface
            // also chains the focus requester after its weight.
            Modifier cancelModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), this.focusRequester);
            ComposableLambda cancelContent = ComposableSingletons.cancelButtonContent;
            // Passes the cancel callback, the modifier, the 10 radius shape, the background
            // colour, the 2 wide border and the shared "No" label body. The trailing integers are
            // flags for the surface adapter.
            SurfaceKt.surface(this.onCancel, cancelModifier, false, cancelShape, cancelBackground, 0L, 0.0F, 0.0F, cancelBorder, null, cancelContent, composer, 100687872, 6, 740);
            long confirmBackground = ColorKt.Color(4279896586L);
            RoundedCornerShape confirmShape = RoundedCornerShapes.rounded(buttonRadius);
            // The confirm border is width 1 with its own colour, so the two buttons differ in
            // border thickness as well as in colours.
            BorderStroke confirmBorder = BorderStrokeKt.borderStroke(thin, ColorKt.Color(4283047968L));
            Modifier confirmModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            ComposableLambda confirmContent = ComposableSingletons.confirmButtonContent;
            SurfaceKt.surface(this.onConfirm, confirmModifier, false, confirmShape, confirmBackground, 0L, 0.0F, 0.0F, confirmBorder, null, confirmContent, composer, 100687872, 6, 740);
            // The three endNode calls close the row, then the column, then the box, mirroring the
            // three startReusableNode calls. Dropping or reordering one would break the node
            // nesting.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
