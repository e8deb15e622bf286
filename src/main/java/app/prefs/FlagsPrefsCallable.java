package app.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FlagsPrefsCallable implements Callable {
    public final Context context;

    public FlagsPrefsCallable(final Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        // The same instance comes back for the same name.
        return this.context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
