/*
 * Selector state that carries loaded items alongside the expanded flag, with value equality over
 * both fields.
 */
package app.grok;

import collections.ItemList;

public final class DataState implements SelectorState {
    public final boolean expanded;
    public final ItemList items;

    public DataState(boolean expanded, ItemList items) {
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    /**
     * Equal only to another DataState with the same flag and with items equal by ItemList.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataState)) {
            return false;
        }
        DataState other = (DataState) o;
        boolean otherExpanded = other.expanded;
        if (expanded != otherExpanded) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's Boolean hash (1231 for true, 1237 for false) by 31 and adds the
        // hash of items.entries; false gives 38347 plus that hash.
        int i = Boolean.hashCode(expanded) * 31;
        return items.entries.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Data(expanded=" + expanded + ", items=" + items + ")";
    }
}
