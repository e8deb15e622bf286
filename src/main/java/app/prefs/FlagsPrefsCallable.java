package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class FlagsPrefsCallable implements Callable {
    public final Context context;

    public FlagsPrefsCallable(final Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        // Mode 0 is MODE_PRIVATE; the same instance comes back for the same name.
        final SharedPreferences obj = this.context.getSharedPreferences("google_sdk_flags", 0);
        return obj;
    }
}
