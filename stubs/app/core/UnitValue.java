// Stands in for Kotlin's Unit under another name, for Java callers (which can't see a typealias).
package app.core;

import kotlin.Unit;

/** Kotlin's Unit, as decompiled lambdas return it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
