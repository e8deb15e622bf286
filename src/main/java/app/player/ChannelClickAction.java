package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the index it was built with to callback. The list rows use it for their click (kind 0 and
 * 1 alike).
 */
public final class ChannelClickAction implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public ChannelClickAction(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
