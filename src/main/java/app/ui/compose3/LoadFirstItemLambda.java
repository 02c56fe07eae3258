/*
 * Runs a coroutine step that reads the item list from an ItemsProvider and records its size in a
 * MutableIntState. When the list has grown from a non-zero size, it also starts a ContentTab task.
 * invoke builds a fresh copy bound to the given continuation and runs invokeSuspend, which returns
 * Unit without suspending. The count state holds the size written by the previous run, so each run
 * compares against that value. The ContentTab work runs separately, started through D_2.B on the
 * stored scope.
 */
package app.ui.compose3;

import kotlinx.coroutines.CoroutineScope;
import Qf.D_2;

import com.google.android.gms.internal.measurement.H1_2;

import content.ListItem;

import ff.J_2;

import items.ItemsProvider;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import mf.i_2;

import navigation.ContentNavigator;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.compose.state.m0_2;

public final class LoadFirstItemLambda extends i_2 implements Function2<Object, Object, Object> {
    public final ItemsProvider $filterSource;
    public final int $iconRes;
    public final ContentNavigator $owner;
    public final CoroutineScope $scope;
    public final MutableIntState $titleRes;
    public final MutableState $trigger$delegate;

    public LoadFirstItemLambda(ItemsProvider itemsProvider, CoroutineScope coroutineScope, MutableIntState countState, ContentNavigator contentNavigator, int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$filterSource = itemsProvider;
        this.$scope = coroutineScope;
        this.$titleRes = countState;
        this.$owner = contentNavigator;
        this.$iconRes = i;
        this.$trigger$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFirstItemLambda(this.$filterSource, this.$scope, this.$titleRes, this.$owner, this.$iconRes, this.$trigger$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFirstItemLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(J_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = lf.a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(obj);
        // A null list ends the run early and leaves the stored count unchanged.
        List list = (List) this.$filterSource.get();
        if (list == null) {
            return J_2.a;
        }
        // Assumes the MutableIntState passed in is an m0_2. The value from f is taken before h
        // receives the new size, and the condition below treats it as the old count.
        m0_2 countState = (m0_2) this.$titleRes;
        int old = countState.f();
        int newCount = list.size();
        countState.h(newCount);
        // Reacts only when items were appended to a list that already had some.
        if (newCount > old && old != 0) {
            // The item at the index H1_2.T returns for the list is put into a new ContentTab,
            // together with the navigator, provider, icon value and trigger state.
            ListItem lastItem = (ListItem) list.get(H1_2.T(list));
            D_2.B(this.$scope, null, null, new ContentTab(lastItem, this.$owner, this.$filterSource, this.$iconRes, this.$trigger$delegate, null), 3);
        }
        return J_2.a;
    }
}
