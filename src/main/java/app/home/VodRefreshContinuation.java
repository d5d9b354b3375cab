/*
 * Resumption frame for PlayerViewModel.addPlaylist, storing the resumed value and calling that
 * function again with itself so it carries on from the saved point instead of starting over.
 */
package app.home;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodRefreshContinuation extends ContinuationImpl {
   public PlayerViewModel owner;
   public PlayerViewModel result;
   public Object result2;
   public final PlayerViewModel pager;
   public int suspendState;

   public VodRefreshContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuationImpl) {
      super(continuationImpl);
      this.pager = playerViewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result2 = $result;
      // The high bit marks a resumption so the suspend function restores its state.
      this.suspendState |= Integer.MIN_VALUE;
      Object outcome = this.pager.addPlaylist(null, null, null, this);
      // As with addXtreamPlaylist, a finished result is wrapped in y3.m_2 and the suspend marker
      // is returned as it is.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new y3.m_2(outcome);
   }
}
