/*
 * Creates thirteen composable lambda instances once, in the static initializer. Each pairs a
 * distinct fixed integer key with content taken from ComposableLambdaRoot.INSTANCE (for the first)
 * or from LambdaHolder.content2 through content13 (for the rest), and every one passes false as
 * its third argument. Because the fields are static and final, all callers share these same
 * instances rather than building new ones per composition.
 */
package app.subscription;

import lambdas.ComposableLambdaInstance;

public abstract class SubscriptionComposables {

    public static final ComposableLambdaInstance lambda1;
    public static final ComposableLambdaInstance lambda2;
    public static final ComposableLambdaInstance lambda3;
    public static final ComposableLambdaInstance lambda4;
    public static final ComposableLambdaInstance lambda5;
    public static final ComposableLambdaInstance lambda6;
    public static final ComposableLambdaInstance lambda7;
    public static final ComposableLambdaInstance lambda8;
    public static final ComposableLambdaInstance lambda9;
    public static final ComposableLambdaInstance lambda10;
    public static final ComposableLambdaInstance lambda11;
    public static final ComposableLambdaInstance lambda12;
    public static final ComposableLambdaInstance lambda13;

    static {
        ComposableLambdaRoot root = ComposableLambdaRoot.INSTANCE;
        // Only lambda1 takes its content from ComposableLambdaRoot.INSTANCE instead of a
        // LambdaHolder field, which is why the LambdaHolder numbering starts at content2.
        lambda1 = new ComposableLambdaInstance(-1505197022, root, false);
        LambdaHolder content = LambdaHolder.content2;
        lambda2 = new ComposableLambdaInstance(323798162, content, false);
        lambda3 = new ComposableLambdaInstance(369188567, LambdaHolder.content3, false);
        lambda4 = new ComposableLambdaInstance(-220089216, LambdaHolder.content4, false);
        lambda5 = new ComposableLambdaInstance(-1962313057, LambdaHolder.content5, false);
        lambda6 = new ComposableLambdaInstance(590430398, LambdaHolder.content6, false);
        lambda7 = new ComposableLambdaInstance(-1151793443, LambdaHolder.content7, false);
        lambda8 = new ComposableLambdaInstance(-809407218, LambdaHolder.content8, false);
        lambda9 = new ComposableLambdaInstance(-169673609, LambdaHolder.content9, false);
        lambda10 = new ComposableLambdaInstance(590460630, LambdaHolder.content10, false);
        lambda11 = new ComposableLambdaInstance(1350594869, LambdaHolder.content11, false);
        lambda12 = new ComposableLambdaInstance(2110729108, LambdaHolder.content12, false);
        lambda13 = new ComposableLambdaInstance(-1424103949, LambdaHolder.content13, false);
    }
}
