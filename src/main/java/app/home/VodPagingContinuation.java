/*
 * Resumption frame for PlayerViewModel.activateLicence: it records the resumed value and calls
 * that function again with itself so it carries on from its saved point.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodPagingContinuation extends ContinuationImpl {
   public PlayerViewModel owner;
   public Object result;
   public final PlayerViewModel pager;
   public int suspendState;

   public VodPagingContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuationImpl) {
      super(continuationImpl);
      this.pager = playerViewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The high bit marks a resumption so the suspend function restores its state.
      this.suspendState |= Integer.MIN_VALUE;
      // The null argument is not used on resumption; the state is read from this frame.
      return this.pager.activateLicence(null, this);
   }
}
