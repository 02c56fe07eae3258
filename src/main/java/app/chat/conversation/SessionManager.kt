/*
 * Lets conversation code name the session manager without its package.
 */
package app.chat.conversation

typealias SessionManager = session.SessionManager
