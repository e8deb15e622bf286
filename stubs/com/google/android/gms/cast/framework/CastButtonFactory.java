// Stand-in for the Google Cast framework (not served here; a cast device service): sets up the cast
// button with the cast context's route selector and keeps it in the registry of route buttons.
// Called members only.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

import java.lang.ref.WeakReference;

import cast.RouteButtonRegistry;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setRouteSelector(CastContext.getSharedInstance(context).mergedSelector);
        synchronized (RouteButtonRegistry.lock) {
            RouteButtonRegistry.buttons.add(new WeakReference<>(button));
        }
    }
}
