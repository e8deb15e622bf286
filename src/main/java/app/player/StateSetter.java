/*
 * Single-argument setter that writes the incoming value into target, converting it first according
 * to kind. String kinds reject null before storing anything.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState target;

    public StateSetter(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.target;
        switch (this.kind) {
            case 0:
                ((Number) value).intValue();
                // The intValue call above only checks that the value is a Number. The boxed
                // Integer itself is stored, so any other Number type fails at this cast.
                state.setValue((Integer) value);
                return unit;
            case 1:
                String text = (String) value;
                // A null here throws before the state is touched; the trimming kinds apply the
                // same check.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 2:
                String untrimmed = (String) value;
                Intrinsics.checkNotNullParameter(untrimmed, "it");
                // Kinds 2 and above store the result of trim on the string. Kind 1 stores the string
                // unchanged.
                state.setValue(StringsKt.trim(untrimmed).toString());
                return unit;
            default:
                String rawText = (String) value;
                Intrinsics.checkNotNullParameter(rawText, "it");
                state.setValue(StringsKt.trim(rawText).toString());
                return unit;
        }
    }
}
