// Stand-in for a Google Play services internal (the Cast framework is not served here): reads a
// nullable Parcelable written after its presence flag.
package com.google.android.gms.internal.cast

import android.os.Parcel
import android.os.Parcelable

object C_2 {
    @JvmStatic
    fun <T : Parcelable> a(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
