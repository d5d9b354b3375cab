package sequences;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin.sequences.SequenceBuilderIterator (internal to the Kotlin library) under a
 * renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the coroutine that yields the elements is its nextStep.
 */
public final class SequenceIterator implements Iterator, Continuation {
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("SequenceBuilderIterator is internal to the Kotlin library");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("SequenceBuilderIterator is internal to the Kotlin library");
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
