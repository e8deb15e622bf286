package app.player;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

/** Diálogo cerrar sesión: icono, título, aviso y botones para cancelar o confirmar. */
public final class LogoutConfirmDialogContent implements n3.e_2 {

    /**
     * Attached only to the cancel button, so a request through it moves focus to cancel and never
     * to confirm.
     */
    public final U.p_2 focusRequester;
    public final n3.a_2 onCancel;
    public final n3.a_2 onConfirm;

    public LogoutConfirmDialogContent(U.p_2 focusRequester, n3.a_2 onCancel, n3.a_2 onConfirm) {
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The dialog is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. Any other flag value redraws the whole dialog.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1870761259, changed, -1, "com.example.tv.ui.LogoutConfirmDialog.<anonymous> (ChannelListScreen.kt:293)");
            }
            P.l_2 modifier = P.l_2.a;
            P.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 360);
            long surfaceColor = W.M_2.d(4278916648L);
            // 16 is reused as the corner size of the background, the corner size of the border and
            // the gap between the buttons. Changing it moves all three.
            float large = 16;
            P.o_2 withBackground = androidx.compose.foundation.a_2.b(sized, surfaceColor, D.e_2.a(large));
            float thin = 1;
            long borderColor = W.M_2.d(4279907158L);
            // Built with the same corner value as the background shape so both outlines match. If
            // only one is changed, the border corners stop lining up with the fill.
            D.d_2 shape = D.e_2.a(large);
            W.U_2 borderBrush = new W.U_2(borderColor);
            P.o_2 withBorder = withBackground.a(new BorderModifierNodeElement(thin, borderBrush, shape));
            float extraLarge = 32;
            // Applied after the border in the chain, so the 32 inset is measured from inside the
            // border.
            P.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(withBorder, extraLarge);
            m0.I_2 boxPolicy = z.n_2.e(P.b_2.c, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            P.o_2 boxResolved = P.a_2.d(composer, boxModifier);
            o0.j.b.getClass();
            o0.n_2 factory = o0.i_2.b;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This is the first of three nested startReusableNode calls (box, column, row). The
            // three endNode calls at the end close them in reverse order. Adding or removing a
            // node without its matching end leaves the tree unbalanced.
            composer.startReusableNode();
            // The first composition creates the node from factory. Later recompositions reuse the
            // existing node instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            Updater.set_impl_2(boxComposer, boxPolicy, setMeasurePolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            Updater.set_impl_2(boxComposer, localMap, setLocalMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash costs no update.
            if (boxComposer.getInserting() || !o3.l_2.a(boxComposer.rememberedValue(), keyHash)) {
                androidx.lifecycle.T_2.C(keyHash, boxComposer, keyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            Updater.set_impl_2(boxComposer, boxResolved, setModifier);

            // Columna centrada con icono, título y aviso
            P.e_2 centerHorizontally = P.b_2.o;
            // The column uses the same factory and the same setters as the box; only its policy,
            // locals, hash and modifier differ.
            z.t_2 columnPolicy = z.r_2.a(z.i_2.b, centerHorizontally, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            P.o_2 columnResolved = P.a_2.d(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !o3.l_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.T_2.C(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnResolved, setModifier);
            c0.f_2 logoutIcon = v2.e_2.x();
            long red = W.M_2.d(4294919236L);
            M.w_2.a(logoutIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, extraLarge), red, composer, 3504);
            // Spacers of 16, 8 and 28 separate the icon, title, notice and button row, in that
            // order.
            z.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, large), composer, 6);
            M.F0_2.b("\u00bfCerrar sesi\u00f3n?", null, W.t_2.c, J2.a_2.p(18), null, C0.k_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            z.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer, 6);
            M.F0_2.b("Se eliminar\u00e1 la sesi\u00f3n guardada.", null, W.M_2.d(4285176516L), J2.a_2.p(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            z.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 28), composer, 6);

            // Fila con los dos botones
            z.f_2 buttonSpacing = new z.f_2(large);
            P.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            z.M_2 rowPolicy = z.L_2.a(buttonSpacing, P.b_2.l, composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            P.o_2 rowResolved = P.a_2.d(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !o3.l_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.T_2.C(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, rowResolved, setModifier);
            long cancelBackground = W.M_2.d(4279118410L);
            float buttonRadius = 10;
            D.d_2 cancelShape = D.e_2.a(buttonRadius);
            // The cancel border is 2 wide while confirm uses thin (1), so the two buttons differ
            // in outline as well as colour.
            v.u_2 cancelBorder = Z3.l_2.a(2, W.M_2.d(4281967359L));
            P.o_2 cancelModifier = androidx.compose.ui.focus.a_2.a(androidx.lifecycle.T_2.J(modifier), this.focusRequester);
            ComposableLambda cancelContent = ChannelListScreenSingletons.cancelButtonContent;
            // Cancel and confirm pass identical flag values, so the two calls must stay in step if
            // either signature changes.
            M.A0_2.a(this.onCancel, cancelModifier, false, cancelShape, cancelBackground, 0L, 0.0F, cancelBorder, null, cancelContent, composer, 100687872, 740);
            long confirmBackground = W.M_2.d(4279896586L);
            D.d_2 confirmShape = D.e_2.a(buttonRadius);
            v.u_2 confirmBorder = Z3.l_2.a(thin, W.M_2.d(4283047968L));
            P.o_2 confirmModifier = androidx.lifecycle.T_2.J(modifier);
            ComposableLambda confirmContent = ChannelListScreenSingletons.confirmButtonContent;
            M.A0_2.a(this.onConfirm, confirmModifier, false, confirmShape, confirmBackground, 0L, 0.0F, confirmBorder, null, confirmContent, composer, 100687872, 740);
            // Closes the row, then the column, then the box, matching the three startReusableNode
            // calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when nothing changed and skipping is allowed. The whole group is left
            // as it was.
            composer.skipToGroupEnd();
        }
        return b3.m_2.a;
    }
}
