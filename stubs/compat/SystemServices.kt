// Adapter: invented name compat.SystemServices for androidx.core's ContextCompat.getSystemService
// (what Coil's requireSystemService calls).
@file:JvmName("SystemServices")

package compat

import android.content.Context
import androidx.core.content.ContextCompat

@JvmName("get")
fun <T : Any> get(context: Context, serviceClass: Class<T>): T? =
    ContextCompat.getSystemService(context, serviceClass)
