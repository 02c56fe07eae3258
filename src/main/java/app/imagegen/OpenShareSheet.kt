/*
 * A ChatAction carrying a share link and a nullable conversation title.
 */
package app.imagegen

data class OpenShareSheet(val shareLink : String, val conversationTitle : String?) : ChatAction
