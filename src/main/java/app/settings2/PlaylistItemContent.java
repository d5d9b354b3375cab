/*
 * Supplies per-index content for two lazy lists, chosen by branch. Branch 0 reads a PlaylistConfig
 * at the index, marks it selected when its id equals the selected config's id, and passes both,
 * with the view model, to a row renderer. Any other branch reads an int option, compares it with
 * an IntState, remembers focus and click actions built on that state, and draws a list item whose
 * content is a SeasonHeader. Both branches first fold scope and index change bits into flags and
 * skip when nothing changed.
 */
package app.settings2;

import com.calvimex.tv.core.model.PlaylistConfig;

import composable.ComposableLambdas;
import components.PanelStyles;
import core.Unit;
import functions.Action;
import functions.IndexedItemContent;
import functions.ItemBuilder;
import kotlininternal.AbstractListItem;
import kotlininternal.Intrinsics;
import lazylist.LazyItemScope;
import app.home.PlayerViewModel;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.StateDefaults;
import app.fonts.UiScale;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

public class PlaylistItemContent extends AbstractListItem implements IndexedItemContent {
    /**
     * Branch 0 selects playlist rows, and any other value selects option rows; the choice also
     * decides how callback, items and selected are cast.
     */
    public final int branch;
    public final Object callback;
    public final List items;
    public final Object selected;

    public PlaylistItemContent(List list, Object callback, Object selected, int branch) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.branch = branch;
        this.items = list;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeObject, Comparable indexObject, Object composerObject, Object flagsObject) {
        switch (this.branch) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // If the caller has not already reported on the scope, bit 4 means changed and bit
                // 2 means unchanged; the index uses 32 and 16 the same way.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128. An unchanged scope and index plus 128
                // from the caller give 2+16+128 = 146, so a skipping composer keeps the earlier
                // output.
                if ((flags & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here items must be an ArrayList and index must be in range, or the cast or
                    // get throws.
                    PlaylistConfig playlistConfig = (PlaylistConfig) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(733139976);
                    // Selection compares ids rather than objects, so a different config instance
                    // with the same id still counts as selected.
                    boolean isSelected = Intrinsics.areEqual(playlistConfig.getId(), ((PlaylistConfig) this.selected).getId());
                    android.support.v4.media.session.b_2.i((PlayerViewModel) this.callback, playlistConfig, isSelected, composer, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeObject;
                int index2 = ((Number) indexObject).intValue();
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this branch items holds numbers, callback is the IntState of the chosen
                    // option, and selected is the UiScale passed to the header.
                    int option = ((Number) this.items.get(index2)).intValue();
                    composer2.startReplaceGroup(2022891470);
                    IntState selectedIndexState = (IntState) this.callback;
                    boolean optionSelected = option == selectedIndexState.getIntValue();
                    composer2.startReplaceGroup(1727825645);
                    boolean optionChanged = composer2.changedInt(option);
                    Object focusCallback = composer2.rememberedValue();
                    EmptySlot empty = StateDefaults.Empty;
                    // Each action is rebuilt only when the option differs from the last
                    // composition or the slot is empty; otherwise the remembered one is kept.
                    if (optionChanged || focusCallback == empty) {
                        focusCallback = new SelectOnVisibleAction(option, selectedIndexState);
                        composer2.updateRememberedValue(focusCallback);
                    }
                    ItemBuilder onFocus = (ItemBuilder) focusCallback;
                    composer2.end(false);
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.c(ModifierCompanion.INSTANCE, onFocus);
                    composer2.startReplaceGroup(1727822779);
                    boolean optionChanged2 = composer2.changedInt(option);
                    Object clickCallback = composer2.rememberedValue();
                    if (optionChanged2 || clickCallback == empty) {
                        clickCallback = new SelectIndexAction(option, selectedIndexState);
                        composer2.updateRememberedValue(clickCallback);
                    }
                    Action onClick = (Action) clickCallback;
                    composer2.end(false);
                    // The row's selected state is the option comparison made above, and the header
                    // lambda, under a fixed key, gets the option, scale and state.
                    PanelStyles.listItem(onClick, focusModifier, optionSelected, false, false, null, false, true, null, null, false, null, ComposableLambdas.composableLambda(327254719, new SeasonHeader(option, (UiScale) this.selected, selectedIndexState), composer2), composer2, 12582912, 384, 3960);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
