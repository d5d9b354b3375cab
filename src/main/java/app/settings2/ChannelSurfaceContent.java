/*
 * Draws a circular badge inside a surface scope: a circle outlined by a tint border whose width
 * follows the UI scale, with an optional inner circle filled in iconTint. invoke either skips its
 * whole body when the composer reports nothing changed, or emits one reusable layout node. It sets
 * that node's measure policy, composition locals, key hash and modifier in that order, then adds
 * the optional icon inside its own replace group.
 */
package app.settings2;

import core.Unit;
import functions.ItemContent;
import graphics.ColorKt;
import kotlininternal.Intrinsics;
import layout.Box;
import layout.SurfaceScope;
import measure.MeasurePolicy;
import node.BorderKt;
import node.Collections2;
import node.ComposeHelpers;
import node.IntHashKt;
import node.NodeFactory;
import node.NodeSetter;
import node.TextStyles;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.Updater;
import shape.Shape;
import shape.Shapes;
import app.fonts.UiScale;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ChannelSurfaceContent implements ItemContent {
    public final ColorKt borderStyle;
    public final long iconTint;
    public final boolean showIcon;
    public final UiScale sizes;
    public final long tint;

    public ChannelSurfaceContent(ColorKt borderStyle, UiScale sizes, long tint, boolean showIcon, long iconTint) {
        this.borderStyle = borderStyle;
        this.sizes = sizes;
        this.tint = tint;
        this.showIcon = showIcon;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        SurfaceScope scope = (SurfaceScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$KSurface");
        // Bit 16 set with bit 1 clear, together with a skipping composer, means the earlier output
        // can stay, so the group is skipped rather than rebuilt.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Shape shape = Shapes.circle;
            ColorKt border = this.borderStyle;
            Modifier bordered = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, border, shape, 4);
            Number borderWidth = 2;
            UiScale sizes = this.sizes;
            float width = borderWidth.floatValue();
            float scale = sizes.scale;
            // Stroke width is 2 times the scale, so a scale of 1.5 gives a 3.0-wide border in
            // tint, drawn on the same circle shape.
            Modifier outlined = Collections2.border(bordered, BorderKt.borderStroke(width * scale, this.tint), shape);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ModifierFactory.materialize(composer, outlined);
            TextStyles.instance.getClass();
            NodeFactory factory = ComposeHelpers.nodeFactory;
            composer.startReusableNode();
            // A first composition creates the node from the factory; a recomposition reuses the
            // existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeHelpers.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeHelpers.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeHelpers.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                IntHashKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeHelpers.setModifier, nodeModifier);
            // The optional icon sits in its own replace group so the slot layout stays the same
            // whether showIcon is true or false.
            composer.startReplaceGroup(1794625733);
            if (this.showIcon) {
                // Icon size is 24 times the scale, for example 36 at scale 1.5.
                Modifier iconSize = androidx.compose.foundation.layout.a_2.r(companion, Integer.valueOf(24).floatValue() * scale);
                Modifier icon = androidx.compose.foundation.a_2.b(iconSize, this.iconTint, shape);
                Box.box(icon, composer, 0);
            }
            // end(false) closes the icon group and end(true) closes the node opened by
            // startReusableNode; the ends must mirror the starts in reverse.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
