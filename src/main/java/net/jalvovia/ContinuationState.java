package net.jalvovia;

import coil.decode.BitmapFactoryDecoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Semaphore;

public final class ContinuationState extends ContinuationImpl {
    public Semaphore semaphore;

    public Object result;

    public int label;

    public Object resource;

    public final BitmapFactoryDecoder decoder;

    public ContinuationState(BitmapFactoryDecoder decoder, ContinuationImpl completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before resume reads this object; the lower bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // The decoder's own resumable step is private: decodes again for the same caller.
        return this.decoder.decode(getCompletion());
    }
}
