/*
 * Lets conversation code name the voice component without its package.
 */
package app.chat.conversation

typealias VoiceComponent = app.cydelix.ui.VoiceComponent
