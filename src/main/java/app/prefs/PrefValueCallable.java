/*
 * Reads one SharedPreferences entry when called, with type choosing the getter: 0 for boolean, 1
 * for int, 2 for long, and any other value for string.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefValueCallable implements Callable {
    public final int type;
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;

    public PrefValueCallable(final SharedPreferences prefs, final String key, final Object defaultValue, final int type) {
        this.type = type;
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // defaultValue is cast to the chosen type, so a mismatched default throws
        // ClassCastException, and a null Boolean, Integer or Long throws when unboxed.
        switch (this.type) {
            case 0:
                return this.prefs.getBoolean(this.key, (Boolean) this.defaultValue);
            case 1:
                return this.prefs.getInt(this.key, (Integer) this.defaultValue);
            case 2:
                return this.prefs.getLong(this.key, (Long) this.defaultValue);
            default:
                return this.prefs.getString(this.key, (String) this.defaultValue);
        }
    }
}
