/*
 * Resumption frame for SizeMappingCollector.collect, storing the resumed value and calling collect
 * again with itself so the collection carries on from its saved state.
 */
package app.home;

import app.tv.state.SizeMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodLoadContinuation extends ContinuationImpl {
   public Object result;
   public final SizeMappingCollector owner;
   public int suspendState;

   public VodLoadContinuation(SizeMappingCollector sizeMappingCollector, Continuation continuation) {
      super(continuation);
      this.owner = sizeMappingCollector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The high bit marks a resumption so the suspend function restores its state.
      this.suspendState |= Integer.MIN_VALUE;
      // The result goes back unwrapped, unlike the playlist frames.
      return this.owner.collect(null, this);
   }
}
