package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Small state setters chosen by kind. Kinds 0, 3 and 5 set TRUE; kinds 1, 2 and 4 set FALSE; kind
 * 6 sets an empty string; kind 7 sets null.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return b3.m_2.a;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return b3.m_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return b3.m_2.a;
            case 3: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return b3.m_2.a;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return b3.m_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return b3.m_2.a;
            case 6:
                this.state.setValue("");
                return b3.m_2.a;
            case 7:
                this.state.setValue(null);
                return b3.m_2.a;
            default:
                // Any other kind toggles the value, so the state must already hold a non-null
                // Boolean.
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return b3.m_2.a;
        }
    }
}
