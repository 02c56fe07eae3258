/*
 * Runs a coroutine step that resets the compose view model and clears the compose repository, but
 * only when the captured view state is a LoadedState whose isLoaded flag is set. invoke builds a
 * fresh copy through create with the given continuation and runs invokeSuspend on it.
 * invokeSuspend never suspends and always returns the Unit value J_2.a.
 */
package app.ui.compose3;

import kotlinx.coroutines.CoroutineScope;

import composestate.ComposeRepository;
import composestate.ComposeState;

import feed.LoadedState;
import feed.ViewState;

import ff.J_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import mf.i_2;

public final class ClearStateLambda extends i_2 implements Function2<Object, Object, Object> {
    public final ComposeRepository $repository;
    public final ComposeState $viewModel;
    public final ViewState $viewState;

    public ClearStateLambda(ViewState viewState, ComposeState viewModel, ComposeRepository composeRepository, Continuation continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$viewModel = viewModel;
        this.$repository = composeRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the obj argument is ignored.
        return new ClearStateLambda(this.$viewState, this.$viewModel, this.$repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(J_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = lf.a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(obj);
        ViewState viewState = this.$viewState;
        // Any other ViewState, or a LoadedState with isLoaded false, leaves both objects
        // untouched. When the check passes, reset always runs before clear.
        if ((viewState instanceof LoadedState) && ((LoadedState) viewState).isLoaded) {
            ComposeState.reset(this.$viewModel);
            ComposeRepository.clear(this.$repository);
        }
        return J_2.a;
    }
}
