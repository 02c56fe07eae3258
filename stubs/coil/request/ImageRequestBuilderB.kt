// Stands in for an obfuscated call on Coil's ImageRequest.Builder (markdown images) whose work no caller shows: it leaves the request as built.
package coil.request

fun ImageRequest.Builder.b(): ImageRequest.Builder = this
