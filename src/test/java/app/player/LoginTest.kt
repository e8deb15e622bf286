/*
 * Runs LoginAction, AccountLoadAction and monitorSession against the server of StandInServerRule,
 * using plain Compose states, one Device per device. A wrong password must leave the session idle
 * with an error. The right one must fill the user, password, token, account and a
 * ChannelListState. After a second device logs in as the same user, the first device's token must
 * stop verifying and monitorSession must log it out.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.ChannelRepository
import data.verifyRemoteSession
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import model.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServerRule

@RunWith(AndroidJUnit4::class)
class LoginTest {
    @get:Rule val rule = StandInServerRule()

    /** The states the root holds for one device (in LoginAction's order). */
    private class Device(name: String) {
        // error starts as an empty string rather than null, so the later assertNull shows that a
        // successful login cleared it.
        val error = mutableStateOf<String?>("")
        val session = mutableStateOf<SessionState>(IdleSession)
        val device = mutableStateOf(name)
        val user = mutableStateOf("")
        val password = mutableStateOf("")
        val token = mutableStateOf("")
        val account = mutableStateOf<AccountInfo?>(null)
        val dialog = mutableStateOf(DialogMode.NONE)

        // LoginAction gets the runBlocking scope, and runBlocking returns only after coroutines
        // launched in it finish, so the states are settled when logIn returns.
        fun logIn(user: String, password: String) = runBlocking {
            val repository = ChannelRepository(ApplicationProvider.getApplicationContext<Context>())
            LoginAction(this, error, session, repository, device, this@Device.user, this@Device.password, token, account)
                .invoke(user, password)
        }
    }

    @Test
    fun logsInWithTheRightPasswordOnlyAndLoadsTheAccount() {
        val tv = Device("salon")
        tv.logIn("ana", "mala")
        assertEquals("Usuario o contraseña incorrectos", tv.error.value)
        assertSame(IdleSession, tv.session.value)

        tv.logIn("ana", "secreta")
        assertNull(tv.error.value)
        val list = tv.session.value as ChannelListState
        assertEquals(listOf("Canal Uno", "Canal Dos"), list.playlist.channels.map { it.name })
        assertEquals(0, list.focusIndex)
        assertEquals(listOf("ana", "secreta"), listOf(tv.user.value, tv.password.value))
        assertTrue(tv.token.value.isNotBlank())
        val account = tv.account.value!!
        // lastChecked is copied from the result itself, so only the other fields are compared
        // exactly.
        assertEquals(AccountInfo("active", "srv1.play.example", "hls", 1, "127.0.0.1", "SVC-0042", account.lastChecked), account)
        assertTrue(account.lastChecked.length >= 16)

        // the account dialog loads it again on demand
        tv.account.value = null
        runBlocking { AccountLoadAction(this, tv.account, tv.user, tv.password).invoke() }
        assertEquals(account.copy(lastChecked = tv.account.value!!.lastChecked), tv.account.value)
    }

    @Test
    fun aNewerLoginOnAnotherDeviceEndsTheSession() = runTest {
        // The phone logs in after the TV, so the TV's token is the older one.
        val tv = Device("salon").apply { logIn("ana", "secreta") }
        val phone = Device("movil").apply { logIn("ana", "secreta") }
        assertTrue(verifyRemoteSession(phone.token.value, "secreta", "ana"))
        assertFalse(verifyRemoteSession(tv.token.value, "secreta", "ana"))

        // Called directly, so the assertions below run only after monitorSession returns, having
        // already handled the stale token.
        monitorSession(tv.session, tv.token, tv.user, tv.password, tv.error, tv.dialog, tv.account)

        assertEquals("Tu sesión fue iniciada en otro dispositivo", tv.error.value)
        assertSame(IdleSession, tv.session.value)
        assertEquals(listOf("", "", "ana"), listOf(tv.token.value, tv.password.value, tv.user.value))
        assertEquals(DialogMode.DEFAULT, tv.dialog.value)
        assertNull(tv.account.value)
    }
}
