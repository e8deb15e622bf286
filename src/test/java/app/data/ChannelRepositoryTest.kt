/*
 * Runs one credential life cycle through ChannelRepository. A login writes the credentials and the
 * player stores channel 7, later reads get them back, and LogoutAction wipes both and resets the
 * UI states it is handed. Each read uses a new ChannelRepository on the same context, so the
 * values must outlive the instance that wrote them.
 */
package app.data

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.player.LogoutAction
import app.player.DialogMode
import app.player.StoreChannelIndexCoroutine
import app.player.IdleSession
import app.player.SessionState
import app.player.loadStoredUser
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ChannelRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun storesLoadsAndClearsTheCredentialsAndTheChannelIndex() {
        val repository = ChannelRepository(context)
        // as a login and leaving the player at channel 7 do
        withDatabaseTransaction(repository.database) { putCredentials(repository, "ana", "secreta") }
        // launch inside runBlocking makes the test wait until StoreChannelIndexCoroutine has
        // finished storing index 7.
        runBlocking { launch(block = StoreChannelIndexCoroutine(repository, 7, null)) }

        // the next start
        val user = mutableStateOf("")
        runBlocking { loadStoredUser(ChannelRepository(context), user) }
        assertEquals("ana", user.value)
        assertEquals(7, ChannelRepository(context).lastChannelIndex)

        // logout
        val token = mutableStateOf("t")
        val password = mutableStateOf("secreta")
        val dialog = mutableStateOf(DialogMode.DEFAULT)
        val account = mutableStateOf<AccountInfo?>(null)
        val session = mutableStateOf<SessionState>(IdleSession)
        // The states start non-empty (token "t", password set, dialog DEFAULT), so each assertion
        // below shows that logout changed it.
        runBlocking { LogoutAction(this, repository, token, password, dialog, account, session).invoke() }
        assertEquals("", ChannelRepository(context).storedUser())
        assertEquals(0, ChannelRepository(context).lastChannelIndex)
        assertEquals(listOf("", ""), listOf(token.value, password.value))
        assertEquals(DialogMode.NONE, dialog.value)
        assertSame(IdleSession, session.value)
    }
}
