/*
 * Draws the login form and keeps its input in state remembered by the composable: the user and
 * password fields, the show-password flag and a focus requester. A launched effect requests focus
 * once the fields exist. The login button reads both fields only when clicked and hands them to
 * onLogin, and the screen does no checking of its own.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * The login: user (starting at the stored user) and password (shown or hidden with the eye
 * icon), the login button that hands both to [onLogin], and the login [error], if any. The user
 * field has the focus at start.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(storedUser: String, error: String?, onLogin: (String, String) -> Unit) {
    // Keyed on storedUser: a new stored user resets the field and drops what was typed, while
    // recomposition with the same value keeps the typed text.
    val user = remember(storedUser) { mutableStateOf(storedUser) }
    // Not keyed, so the password keeps its text across recompositions and starts empty only when
    // the screen enters composition.
    val password = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    val userFocus = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once per entry into composition, after the focusRequester
    // modifier on the user field is attached.
    LaunchedEffect(Unit, block = RequestFocusCoroutine(userFocus, null) as suspend CoroutineScope.() -> Unit)
    // One colour set serves both fields.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color.White,
        unfocusedTextColor = Color.White,
        focusedBorderColor = Color(0xFF39A2FF),
        unfocusedBorderColor = Color(0xFF1A3356),
        focusedLabelColor = Color(0xFF39A2FF),
        unfocusedLabelColor = Color(0xFF6A9AC4)
    )
    Box(Modifier.fillMaxSize().background(Color(0xFF060D18)), contentAlignment = Alignment.Center) {
        Column(Modifier.width(360.dp).padding(24.dp)) {
            OutlinedTextField(
                value = user.value,
                onValueChange = StateSetter(2, user) as (String) -> Unit,
                modifier = Modifier.fillMaxWidth().focusRequester(userFocus),
                label = { Piece(ComposableSingletons.usernameLabelLambda) },
                singleLine = true,
                colors = colors
            )
            Spacer(Modifier.height(12.dp))
            // Masking follows showPassword, which starts false; the trailing icon's click is
            // ActionLambda kind 8 on that same state.
            OutlinedTextField(
                value = password.value,
                onValueChange = StateSetter(1, password) as (String) -> Unit,
                modifier = Modifier.fillMaxWidth(),
                label = { Piece(ComposableSingletons.passwordLabelLambda) },
                trailingIcon = {
                    IconButton(onClick = ActionLambda(8, showPassword) as () -> Unit) { Piece(ScreenContent(showPassword, 1)) }
                },
                visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
                colors = colors
            )
            // Only null hides the error; an empty string still adds the spacer and an empty text.
            if (error != null) {
                Spacer(Modifier.height(12.dp))
                Text(error, color = Color(0xFFFF4444), fontSize = 14.sp)
            }
            Spacer(Modifier.height(24.dp))
            // Values are read at click time, so the latest text goes out, empty fields included.
            Button(onClick = { onLogin(user.value, password.value) }, modifier = Modifier.fillMaxWidth()) {
                Text("Iniciar sesión")
            }
        }
    }
}

/** Runs a Java composable body (a Function2 of the Composer and its $changed) in place. */
@Composable
private fun Piece(body: Function2<Composer, Int, Any?>) {
    // The body gets the current composer and 0 as its changed value.
    body.invoke(currentComposer, 0)
}
