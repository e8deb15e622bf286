/*
 * A single Function1 whose behaviour is chosen by kind. Kinds 0 and 1 are line helpers used by
 * M3uParser: kind 0 trims and kind 1 keeps non-empty lines. Kinds 2 to 5 are pass-through or
 * Unit-returning callbacks. Any kind outside 0–5 turns a Context into a themed Cast route chooser
 * dialog. That path obtains the shared CastContext, asks the Cast service for its merged route
 * selector, registers the dialog in RouteButtonRegistry and reports an event before returning the
 * dialog.
 */
package app.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContextThemeWrapper;

import app.player.R;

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

public final class MediaRouteFunction implements Function1 {
    public final int kind;

    public MediaRouteFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                String line = (String) arg;
                // A null line throws here rather than inside trim.
                Intrinsics.checkNotNullParameter(line, "it");
                return StringsKt.trim((CharSequence) line).toString();
            case 1:
                String trimmed = (String) arg;
                Intrinsics.checkNotNullParameter(trimmed, "it");
                // This runs after kind 0, so a whitespace-only line is already empty by this point
                // and is filtered out.
                return trimmed.length() > 0;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return arg;
            case 4:
                Integer value = (Integer) arg;
                // Unboxing makes a null argument throw a NullPointerException; otherwise the same
                // Integer comes back.
                value.intValue();
                return value;
            case 5:
                Intrinsics.checkNotNullParameter(arg, "it");
                return Unit.INSTANCE;
            default:
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Context themeWrapper = new ContextThemeWrapper(ctx, R.style.Theme_CastRouteChooserDialog);
                androidx.mediarouter.app.MediaRouteChooserDialog dialog = new androidx.mediarouter.app.MediaRouteChooserDialog(themeWrapper);

                Context applicationContext = ctx.getApplicationContext();
                // This path must run on the main thread; each check throws otherwise, before any
                // Cast work starts.
                Preconditions.checkMainThread();
                Preconditions.checkMainThread();

                Preconditions.checkMainThread();

                CastContext castContext = null;
                // If Cast cannot load, the error is logged and the dialog is still returned, just
                // without a Cast selector.
                try {
                    castContext = CastContext.getSharedInstance(applicationContext);
                } catch (RuntimeException exception) {
                    CastLogger logger = CastContext.logger;
                    Object[] formatArgs = {exception};
                    Log.e(logger.tag, logger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", formatArgs));
                }

                if (castContext != null) {
                    Preconditions.checkMainThread();
                    MediaRouteSelector selector = null;
                    try {
                        BaseBinderProxy service = (CastServiceProxy) castContext.service;
                        // Codigo de la transaccion que devuelve el selector combinado
                        final int code = 1;
                        // Sends a request with transaction code 1 to the Cast service binder; the
                        // reply parcel is recycled once the Bundle has been read from it.
                        Parcel parcel = service.call(service.newRequest(), code);
                        Bundle bundle = C_2.a(parcel, Bundle.CREATOR);
                        parcel.recycle();
                        selector = MediaRouteSelector.fromBundle(bundle);
                    } catch (RemoteException e) {
                        // On a binder failure the selector stays null, so the dialog keeps the
                        // default selector it was constructed with.
                        Object[] formatArgs = {"getMergedSelectorAsBundle", CastService.class.getSimpleName()};
                        CastContext.logger.logException(e, "Unable to call %s on %s.", formatArgs);
                    }
                    if (selector != null) {
                        dialog.setRouteSelector(selector);
                    }
                }

                // The shared registry list is appended to while holding its lock.
                Object lock = RouteButtonRegistry.lock;
                synchronized (lock) {
                    ArrayList buttons = RouteButtonRegistry.buttons;
                    // A weak reference lets the dialog be collected once nothing else holds it,
                    // even though the registry still lists it.
                    WeakReference ref = new WeakReference(dialog);
                    buttons.add(ref);
                }

                w0_2 event = w0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG;
                o1_2.a(event);
                return dialog;
        }
    }
}
