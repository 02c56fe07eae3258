package grok.login

/** The sign-in that left the app: [cookie] is set while a provider's answer is awaited. */
class SignInSession {
    @Volatile
    var cookie: String? = null
}
