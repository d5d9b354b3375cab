/*
 * Resumption frame for PlayerViewModel.addXtreamPlaylist: it stores the resumed value, flags the
 * resumption, and calls that function again with itself, which then reads its saved state rather
 * than the null arguments.
 */
package app.home;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodFetchContinuation extends ContinuationImpl {
   public PlayerViewModel owner;
   public PlayerViewModel result;
   public Object result2;
   public final PlayerViewModel pager;
   public int suspendState;

   public VodFetchContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuationImpl) {
      super(continuationImpl);
      this.pager = playerViewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result2 = $result;
      // The high bit marks a resumption so the suspend function restores its state.
      this.suspendState |= Integer.MIN_VALUE;
      Object outcome = this.pager.addXtreamPlaylist(null, null, null, null, this);
      // A completed outcome is wrapped in y3.m_2; the suspend marker passes through as it is, so
      // the caller keeps waiting.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new y3.m_2(outcome);
   }
}
