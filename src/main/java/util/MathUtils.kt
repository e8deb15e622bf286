package util

import I3.EmptyResult
import I3.ForbiddenResult
import I3.HttpErrorResult
import androidx.compose.runtime.MutableState

object MathUtils {
    /** The text shown for a login that did not give a Meta. */
    @JvmStatic
    fun errorMessage(result: Any?): String = when (result) {
        is ForbiddenResult -> "Usuario o contraseña incorrectos"
        is HttpErrorResult -> "Error del servidor (HTTP ${result.code})"
        is EmptyResult -> result.message
        else -> "Error desconocido"
    }

    @JvmStatic
    fun loadTitle(state: MutableState<String>, text: String) {
        state.value = text
    }
}
