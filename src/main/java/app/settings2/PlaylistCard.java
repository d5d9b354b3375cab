/*
 * Renders a playlist card inside a surface scope: a full-width container whose border is thicker
 * and accent-colored when selected, holding a preview area and an info row. The preview has a
 * sidebar with an accent bar and three shrinking placeholder lines, a thin divider, and a content
 * column with a live label, a progress bar with an optional drawn focus ring, and two
 * surface-colored bars. The info row shows the channel title, an optional subtitle, an optional
 * status indicator and a check mark when selected. Each layout node is opened with
 * startReusableNode, given its policy, locals, key hash and modifier, and closed by a matching
 * end(true) in strict nesting order.
 */
package app.settings2;

import apptheme.AppTheme;
import collections.Lists;
import components.PanelStyles;
import core.Unit;
import dimens.Dimensions;
import font.FontSpec;
import font.TextStyleSpec;
import functions.ItemBuilder;
import functions.ItemContent;
import geometry.RectShape;
import graphics.ColorKt;
import graphics.ColorUtils;
import kotlininternal.Intrinsics;
import lambdas.ChannelLambda;
import layout.Box;
import layout.ListItemDefaults;
import layout.ListItemDefaultsHolder;
import layout.ListItemFactory;
import layout.ListItemSpacing;
import layout.ListItemState;
import layout.Row;
import layout.RowFactory;
import layout.SurfaceScope;
import layout.VerticalArrangement;
import material.Text;
import node.BorderKt;
import node.Collections2;
import node.ComposeHelpers;
import node.IntHashKt;
import node.NodeFactory;
import node.NodeSetter;
import node.TextStyles;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.StateDefaults;
import runtime.Updater;
import shape.Shape;
import shape.Shapes;
import text.TextStyle;
import theme.ColorPalette;
import app.fonts.ThemeColors;
import theme.ThemeLocals;
import app.fonts.UiScale;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.iptv.ui.IptvUiUtils;
import uiutils.ModifierUtils;

import java.util.Iterator;
import java.util.List;

public final class PlaylistCard implements ItemContent {
    public final UiScale sizes;
    public final boolean selectedState;
    public final Shape shape;
    public final ColorKt modifier;
    public final ColorPalette colors;
    public final boolean isLive;
    /**
     * The element at index 2 is read as an int font weight for the live label, so the list needs
     * at least three numeric entries.
     */
    public final List tags;
    public final FontSpec textStyle;
    public final boolean showFocusRing;
    /**
     * This one shape is shared by the progress bar and the two bars beneath it.
     */
    public final Shape background;
    /**
     * Used as the color of the progress bar's border stroke.
     */
    public final long offset;
    public final boolean showCheck;
    public final ThemeColors channelInfo;

    public PlaylistCard(UiScale sizes, boolean selectedState, Shape shape, ColorKt modifier, ColorPalette colors, boolean isLive, List tags, FontSpec textStyle, boolean showFocusRing, Shape background, long offset, boolean showCheck, ThemeColors channelInfo) {
        this.sizes = sizes;
        this.selectedState = selectedState;
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.isLive = isLive;
        this.tags = tags;
        this.textStyle = textStyle;
        this.showFocusRing = showFocusRing;
        this.background = background;
        this.offset = offset;
        this.showCheck = showCheck;
        this.channelInfo = channelInfo;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        SurfaceScope scope = (SurfaceScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$KSurface");
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
            boolean selected = this.selectedState;
            // Border width is 2 when selected and 1 otherwise, times the scale: at scale 2 that is
            // 4 versus 2.
            Number borderWidth = selected ? 2 : 1;
            UiScale sizes = this.sizes;
            float widthValue = borderWidth.floatValue();
            float scale = sizes.scale;
            float strokeWidth = widthValue * scale;
            long borderColor;
            // The two branches use different replace-group keys, so toggling selection swaps whole
            // groups instead of reading another branch's slots.
            if (selected) {
                composer.startReplaceGroup(281942772);
                borderColor = ((ColorPalette) composer.consume(ThemeLocals.localColors)).accent;
            } else {
                composer.startReplaceGroup(281943442);
                borderColor = ((ColorPalette) composer.consume(ThemeLocals.localColors)).border;
            }
            composer.end(false);
            // The card is bordered in the card shape, and 14 times the scale (28 at scale 2) is
            // applied after the border.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(Collections2.border(fullWidth, BorderKt.borderStroke(strokeWidth, borderColor), PanelStyles.cardShape(composer)), Integer.valueOf(14).floatValue() * scale);
            VerticalArrangement top = ListItemDefaultsHolder.verticalTop;
            HorizontalAlignment start = Alignments.start;
            // Card children are placed by a policy built from a top vertical arrangement and start
            // alignment.
            Row cardPolicy = RowFactory.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier cardNodeModifier = ModifierFactory.materialize(composer, cardModifier);
            TextStyles.instance.getClass();
            NodeFactory factory = ComposeHelpers.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the nested preview and sidebar nodes
            // below.
            NodeSetter setMeasurePolicy = ComposeHelpers.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = ComposeHelpers.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                IntHashKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeHelpers.setModifier;
            Updater.set(composer, setModifier, cardNodeModifier);
            // The preview is sized from 1.0 and 128 times the scale (256 at scale 2) and clipped
            // to shape before modifier is applied.
            Modifier previewModifier = androidx.compose.foundation.a_2.a(ModifierUtils.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), Integer.valueOf(128).floatValue() * scale), this.shape), this.modifier, null, 6);
            // Preview children are placed by a policy built from a start horizontal arrangement
            // and top alignment.
            ListItemState previewPolicy = ListItemFactory.measurePolicy(ListItemDefaultsHolder.horizontalStart, Alignments.top, composer, 0);
            int previewKeyHash = composer.compoundKeyHash;
            CompositionLocals previewLocalMap = composer.currentCompositionLocalMap();
            Modifier previewNodeModifier = ModifierFactory.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, previewPolicy);
            Updater.set(composer, setLocalMap, previewLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                IntHashKt.applyKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, previewNodeModifier);
            // The sidebar takes weight 0.3 against the content column's 0.7, sharing the preview
            // width that the divider does not use.
            Modifier sidebar = ListItemDefaults.weight(androidx.compose.foundation.layout.a_2.d(companion, 1.0f), 0.3f);
            ColorPalette colors = this.colors;
            long surface = colors.surface;
            RectShape rectangle = ColorKt.rectangle;
            // The sidebar is filled with the palette surface color in a rectangle, then given the
            // scaled 8 and 10 times scale values.
            Modifier sidebarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(sidebar, surface, rectangle), Dimensions.scaled(scale, 8), Integer.valueOf(10).floatValue() * scale);
            float sidebarSpacing = Dimensions.scaled(scale, 7);
            // Sidebar children are spaced by the scaled value of 7.
            Row sidebarPolicy = RowFactory.measurePolicy(new ListItemSpacing(sidebarSpacing), start, composer, 0);
            int sidebarKeyHash = composer.compoundKeyHash;
            CompositionLocals sidebarLocalMap = composer.currentCompositionLocalMap();
            Modifier sidebarNodeModifier = ModifierFactory.materialize(composer, sidebarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sidebarPolicy);
            Updater.set(composer, setLocalMap, sidebarLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sidebarKeyHash)) {
                IntHashKt.applyKeyHash(sidebarKeyHash, composer, sidebarKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, sidebarNodeModifier);
            // The accent bar is sized from 0.7 and 8 times the scale and filled with the accent
            // color, using a corner of 2 times the scale.
            Modifier accentBar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 0.7f), Integer.valueOf(8).floatValue() * scale);
            Shape barShape = Shapes.rounded(Integer.valueOf(2).floatValue() * scale);
            Box.box(androidx.compose.foundation.a_2.b(accentBar, colors.accent, barShape), composer, 0);
            // The loop has its own replace group so the three placeholder boxes form one block in
            // the slot table.
            composer.startReplaceGroup(-1023821715);
            // Placeholder lines of decreasing width
            Iterator iterator = Lists.listOf(new Float[]{1.0f, 0.8f, 0.6f}).iterator();
            // The values 1.0, 0.8 and 0.6 give three lines that shrink in steps. Each is 8 times
            // the scale, in the placeholder color at half alpha.
            while (iterator.hasNext()) {
                Modifier placeholderLine = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, ((Number) iterator.next()).floatValue()), Integer.valueOf(8).floatValue() * scale), ColorUtils.withAlpha(0.5f, colors.placeholder), Shapes.rounded(Integer.valueOf(2).floatValue() * scale));
                Box.box(placeholderLine, composer, 0);
            }
            composer.end(false);
            // end(false) closes the placeholder group and end(true) closes the sidebar node, so
            // the divider that follows is the sidebar's sibling inside the preview.
            composer.end(true);
            // The divider is built from 1 times the scale and 1.0 and filled with the border
            // color.
            Modifier divider = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(companion, Integer.valueOf(1).floatValue() * scale), 1.0f), colors.border, rectangle);
            Box.box(divider, composer, 0);
            // The content column takes weight 0.7 and is then given 10 times the scale.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(ListItemDefaults.weight(androidx.compose.foundation.layout.a_2.d(companion, 1.0f), 0.7f), Integer.valueOf(10).floatValue() * scale);
            ListItemDefaults startArrangement = ListItemDefaultsHolder.horizontalStart;
            float contentSpacing = Dimensions.scaled(scale, 8);
            Row contentPolicy = RowFactory.measurePolicy(new ListItemSpacing(contentSpacing), start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocals contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentNodeModifier = ModifierFactory.materialize(composer, contentModifier);
            TextStyles.instance.getClass();
            // The factory and setters are fetched again under new names for the content node and
            // the info-row nodes; they are the same helper values as above.
            NodeFactory contentFactory = ComposeHelpers.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeHelpers.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy2, contentPolicy);
            NodeSetter setLocalMap2 = ComposeHelpers.setLocalMap;
            Updater.set(composer, setLocalMap2, contentLocalMap);
            NodeSetter setKeyHash2 = ComposeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                IntHashKt.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash2);
            }
            NodeSetter setModifier2 = ComposeHelpers.setModifier;
            Updater.set(composer, setModifier2, contentNodeModifier);
            boolean live = this.isLive;
            // Live mode uses the upper-case label with 0.04 letter spacing; otherwise the label is
            // mixed case with zero spacing.
            String s = live ? "LIVE TV 20:30" : "Live TV 20:30";
            // A tags list shorter than three entries throws IndexOutOfBoundsException here.
            TextStyleSpec weight = new TextStyleSpec(((Number) this.tags.get(2)).intValue());
            // Font size 20 and line height 22 both go through sizes.sp, so they follow the UI
            // scale object.
            long fontSize = sizes.sp(20);
            long lineHeight = sizes.sp(22);
            long letterSpacing;
            if (live) {
                letterSpacing = IptvUiUtils.textUnit((float) 0.04, 8589934592L);
            } else {
                letterSpacing = IptvUiUtils.textUnit(0, 8589934592L);
            }
            TextStyle labelStyle = new TextStyle(0L, fontSize, weight, this.textStyle, letterSpacing, 0, lineHeight, 16645977);
            Text.text(s, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            Modifier progressTrack = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), Integer.valueOf(18).floatValue() * scale);
            // The outer replace group holds the ring branch, so the remembered callback slot
            // exists only when showFocusRing is true and later slots do not shift.
            composer.startReplaceGroup(-1023793781);
            Modifier focusRing;
            if (this.showFocusRing) {
                composer.startReplaceGroup(-1023792648);
                // The draw callback is rebuilt only when sizes changed or the slot is still empty;
                // otherwise the remembered instance is reused.
                boolean sizesChanged = composer.changed(sizes);
                Object drawCallback = composer.rememberedValue();
                if (sizesChanged || drawCallback == StateDefaults.Empty) {
                    drawCallback = new ChannelLambda(8, sizes);
                    composer.updateRememberedValue(drawCallback);
                }
                ItemBuilder onDraw = (ItemBuilder) drawCallback;
                composer.end(false);
                focusRing = androidx.compose.ui.draw.a_2.a(companion, onDraw);
            } else {
                // Without a ring the companion is used, so then attaches no draw callback.
                focusRing = companion;
            }
            composer.end(false);
            Modifier progressModifier = progressTrack.then(focusRing);
            Shape shape = this.background;
            // The progress bar is filled with the progress color in background and bordered with a
            // scaled 2 stroke in the offset color.
            Modifier progressBar = Collections2.border(androidx.compose.foundation.a_2.b(progressModifier, colors.progress, shape), BorderKt.borderStroke(Dimensions.scaled(scale, 2), this.offset), shape);
            Box.box(progressBar, composer, 0);
            // The next two bars reuse background in the surface color and are sized from 1.0 and
            // 0.7 with 18 times the scale.
            Modifier line = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), Integer.valueOf(18).floatValue() * scale);
            long lineColor = colors.surface;
            Box.box(androidx.compose.foundation.a_2.b(line, lineColor, shape), composer, 0);
            Modifier shortLine = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 0.7f), Integer.valueOf(18).floatValue() * scale);
            Box.box(androidx.compose.foundation.a_2.b(shortLine, lineColor, shape), composer, 0);
            // The first end(true) closes the content node and the second closes the preview node,
            // so the spacer and info row below are children of the card.
            composer.end(true);
            composer.end(true);
            PanelStyles.horizontalSpacer(10, composer, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The info row uses centerVertically, so the title column, status indicator and check
            // mark share a vertical centre line.
            ListItemState infoRowPolicy = ListItemFactory.measurePolicy(ListItemDefaultsHolder.horizontalStart, centerVertically, composer, 48);
            int infoRowKeyHash = composer.compoundKeyHash;
            CompositionLocals infoRowLocalMap = composer.currentCompositionLocalMap();
            Modifier infoRowModifier = ModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy2, infoRowPolicy);
            Updater.set(composer, setLocalMap2, infoRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                IntHashKt.applyKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash2);
            }
            Updater.set(composer, setModifier2, infoRowModifier);
            // The title column takes weight 1.0, leaving the indicator and check mark only the
            // remaining width.
            Modifier infoWeight = ListItemDefaults.weight(companion, 1.0f);
            Row infoPolicy = RowFactory.measurePolicy(ListItemDefaultsHolder.verticalTop, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocals infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoModifier = ModifierFactory.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy2, infoPolicy);
            Updater.set(composer, setLocalMap2, infoLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                IntHashKt.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash2);
            }
            Updater.set(composer, setModifier2, infoModifier);
            ThemeColors info = this.channelInfo;
            String title = info.title;
            // The title copies the body style at font size 21, and the subtitle copies the caption
            // style at 15.
            TextStyle titleStyle = TextStyle.copy(AppTheme.typography(composer).body, 0L, AppTheme.typography(composer).fontSize(21), null, null, 0L, 0L, null, 16777213);
            Text.text(title, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(-1023768418);
            String subtitle = info.subtitle;
            // A null subtitle emits no text, and the surrounding replace group keeps the slots
            // aligned either way.
            if (subtitle != null) {
                TextStyle subtitleStyle = TextStyle.copy(AppTheme.typography(composer).caption, 0L, AppTheme.typography(composer).fontSize(15), null, null, 0L, 0L, null, 16777213);
                Text.text(subtitle, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.end(false);
            // This closes the title column, so the indicator and check mark below are siblings
            // inside the info row.
            composer.end(true);
            composer.startReplaceGroup(859234016);
            // The indicator depends on showCheck and the check mark on selection, so both, one or
            // neither may appear.
            if (this.showCheck) {
                PanelStyles.statusIndicator(null, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(859235250);
            if (selected) {
                TextStyle checkStyle = AppTheme.typography(composer).body;
                Text.text("\u2713", null, AppTheme.colors(composer).accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkStyle, composer, 6, 0, 65530);
            }
            composer.end(false);
            // The first end(true) closes the info row and the second closes the card node.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
