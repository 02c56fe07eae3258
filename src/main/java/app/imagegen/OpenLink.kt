/*
 * A ChatAction value that carries exactly one link string.
 */
package app.imagegen

data class OpenLink(val link: String) : ChatAction
