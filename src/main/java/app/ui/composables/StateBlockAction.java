/*
 * Zero-argument action that calls source, wraps its result in one of five state holders chosen by
 * kind, hands that holder to block and returns Unit.INSTANCE. source is invoked again on every
 * call, so each invocation builds a fresh holder from the current ItemData.
 */
package app.ui.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import imagegen.ItemData;
import app.imagegen.ListStateHolder;
import app.imagegen.MenuState;
import app.imagegen.ScrollStateHolder;
import app.imagegen.SheetStateHolder;
import app.imagegen.TextFieldState;

import kotlin.jvm.functions.Function1;

public final class StateBlockAction implements Function0 {
    /**
     * 0 builds TextFieldState, 1 SheetStateHolder, 2 ListStateHolder, 4 MenuState, and 3 or any
     * other value ScrollStateHolder.
     */
    public final int kind;
    public final Function1 block;
    public final Function0 source;

    /**
     * block and source are only stored here; neither is called until invoke.
     */
    public StateBlockAction(Function1 block, Function0 source, int kind) {
        this.kind = kind;
        this.block = block;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // source must yield an ItemData; any other result fails the cast before block
                // runs.
                TextFieldState textField = new TextFieldState(
                        (ItemData) source.invoke()
                );
                block.invoke(textField);
                // Whatever block returns is discarded; every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                SheetStateHolder sheet = new SheetStateHolder(
                        (ItemData) source.invoke()
                );
                block.invoke(sheet);
                return Unit.INSTANCE;
            }
            case 2: {
                ListStateHolder list = new ListStateHolder(
                        (ItemData) source.invoke()
                );
                block.invoke(list);
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollStateHolder scroll = new ScrollStateHolder(
                        (ItemData) source.invoke()
                );
                block.invoke(scroll);
                return Unit.INSTANCE;
            }
            case 4: {
                MenuState menu = new MenuState(
                        (ItemData) source.invoke()
                );
                block.invoke(menu);
                return Unit.INSTANCE;
            }
            // Unlisted kinds, including negatives, build a ScrollStateHolder exactly as case 3
            // does.
            default: {
                ScrollStateHolder scroll = new ScrollStateHolder(
                        (ItemData) source.invoke()
                );
                block.invoke(scroll);
                return Unit.INSTANCE;
            }
        }
    }
}
