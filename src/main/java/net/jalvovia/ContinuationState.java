package net.jalvovia;

import h3.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public G3.i_2 body;

    public Object input;

    public int kind;

    public Object resource;

    public final StateOwner state;

    public ContinuationState(StateOwner streamDecoder, ContinuationImpl completion) {
        super(completion);
        this.state = streamDecoder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Sets the sign bit of kind before resume reads this object; the lower bits are left
        // unchanged.
        this.kind |= Integer.MIN_VALUE;
        return this.state.resume(this);
    }
}
