package net.jalvovia;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class Decoder {
    public final CacheMode cacheMode;
    public final Semaphore parallelismLock;

    public Decoder(int maxParallelism, CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        this.parallelismLock = SemaphoreKt.Semaphore(maxParallelism, 0);
    }

    /**
     * Any two Decoder instances are equal whatever their cacheMode or parallelismLock; hashCode
     * matches by using the class hash.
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
