package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Writes the incoming value into target; kind picks the conversion.
 */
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
        MutableState mutableState = this.target;
        switch (this.kind) {
            case 0:
                ((Number) value).intValue();
                mutableState.setValue((Integer) value);
                return unit;
            case 1:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 2:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Kinds 2 and above store the result of trim on the string. Kind 1 stores the string
                // unchanged.
                mutableState.setValue(StringsKt.trim(str2).toString());
                return unit;
            default:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(StringsKt.trim(str3).toString());
                return unit;
        }
    }
}
