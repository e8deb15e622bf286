package app.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.google.android.gms.cast.framework.CastContext;
import cast.CastService;
import cast.CastServiceProxy;
import cast.RouteButtonRegistry;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.cast.C_2;
import com.google.android.gms.internal.cast.o1_2;
import com.google.android.gms.internal.cast.w0_2;

import kotlin.jvm.functions.Function1;

import ipc.BaseBinderProxy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.CastLogger;

import androidx.mediarouter.media.MediaRouteSelector;

import kotlin.text.StringsKt;

/**
 * One callback per kind: 0 trims, 1 tests for non-empty, 2-5 return Unit or their argument, and
 * any other kind builds the route chooser dialog.
 */
public final class MediaRouteFunction implements Function1 {
    public final int kind;

    public MediaRouteFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringsKt.trim((CharSequence) it).toString();
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Empty strings map to false, which drops blank lines after trimming.
                return it2.length() > 0 ? true : z;
            case 2:
                Object it3 = obj;
                return Unit.INSTANCE;
            case 3:
                return obj;
            case 4:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 5:
                Object it4 = obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Unit.INSTANCE;
            default:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The dialog is built from a themed wrapper, not from ctx directly.
                Context themeWrapper = new ContextThemeWrapper(ctx, 2131689766);
                androidx.mediarouter.app.MediaRouteChooserDialog dialog = new androidx.mediarouter.app.MediaRouteChooserDialog(themeWrapper);

                Context applicationContext = ctx.getApplicationContext();
                ArrayList buttonRefs = RouteButtonRegistry.buttons;
                Preconditions.checkMainThread();
                Preconditions.checkMainThread();

                CastLogger logger = CastContext.logger;
                Preconditions.checkMainThread();

                CastContext castContext = null;
                // A Play services load failure is only logged; the dialog is still returned, just
                // without a route selector.
                try {
                    castContext = CastContext.getSharedInstance(applicationContext);
                } catch (RuntimeException exception) {
                    CastLogger logger2 = CastContext.logger;
                    Object[] objArr = {exception};
                    Log.e(logger2.tag, logger2.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", objArr));
                }

                if (castContext != null) {
                    Preconditions.checkMainThread();
                    MediaRouteSelector selector = null;
                    try {
                        BaseBinderProxy service = (CastServiceProxy) castContext.service;
                        // Codigo de la transaccion que devuelve el selector combinado
                        final int code = 1;
                        // On RemoteException selector stays null and the dialog keeps its default
                        // selector.
                        Parcel parcel = service.call(service.newRequest(), code);
                        Parcelable.Creator<Bundle> bundleCreator = Bundle.CREATOR;
                        Bundle bundle = (Bundle) C_2.a(parcel, bundleCreator);
                        parcel.recycle();
                        selector = MediaRouteSelector.fromBundle(bundle);
                    } catch (RemoteException e) {
                        Object[] objArr3 = {"getMergedSelectorAsBundle", CastService.class.getSimpleName()};
                        CastContext.logger.logException(e, "Unable to call %s on %s.", objArr3);
                    }
                    if (selector != null) {
                        dialog.setRouteSelector(selector);
                    }
                }

                Object obj2 = RouteButtonRegistry.lock;
                // The registry keeps weak references, so tracking the dialog does not keep it
                // alive; the add runs under the registry lock.
                synchronized (obj2) {
                    ArrayList list3 = RouteButtonRegistry.buttons;
                    WeakReference ref = new WeakReference(dialog);
                    list3.add(ref);
                }

                w0_2 media = w0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG;
                o1_2.a(media);
                return dialog;
        }
    }
}
