/*
 * Feeds hand-built parcels to onTransact of a SignInCallbacks subclass to check its dispatch. Code
 * 8 with the right interface token decodes a response and posts onSignInComplete to the handler.
 * An unknown code returns false, and a wrong token throws SecurityException.
 */
package net.talvetix

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.signin.internal.zak
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class RemoteBinderStubTest {
    private val responses = mutableListOf<zak>()
    private val stub = object : SignInCallbacks(Handler(Looper.getMainLooper())) {
        override fun onSignInComplete(response: zak) { responses += response }
    }

    private fun data(token: String, body: Parcel.() -> Unit = {}) =
        Parcel.obtain().apply { writeInterfaceToken(token); body(); setDataPosition(0) }

    @Test
    fun signInResponseIsPostedToTheHandler() {
        val data = data("com.google.android.gms.signin.internal.ISignInCallbacks") {
            writeInt(1) // a response follows, written as the service writes it
            // The safe-parcel header records the object's length, so finishObjectHeader must come
            // after the fields. Field 1 is an int and field 2 is the ConnectionResult.
            val start = SafeParcelWriter.beginObjectHeader(this)
            SafeParcelWriter.writeInt(this, 1, 1)
            SafeParcelWriter.writeParcelable(this, 2, ConnectionResult(ConnectionResult.SUCCESS), 0, false)
            SafeParcelWriter.finishObjectHeader(this, start)
        }
        assertTrue(stub.onTransact(8, data, Parcel.obtain(), 0))
        // Nothing is delivered during onTransact itself; the callback runs only once the main
        // looper is idled.
        assertTrue(responses.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionResult.SUCCESS, responses.single().zaa().errorCode)
    }

    @Test
    fun unknownCodeIsNotHandled() {
        assertFalse(stub.onTransact(5, data("com.google.android.gms.signin.internal.ISignInCallbacks"), Parcel.obtain(), 0))
    }

    @Test
    fun wrongInterfaceTokenIsRefused() {
        assertThrows(SecurityException::class.java) { stub.onTransact(8, data("other.Interface"), Parcel.obtain(), 0) }
    }
}
