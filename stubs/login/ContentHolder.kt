// Stands in for an obfuscated list entry of outside code (plain): its optional extra's detail and its content's event.
package login

class ContentHolder(val extra: Extra?, val content: Content) {
    class Extra(val detail: Any?)

    class Content(val info: Info?)

    class Info(val event: Any?)
}
