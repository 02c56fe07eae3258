/*
 * Wraps the main screen component as the chat home's child for the main config.
 */
package home

import component.MainScreenComponent

data class HomeMainEntry(val component: MainScreenComponent)
