// Stand-in for Google Play services' base binder proxy (the Cast framework is not served here):
// writes the interface token and runs a binder transaction.
package ipc

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

open class BaseBinderProxy(private val remote: IBinder, private val descriptor: String) {
    fun newRequest(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    @Throws(RemoteException::class)
    fun call(request: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, request, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            request.recycle()
        }
        return reply
    }
}
