/*
 * Holds eight shared, stateless composable bodies for the channel list and login screens, selected
 * by the kind value each instance is built with. Each call casts its arguments to a Composer and a
 * changed mask, then either runs the selected body or skips it, and returns Unit. Kinds 0, 1, 6
 * and 7 are exposed only as plain Function2 singletons. Kinds 2 to 5 are also wrapped as
 * ComposableLambda constants. The search and clear icons are drawn once and then kept in
 * IconCache's static fields, which every later composition reads.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import adapters.Adapters;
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
import material.IconKt;
import material.TextKt;

/**
 * Implements Function2 so that one class covers every body: a single invoke dispatches on kind
 * instead of needing a separate class per label or icon.
 */
public final class ComposableSingletons implements Function2 {
    /**
     * Each static instance is created once when the class loads, so every caller shares one object
     * per kind and gets the same reference on every composition.
     */
    public static final ComposableSingletons searchPlaceholderLambda = new ComposableSingletons(0);
    public static final ComposableSingletons searchIconLambda = new ComposableSingletons(1);
    public static final ComposableSingletons clearIconLambda = new ComposableSingletons(2);
    public static final ComposableSingletons noButtonLambda = new ComposableSingletons(3);
    public static final ComposableSingletons yesButtonLambda = new ComposableSingletons(4);
    public static final ComposableSingletons logoutButtonLambda = new ComposableSingletons(5);
    public static final ComposableSingletons usernameLabelLambda = new ComposableSingletons(6);
    /**
     * Kind 7 has no case of its own. It, and any value outside 0 to 6 passed to the public
     * constructor, reaches the default branch and shows the password label.
     */
    public static final ComposableSingletons passwordLabelLambda = new ComposableSingletons(7);

    /** Kinds 2 to 5 as the ComposableLambdas the list screen's buttons take, under their traces' keys. */
    public static final ComposableLambda clearButtonContent = ComposableLambdaKt.composableLambdaInstance(669738644, false, clearIconLambda);
    /**
     * The false flag builds each wrapper as an untracked instance. LogoutConfirmDialogContent
     * reads the cancel and confirm constants as the bodies of its two buttons.
     */
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1758036032, false, noButtonLambda);
    public static final ComposableLambda confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(-927009929, false, yesButtonLambda);
    public static final ComposableLambda logoutButtonContent = ComposableLambdaKt.composableLambdaInstance(-728366544, false, logoutButtonLambda);

    /**
     * Selects the branch in invoke. It is fixed at construction, so a given instance always draws
     * the same body.
     */
    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch follows the same pattern: cast composerArg to Composer and changedArg to a
     * Number, run the body, and pair traceEventStart with traceEventEnd only while a trace is in
     * progress. When skipping is allowed, skipToGroupEnd keeps the earlier output instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This empty companion modifier is the starting point of every size, padding and width
        // chain built in the branches below.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: // lambda-1 placeholder búsqueda
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // reports it may skip. Masks ending in 0, 1 or 3 therefore always recompose, and
                // so does any mask while the composer is not skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(119900238, changed, -1, "com.example.tv.ui.ComposableSingletons$ChannelListScreenKt.lambda-1.<anonymous> (ChannelListScreen.kt:155)");
                    // The placeholder string and its colour are the only arguments set. The null
                    // modifier and the remaining default values leave layout and the rest of the
                    // style to the text adapter.
                    TextKt.text("Buscar canal...", null, ColorKt.Color(4282018460L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            case 1: // lambda-2 icono buscar (20dp)
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-929471763, changed, -1, "com.example.tv.ui.ComposableSingletons$ChannelListScreenKt.lambda-2.<anonymous> (ChannelListScreen.kt:156)");
                    ImageVector searchIcon = IconCache.search;
                    // The icon is built once and stored in IconCache.search, and every later call
                    // reuses it. Resetting that field to null makes the next call rebuild the path.
                    if (searchIcon == null) {
                        // The four 24 values set the builder's dimensions. Every path coordinate
                        // below lies between 0 and 24, so the path is drawn inside that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // The path is filled with a solid brush built from Color.black. The icon
                        // call further down passes its own colour value separately.
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder paths = new PathBuilder();
                        paths.moveTo(15.5f, 14.0f); paths.horizontalLineToRelative(-0.79f); paths.lineToRelative(-0.28f, -0.27f); paths.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        paths.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f); paths.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f); paths.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        paths.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f); paths.lineToRelative(0.27f, 0.28f); paths.verticalLineToRelative(0.79f);
                        paths.lineToRelative(5.0f, 4.99f); paths.lineTo(20.49f, 19.0f); paths.lineToRelative(-4.99f, -5.0f); paths.close();
                        paths.moveTo(9.5f, 14.0f); paths.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f); paths.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        paths.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f); paths.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f); paths.close();
                        // addPath attaches the collected path nodes with that fill. build then
                        // produces the ImageVector that is stored in the cache on the next line.
                        ImageVectorBuilder.addPath(builder, paths.getNodes(), fill);
                        searchIcon = builder.build();
                        IconCache.search = searchIcon;
                    }
                    // No content description is given here, and the icon is sized to 20. Its
                    // colour literal is the same one used by the clear icon and by the cancel
                    // button's border in the logout dialog.
                    IconKt.icon(searchIcon, null, SizeModifiers.size(modifier, 20), ColorKt.Color(4281967359L), composer, 3504);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            case 2: // lambda-3 icono limpiar (18dp)
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(669738644, changed, -1, "com.example.tv.ui.ComposableSingletons$ChannelListScreenKt.lambda-3.<anonymous> (ChannelListScreen.kt:160)");
                    ImageVector clearIcon = IconCache.clear;
                    // The same build-once pattern applies, cached in IconCache.clear instead.
                    if (clearIcon == null) {
                        // The clear icon uses the same 24 by 24 builder dimensions as the search
                        // icon, so both scale the same way.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder paths = new PathBuilder();
                        paths.moveTo(19.0f, 6.41f); paths.lineTo(17.59f, 5.0f); paths.lineTo(12.0f, 10.59f); paths.lineTo(6.41f, 5.0f);
                        paths.lineTo(5.0f, 6.41f); paths.lineTo(10.59f, 12.0f); paths.lineTo(5.0f, 17.59f); paths.lineTo(6.41f, 19.0f);
                        paths.lineTo(12.0f, 13.41f); paths.lineTo(17.59f, 19.0f); paths.lineTo(19.0f, 17.59f); paths.lineTo(13.41f, 12.0f); paths.close();
                        ImageVectorBuilder.addPath(builder, paths.getNodes(), fill);
                        clearIcon = builder.build();
                        IconCache.clear = clearIcon;
                    }
                    // Unlike the search icon, this one carries the content description "Limpiar"
                    // and is sized to 18.
                    IconKt.icon(clearIcon, "Limpiar", SizeModifiers.size(modifier, 18), ColorKt.Color(4281967359L), composer, 3504);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            case 3: // lambda-4 botón "No"
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1758036032, changed, -1, "com.example.tv.ui.ComposableSingletons$ChannelListScreenKt.lambda-4.<anonymous> (ChannelListScreen.kt:315)");
                    long white = Color.white;
                    long labelSize = TextUnitKt.getSp(15);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // "No" and "Sí, salir" share the size 15, the semi-bold weight, the 12 padding and
                    // the flag values. Only the text and colour differ, so both buttons keep the
                    // same height only if these stay in step.
                    Modifier padded = PaddingKt.padding(modifier, 0.0F, 12);
                    // The padding is applied first, and fillMaxWidth with fraction 1 then makes
                    // the label as wide as its container. The alignment from Adapters.textAlign(3)
                    // positions the text across that width.
                    TextKt.text("No", SizeKt.fillMaxWidth(padded, 1.0f), white, labelSize, null, semiBold, null, 0L, null, Adapters.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            case 4: // lambda-5 botón "Sí, salir"
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-927009929, changed, -1, "com.example.tv.ui.ComposableSingletons$ChannelListScreenKt.lambda-5.<anonymous> (ChannelListScreen.kt:326)");
                    // The confirm label uses this colour literal instead of white. The same
                    // literal appears again for the logout row's icon and text, so changing it in
                    // one place leaves the others unmatched.
                    long red = ColorKt.Color(4294919236L);
                    long labelSize = TextUnitKt.getSp(15);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    Modifier padded = PaddingKt.padding(modifier, 0.0F, 12);
                    TextKt.text("Sí, salir", SizeKt.fillMaxWidth(padded, 1.0f), red, labelSize, null, semiBold, null, 0L, null, Adapters.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            case 5: // lambda-6 botón con icono + texto
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-728366544, changed, -1, "com.example.tv.ui.ComposableSingletons$ChannelListScreenKt.lambda-6.<anonymous> (ChannelListScreen.kt:428)");
                    // The row centres its children on both axes, so the icon, spacer and label sit
                    // together as one group in the middle of whatever holds them.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                    Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, 14);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node is opened, because the setters below write them into
                    // it.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    // Opens a reusable layout node that must be closed by the endNode call after
                    // the children. Everything emitted in between becomes the row's content.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory. On later ones
                    // the existing node is reused, and only the setters below update it.
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs, so an unchanged recomposition does not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    Updater.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
                    // This icon comes from the automirrored ExitToApp vector in the material icon
                    // set, so it does not go through IconCache.
                    ImageVector exitIcon = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
                    long red = ColorKt.Color(4294919236L);
                    IconKt.icon(exitIcon, null, SizeModifiers.size(modifier, 18), red, composer, 3504);
                    // A 10 wide spacer separates the 18 sized icon from the 15 sp label inside the
                    // row.
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 10), composer, 6);
                    TextKt.text("Cerrar sesión", null, ColorKt.Color(4294919236L), TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Balances startReusableNode. The two calls must stay paired so the composer's
                    // node nesting matches.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            case 6: // lambda-1 LoginScreen en label Usuario
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(800951604, changed, -1, "com.example.tv.ui.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:91)");
                    // Kinds 6 and 7 differ only in their string. Both pass 0L for colour and size
                    // and leave every other argument at the adapter's defaults.
                    TextKt.text("Usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;

            default: // lambda-2 LoginScreen en label Contraseña
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-321650480, changed, -1, "com.example.tv.ui.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:115)");
                    TextKt.text("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else { composer.skipToGroupEnd(); }
                return unit;
        }
    }
}
