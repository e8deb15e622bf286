package net.talvetix;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

/**
 * The sign-in callbacks binder that RemoteBinderStub's mode 1 serves: transaction 8 posts the
 * sign-in response to handler d. (Play services' own, common.api.internal.zact, extends the
 * library's binder stub, so it cannot be this stub's subclass.)
 */
public abstract class SignInCallbacks extends RemoteBinderStub {
    public final Handler d;

    public SignInCallbacks(Handler d) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        this.d = d;
    }

    /** Runs on d's thread with the response of transaction 8. */
    public abstract void onSignInComplete(zak response);
}
