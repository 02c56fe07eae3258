/*
 * Turns a Boolean gate-visibility change into an action on the GateHost. With kind 0, true shows
 * and false hides the gate named "imagine". With any other kind, true logs
 * IMAGE_FEED_CAMERA_ROLL_GATE_SHOWN and false does nothing. Every call returns Unit.
 */
package app.ui.compose3;

import analytics.Analytics;
import analytics.GateHost;

import ff.J_2;

import kotlin.jvm.functions.Function1;

public final class GateCallback implements Function1 {
    public final int kind;
    public final GateHost host;

    public GateCallback(GateHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // obj must be a non-null Boolean; null or any other type throws before a branch runs.
        boolean gateVisible = ((Boolean) obj).booleanValue();
        if (i == 0) {
            GateHost gateHost = this.host;
            if (gateVisible) {
                gateHost.showGate("imagine");
            } else {
                gateHost.hideGate("imagine");
            }
            return J_2.a;
        }
        if (gateVisible) {
            GateHost.logEvent$default(this.host, Analytics.IMAGE_FEED_CAMERA_ROLL_GATE_SHOWN, null, null, 14);
        }
        return J_2.a;
    }
}
