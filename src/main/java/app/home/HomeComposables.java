/*
 * Builds the home screen's composable pieces. AppRoot resolves the theme from the collected
 * settings and Pro state, then wraps MainContent in ThemeProvider. TabBar lays out the top bar:
 * the plan badge, one focusable button per MainTab, a status message, the source name and a clock
 * that formatTime renders from the view model's seconds. SectionHeader draws a tab-style label
 * with an optional underline, and NativeViewHost embeds a view whose factory captures the loader
 * read from imageLoaderLocal. Each composable opens a restart group, works out change bits for its
 * parameters, skips its body when nothing changed and the composer allows skipping, and on exit
 * stores a block that re-runs it with the same arguments.
 */
package app.home;

import focusgroup.FocusTargetNode$FocusTargetElement;

import app.demo.data.ProviderFactory;
import app.fonts.ColorPalette;
import app.fonts.Style;
import app.fonts.ThemeLocals;
import app.fonts.Typography;
import app.fonts.UiScale;
import app.media.source.MediaUtils;
import app.playlist.ProState;
import app.calvimex.purchase.PurchaseUiKt;
import app.settings.EffectiveSettings;
import app.settings.ThemeResolver;
import app.tv.lambda.CaseLambda;

import com.calvimex.tv.data.AppSettings;

import focus.FocusRequester;
import focusgroup.FocusGroups;
import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;
import graphics.Brush;
import handlers.FocusChangeLambda;
import imaging.ImageLoader;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedBy;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeSupport;
import results.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalValue;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.State;
import shape.RoundedShape;
import shape.Shapes;
import textalign.TextAlign;
import textstyle.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.Texts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class HomeComposables {

    /**
     * Composition local that NativeViewHost reads to get the ImageLoader; its default comes from
     * the ProviderFactory built in the static block.
     */
    public static final ProvidableLocal imageLoaderLocal;

    static {
        ProviderFactory factory = new ProviderFactory(13);
        imageLoaderLocal = new ProvidableLocal(factory);
    }

    /**
     * Recomposes whenever settings or proState emits, because both flows are collected as state
     * here and every theme input is read from them.
     */
    public static final void AppRoot(final PlayerViewModel vm, final Action onExit, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        $composer.startRestartGroup(1881739706);
        int $dirty;
        // When the caller leaves vm's change bits unset, they are filled in with 4 if the vm
        // instance changed and 2 if not; otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Masking with 19 and comparing to 18 skips only when vm was recorded as 2 (unchanged),
        // onExit as 16 (unchanged), the lowest bit is clear and the composer is skipping; a
        // changed onExit records 32 instead, so the body runs.
        if (((($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onExit) ? 32 : 16) : $dirty) & 19) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState settingsState = ComposeHelpers.collectAsState(vm.settings, $composer);
            MutableState proSt = ComposeHelpers.collectAsState(vm.proState, $composer);
            Set knownIds = ThemeResolver.KNOWN_IDS;
            // Theme, font and depth pass through the resolver together with the Pro flag, and
            // ThemeProvider below takes the resolver's fontId and depth rather than the raw
            // settings, so the resolver can override them; accent, weight preset and corners
            // bypass it.
            EffectiveSettings theme = ThemeResolver.resolve(((AppSettings) settingsState.getValue()).getThemeId(),
                    ((AppSettings) settingsState.getValue()).getFontId(), ((AppSettings) settingsState.getValue()).getDepth(),
                    ((ProState) proSt.getValue()).active);
            String accentId = ((AppSettings) settingsState.getValue()).getAccentId();
            String weightPreset = ((AppSettings) settingsState.getValue()).getWeightPreset();
            String corners = ((AppSettings) settingsState.getValue()).getCorners();
            // MainContent receives the settings State itself rather than a snapshot, so its own
            // reads follow later emissions.
            ComposableFunction content = ComposableLambdas.composableLambda(1799137446, new MainContent(vm, onExit, settingsState), $composer);
            String fontId = theme.fontId;
            String depth = theme.depth;
            ThemeLocals.ThemeProvider(theme.themeId, accentId, fontId, weightPreset, corners, depth, content, $composer, 1572864);
        }
        // A null scope means nothing read here can trigger a restart; otherwise the block
        // re-invokes AppRoot with the original vm, onExit and flags.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppRootBlock(vm, onExit, $changed, 0);
        }
    }

    public static final void NativeViewHost(final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-410658044);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the local ties this call to it, so providing a different loader recomposes
            // the host.
            ImageLoader item = (ImageLoader) $composer.consume(imageLoaderLocal);
            $composer.startReplaceGroup(993557215);
            boolean invalid = $composer.changedInstance(item);
            Object rememberedValue = $composer.rememberedValue();
            // The factory is rebuilt only when the loader instance differs from last time or
            // nothing is remembered yet, so an unchanged loader reuses the same factory object.
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CaseLambda(3, item);
                $composer.updateRememberedValue(rememberedValue);
            }
            UnaryAction factory = (UnaryAction) rememberedValue;
            $composer.end(false);
            // The modifier's change bits are shifted left by three before they are passed on, e.g.
            // 4 becomes 32.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, $composer, $dirty << 3 & 0x70);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NativeViewHostBlock(modifier, $changed, 0);
        }
    }

    public static final void SectionHeader(final String title, final boolean active, Composer $composer, final int $changed) {
        $composer.startRestartGroup(980124765);
        // Used only for short underlines; full-width underlines get a corner radius of 0.
        int cornerRadius = 2;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same skip test as AppRoot, with title in the low slot and active in the next one;
        // changedFlag compares the boolean by value.
        if (((($changed & 48) == 0 ? $dirty | ($composer.changedFlag(active) ? 32 : 16) : $dirty) & 19) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorPalette c = (ColorPalette) $composer.consume(ThemeLocals.colors);
            UiScale s = (UiScale) $composer.consume(ThemeLocals.scale);
            Style st = (Style) $composer.consume(ThemeLocals.style);
            FontWeight weight;
            // With tabBoldActive, active headers use weight 700 and inactive ones 400; otherwise
            // every header uses 600 whatever its state.
            if (st.tabBoldActive) {
                $composer.startReplaceGroup(-1146400966);
                weight = ((Typography) $composer.consume(ThemeLocals.typography)).fontWeight(active ? 700 : 400);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1146399448);
                weight = ((Typography) $composer.consume(ThemeLocals.typography)).fontWeight(600);
                $composer.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float horizontalPadding = MediaUtils.toFloat(20, s);
            float factor = s.factor;
            // Both measures are multiplied by the scale factor, e.g. the second becomes 15 at
            // factor 1.5.
            Modifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.m(companion,
                    horizontalPadding * factor, Integer.valueOf(10).floatValue() * factor));
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, horizontal, $composer, 48);
            int hash = $composer.compoundKeyHash;
            CompositionLocalValue localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Opens the column node: a new node is created only while inserting, and on later
            // passes the existing one is reused; the measure policy, locals and modifier are then
            // written onto it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids a redundant write on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                NodeSupport.applyCompositeKeyHash(hash, $composer, hash, setCompositeKey);
            }
            ComposeHelpers.set($composer, NodeSetters.SET_MODIFIER, materialized);
            String text = ThemeLocals.localizedString(title, $composer);
            // Starts from the theme's tabLabel style and applies the weight chosen above.
            TextStyle style = TextStyle.copy(((Typography) $composer.consume(ThemeLocals.typography)).tabLabel, 0L, 0L, weight,
                    null, 0L, 0L, null, 16777211);
            // Active headers use the primary color and inactive ones the secondary color.
            Texts.text(text, null, active ? c.primary : c.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, style, $composer, 0, 3072, 57338);
            $composer.startReplaceGroup(-88226892);
            float underline = st.tabUnderline;
            // No underline is emitted when tabUnderline is 0 or less; otherwise its thickness is
            // tabUnderline × factor, e.g. 2 at factor 1.5 gives 3.
            if (underline > 0.0F) {
                Modifier underlineBase = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.p(
                        companion, 0.0F, MediaUtils.scaleByInt(factor, 6), 0.0F, 0.0F, 13), underline * factor);
                boolean shortUnderline = st.tabUnderlineShort;
                Modifier underlineW;
                // Short underlines get a fixed 18 × factor, 27 at factor 1.5; otherwise the other
                // modifier, taking 1.0, is used.
                if (shortUnderline) {
                    underlineW = androidx.compose.foundation.layout.a_2.v(companion, Integer.valueOf(18).floatValue() * factor);
                } else {
                    underlineW = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                }
                Modifier baseUnderline = underlineBase.then(underlineW);
                if (active) {
                    $composer.startReplaceGroup(1560162426);
                    // The radius is 2 × factor for short underlines and 0 for the others, e.g. 3
                    // at factor 1.5.
                    RoundedShape underlineShape = Shapes.rounded(Integer.valueOf(!shortUnderline ? 0 : cornerRadius).floatValue() * factor);
                    Brush brush = st.tabUnderlineBrush;
                    // A style brush, when set, takes precedence over tabUnderlineColor.
                    Layouts.spacer(baseUnderline.then(brush != null
                            ? androidx.compose.foundation.a_2.a(companion, brush, underlineShape, 4)
                            : androidx.compose.foundation.a_2.b(companion, st.tabUnderlineColor, underlineShape)), $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1560453237);
                    // Inactive headers still place an unfilled spacer with the same modifiers, so
                    // the header keeps its height when it becomes active.
                    Layouts.spacer(baseUnderline, $composer, 0);
                    $composer.end(false);
                }
            }
            // Closes the underline replace group, then the column node opened above.
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderBlock($changed, title, active);
        }
    }

    public static final void TabBar(final PlayerViewModel vm, final MainTab tab, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1350821101);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // Tab's bits become 32 when it changed and 16 when not; those bits later decide whether
        // TabFocusEffect is rebuilt.
        int $dirty = ($changed & 48) == 0 ? $dirty0 | ($composer.changed(tab) ? 32 : 16) : $dirty0;
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ColorPalette c = (ColorPalette) $composer.consume(ThemeLocals.colors);
            UiScale s = (UiScale) $composer.consume(ThemeLocals.scale);
            Style st = (Style) $composer.consume(ThemeLocals.style);
            MutableState settings = ComposeHelpers.collectAsState(vm.settings, $composer);
            MutableState clock = ComposeHelpers.collectAsState(vm.clock, $composer);
            MutableState msg = ComposeHelpers.collectAsState(vm.message, $composer);
            $composer.startReplaceGroup(-1007779458);
            Object rememberedValue = $composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // A single FocusRequester is created on the first composition and reused after that;
            // the tabs row's focus properties, the selected tab and TabFocusEffect all share it.
            FocusRequester focus = (FocusRequester) (rememberedValue == empty ? NodeSupport.createFocusRequester($composer) : rememberedValue);
            $composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column holds the top bar row and, when the style asks for it, a divider.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int hash = $composer.compoundKeyHash;
            CompositionLocalValue localMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize($composer, columnModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.set($composer, setLocalMap, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                NodeSupport.applyCompositeKeyHash(hash, $composer, hash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set($composer, setModifier, columnMaterialized);

            // Top bar row: badge, tabs, status area and clock
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            float barHeight = MediaUtils.toFloat(88, s);
            float factor = s.factor;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(fullWidth,
                    barHeight * factor), Integer.valueOf(64).floatValue() * factor, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy barPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int barHash = $composer.compoundKeyHash;
            CompositionLocalValue barLocalMap = $composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifiers.materialize($composer, topBarModifier);
            // Each nested node repeats the create-or-reuse sequence and reuses the column's
            // constructor and setters.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, barPolicy);
            ComposeHelpers.set($composer, setLocalMap, barLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), barHash)) {
                NodeSupport.applyCompositeKeyHash(barHash, $composer, barHash, setCompositeKey);
            }
            ComposeHelpers.set($composer, setModifier, barMaterialized);
            PurchaseUiKt.PlanBadge($composer, 0);
            PurchaseUiKt.Gap(40, $composer, 54);
            float tabSpacing = Integer.valueOf(8).floatValue() * factor;
            // Tabs are spaced 8 × factor apart, e.g. 12 at factor 1.5.
            SpacedBy spacing = new SpacedBy(tabSpacing);
            $composer.startReplaceGroup(596773113);
            Object rememberedValue2 = $composer.rememberedValue();
            // The focus properties lambda is built once and never replaced, since the
            // FocusRequester it captures also stays the same.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FocusPropertiesLambda(focus, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            UnaryAction focusProperties = (UnaryAction) rememberedValue2;
            $composer.end(false);
            Modifier tabsModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(companion, focusProperties)
                    .then(androidx.compose.foundation.d_2.a), FocusGroups.DEFAULT).then(FocusTargetNode$FocusTargetElement.a).then(ui.RowFocus.DownPastRow);
            RowMeasurePolicy tabsPolicy = Rows.rowMeasurePolicy(spacing, Alignments.TOP, $composer, 0);
            int tabsHash = $composer.compoundKeyHash;
            CompositionLocalValue tabsLocalMap = $composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifiers.materialize($composer, tabsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, tabsPolicy);
            ComposeHelpers.set($composer, setLocalMap, tabsLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), tabsHash)) {
                NodeSupport.applyCompositeKeyHash(tabsHash, $composer, tabsHash, setCompositeKey);
            }
            ComposeHelpers.set($composer, setModifier, tabsMaterialized);
            $composer.startReplaceGroup(1229442863);
            // Buttons are emitted in the enum's declared order, from LIVE through SETTINGS.
            Iterator iterator = MainTab.getEntries().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is reset to true on every pass and cleared unless this entry equals the
                // tab argument, so at most one button is marked selected.
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                MainTab t2 = (MainTab) iterator.next();
                if (t2 != tab) {
                    selected = false;
                }
                $composer.startReplaceGroup(-1875029615);
                // The click lambda is rebuilt only when the vm instance or this entry changes, so
                // stable tabs keep the same action object.
                boolean invalidClick = $composer.changedInstance(vm) | $composer.changed(t2);
                Object rememberedValue3 = $composer.rememberedValue();
                if (invalidClick || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionLambda(vm, 0, t2);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Action action = (Action) rememberedValue3;
                $composer.end(false);
                // Only the selected tab carries the focus requester
                Modifier tabModifier = selected ? androidx.compose.ui.focus.a_2.b(companion, focus) : companion;
                $composer.startReplaceGroup(-1875023048);
                // The focus-change lambda follows the same rebuild rule as the click lambda.
                boolean invalidFocus = $composer.changedInstance(vm) | $composer.changed(t2);
                Object rememberedValue4 = $composer.rememberedValue();
                if (invalidFocus || rememberedValue4 == empty) {
                    rememberedValue4 = new FocusChangeLambda(vm, 4, t2);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                UnaryAction onFocusChanged = (UnaryAction) rememberedValue4;
                $composer.end(false);
                // Each button's content is a TabLabel built from this entry and its selected flag.
                PurchaseUiKt.FocusButton(action, androidx.compose.ui.focus.a_2.c(tabModifier, onFocusChanged), false, false, false,
                        null, false, false, null, null, false, null,
                        ComposableLambdas.composableLambda(879050266, new TabLabel(t2, selected), $composer), $composer, 0, 384, 4092);
            }
            $composer.end(false);
            $composer.end(true);
            // The weighted box takes whatever row width is left after the badge, gaps, tabs,
            // source name and clock.
            Modifier boxModifier = RowWeights.weight(companion, 1.0F);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = $composer.compoundKeyHash;
            CompositionLocalValue boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize($composer, boxModifier);
            NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeHelpers.set($composer, NodeSetters.SET_LOCAL_MAP, boxLocalMap);
            NodeSetter boxSetCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeSupport.applyCompositeKeyHash(boxHash, $composer, boxHash, boxSetCompositeKey);
            }
            ComposeHelpers.set($composer, NodeSetters.SET_MODIFIER, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String value = (String) msg.getValue();
            $composer.startReplaceGroup(1229460847);
            // The status message is shown only while vm.message holds a non-null string, placed
            // with Alignments.CENTER_END and an offset of scaleByInt(factor, 24).
            if (value != null) {
                TextStyle messageStyle = ((Typography) $composer.consume(ThemeLocals.typography)).caption;
                long messageColor = c.secondary;
                Texts.text(value,
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(Alignments.CENTER_END), 0.0F, 0.0F,
                                MediaUtils.scaleByInt(factor, 24), 0.0F, 11),
                        messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, $composer, 0,
                        3072, 57336);
            }
            $composer.end(false);
            $composer.end(true);
            // The name comes from the source that matches the current settings and is sized 320 ×
            // factor, 480 at factor 1.5, through the same call that sizes short underlines.
            String name = vm.sourceFor((AppSettings) settings.getValue()).getName();
            ProvidableLocal typographyLocal = ThemeLocals.typography;
            TextStyle nameStyle = ((Typography) $composer.consume(typographyLocal)).caption;
            long nameColor = c.secondary;
            Texts.text(name, androidx.compose.foundation.layout.a_2.v(companion, Integer.valueOf(320).floatValue() * factor),
                    nameColor, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 1, 0, null, nameStyle, $composer, 0,
                    3072, 56824);
            PurchaseUiKt.Gap(24, $composer, 54);
            // The clock text is recomputed on each recomposition from the clock flow's seconds and
            // the clock24h setting.
            String time = formatTime(((Number) clock.getValue()).longValue(), ((AppSettings) settings.getValue()).getClock24h());
            TextStyle clockStyle = ((Typography) $composer.consume(typographyLocal)).clock;
            Texts.text(time, null, c.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle,
                    $composer, 0, 0, 65530);
            $composer.end(true);
            $composer.startReplaceGroup(29807701);
            // The divider appears only when the style enables tabBarDivider.
            if (st.tabBarDivider) {
                PurchaseUiKt.HeaderDivider(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.g(companion, 1.0F), Integer.valueOf(64).floatValue() * factor,
                        0.0F, 2), $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1007723836);
            // tabChanged is 1 only when tab's bits read 32, meaning the tab changed since the last
            // composition; the effect is also built on the first composition.
            int tabChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue5 = $composer.rememberedValue();
            if (tabChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new TabFocusEffect(tab, focus, null);
                $composer.updateRememberedValue(rememberedValue5);
            }
            BinaryAction effect = (BinaryAction) rememberedValue5;
            $composer.end(false);
            // The effect is launched with Unit as its key, so the key itself never differs between
            // compositions.
            ComposeHelpers.launchedEffect($composer, effect, unit);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabBarBlock(vm, tab, $changed, 0);
        }
    }

    /**
     * Multiplies seconds by 1000 to get Date milliseconds and formats in the default locale and
     * time zone; 13:05 gives "13:05" with h24 and "1:05 PM" otherwise, where the marker text
     * depends on the locale.
     */
    public static final String formatTime(long sec, boolean h24) {
        // A new formatter is created on every call, so no formatter instance is shared between
        // callers.
        String format = new SimpleDateFormat(h24 ? "HH:mm" : "h:mm a", Locale.getDefault()).format(new Date(sec * 1000));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
