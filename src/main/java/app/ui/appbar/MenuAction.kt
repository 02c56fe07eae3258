/*
 * Describes a clickable menu entry made of a title, an optional icon painter and a callback;
 * showMenuItems reads it through getIcon and onClick.
 */
package app.ui.appbar

import app.ui.icon.IconPainter

class MenuAction(
    val title: String,
    private val icon: IconPainter?,
    val onClick: () -> Unit
) : MenuItem {


    internal fun getIcon() = icon

    /** The action run when the item is picked (the name menu hosts call it by). */
    val onSelected: () -> Unit get() = onClick

    /**
     * Equality covers title, icon and callback, so two actions with the same title but different
     * callbacks are not equal, and an object of another class never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MenuAction

        if (title != other.title) return false
        if (icon != other.icon) return false
        if (onClick != other.onClick) return false

        return true
    }

    /**
     * Mixes the same three fields with multiplier 31, counting a null icon as 0, so equal actions
     * always hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "Action(title=$title, icon=$icon, onClick=$onClick)"
    }
}
