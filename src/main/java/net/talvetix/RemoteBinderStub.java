/*
 * Binder base class that dispatches incoming transactions by mode. Mode 1, the default of the
 * no-argument constructor, unpacks callback codes 3, 4, 6, 7, 8 and 9 and replies with no
 * exception. Every other mode hands the code to handleTransaction, which subclasses override and
 * which returns false here.
 */
package net.talvetix;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class RemoteBinderStub extends Binder implements IInterface {

    /**
     * Fixed at construction: 1 from the no-argument constructor, otherwise the value passed with
     * the descriptor.
     */
    public final int mode;

    /**
     * Returning false reports the code as not handled.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // Codes above LAST_CALL_TRANSACTION go to Binder's own handling
                // first; lower codes must carry this interface's token, which enforceInterface
                // checks.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            }
            // Mode 1 applies the same token rule before decoding. A code above the limit that
            // Binder does not handle still reaches the switch and falls to default.
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                data.enforceInterface(getInterfaceDescriptor());
            }
            switch (code) {
                case 3: {
                    // Arguments are read in the order the sender wrote them; reading them in any
                    // other order would misread the parcel.
                    ConnectionResult connectionResult = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
                    zaa payload = (zaa) zac.zaa(data, zaa.CREATOR);
                    zac.zab(data);
                    break;
                }
                case 4: {
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    zac.zab(data);
                    break;
                }
                case 6: {
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    zac.zab(data);
                    break;
                }
                case 7: {
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
                    zac.zab(data);
                    break;
                }
                case 8: {
                    zak response = (zak) zac.zaa(data, zak.CREATOR);
                    zac.zab(data);
                    // Code 8 requires this object to be a SignInCallbacks; the response is posted through
                    // owner.handler rather than handled on the binder thread.
                    SignInCallbacks owner = (SignInCallbacks) this;
                    owner.handler.post(() -> owner.onSignInComplete(response));
                    break;
                }
                case 9: {
                    zag result = (zag) zac.zaa(data, zag.CREATOR);
                    zac.zab(data);
                    break;
                }
                // Unknown codes return false without writing a reply.
                default:
                    return false;
            }
            // Known codes reply with no exception and report the transaction as handled.
            reply.writeNoException();
            return true;
        }
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    public RemoteBinderStub(String descriptor, int mode) {
        this.mode = mode;
        // attachInterface registers this object under the descriptor, which getInterfaceDescriptor
        // then returns for the token check.
        attachInterface(this, descriptor);
    }

    public RemoteBinderStub() {
        // This constructor attaches no interface descriptor, unlike the other one.
        this.mode = 1;
    }
}
