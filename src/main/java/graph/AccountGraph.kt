package graph

import android.content.Context
import app.chat.conversation.ConfigProvider
import app.config.ConfigClient
import app.config.ConfigKey
import app.grok.CredentialsRepository
import app.grok.GrokConfigManager
import app.grok.GrokModelSelectorController
import app.grok.GrokModelRepository
import app.grok.GrokModelRepositoryImpl
import app.grok.GrokModelSelectorViewModelFactory
import app.subscription.SubscribeCallbacks
import app.subscription.SubscribeViewModel
import concurrency.CoroutineScopeRef
import grok.login.LoginComponent
import grok.login.LoginViewModel
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import nav.Navigator
import server.ConfigServer
import signin.SignInService

/**
 * The account part of the graph: the configuration backend (at the address the `config_server`
 * setting names) with the models to pick, the model picker, sign-in, and the SuperGrok offers over
 * the store's billing.
 */
class AccountGraph(private val graph: ApplicationGraph) {
    private val context: Context = graph.application

    val configServer: ConfigServer = ConfigServer.at(context.getString(app.R.string.config_server)).apply {
        // The models to pick are the chat backend's: "id|title", the first is the default.
        val json = buildJsonObject {
            putJsonArray("models") {
                context.resources.getStringArray(app.R.array.chat_models).forEachIndexed { index, entry ->
                    add(
                        buildJsonObject {
                            put("id", entry.substringBefore('|'))
                            put("title", entry.substringAfter('|'))
                            put("normalModelIdentifier", entry.substringBefore('|'))
                            put("isDefault", index == 0)
                        },
                    )
                }
            }
        }.toString()
        put(ConfigKey.AUTHLESS_GROK_MODELS.key, json)
        put(ConfigKey.AUTHED_GROK_MODELS.key, json)
    }
    val configClient = ConfigClient(configServer)

    /** The store's billing: it lists the plans of the `billing_products` setting and answers unpaid. */
    val billingClient = E8.c_2(
        context.resources.getStringArray(app.R.array.billing_products).map {
            val (id, title, price) = it.split('|')
            E8.c_2.Product(id, title, price)
        },
    )
    val credentialsRepository = CredentialsRepository(billingClient)
    val signInService = SignInService()

    internal val modelRepository: GrokModelRepositoryImpl by lazy {
        GrokModelRepositoryImpl(
            GrokConfigManager(graph.sessionStore, configClient),
            context.getSharedPreferences("grok_models", Context.MODE_PRIVATE),
            graph.application.applicationScope,
        )
    }

    /** Makes the model picker's view model. */
    val modelSelectorViewModelFactory = GrokModelSelectorViewModelFactory(
        Provider<GrokModelRepository> { modelRepository },
        Provider<ConfigProvider> { configClient },
        Provider { graph.analytics },
        Provider { credentialsRepository },
        Provider { graph.chat.featureFlags },
        Provider<CoroutineContext> { Dispatchers.Main.immediate },
    )

    /** The conversations' model picker: the model picker's view model behind their controller. */
    val modelSelectorController: GrokModelSelectorController by lazy {
        GrokModelSelectorController(modelSelectorViewModelFactory.get(), graph.application.applicationScope)
    }

    /** The sign-in screen; [onFinished] closes it. */
    fun loginComponent(scope: CoroutineScope, navigator: Navigator, onFinished: () -> Unit): LoginComponent =
        LoginComponent(LoginViewModel(graph.sessionStore, graph.chat.featureFlags), signInService, scope, navigator, onFinished)

    /** The SuperGrok offers sheet; [onClose] closes it. */
    fun subscribeViewModel(scope: CoroutineScope, onClose: () -> Unit): SubscribeViewModel =
        SubscribeViewModel(billingClient, graph.analytics, SubscribeCallbacks(onClose), CoroutineScopeRef.of(scope.coroutineContext))
}
