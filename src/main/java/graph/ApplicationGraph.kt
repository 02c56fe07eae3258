package graph

import ai.x.grok.GrokApplication
import ai.x.grok.auth.GrokAuthenticator
import ai.x.grok.auth.GrokAuthenticatorService
import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import ai.x.grok.main.GrokActivity
import providers.ObjectProvider

/** The app's object graph: made once by [GrokApplication], it creates the components the host asks for. */
class ApplicationGraph(val application: GrokApplication) {

    val grokActivityProvider: ObjectProvider = ObjectProvider { GrokActivity(this) }

    val videoDownloadServiceProvider: ObjectProvider = ObjectProvider { GrokGeneratedVideoDownloadService() }

    fun inject(service: GrokAuthenticatorService) {
        service.authenticator = GrokAuthenticator(service)
    }
}
