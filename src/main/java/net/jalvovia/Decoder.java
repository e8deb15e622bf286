package net.jalvovia;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class Decoder {
    public final CacheMode client;
    public final Semaphore result;

    public Decoder(int i, CacheMode cacheMode) {
        this.client = cacheMode;
        this.result = SemaphoreKt.Semaphore(i, 0);
    }

    /**
     * Any two Decoder instances are equal whatever their client or result; hashCode matches by
     * using the class hash.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Decoder;
    }

    @Override
    public final int hashCode() {
        return Decoder.class.hashCode();
    }
}
