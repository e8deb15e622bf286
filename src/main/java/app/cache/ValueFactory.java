package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Kind 0 makes a fresh OkHttpClient per call, kind 1 returns null, and others return Unit.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new OkHttpClient();
            case 1:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
