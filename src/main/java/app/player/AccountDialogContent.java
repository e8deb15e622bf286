/*
 * Renders the account dialog body as a Compose content function that is called with a Composer and
 * change flags. It emits UI nodes by hand in a fixed nesting: a bordered box, a scrolling column
 * inside it, and a header row holding an avatar box and a name column. After the header comes
 * either a loading row or the detail and diagnostic rows, chosen by whether accountInfo is null.
 * Every startReusableNode is closed by a matching endNode, and each branch sits in its own replace
 * group so the composer can match slots across recompositions. The button's click lambda over
 * dialogState is remembered, so the same instance is reused on each pass.
 */
package app.player;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import adapters.Adapters;
import adapters.BackgroundKt;
import adapters.BorderStrokeKt;
import adapters.PaddingKt;
import adapters.SizeModifiers;
import adapters.Updater;
import app.ui.ComposeUtils;
import graphics.Color;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.DividerKt;
import material.ProgressIndicatorKt;
import material.SurfaceKt;
import material.TextKt;
import material.ThemeColors;
import model.AccountInfo;
import node.NodeUpdates;
import kotlin.text.StringsKt;
import shape.RoundedCornerShapes;
import tokens.OutlinedButtonTokens;
import vector.ImageVectorBuilder;

/**
 * Compose content lambda for the account dialog. It draws a rounded, bordered surface holding a
 * scrollable column: a header with an avatar and the account name, then either a loading row or
 * the account details and diagnostics, then the logout button and a version line.
 */
public final class AccountDialogContent implements Function2 {
    /**
     * When true, the dialog uses a 0.95 width fill fraction instead of 1.0, and padding equal to
     * the corner radius, 20, instead of 32.
     */
    public final boolean compact;
    /**
     * Null while account details are still loading; a null value selects the loading row instead
     * of the detail and diagnostic rows.
     */
    public final AccountInfo accountInfo;
    /**
     * Shown in the channels row as the number followed by a word; for example, 120 gives "120
     * canales".
     */
    public final int channelCount;
    /**
     * Supplies both the single avatar letter and the header title text.
     */
    public final String accountName;
    /**
     * Not read during composition itself; it is only captured by the remembered click lambda
     * passed to the button surface.
     */
    public final MutableState dialogState;

    public AccountDialogContent(boolean compact, AccountInfo accountInfo, int channelCount, String accountName,
            MutableState dialogState) {
        this.compact = compact;
        this.accountInfo = accountInfo;
        this.channelCount = channelCount;
        this.accountName = accountName;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits of the change flags equal to 2, together with a skipping composer, mean
        // nothing this body depends on has changed. In that case the whole group is skipped and
        // the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are emitted only while a trace is running. The matching traceEventEnd
            // sits at the very end of this branch, after both container nodes are closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(351376151, changed, -1,
                        "example.brightwave.tv.ui.AccountDialog.<anonymous> (ChannelListScreen.kt:353)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier dialogWidth = SizeModifiers.width(modifier, 460);
            boolean compact = this.compact;
            // The fill fraction depends on compact: 0.95 when compact, otherwise 1.0. It is
            // chained after the fixed width of 460.
            Modifier widthModifier = SizeKt.fillMaxWidth(dialogWidth, compact ? 0.95F : 1.0F);
            long surfaceColor = ColorKt.Color(4278916648L);
            float cornerRadius = 20;
            // Background and border are both built from the same 20 corner radius, so the fill and
            // the outline corners line up.
            Modifier backgroundModifier = BackgroundKt.background(widthModifier, surfaceColor,
                    RoundedCornerShapes.rounded(cornerRadius));
            float borderWidth = 1;
            long borderColor = ColorKt.Color(4279907158L);
            RoundedCornerShape borderShape = RoundedCornerShapes.rounded(cornerRadius);
            SolidColor borderBrush = new SolidColor(borderColor);
            // Padding is chained after background and border, so it insets the content inside the
            // bordered surface. In compact mode it reuses the corner radius, 20; otherwise it is
            // 32.
            Modifier containerModifier = PaddingKt.padding(
                    backgroundModifier.then(Adapters.border(borderWidth, borderBrush, borderShape)),
                    compact ? cornerRadius : 32);

            // Dialog surface box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Every node below follows the same sequence. First it reads the key hash, the current
            // locals and the materialized modifier. Then it starts a reusable node, creating it
            // while inserting and reusing it otherwise. Finally it writes the measure policy,
            // locals, key hash and modifier into that node.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be built through the expected applier; any other applier is reported
            // as invalid before the node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxModifier, setModifier);

            // Scrollable content column
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // Children are stacked from the top and aligned to the start edge. The same
            // arrangement and alignment are reused for the name column further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);

            // Header row: avatar and account name
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
            // The row centers its children vertically, so the 56-size avatar and the two-line name
            // column share one center line.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeUpdates.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            // The avatar is clipped to a circle before the fill is drawn, so the background
            // appears round even though it uses a rectangle shape.
            Modifier avatarBackground = BackgroundKt.background(ClipKt.clip(SizeModifiers.size(modifier, 56),
                    RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4278926699L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatarBackground);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // This helper sets the measure policy and the locals in one call. It replaces the two
            // separate Updater.set calls used for the other nodes.
            Composer avatarUpdater = NodeUpdates.setPolicyAndLocals(composer, avatarPolicy, setMeasurePolicy,
                    avatarLocalMap, setLocalMap);
            // The key hash check runs on the composer returned by the helper rather than on the
            // original reference.
            if (avatarUpdater.getInserting() || !Intrinsics.areEqual(avatarUpdater.rememberedValue(), avatarKeyHash)) {
                NodeUpdates.applyKeyHash(avatarKeyHash, avatarUpdater, avatarKeyHash, setKeyHash);
            }
            Updater.set(avatarUpdater, avatarModifier, setModifier);
            String name = accountName;
            // Only the first character is kept, upper-cased with the root locale so the result
            // does not depend on the device language. For example, "maria" gives "M", and an empty
            // name gives an empty initial.
            String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            long accentColor = ColorKt.Color(4281967359L);
            long initialSize = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.text(initial, null, accentColor, initialSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the avatar box. The spacer and the name column that follow are siblings of
            // the avatar inside the header row.
            composer.endNode();
            float gap = 16;
            // A fixed gap of 16 separates the avatar from the name. The same value later spaces
            // the dividers and the section after the details.
            SpacerKt.Spacer(SizeModifiers.width(modifier, gap), composer, 6);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, namePolicy, setMeasurePolicy);
            Updater.set(composer, nameLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                NodeUpdates.applyKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            Updater.set(composer, nameModifier, setModifier);
            TextKt.text(name, null, Color.white, TextUnitKt.getSp(20), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            TextKt.text("play.brightwave.example", null, ColorKt.Color(4283071402L), TextUnitKt.getSp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // These two calls close the name column and then the header row, returning emission to
            // the scrolling column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, cornerRadius), composer, 6);
            // The divider reuses the border width and the border color value, so it matches the
            // dialog outline.
            DividerKt.horizontalDivider(null, borderWidth, ColorKt.Color(4279907158L), composer, 432);
            SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
            AccountInfo info = accountInfo;
            // Each branch of this choice uses its own replace group key. When accountInfo switches
            // between null and loaded, the old content is therefore replaced rather than its slots
            // being reused.
            if (info == null) {
                // Account details not loaded yet: show a progress row
                composer.startReplaceGroup(-885388872);
                MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer,
                        48);
                int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, loadingPolicy, setMeasurePolicy);
                Updater.set(composer, loadingLocalMap, setLocalMap);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    NodeUpdates.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                Updater.set(composer, loadingModifier, setModifier);
                // A spinner of size 18 with stroke width 2 comes before a 12 gap and the loading
                // text, all in one centered row.
                ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(modifier, 18), ColorKt.Color(4281967359L), 2,
                        0L, 0, composer, 438, 24);
                float smallGap = 12;
                SpacerKt.Spacer(SizeModifiers.width(modifier, smallGap), composer, 6);
                TextKt.text("Cargando informaci\u00f3n...", null, ColorKt.Color(4285176516L),
                        TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.height(modifier, smallGap), composer, 6);
                // The group closes only after the row's endNode and the trailing spacer, so both
                // belong to the loading branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-884877744);
                String status = info.status;
                // Only the exact value "active" gets the first color; every other status,
                // including "suspended", gets the second one.
                long statusColor = status.equals("active") ? ColorKt.Color(4281257073L) : ColorKt.Color(4294940928L);
                // Two known values are replaced with Spanish labels; any other status string is
                // shown exactly as received.
                if (status.equals("active")) {
                    status = "Activo";
                } else if (status.equals("suspended")) {
                    status = "Suspendido";
                }
                ComposeUtils.infoRow(InfoKt.getInfo(Icons.Filled.INSTANCE), statusColor, "Estado", status, composer, 384);
                float rowGap = 10;
                SpacerKt.Spacer(SizeModifiers.height(modifier, rowGap), composer, 6);
                ImageVector tvIcon = ComposeUtils.tvIcon;
                // The TV icon is built once and stored in a static field of ComposeUtils. Later
                // compositions find it non-null and skip rebuilding the path.
                if (tvIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    SolidColor fill = new SolidColor(Color.black);
                    // The path has two closed subpaths. The second one traces the inner rectangle
                    // from (3,5) to (21,17) inside the outer outline.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.lineTo(23.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(21.0F, 17.0F);
                    path.lineTo(3.0F, 17.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    tvIcon = ComposeUtils.tvIcon = builder.build();
                }
                ComposeUtils.infoRow(tvIcon, ColorKt.Color(4281967359L), "Canales", channelCount + " canales", composer,
                        432);
                SpacerKt.Spacer(SizeModifiers.height(modifier, rowGap), composer, 6);
                ComposeUtils.infoRow(ComposeUtils.serverIcon(), ColorKt.Color(4285176516L), "Servidor", info.server,
                        composer, 432);
                SpacerKt.Spacer(SizeModifiers.height(modifier, rowGap), composer, 6);
                String accessType = info.accessType;
                // Only "udp" selects the first label and color. Any other access type falls
                // through to the HLS label and the second color.
                String accessLabel = accessType.equals("udp") ? "Red Brightwave Fibra" : "Internet (HLS)";
                long accessColor = accessType.equals("udp") ? ColorKt.Color(4281257073L) : ColorKt.Color(4281967359L);
                ComposeUtils.infoRow(InfoKt.getInfo(Icons.Filled.INSTANCE), accessColor, "Acceso", accessLabel, composer, 384);
                // This inner group wraps the optional sessions row. Its appearing or disappearing
                // when the access type changes is therefore tracked within one group.
                composer.startReplaceGroup(1495512837);
                if (!accessType.equals("udp")) {
                    SpacerKt.Spacer(SizeModifiers.height(modifier, rowGap), composer, 6);
                    int sessions = info.maxSessions;
                    // A value of 1 gives the singular "1 dispositivo"; any other number, including
                    // 0, gives the plural form, for example "3 dispositivos".
                    String sessionsLabel = sessions == 1 ? "1 dispositivo" : sessions + " dispositivos";
                    ImageVector devicesIcon = IconCache.devices;
                    // Built once and kept in the static IconCache.devices, in the same way as the
                    // TV icon above.
                    if (devicesIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(11.0F);
                        path.lineTo(0.0F, 17.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.lineTo(4.0F, 17.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.close();
                        path.moveTo(23.0F, 8.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(24.0F, 9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(22.0F, 17.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        devicesIcon = builder.build();
                        IconCache.devices = devicesIcon;
                    }
                    ComposeUtils.infoRow(devicesIcon, ColorKt.Color(4289759487L), "Sesiones simult\u00e1neas",
                            sessionsLabel, composer, 432);
                }
                composer.endReplaceGroup();
                // A second divider separates the account details from the diagnostics, with a 16
                // gap on each side.
                SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
                DividerKt.horizontalDivider(null, borderWidth, ColorKt.Color(4279907158L), composer, 432);
                SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
                long labelColor = ColorKt.Color(4283071402L);
                long labelSize = TextUnitKt.getSp(12);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextKt.text("Diagn\u00f3stico", null, labelColor, labelSize, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                SpacerKt.Spacer(SizeModifiers.height(modifier, rowGap), composer, 6);
                ComposeUtils.diagnosticRow("IP detectada", info.ip, composer, 6);
                float lineGap = 6;
                SpacerKt.Spacer(SizeModifiers.height(modifier, lineGap), composer, 6);
                String serviceId = info.serviceId;
                // A blank service id, including one made only of whitespace, is shown as an em
                // dash instead.
                ComposeUtils.diagnosticRow("ID de servicio", StringsKt.isBlank(serviceId) ? "\u2014" : serviceId,
                        composer, 6);
                SpacerKt.Spacer(SizeModifiers.height(modifier, lineGap), composer, 6);
                // Only the first 16 characters are shown. A 20-character value is cut to its first
                // 16, and a shorter value is kept whole.
                ComposeUtils.diagnosticRow("\u00daltima verificaci\u00f3n", StringsKt.take(info.lastChecked, 16),
                        composer, 6);
                // Closes the loaded-branch group. The spacer, button and version text that follow
                // are emitted in both branches.
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24), composer, 6);
            long buttonColor = ColorKt.Color(4279896586L);
            RoundedCornerShape buttonShape = RoundedCornerShapes.rounded(10);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-563957672, 0, -1,
                        "androidx.compose.material3.ButtonDefaults.<get-outlinedButtonBorder> (Button.kt:877)");
            }
            // The border combines the outlined-button token width with the theme's outline color
            // read through the composer. Trace markers bracket this call only while tracing.
            BorderStroke buttonBorder = BorderStrokeKt.borderStroke(OutlinedButtonTokens.outlineWidth,
                    ThemeColors.outline(composer, 24));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1495551331);
            // On the first composition the slot holds the empty marker, so the click lambda is
            // created once with dialogState and stored. Later passes return that same instance,
            // which keeps the surface's onClick stable.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(5, dialogState);
                composer.updateRememberedValue(remembered);
            }
            ActionLambda onClick = (ActionLambda) remembered;
            composer.endReplaceGroup();
            // The surface is clickable through onClick and fills the column width. It draws the
            // shared button content using the rounded 10 shape, the fill color and the outlined
            // border built above.
            SurfaceKt.surface(onClick, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, buttonBorder,
                    null, ComposableSingletons.logoutButtonContent, composer, 24630, 6, 740);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 12), composer, 6);
            long versionColor = ColorKt.Color(4280961642L);
            long versionSize = TextUnitKt.getSp(11);
            // The version line is centered by its own horizontal-align element, even though the
            // column aligns its children to the start edge.
            TextKt.text("Brightwave TV  v0.9.30", new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), versionColor, versionSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the scrolling column and then the outer box, in reverse order of how they
            // were started.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }
}
