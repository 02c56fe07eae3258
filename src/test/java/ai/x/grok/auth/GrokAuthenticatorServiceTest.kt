package ai.x.grok.auth

import android.accounts.AccountManager
import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GrokAuthenticatorServiceTest {

    @Test
    fun bindingGivesTheInjectedAuthenticatorsBinder() {
        val service = Robolectric.buildService(GrokAuthenticatorService::class.java).create().get()
        val binder = service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        assertNotNull(binder)
        assertSame(service.authenticator.iBinder, binder)
    }
}
