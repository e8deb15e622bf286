package net.jalvovia;

public final class Decoder {
    public final CacheMode client;
    public final G3.i_2 result;

    public Decoder(int i, CacheMode cacheMode) {
        this.client = cacheMode;
        int unused = G3.j.a;
        this.result = new G3.i_2(i, 0);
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
