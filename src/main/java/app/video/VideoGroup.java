/*
 * Value type naming a video group by an id string and a priority; two groups are equal only when
 * both fields match, and toString prints them as VideoGroup(id=..., priority=...).
 */
package app.video;

import app.dispatch.ComposeNodeHelper;

public final class VideoGroup {
    public final String value;
    public final int priority;

    public VideoGroup(final String value, final int priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof VideoGroup && this.value.equals(((VideoGroup)o).value) && this.priority == ((VideoGroup)o).priority);
    }

    @Override
    public final int hashCode() {
        // Combines the id's hash times 31 with the priority's hash, so groups equal under equals
        // hash alike.
        return Integer.hashCode(this.priority) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("VideoGroup(id=");
        v.append(this.value);
        v.append(", priority=");
        return ComposeNodeHelper.appendValue(v, this.priority, ")");
    }
}
