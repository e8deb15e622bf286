package net.talvetix;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

/**
 * The sign-in callbacks binder that RemoteBinderStub's mode 1 serves: transaction 8 posts the
 * sign-in response to the handler. (Play services' own, common.api.internal.zact, extends the
 * library's binder stub, so it cannot be this stub's subclass.)
 */
public abstract class SignInCallbacks extends RemoteBinderStub {
    public final Handler handler;

    public SignInCallbacks(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        this.handler = handler;
    }

    /** Runs on the handler's thread with the response of transaction 8. */
    public abstract void onSignInComplete(zak response);
}
