/*
 * Runs one of four deferred UI actions, chosen by the int state fixed at construction, and returns
 * Unit.INSTANCE on every path. The first constructor fixes state 0, a reminder toggle for a
 * channel and programme; the second accepts any state with untyped target and argument, which b()
 * casts to the types that state expects. State 1 closes an open panel or else ends the zap or
 * playback, while state 2 and every higher state apply a depth level or theme colour, either
 * directly through a K3.c_2 builder or through the view model's runGated when the deep flag is
 * set.
 */
package app.home;

import app.fonts.DepthLevel;
import app.fonts.ThemeColors;
import app.iptv.Programme;
import app.media.source.MediaUtils;
import app.settings2.DepthLevelAction;
import app.settings2.PanelType;
import app.settings2.ThemeAction;
import app.settings2.ThemeColorAction;
import com.calvimex.tv.core.model.Channel;
import kotlin.Unit;

public final class DeferredAction implements K3.a_2 {
   public final Object argument;
   public final Object target;
   public final PlayerViewModel viewModel;
   public final boolean deep;
   public final int state;

   public DeferredAction(PlayerViewModel playerViewModel, Channel channel, Programme programme, boolean deep) {
      this.state = 0;
      this.viewModel = playerViewModel;
      this.target = channel;
      this.argument = programme;
      this.deep = deep;
   }

   // The state selects which of the merged actions this instance performs.
   @Override
   public final Object b() {
      switch (state) {
         case 0:
            viewModel.toggleReminder((Channel) target, (Programme) argument, deep);
            return Unit.INSTANCE;
         case 1:
            E.e0_2 _zapState = (E.e0_2) this.target;
            // While any panel is open this branch only closes it, so playback is touched only once
            // the panel value is already NONE.
            if (_zapState.getValue() != (Object) PanelType.NONE) {
               _zapState.setValue(PanelType.NONE);
            } else {
               ZapState zap = (ZapState) ((E.e0_2) this.argument).getValue();
               PlayerViewModel playerViewModel = this.viewModel;
               // An active zap with deep unset is cancelled; a missing zap, or deep set, stops
               // playback entirely.
               if (zap != null && !this.deep) {
                  playerViewModel.cancelZap();
               } else {
                  playerViewModel.stopPlayback();
               }
            }
            return Unit.INSTANCE;
         case 2:
            boolean depthGated = this.deep;
            K3.c_2 itemBuilder = (K3.c_2) this.target;
            DepthLevel depthLevel = (DepthLevel) this.argument;
            // Here deep selects gating: the level is handed to runGated under the label "Deep 3D"
            // rather than applied to the builder at once.
            if (depthGated) {
               ActionLambda fn = new ActionLambda(itemBuilder, 4, depthLevel);
               this.viewModel.runGated("Deep 3D", fn);
               break;
            } else {
               itemBuilder.a(new DepthLevelAction(depthLevel, 0));
               break;
            }
         default:
            boolean themeGated = this.deep;
            ThemeColors themeColors = (ThemeColors) this.target;
            K3.c_2 themeBuilder = (K3.c_2) this.argument;
            if (themeGated) {
               // The gate label is the theme's name followed by " theme", so each theme is gated
               // under its own name.
               String featureName = MediaUtils.concatStrings(themeColors.name, " theme");
               ThemeAction themeAction = new ThemeAction(themeBuilder, themeColors, 1);
               this.viewModel.runGated(featureName, themeAction);
               break;
            } else {
               themeBuilder.a(new ThemeColorAction(themeColors, 1));
               break;
            }
      }
      return Unit.INSTANCE;
   }

   /**
    * The state must match the types of target and argument that b() casts to, or b() throws
    * ClassCastException.
    */
   public DeferredAction(boolean deep, PlayerViewModel playerViewModel, Object target, Object argument, int state) {
      this.state = state;
      this.deep = deep;
      this.viewModel = playerViewModel;
      this.target = target;
      this.argument = argument;
   }
}
