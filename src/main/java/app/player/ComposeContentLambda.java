/*
 * Emits one of two small UI bodies. Kinds 0 and 1 build a loading screen by hand through the
 * Composer node calls: a black, full-size Box that centres a Column holding a 48-size circular
 * progress indicator, a 16-high spacer and the selected channel's name in 16sp medium text. The
 * other kind renders one lazy-list item, a group chip that is selected while the state holds null
 * and sets the state back to null when clicked. Each body returns Unit.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

import adapters.Adapters;
import adapters.BackgroundKt;
import adapters.SizeModifiers;
import adapters.Updater;
import app.ui.ComposeUtils;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ProgressIndicatorKt;
import material.TextKt;
import model.Channel;
import node.NodeUpdates;

/**
 * One class serves three composable bodies, chosen by kind. Kinds 0 and 1 expect items to be an
 * ArrayList of Channel and selectedIndex to hold an Integer index. Any other kind expects items to
 * be a FocusRequester and selectedIndex to hold a nullable String.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object items;
    public final MutableState selectedIndex;

    public ComposeContentLambda(Object items, MutableState selectedIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both shared locals are read before the switch; state is the index holder in kinds 0 and
        // 1 and the selected-group holder in the default kind.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.selectedIndex;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(927207144, changed, -1, "mx.orionet.tv.ui.PlayerScreen.<anonymous>.<anonymous> (PlayerScreen.kt:418)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // fillMaxSize with fraction 1.0 covers the whole parent, and the background is
                // painted over that full area as a rectangle.
                Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Color.black, RectangleShapeKt.getRectangleShape());
                // Centre alignment with propagateMinConstraints set to false: children keep their
                // own size and are placed in the middle of the box.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // These three values are captured before startReusableNode and are written into
                // the node right after it is created or reused.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Layout nodes can only be emitted through an Applier; invalidApplier throws when
                // the composer has none.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // This opens the Box's node group. It is closed by the second of the two endNode
                // calls at the end, after the Column nested inside it has closed.
                composer.startReusableNode();
                // On the first composition the composer is inserting, so a new layout node is
                // built from the factory; on later passes the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The node's measure policy, composition locals, key hash and modifier are set in
                // that order, and the Column below follows the same order.
                Updater.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, compositionLocalMap, setCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash. For example, a first pass always writes it, while
                // a recomposition at the same position whose remembered value equals the current
                // hash, say 12345 and 12345, skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, boxModifier, setModifier);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // The Column is arranged from the top with its children centred horizontally. It
                // reuses the setters fetched for the Box, and its modifier is the plain companion,
                // so it only wraps its children.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // This second node opens while the Box node is still open, so the Column becomes
                // the Box's only child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, columnCompositionLocalMap, setCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                    NodeUpdates.applyKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, columnModifier, setModifier);
                // The progress indicator sits above a spacer of height 16, which separates it from
                // the channel name.
                ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(modifierCompanion, 48), ColorKt.Color(4283080447L), 0.0f, 0L, 0, composer, 54, 28);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16), composer, 6);
                // The name comes from items at the index held in state, so state must hold an
                // Integer within the list bounds or get throws; the text is centred through
                // Adapters.textAlign(3).
                TextKt.text(((Channel) ((ArrayList) this.items).get(((Number) state.getValue()).intValue())).name, null, ColorKt.Color(4287347952L), TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, Adapters.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                // The first endNode closes the Column and the second closes the Box; dropping
                // either leaves the node tree unbalanced.
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-52060739, changed, -1, "mx.orionet.tv.ui.UdpPlayerScreen.<anonymous>.<anonymous> (UdpPlayerScreen.kt:345)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Color.black, RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, compositionLocalMap, setCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, boxModifier, setModifier);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, columnCompositionLocalMap, setCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                    NodeUpdates.applyKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, columnModifier, setModifier);
                ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(modifierCompanion, 48), ColorKt.Color(4283080447L), 0.0f, 0L, 0, composer, 54, 28);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16), composer, 6);
                // Same layout as kind 0. This call differs only in passing null where kind 0
                // passes TextAlign.Center (Adapters.textAlign(3)), and in the final mask argument.
                TextKt.text(((Channel) ((ArrayList) this.items).get(((Number) state.getValue()).intValue())).name, null, ColorKt.Color(4287347952L), TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // These close the Column and then the Box, matching the two startReusableNode
                // calls above.
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here the receiver is a lazy-list item scope, not an AnimatedVisibility scope, so
                // this kind belongs inside a lazy item builder.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bit 16 of changed is set, bit 1 is clear and the
                // composer allows skipping. For example, changed = 16 gives 16 & 17 = 16, so the
                // body can skip; changed = 17 gives 17, so it recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1774339442, changed, -1, "mx.orionet.tv.ui.ChannelListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelListScreen.kt:183)");
                    }
                    // The chip counts as selected exactly when no group name is stored; any
                    // non-null String deselects it.
                    boolean isSelected = ((String) state.getValue()) == null;
                    // items is the FocusRequester attached to the chip, so code that holds the
                    // same requester can move focus here.
                    Modifier chipModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.items);
                    // The replace group keeps the remembered slot at a fixed spot. The callback is
                    // built once, on the pass where the slot is empty, and the same instance is
                    // reused afterwards, so GroupChip sees a stable onClick.
                    composer.startReplaceGroup(1551929589);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Kind 7 of ActionLambda writes null into state, which makes this chip the
                        // selected one on the next composition.
                        remembered = new ActionLambda(7, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.GroupChip("Todos", isSelected, chipModifier, onClick, composer, 3078, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
