/*
 * A no-argument callback that starts navigator work. Each call builds a new NavigatorCoroutine for
 * the stored ContentNavigator and hands it to D_2.B together with the stored scope, then returns
 * Unit.
 */
package app.ui.compose3;

import kotlinx.coroutines.CoroutineScope;
import Qf.D_2;

import ff.J_2;

import navigation.ContentNavigator;

import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ContentNavigator store;

    public LaunchAction(CoroutineScope scope, ContentNavigator store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so each invocation hands a separate task to D_2.B,
        // whatever the kind.
        switch (this.kind) {
            case 0: {
                // The coroutine gets a null continuation here; it is bound to one when D_2.B
                // starts it on the scope.
                NavigatorCoroutine task = new NavigatorCoroutine(this.store, null);
                D_2.B(this.scope, null, null, task, 3);
                return J_2.a;
            }
            default: {
                NavigatorCoroutine task = new NavigatorCoroutine(this.store, null);
                D_2.B(this.scope, null, null, task, 3);
                return J_2.a;
            }
        }
    }
}
