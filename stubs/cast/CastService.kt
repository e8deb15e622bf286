// Stand-in for the Google Cast framework (not served here): the cast context service interface
// (ICastContext). Its binder answers transaction 1 (getMergedSelectorAsBundle).
package cast

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.cast.framework.CastContext

interface CastService {
    companion object {
        const val DESCRIPTOR = "com.google.android.gms.cast.framework.ICastContext"
        const val GET_MERGED_SELECTOR_AS_BUNDLE = 1
    }
}

/** The service side: answers with the cast context's merged route selector. */
class CastServiceBinder(private val castContext: CastContext) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != CastService.GET_MERGED_SELECTOR_AS_BUNDLE) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(CastService.DESCRIPTOR)
        reply!!.writeNoException()
        reply.writeInt(1)
        castContext.mergedSelector.asBundle().writeToParcel(reply, 0)
        return true
    }
}
