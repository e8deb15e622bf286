// Adapter: minified name O2.b_2 for play-services' parcel helper
// com.google.android.gms.internal.base.zac: a = zaa (a parcelable or null), b = zab (throws
// when the parcel holds unread data).
@file:JvmName("b_2")

package O2

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.base.zac

@JvmName("a")
fun a(data: Parcel, creator: Parcelable.Creator<*>): Parcelable? = zac.zaa(data, creator)

@JvmName("b")
fun b(data: Parcel) = zac.zab(data)
