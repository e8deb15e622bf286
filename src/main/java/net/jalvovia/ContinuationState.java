package net.jalvovia;

import coil.decode.BitmapFactoryDecoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Semaphore;

public final class ContinuationState extends ContinuationImpl {
    public Semaphore body;

    public Object input;

    public int kind;

    public Object resource;

    public final BitmapFactoryDecoder state;

    public ContinuationState(BitmapFactoryDecoder streamDecoder, ContinuationImpl completion) {
        super(completion);
        this.state = streamDecoder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Sets the sign bit of kind before resume reads this object; the lower bits are left
        // unchanged.
        this.kind |= Integer.MIN_VALUE;
        // The decoder's own resumable step is private: decodes again for the same caller.
        return this.state.decode(getCompletion());
    }
}
