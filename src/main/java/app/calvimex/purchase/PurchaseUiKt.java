/*
 * Draws the purchase flow of a TV app on a Compose-style runtime and adds static helpers for JSON
 * fields, scroll metrics, bitmaps, HTTP values, font metadata and typefaces. PurchaseScreen
 * collects PurchaseState from the view model and, based on its step, shows PlansScreen,
 * PurchaseCard or LicenceKeyEntry inside one bordered panel. These screens are built from the
 * smaller composables here (PillButton, BodyText, VerticalSpacer, LabeledValueRow, QrCodeCard),
 * and every clickable surface goes through FocusableButton. Each composable reads the theme locals
 * (colors, scale, style, effects, typography) and multiplies its design sizes by scale.factor.
 * Each one also keeps the runtime's order rules: every opened group or node is closed in reverse
 * order, remembered values are read in a fixed sequence, and a restart lambda is stored for the
 * next recomposition. The three reflection fields are shared cache state, filled by
 * loadTransformBuilder.
 */
package app.calvimex.purchase;

import widgets.Brushes;
import widgets.ItemCounter;
import widgets.LayoutHelper;
import widgets.TextLookup;

import fonts.FontResolver;
import fonts.FontSpec;
import fonts.FontVariationApi;
import androidx.compose.ui.text.font.FontWeight;
import fonts.FontWeightAdjust;
import fonts.PaintCache;
import fonts.SettingFormatter;
import fonts.TextPaintUtils;
import fonts.TypefaceLoader;

import app.media.source.MediaUtils;

import selection.TextSelectionManager;
import selection.ToggleContentLambda;
import selection.ToggleItemHolder;
import selection.ToggleRowCallback;
import selection.ToggleStateCallback;
import selection.ToggleStateLambda;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionSentinel;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import runtime.State;

import tvmaterial.BasicText;
import tvmaterial.Border;
import tvmaterial.BorderShapes;
import tvmaterial.ButtonBorders;
import tvmaterial.ButtonColors;
import tvmaterial.ButtonGlow;
import tvmaterial.ButtonScale;
import tvmaterial.ButtonShapes;
import tvmaterial.Buttons;
import tvmaterial.ColorScheme;
import tvmaterial.ColorSchemes;
import tvmaterial.Glow;

import handles.TextDirection;

import density.ContextDensity;
import density.Density;

import images.AsyncImages;
import images.InitialFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;
import lambdas.PersistentLocalMap;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import ui.VerticalAlignment;

import sequences.SequenceIterator;

import text.DoubleParser;
import text.StringUtils;
import text.TextUtils2;

import dragdrop.DropTarget;

import focus.FocusRequester;

import geometry.OffsetDefaults;
import geometry.Offsets;
import geometry.Rect;

import graphics.Color;
import graphics.ImageLoader;
import graphics.RectangleShapes;
import graphics.Shape;
import graphics.SharedScope;

import views.ViewDescendantsBlock;

import drawing.DecoderCache;

import coroutines.CoroutineScope;

import nodes.NodeUtils;

import billing.BillingCatalog;

import pooling.ViewState;

import app.settings.ProPlan;
import plans.PlanCatalog;

import contexts.Densities;

import streams.CharReader;

import config.BillingHolder;

import drawables.QrDrawBlock;

import errors.IllegalBranchException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;


import viewmodel.PlanSelectAction;
import viewmodel.PurchaseState;
import app.home.PlayerViewModel;
import viewmodel.RestartLambda;
import viewmodel.ScreenRestarter;
import viewmodel.ViewModelAction;

import input.PointerInput;

import components.ActionButtonContent;
import components.ActionButtonRestarter;
import components.BodyTextRestarter;
import components.ButtonContent;
import components.ButtonDrawBlock;
import components.ButtonLayerBlock;
import components.ButtonRestarter;
import components.CellDrawBlock;
import components.CellLayerBlock;
import app.tv.ui.DashedBorderDrawLambda;
import components.DotDrawBlock;
import components.DotRestarter;
import components.FocusTracker;
import components.LabelRestarter;
import components.OutlineDrawBlock;
import components.PillContent;
import components.PillRestarter;
import components.PlanBadgeRestarter;
import components.ProgressRestarter;
import components.ShadowLayerBlock;
import components.ShimmerRestarter;
import components.SpacerRestarter;
import components.TileRestarter;
import components.TitleRestarter;

import screens.ActivateAction;
import screens.FlowRestarter;
import screens.FocusOnLaunch;
import screens.PlanItemContent;
import screens.PlansFocusEffect;
import screens.RequestFocusEffect;
import screens.RowRestarter;

import theme.EffectSettings;
import theme.EffectsHolder;
import app.fonts.Mark;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeStyle;
import app.fonts.Typography;
import app.fonts.UiScale;

import jsonio.CharArrayPool;
import jsonio.JsonFormat;
import jsonio.Readers;
import jsonio.StreamReader;
import jsonio.StreamingDecoder;
import jsonio.WriteMode;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import measure.ContentScale;
import measure.ContentScales;
import measure.LayoutCoordinates;
import measure.MeasurePolicy;

import emoji.MetadataBox;

import http.Headers;
import http.HttpProtocol;
import http.HttpUrl;

import animation.Animations;
import animation.Specs;

import node.BorderStrokes;
import node.Borders;
import node.Canvases;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LocalConsumerNode;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeHelpers;
import node.NodeSetter;

import platform.CompositionLocals;
import platform.PoolingEntry;

import encoding.EncodeHint;

import barcode.QrCode;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.SpacedBy;
import layouts.Spacers;

import utils.ComposeUtils;
import utils.GeometryUtils;

import textstyle.AnnotatedBuilder;
import textstyle.AnnotatedText;
import textstyle.SpanStyleInfo;
import textstyle.TextRanges;
import textstyle.TextStyleValue;

import correction.ErrorCorrection;

import shapes.RoundedShape;
import shapes.Shapes;

import core.Failure;
import core.Pair;
import core.Unit;

import textinput.HandleOffsetProvider;
import textinput.TextLayoutState;

import collections.EmptyList;
import collections.EmptySet;
import collections.Iterables;
import collections.ListUtils;
import collections.Maps;

import bytes.BufferedSource;
import bytes.ByteString;
import bytes.ByteStrings;
import bytes.SourceBuffer;

public abstract class PurchaseUiKt {
    public static SharedScope sharedScope;
    public static ImageLoader imageLoader;
    public static DecoderCache decoderCache;
    /**
     * With setRotationDegreesMethod and buildMethod, this caches a reflective handle to the media3
     * effect builder. loadTransformBuilder fills all three and repeats the lookup while any of
     * them is still null.
     */
    public static Constructor scaleRotateBuilderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method buildMethod;

    /**
     * Draws a box whose modifier is extended with 3 design units (scaled through
     * MediaUtils.dpValue and scale.factor) and then painted by DashedBorderDrawLambda, which is
     * built from the theme accent and a 28 dp radius converted by dpToPx.
     */
    public static final void GradientBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2009585743);
        // The caller's bits for the single parameter are filled in only when its slot is empty: 4
        // if the modifier changed, 2 if not. Skipping needs the result masked by 3 to equal 2. For
        // example, an unchanged modifier with no force bit gives 2, so the group is skipped; a
        // changed modifier gives 4, so 4 & 3 = 0 and the body runs again.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ((ThemeColors) composer.consume(ThemeLocals.localColors)).accent;
            // The radius depends on density and scale, so it is part of the remember key below.
            // Without it, a density change would keep drawing with the old pixel radius.
            float radius = dpToPx(28.0F, composer);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Modifier sized = androidx.compose.foundation.layout.a_2.i(modifier, MediaUtils.dpValue(3, scale) * scale.factor);
            composer.startReplaceGroup(-1936736272);
            // The keys are joined with | rather than ||, so both changed calls run every time.
            // Each call compares against the next remembered slot, so skipping one would shift
            // every later comparison.
            boolean invalid = composer.changedFloat(radius) | composer.changedLong(accent);
            Object remembered = composer.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been stored yet, so
            // the draw lambda is created even though no key reported a change.
            if (invalid || remembered == ComposerDefaults.empty) {
                remembered = new DashedBorderDrawLambda(radius, accent);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.endGroup(false);
            Boxes.box(androidx.compose.ui.draw.a_2.a(sized, drawBlock), composer, 0);
        }
        // When the runtime returns a scope, the stored lambda reruns this composable with the same
        // modifier and changed bits. In this class, RestartLambda gets 1 here, 2 from ThinDivider,
        // 3 from LoadingDots, 4 and 5 from QrCodeCard, 6 from PlanHeaderTitle and 7 from HelpText.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Draws one selection handle for a TextSelectionManager. It remembers an offset provider and a
     * row callback, both built from the manager and the handle side, and wraps the provider in
     * pointer input. Then it hands the callback, handle side, text direction and whether the
     * selection runs backwards to ComposeUtils.selectionHandle.
     */
    public static final void ToggleItem(boolean isStartHandle, TextDirection direction, TextSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter owns three bits of changed: bits 1–3 for isStartHandle, 4–6 for direction
        // and 7–9 for manager. A slot the caller left at zero is filled with the composer's own
        // comparison, 4/32/256 for changed or 2/16/128 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // The mask 0x93 picks the force bit and the same-bit of each of the three slots. All
        // unchanged gives 2|16|128 = 146, so the group can be skipped. If the handle side flips,
        // the dirty value becomes 4|16|128 = 148; masked, that is 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 0xe;
            boolean notChanged = false;
            // startBits == 4 means the caller or the check above found isStartHandle changed.
            // Either that or a changed manager rebuilds the provider, since ToggleStateLambda
            // captures both.
            boolean providerInvalid = startBits == 4 | composer.changed(manager);
            Object remembered = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            if (providerInvalid || remembered == empty) {
                remembered = new ToggleStateLambda(manager, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            HandleOffsetProvider offsetProvider = (HandleOffsetProvider) remembered;
            // The conditional reduces to startBits == 4. The callback is keyed the same way as the
            // provider, but it compares the manager by instance instead of by equality.
            boolean callbackInvalid = composer.changedInstance(manager) | (startBits == 4 ? true : notChanged);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new ToggleContentLambda(manager, isStartHandle);
                composer.updateRememberedValue(rememberedCallback);
            }
            ToggleRowCallback rowCallback = (ToggleRowCallback) rememberedCallback;
            // The handle learns whether the current selection runs backwards by reading
            // manager.currentValue() during composition, so a change in the selection value
            // reaches the handle on the next recomposition.
            boolean reversed = TextRanges.isReversed(manager.currentValue().selection);
            ModifierCompanion companion = ModifierCompanion.instance;
            boolean providerChanged = composer.changedInstance(offsetProvider);
            Object rememberedInput = composer.rememberedValue();
            // The pointer-input callback wraps the offset provider, so it is rebuilt only when a
            // new provider instance was remembered above.
            if (providerChanged || rememberedInput == empty) {
                rememberedInput = new ToggleStateCallback(offsetProvider, null);
                composer.updateRememberedValue(rememberedInput);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots up by one slot,
            // because selectionHandle takes the row callback first. For example, a changed
            // isStartHandle (4) becomes 32 in selectionHandle's second slot.
            ComposeUtils.selectionHandle(rowCallback, isStartHandle, direction, reversed, 0L,
                    PointerInput.pointerInput(companion, offsetProvider, (Function2) rememberedInput), composer,
                    dirty << 3 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder captures the original changed bits, not dirty, so a restart
            // compares the arguments again from scratch.
            scope.block = new ToggleItemHolder(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Emits a spacer whose modifier gets the height argument in design units, converted by
     * MediaUtils.dpValue and multiplied by scale.factor.
     */
    public static final void VerticalSpacer(int height, Composer composer, int changed) {
        composer.startRestartGroup(-222012466);
        if ((((changed & 6) == 0 ? (composer.changedInt(height) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, MediaUtils.dpValue(height, scale) * scale.factor));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestarter(height, changed, 1);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of the first in the upper 32 bits and the
     * second in the lower 32. The mask on the second stops sign extension of a negative float's
     * bits from overwriting the upper half. For example, (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws the brand mark row. A mark chosen by style.logoMark comes first, then a 12-unit
     * spacer, then a two-piece wordmark whose second piece is drawn in the accent color. The
     * wordmark's case comes from style.upperCaseLogo and its weight from style.lightLogo.
     */
    public static final void PlanBadge(Composer composer, int changed) {
        composer.startRestartGroup(-1184353524);
        // There are no parameters, so skipping depends only on the caller passing 0; any force bit
        // makes the body run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            ThemeStyle style = (ThemeStyle) composer.consume(ThemeLocals.localStyle);
            long accent = colors.accent;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.instance;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // startReusableNode opens the row node. While inserting, a fresh node is built from
            // the factory; otherwise the existing node is reused and only the setters below push
            // new values into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which saves
            // a node update on every recomposition where the position in the tree is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            Mark mark = style.logoMark;
            // Each mark branch runs in its own replace group with a distinct key, so switching
            // marks replaces that part of the tree instead of trying to reuse the other mark's
            // slots.
            switch (mark) {
                case GLINT:
                    composer.startReplaceGroup(1502612704);
                    // The last argument 4 sets the modifier-default bit, so ColoredDot uses the
                    // plain modifier companion; 30 is the dot's design size.
                    ColoredDot(30, accent, null, composer, 6, 4);
                    composer.endGroup(false);
                    break;
                case CIRCLE:
                    {
                        composer.startReplaceGroup(1502614311);
                        Number size = 22;
                        scale.getClass();
                        Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(companion,
                                size.floatValue() * scale.factor), accent, Shapes.circle), composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case STAR:
                    composer.startReplaceGroup(-663511611);
                    BasicText.text("\u2605", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(ThemeLocals.localTypography)).glyph, composer, 6, 0, 65530);
                    composer.endGroup(false);
                    break;
                // A mark outside the three cases opens and closes its group before throwing, so
                // the composer's group stack stays balanced when the exception leaves.
                default:
                    composer.startReplaceGroup(1502611545);
                    composer.endGroup(false);
                    throw new IllegalBranchException();
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.v(companion, MediaUtils.dpValue(12, scale) * scale.factor));
            Typography typography;
            int weightValue;
            // A light logo uses weight 500 and the default uses 700. Each branch reads typography
            // inside its own group, and the single endGroup below closes whichever group was
            // opened.
            if (style.lightLogo) {
                composer.startReplaceGroup(1502622833);
                typography = (Typography) composer.consume(ThemeLocals.localTypography);
                weightValue = 500;
            } else {
                composer.startReplaceGroup(1502623441);
                typography = (Typography) composer.consume(ThemeLocals.localTypography);
                weightValue = 700;
            }
            FontWeight weight = typography.weight(weightValue);
            composer.endGroup(false);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            boolean upperCase = style.upperCaseLogo;
            builder.append(upperCase ? "LUMO" : "lumo");
            // pushStyle covers only the second text piece with the accent color; pop ends the
            // span, so any text appended later would return to the base color passed to
            // annotatedText.
            builder.pushStyle(new SpanStyleInfo(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.append(upperCase ? "RA" : "ra");
            builder.pop();
            AnnotatedText logoText = builder.toAnnotatedString();
            // The wordmark reuses the typography's glyph style with only the weight replaced; the
            // large final number is the copy call's bit mask of arguments left at their defaults.
            TextStyleValue logoStyle = TextStyleValue.copy(((Typography) composer.consume(ThemeLocals.localTypography)).glyph, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
            BasicText.annotatedText(logoText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, logoStyle, composer, 0,
                    3072, 122874);
            // endGroup(true) closes the row node opened by startReusableNode; the bool
            // distinguishes a node group from the plain replace groups closed with false.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanBadgeRestarter(changed, 0);
        }
    }

    /**
     * Rejects an index outside 0 until size. For a list of 5 elements, index 5 or -1 throws
     * IndexOutOfBoundsException and index 4 passes.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range against the list. Order is checked first
     * (IllegalArgumentException), then a negative start, then an end past the size. For size 5,
     * (2, 5) passes because the end is exclusive, (3, 2) fails on order, and (0, 6) fails on size.
     */
    public static final void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(MediaUtils.join("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Hit-tests a position against the layout node that holds a drop target, in root coordinates.
     * It returns false while the modifier node or the outer coordinator is detached, so detached
     * targets never match.
     */
    public static final boolean hitTestLayout(DropTarget target, long position) {
        boolean attached = ((ModifierNode) target).node.attached;
        boolean inside = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) NodeUtils.requireLayoutNode(target).nodes.outer;
            if (coordinator.tail.attached) {
                // measuredSize packs width in the upper 32 bits and height in the lower 32 as
                // ints. For width 100 and height 40 at root origin (10, 20), the accepted range is
                // x 10..110 and y 20..60, edges included.
                long size = coordinator.measuredSize;
                long origin = coordinator.localToRoot(0L);
                float left = Offsets.x(origin);
                float top = Offsets.y(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.x(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.y(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Appends one element the way a join routine does. A transform, if given, wins; null and
     * CharSequence are appended directly; a Character is appended as a char; anything else goes
     * through String.valueOf. A null CharSequence appended to a StringBuilder is written as the
     * text null.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Walks the view and the views produced by ViewDescendantsBlock, and for each one releases
     * every pooling listener held in its ViewState. Views without a state get an empty one
     * attached by getOrCreateViewState, so the walk also tags every view it visits.
     */
    public static final void disposeViewTree(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SequenceIterator iterator = buildSequence(new ViewDescendantsBlock(view, null));
        while (iterator.hasNext()) {
            ArrayList listeners = getOrCreateViewState((View) iterator.next()).listeners;
            // Listeners are released from the last index down to 0, so the most recently added
            // listener is released first; listeners are not removed from the list.
            for (int index = ListUtils.lastIndex(listeners); -1 < index; index--) {
                ((PoolingEntry) listeners.get(index)).listener.release();
            }
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Scrollbar thumb size in the style of a list layout manager. It returns 0 when there are no
     * children or items, or when either edge child is missing. Without smooth scrolling, it counts
     * the items between the two visible children inclusive: positions 3 and 7 give 5. With smooth
     * scrolling, it measures the pixel span from the start child's decorated start to the end
     * child's decorated end, capped by the total space.
     */
    public static int computeScrollExtent(ItemCounter state, TextLookup helper, View startChild, View endChild, LayoutHelper layoutManager, boolean smooth) {
        if (layoutManager.childCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smooth) {
                return Math.abs(LayoutHelper.positionOf(startChild) - LayoutHelper.positionOf(endChild)) + 1;
            }
            int extent = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild);
            return Math.min(helper.totalSpace(), extent);
        }
        return 0;
    }

    /**
     * Scrollbar offset. itemsBefore counts the items ahead of the visible window: the lowest
     * visible position normally, or the items after the highest one when reversed (50 items,
     * highest visible 30 gives 50 - 30 - 1 = 19). Smooth mode converts that to pixels with the
     * average visible item size and adds how far the start child has scrolled past the start
     * padding.
     */
    public static int computeScrollOffset(ItemCounter state, TextLookup helper, View startChild, View endChild, LayoutHelper layoutManager, boolean smooth, boolean reverse) {
        if (layoutManager.childCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int min = Math.min(LayoutHelper.positionOf(startChild), LayoutHelper.positionOf(endChild));
            int max = Math.max(LayoutHelper.positionOf(startChild), LayoutHelper.positionOf(endChild));
            int itemsBefore;
            if (reverse) {
                itemsBefore = Math.max(0, state.getItemCount() - max - 1);
            } else {
                itemsBefore = Math.max(0, min);
            }
            if (!smooth) {
                return itemsBefore;
            }
            // Worked example: itemsBefore 10, a 500 px span across 5 visible items gives 100 px
            // per item, and a start child 20 px above the padding edge gives 10 * 100 + 20 = 1020.
            return Math.round(itemsBefore
                    * ((float) Math.abs(helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)) / (Math.abs(LayoutHelper.positionOf(startChild) - LayoutHelper.positionOf(endChild)) + 1))
                    + (helper.startAfterPadding() - helper.decoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Scrollbar range: the item count without smooth scrolling, or the estimated total pixel
     * length with it. For example, 100 px average per item times 50 items gives 5000. The final
     * int cast truncates any fraction.
     */
    public static int computeScrollRange(ItemCounter state, TextLookup helper, View startChild, View endChild, LayoutHelper layoutManager, boolean smooth) {
        if (layoutManager.childCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smooth) {
                return state.getItemCount();
            }
            return (int) ((float) (helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)) / (Math.abs(LayoutHelper.positionOf(startChild) - LayoutHelper.positionOf(endChild)) + 1) * state.getItemCount());
        }
        return 0;
    }

    /**
     * Containment test with every edge inclusive, so a point on the right or bottom edge counts as
     * inside.
     */
    public static final boolean rectContains(Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Builds a FontResolver from a TypefaceLoader and a weight adjustment. The adjustment is read
     * through FontVariationApi only on API 31 and later, and is 0 before that.
     */
    public static final FontResolver createFontResolver(Context context) {
        TypefaceLoader loader = new TypefaceLoader(context, 0);
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontVariationApi.instance.weightAdjustment(context) : 0;
        FontWeightAdjust weightAdjust = new FontWeightAdjust(adjustment);
        return new FontResolver(loader, weightAdjust);
    }

    /**
     * Reads a composition local for a modifier node from its layout node's local map. Reading is
     * only allowed while the node is attached; otherwise the call fails before the layout node is
     * looked up.
     */
    public static final Object readCompositionLocal(LocalConsumerNode consumer, ProvidableLocal local) {
        if (!((ModifierNode) consumer).node.attached) {
            android.support.v4.media.session.b_2.p0("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        PersistentLocalMap localMap = (PersistentLocalMap) NodeUtils.requireLayoutNode(consumer).localMap;
        localMap.getClass();
        return RuntimeHelpers.readLocal(localMap, local);
    }

    /**
     * Decodes one value from a stream through a streaming decoder over a 16384-char buffer taken
     * from CharArrayPool. The nested finally blocks release the reader first and the char reader
     * second, on success and on failure alike.
     */
    public static final Object decodeFromStream(JsonFormat json, KSerializer deserializer, InputStream stream) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(stream, "stream");
        CharReader charReader = new CharReader(stream);
        Object result;
        try {
            StreamReader reader = Readers.create(json, charReader, CharArrayPool.instance.take(16384));
            try {
                result = new StreamingDecoder(json, WriteMode.OBJ, reader, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
                // expectEnd runs only after the value decoded without error, and the result is
                // returned only if it also passes.
                reader.expectEnd();
            } finally {
                reader.release();
            }
        } finally {
            charReader.release();
        }
        return result;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    public static final boolean intMatches(int first, int second) {
        return first == second;
    }

    /**
     * Joins list elements with a separator, with no prefix or postfix. Mask bits stand for omitted
     * arguments: bit 1 forces the separator to ", " and bit 0x20 drops the formatter.
     * applyTypefaceVariation passes 31, which sets bit 1 but not 0x20, so its null separator
     * becomes ", " and its formatter is kept.
     */
    public static String joinWithSeparator(List list, String separator, SettingFormatter formatter, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 0x20) != 0) {
                formatter = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // count is incremented before the test, so the separator goes before every element
                // except the first: [a, b, c] with ", " gives "a, b, c", and an empty list gives
                // an empty string.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (formatter != null) {
                    ((Appendable) builder).append((CharSequence) formatter.format(element));
                } else {
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) element);
                    } else if (element instanceof Character) {
                        ((Appendable) builder).append(((Character) element).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) String.valueOf(element));
                    }
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable declares IOException; any Throwable from the appends or the formatter is
            // rethrown as it is through sneakyThrow, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a protocol string to HttpProtocol by exact, case-sensitive match. Any other text,
     * including "HTTP/1.1" in capitals, throws IOException naming the string.
     */
    public static HttpProtocol parseProtocol(String protocol) throws IOException {
        HttpProtocol result;
        if (protocol.equals("http/1.0")) {
            result = HttpProtocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = HttpProtocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = HttpProtocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = HttpProtocol.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = HttpProtocol.QUIC;
        }
        return result;
    }

    /**
     * Returns the bytes a bitmap occupies. A recycled bitmap throws IllegalStateException with its
     * size and config. If getAllocationByteCount throws, the count is estimated as width × height
     * × bytes per pixel.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception error) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16 on API 26
            // and later, and 4 otherwise, which includes a null config. A 100 × 50 RGB_565 bitmap
            // gives 5000 × 2 = 10000.
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
        }
        return allocationByteCount;
    }

    /**
     * Returns the ViewState stored on the view under a fixed tag id, creating and storing one on
     * first use, so later calls on the same view get the same object.
     */
    public static final ViewState getOrCreateViewState(View view) {
        ViewState tag = (ViewState) view.getTag(2131165315);
        if (tag == null) {
            tag = new ViewState();
            view.setTag(2131165315, tag);
        }
        return tag;
    }

    /**
     * Reads a JSON field as an int, using 0 when the field is missing, null, an object or array,
     * blank, or unparsable. Whole numbers are clamped into int range, so "3000000000" gives
     * 2147483647. Other numbers fall back to a double parse clamped the same way and truncated, so
     * -12.9 gives -12. Through getJsonString, boolean true reads as 1.
     */
    public static int getJsonInt(JsonObject json, String key) {
        String raw = getJsonString(json, key);
        int result = 0;
        if (raw != null) {
            String trimmed = StringUtils.trim(raw).toString();
            if (trimmed != null && trimmed.length() != 0) {
                Number number = TextUtils2.toLongOrNull(trimmed);
                if (number != null) {
                    result = (int) ComposeUtils.coerceInLong(number.longValue(), -2147483648L, 2147483647L);
                } else {
                    Double parsed = DoubleParser.toDoubleOrNull(trimmed);
                    if (parsed != null) {
                        double doubleValue = parsed;
                        // A NaN double leaves the result at 0 instead of being coerced and cast.
                        if (!Double.isNaN(doubleValue)) {
                            result = (int) ComposeUtils.coerceInDouble(doubleValue, -2.147483648E09, 2.147483647E09);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The HARDWARE config exists only from API 26, so the version test comes first and
     * short-circuits on older devices.
     */
    public static final boolean isHardwareBitmap(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Draws a backdrop behind content: an async image from url with crop scaling, then a vertical
     * overlay and a horizontal overlay painted from the theme background. When disabled or when
     * url is null or blank, it closes its restart group and returns without emitting anything.
     */
    public static final void ShimmerPlaceholder(String url, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-358365477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This early exit ends the restart group itself and stores a restarter, so the group
            // stays balanced and the composable can return later once url or enabled changes.
            if (!enabled || url == null || StringUtils.isBlank(url)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ShimmerRestarter(changed, 0, modifier, url, enabled);
                }
                return;
            }
            long background = ((ThemeColors) composer.consume(ThemeLocals.localColors)).background;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            ContentScale crop = ContentScales.crop;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // dirty & 0xe forwards only the url slot, because url is also the first parameter of
            // asyncImage.
            AsyncImages.asyncImage(url, fillMaxSize, crop, 0.45F, composer, dirty & 0xe | 0xd801b0, 3896);
            // The vertical overlay uses the background at 55 %, 85 % and 35 % alpha, top to
            // bottom. The horizontal overlay then runs from transparent to the full background
            // color.
            Color[] verticalStops = new Color[3];
            long top = Color.copyAlpha(0.55F, background);
            verticalStops[0] = new Color(top);
            long middle = Color.copyAlpha(0.85F, background);
            verticalStops[1] = new Color(middle);
            long bottom = Color.copyAlpha(0.35F, background);
            verticalStops[2] = new Color(bottom);
            Boxes.box(androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.verticalGradient(ListUtils.listOf(verticalStops)), null, 6), composer, 0);
            Color[] horizontalStops = new Color[2];
            long transparent = Color.transparent;
            horizontalStops[0] = new Color(transparent);
            horizontalStops[1] = new Color(background);
            Boxes.box(androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.horizontalGradient(ListUtils.listOf(horizontalStops)), null, 6), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerRestarter(changed, 1, modifier, url, enabled);
        }
    }

    /**
     * Tells whether a selection handle's position lies inside the text layout's window bounds,
     * edges included. It returns false when the manager has no layout state or the state has no
     * coordinates yet.
     */
    public static final boolean isPointerInside(TextSelectionManager manager, boolean isStartHandle) {
        TextLayoutState layoutState = manager.layoutState;
        boolean inside = false;
        if (layoutState != null) {
            LayoutCoordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Rect bounds = GeometryUtils.boundsInWindow(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float x = Offsets.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Draws text in upper case inside a 1-unit border on the default shape. The border and text
     * use the accent color when highlighted, and the outline color and secondary text color
     * otherwise. The modifier argument is not used: the box starts from the modifier companion.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1939710012);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        // The modifier slot is forced to 0x30, so it reads as unchanged and a different modifier
        // never triggers a rerun. Defaults bit 4 marks highlighted as omitted; the value then
        // becomes false and its slot is forced to 0x180.
        int dirty = textDirty | 0x30;
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty = textDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            CompositionLocal scaleLocal = ThemeLocals.localScale;
            UiScale scale = (UiScale) composer.consume(scaleLocal);
            Modifier bordered = Borders.border(companion, BorderStrokes.stroke(MediaUtils.dpValue(1, scale) * scale.factor, highlighted ? colors.accent : colors.outline), rememberDefaultShape(composer));
            UiScale horizontalScale = (UiScale) composer.consume(scaleLocal);
            float horizontal = MediaUtils.dpValue(8, horizontalScale) * horizontalScale.factor;
            UiScale verticalScale = (UiScale) composer.consume(scaleLocal);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(bordered, horizontal, MediaUtils.dpValue(2, verticalScale) * verticalScale.factor);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            // Locale.ROOT keeps the result independent of the device language, so letters such as
            // i are upper-cased the same way everywhere.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyleValue badgeStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).badge;
            BasicText.text(upperCase, null, highlighted ? colors.accent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 0,
                    3072, 57338);
            composer.endGroup(true);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(changed, defaults, usedModifier, text, highlighted);
        }
    }

    /**
     * Collects the JsonObject items of an array, or the JsonObject values of an object, in
     * iteration order and skipping everything else. Any other element gives the shared empty list.
     * For example, [1, {"a":1}, null, {"b":2}] gives the two objects.
     */
    public static List jsonElements(JsonElement element) {
        List result;
        ArrayList objects;
        if (element instanceof JsonArray) {
            Iterable iterable = (Iterable) element;
            objects = new ArrayList<>();
            result = objects;
            for (Object item : iterable) {
                if (item instanceof JsonObject) {
                    objects.add(item);
                }
            }
        } else if (element instanceof JsonObject) {
            Iterable iterable = (Iterable) ((JsonObject) element).values();
            objects = new ArrayList<>();
            result = objects;
            for (Object item : iterable) {
                if (item instanceof JsonObject) {
                    objects.add(item);
                }
            }
        } else {
            result = EmptyList.instance;
        }
        return result;
    }

    /**
     * Shows the purchase instructions: a title line, a paragraph with a highlighted address, a row
     * with the QR card beside the address pill and a scan hint, and two buttons. The key button
     * takes initial focus through a remembered FocusRequester and a one-time launched effect.
     */
    public static final void PurchaseCard(PlayerViewModel viewModel, ProPlan plan, Composer composer, int changed) {
        composer.startRestartGroup(-1783267741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs both slots unchanged: 2 | 16 = 18 under mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(plan) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            composer.startReplaceGroup(-1759882491);
            Object remembered = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? NodeHelpers.newFocusRequester(composer) : remembered);
            composer.endGroup(false);
            Unit unit = Unit.instance;
            composer.startReplaceGroup(-1759880700);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // The effect is keyed on the Unit instance, which never changes, so it starts once
            // when this card enters composition and not on later recompositions.
            RuntimeHelpers.launchedEffect(composer, focusEffect, unit);
            String planId;
            if (plan != null) {
                planId = plan.id;
            } else {
                planId = null;
            }
            // Plan id "household" gets its own device-count title followed by the price. A null
            // plan gets a fixed product title. Any other plan shows name and price: name "Single"
            // and price "9.99" give "Single · 9.99".
            String title = Intrinsics.areEqual(planId, "household") ? "Household \u00b7 up to 5 devices \u00b7 ".concat(plan.price)
                    : planId == null ? "Lumora Pro" : plan.name + " \u00b7 " + plan.price;
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyleValue headline = ((Typography) composer.consume(typographyLocal)).headline;
            BasicText.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headline, composer, 0, 3072,
                    57338);
            VerticalSpacer(14, composer, 6);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("On a TV, buying happens on your phone. Open ");
            ThemeColors linkColors;
            // The index returned by pushStyle is handed to popTo in the finally block, so the
            // style stack is restored to this level even if the append throws.
            int styleIndex = builder.pushStyle(new SpanStyleInfo((linkColors = colors).textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.append("lumora.example/pro");
            } finally {
                builder.popTo(styleIndex);
            }
            builder.append(" or scan the code, pay once, and your licence key arrives by email. Enter it here with \u201cI have a licence key\u201d.");
            AnnotatedText instructions = builder.toAnnotatedString();
            TextStyleValue body = ((Typography) composer.consume(typographyLocal)).body;
            BasicText.annotatedText(instructions, null, linkColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, null, body, composer, 0,
                    3072, 122874);
            VerticalSpacer(24, composer, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.instance;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeHelpers.update(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-336525794);
            // QrCodeCard is called inside its own replace group with a null modifier; it replaces
            // the modifier with the companion itself.
            QrCodeCard(null, composer, 54);
            composer.endGroup(false);
            Number gap = 30;
            scale.getClass();
            float gapValue = gap.floatValue();
            float factor = scale.factor;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.v(companion, gapValue * factor));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, columnModifier);
            HelpText("lumora.example/pro", composer, 6);
            VerticalSpacer(14, composer, 6);
            BodyText("Scan with your phone's camera.", null, 2, composer, 390, 2);
            composer.endGroup(true);
            composer.endGroup(true);
            VerticalSpacer(28, composer, 6);
            // The row gap is 14 design units times the same scale factor used for the 30-unit
            // spacer above.
            float spacing = Integer.valueOf(14).floatValue() * factor;
            RowMeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(new SpacedBy(spacing), Alignments.top, composer, 0);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier buttonRowModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, buttonRowPolicy);
            RuntimeHelpers.update(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                NodeHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, buttonRowModifier);
            composer.startReplaceGroup(-336511614);
            // The key-button action is remembered per view model instance; a different view model
            // builds a new ViewModelAction. The 4 here and 5 for Back select different actions
            // within the same class.
            boolean keyInvalid = composer.changedInstance(viewModel);
            Object rememberedKey = composer.rememberedValue();
            if (keyInvalid || rememberedKey == empty) {
                rememberedKey = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(rememberedKey);
            }
            Function0 onHaveKey = (Function0) rememberedKey;
            composer.endGroup(false);
            // Arguments follow PillButton's order: changed, defaults, composer, onClick, modifier,
            // text, primary. Defaults 0 means every argument is used as given, so this button is
            // primary and carries the focus requester.
            PillButton(3078, 0, composer, onHaveKey, androidx.compose.ui.focus.a_2.b(companion, focusRequester), "I have a licence key", true);
            composer.startReplaceGroup(-336508380);
            boolean backInvalid = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            // Defaults 12 sets bits 4 and 8, so the null modifier becomes the companion and the
            // false passed for primary is replaced by the default false.
            PillButton(6, 12, composer, onBack, null, "Back", false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, plan, changed, 1);
        }
    }

    /**
     * Creates a SequenceIterator and stores as its first step the value built from the iterator
     * and the block. disposeViewTree then drives the result with hasNext and next.
     */
    public static SequenceIterator buildSequence(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = android.support.v4.media.session.b_2.D(iterator, iterator, block);
        return iterator;
    }

    /**
     * A pill-shaped text button whose container is the accent color when selected, transparent
     * when effects are reduced, and the surface color otherwise. It is 38 units high when compact
     * and 44 otherwise. Focus is tracked in a remembered state that the content lambda reads.
     */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, boolean selected, boolean compact, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-985417191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Defaults bits 4, 8 and 0x10 mark modifier, selected and compact as omitted. Their slots
        // are forced to all-ones so they compare as unchanged, and the body later replaces them
        // with the companion, false and false.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        // Mask 0x2493 checks the force bit and the same-bit of five slots; all unchanged gives 2 +
        // 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.instance;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            composer.startReplaceGroup(-607919709);
            Object remembered = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // The focus flag is created once with a structural policy, so writing the same
                // value again does not invalidate readers. FocusTracker variant 0 wraps it for the
                // modifier, and ActionButtonContent reads it.
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, CompositionSentinel.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-607916602);
            long containerColor;
            if (selected) {
                containerColor = colors.accent;
            } else {
                composer.startReplaceGroup(-607915577);
                // The reduced-effects flag is read inside its own nested replace group, which
                // exists only in the unselected branch, so selecting the button removes that group
                // instead of leaving a stale slot.
                boolean reduced = ((EffectsHolder) composer.consume(ThemeLocals.localEffects)).settings.isReduced();
                composer.endGroup(false);
                containerColor = reduced ? Color.transparent : colors.surface;
            }
            composer.endGroup(false);
            Modifier sized = androidx.compose.foundation.layout.a_2.i(usedModifier, MediaUtils.dpValue(compact ? 38 : 44, scale) * scale.factor);
            composer.startReplaceGroup(-607910629);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                rememberedTracker = new FocusTracker(focused, 0);
                composer.updateRememberedValue(rememberedTracker);
            }
            Function1 onFocusChanged = (Function1) rememberedTracker;
            composer.endGroup(false);
            // dirty >> 3 & 0xe moves onClick from slot 1 to FocusableButton's slot 0, and dirty <<
            // 9 & 0x380000 moves selected from slot 3 to slot 6, where it is passed as primary.
            // Defaults 3980 make FocusableButton use its defaults for its selected, compact,
            // underline, shape, focused container, outlined and long-click parameters.
            FocusableButton(onClick, androidx.compose.ui.focus.a_2.c(sized, onFocusChanged), false, false, true, new Color(containerColor), selected, false, null, null,
                    false, null, ComposableLambdas.composableLambda(-1577931320, new ActionButtonContent(scale, selected, compact, text, focused), composer), composer,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 9 & 0x380000, 384, 3980);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestarter(text, onClick, usedModifier, selected, compact, changed, defaults);
        }
    }

    /**
     * Builds a rounded shape from the style corner radius times 1.5 times the scale factor: radius
     * 8 with factor 1.25 gives 15. Unlike rememberDefaultShape, it uses the raw style radius
     * without MediaUtils.dpValue. The shape is recomputed on each call inside its own replace
     * group.
     */
    public static final RoundedShape rememberRoundedShape(Composer composer) {
        composer.startReplaceGroup(1938965098);
        UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
        float radius = ((ThemeStyle) composer.consume(ThemeLocals.localStyle)).cornerRadius * 1.5F;
        scale.getClass();
        RoundedShape shape = Shapes.rounded(radius * scale.factor);
        composer.endGroup(false);
        return shape;
    }

    /**
     * Same packing as packFloats: first float's bits high, second's low. For example, (-1f, 0f)
     * gives 0xBF800000_00000000, where the sign of the first float stays in the upper half.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int unspecified = OffsetDefaults.unspecified;
        return packed;
    }

    /**
     * Adds focus visuals to a grid cell. A 160 ms animated focus value (0 unfocused, 1 focused)
     * drives a remembered graphics-layer block for lift, shadow and glow, and a remembered draw
     * block for border, glow ring and highlight. Every effect size collapses to 0 when effects are
     * reduced.
     */
    public static final Modifier cellModifier(Modifier $this$kCell, boolean focused, Shape shape, boolean compact, long glowColor, boolean bordered, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$kCell, "$this$kCell");
        composer.startReplaceGroup(-12085474);
        ThemeStyle style = (ThemeStyle) composer.consume(ThemeLocals.localStyle);
        EffectSettings effects = ((EffectsHolder) composer.consume(ThemeLocals.localEffects)).settings;
        State focusProgress = Animations.animateFloat(focused ? 1.0F : 0.0F, Specs.tween(160, null, 6), "cell", composer, 3120, 20);
        boolean reduced = effects.isReduced();
        composer.startReplaceGroup(-1608778582);
        float shadowRadius;
        // Shadow and lift apply only to non-compact cells, and the compact lift only to compact
        // ones, so at most one of the two lift values is non-zero.
        if (!reduced && !compact) {
            shadowRadius = dpToPx(effects.shadowRadius, composer);
        } else {
            shadowRadius = 0.0F;
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1608776390);
        float glowRadius;
        // The effect-settings glow radius is used only when the style has no glow color of its
        // own; otherwise the draw block's styleGlow handles the glow and this radius stays 0.
        if (!reduced && style.glowColor == null) {
            glowRadius = dpToPx(effects.glowRadius, composer);
        } else {
            glowRadius = 0.0F;
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1608773787);
        float lift;
        if (!reduced && !compact) {
            lift = dpToPx(effects.liftOffset, composer);
        } else {
            lift = 0.0F;
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1608771798);
        float compactLift;
        if (!reduced && compact) {
            compactLift = dpToPx(effects.compactLiftOffset, composer);
        } else {
            compactLift = 0.0F;
        }
        composer.endGroup(false);
        long shadowColor = ThemeLocals.toColor(effects.shadowColor);
        Color styleGlow = style.glowColor;
        float glowWidth = dpToPx(4.0F, composer);
        composer.startReplaceGroup(-1608764846);
        float borderWidth;
        // A border is drawn only for bordered cells when the style has no focused container color.
        if (bordered && style.focusedContainerColor == null) {
            borderWidth = dpToPx(style.borderWidth, composer);
        } else {
            borderWidth = 0.0F;
        }
        composer.endGroup(false);
        long black = Color.black;
        long highlight = Color.copyAlpha(effects.highlightAlpha, black);
        boolean alwaysTrue = true;
        boolean showHighlight = !reduced && !compact;
        float hairline = dpToPx(1.0F, composer);
        float corner = dpToPx(style.cornerRadius, composer);
        composer.startReplaceGroup(-1608755661);
        boolean layerInvalid = composer.changed(focusProgress) | composer.changedFloat(lift) | composer.changedFloat(compactLift) | composer.changedFloat(shadowRadius) | composer.changedFloat(glowRadius);
        // The shape sits in slot 2 (bits 7–9). The caller's value 256 there means known changed.
        // Otherwise the composer compares only when the slot XOR 0x180 exceeds 256. For example,
        // an empty slot gives 0 ^ 0x180 = 384, so it compares; a slot of 0x180 gives 0 and is
        // treated as unchanged without comparing.
        int shapeBits = changed & 0x380 ^ 0x180;
        boolean shapeChanged;
        if ((shapeBits <= 256 || !composer.changed(shape)) && (changed & 0x180) != 256) {
            shapeChanged = false;
        } else {
            shapeChanged = true;
        }
        // Every input the layer block captures is part of this key, and the changed calls run in a
        // fixed order each time because each one uses the next remembered slot.
        boolean layerInvalid2 = layerInvalid | shapeChanged | composer.changedLong(shadowColor);
        float shadowAlpha = effects.shadowAlpha;
        boolean layerInvalid3 = layerInvalid2 | composer.changedFloat(shadowAlpha);
        float ambientAlpha = effects.ambientAlpha;
        boolean layerInvalid4 = layerInvalid3 | composer.changedFloat(ambientAlpha);
        Object rememberedLayer = composer.rememberedValue();
        CompositionSentinel empty = ComposerDefaults.empty;
        State progress;
        if (!layerInvalid4 && rememberedLayer != empty) {
            progress = focusProgress;
        } else {
            CellLayerBlock layerBlock;
            CellLayerBlock newLayer = layerBlock = new CellLayerBlock(progress = focusProgress, lift, compactLift, shadowRadius, glowRadius, shape, shadowColor, shadowAlpha, ambientAlpha);
            composer.updateRememberedValue(newLayer);
            rememberedLayer = newLayer;
        }
        Function1 layerFunction = (Function1) rememberedLayer;
        composer.endGroup(false);
        Modifier layered = androidx.compose.ui.graphics.a_2.a($this$kCell, layerFunction);
        composer.startReplaceGroup(-1608743346);
        boolean shapeChangedAgain;
        // The shape test runs again because this is a separate remember group with its own
        // comparison slot for the shape.
        if ((shapeBits <= 256 || !composer.changed(shape)) && (changed & 0x180) != 256) {
            shapeChangedAgain = false;
        } else {
            shapeChangedAgain = true;
        }
        // The glow color is in slot 4 (bits 12–14) and follows the same rule as the shape: 16384
        // means known changed, and an XOR result above 16384 means compare.
        boolean drawInvalid = composer.changedFloat(borderWidth) | shapeChangedAgain | composer.changed(progress) | composer.changed(styleGlow) | composer.changedFloat(glowWidth)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changedLong(glowColor)) && (changed & 0x6000) != 16384 ? false : alwaysTrue) | composer.changedBoolean(showHighlight)
                | composer.changedLong(highlight) | composer.changedFloat(corner) | composer.changedFloat(hairline);
        long borderColor = style.borderColor;
        boolean drawInvalid2 = drawInvalid | composer.changedLong(borderColor);
        Object rememberedDraw = composer.rememberedValue();
        if (drawInvalid2 || rememberedDraw == empty) {
            CellDrawBlock drawBlock = new CellDrawBlock(shape, borderWidth, progress, styleGlow, glowWidth, glowColor, showHighlight, highlight, corner, hairline, borderColor);
            composer.updateRememberedValue(drawBlock);
            rememberedDraw = drawBlock;
        }
        Function1 drawFunction = (Function1) rememberedDraw;
        composer.endGroup(false);
        // The draw block wraps the layered modifier, so it draws inside whatever transform the
        // layer block applies.
        Modifier result = androidx.compose.ui.draw.a_2.b(layered, drawFunction);
        composer.endGroup(false);
        return result;
    }

    public static final long packFloatBits(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Adds a resting shadow layer unless effects are reduced, in which case the modifier is
     * returned as it is. Defaults bit 1 swaps the given rounded shape for a rectangle;
     * PurchaseScreen passes 0, so its rounded panel shape is used.
     */
    public static final Modifier withOptionalBackground(Modifier modifier, RoundedShape roundedShape, Composer composer, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(-1061192623);
        Shape shape = (defaults & 1) != 0 ? RectangleShapes.rectangle : roundedShape;
        EffectSettings effects = ((EffectsHolder) composer.consume(ThemeLocals.localEffects)).settings;
        if (effects.isReduced()) {
            composer.endGroup(false);
            return modifier;
        }
        float elevation = dpToPx(effects.restingElevation, composer);
        long shadowColor = ThemeLocals.toColor(effects.shadowColor);
        // The ambient color is the theme shadow color at the effect settings' ambient alpha; it is
        // part of the layer key together with elevation and shape.
        long ambient = Color.copyAlpha(effects.ambientAlpha, shadowColor);
        composer.startReplaceGroup(194470855);
        boolean invalid = composer.changedFloat(elevation) | composer.changed(shape) | composer.changedLong(ambient);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.empty) {
            remembered = new ShadowLayerBlock(elevation, shape, ambient, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 layerFunction = (Function1) remembered;
        composer.endGroup(false);
        Modifier result = androidx.compose.ui.graphics.a_2.a(modifier, layerFunction);
        composer.endGroup(false);
        return result;
    }

    /**
     * Draws three small accent boxes in a bottom-aligned row spaced 2 design units apart. Each box
     * gets 4 scaled units together with one of the fractions 0.5, 1.0 and 0.7 in turn. The
     * modifier argument is replaced by the companion before use.
     */
    public static final void LoadingDots(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-395753237);
        // changed | 6 marks the single slot as filled by the caller, so skipping depends only on
        // the caller's bits and the composer's skipping state.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            CompositionLocal scaleLocal = ThemeLocals.localScale;
            UiScale scale = (UiScale) composer.consume(scaleLocal);
            Modifier sized = androidx.compose.foundation.layout.a_2.i(modifier, MediaUtils.dpValue(18, scale) * scale.factor);
            HorizontalArrangement arrangement = Arrangements.start;
            UiScale spacingScale = (UiScale) composer.consume(scaleLocal);
            float spacing = MediaUtils.dpValue(2, spacingScale) * spacingScale.factor;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(spacing), Alignments.bottom, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sized);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(-1946327039);
            Iterator iterator = ListUtils.listOf(new Float[]{0.5F, 1.0F, 0.7F}).iterator();
            while (iterator.hasNext()) {
                float fraction = ((Number) iterator.next()).floatValue();
                UiScale dotScale = (UiScale) composer.consume(ThemeLocals.localScale);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(modifier,
                        MediaUtils.dpValue(4, dotScale) * dotScale.factor), fraction), colors.accent, RectangleShapes.rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 3);
        }
    }

    /**
     * Rounded shape from the style corner radius passed through MediaUtils.dpValue and multiplied
     * by the scale factor. It is recomputed on each call inside its own replace group.
     */
    public static final RoundedShape rememberDefaultShape(Composer composer) {
        composer.startReplaceGroup(-1657835238);
        UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
        RoundedShape shape = Shapes.rounded(MediaUtils.dpValue(((ThemeStyle) composer.consume(ThemeLocals.localStyle)).cornerRadius, scale) * scale.factor);
        composer.endGroup(false);
        return shape;
    }

    /**
     * Draws a feature row: a 22-unit accent dot nudged down by 3 units, a 14-unit gap, then a
     * column with the title on one line at font size 22 and the value as BodyText with up to two
     * lines. PlansScreen lays these out two per row.
     */
    public static final void LabeledValueRow(String title, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1314698809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeHelpers.update(composer, setModifier, rowModifier);
            long accent = colors.accent;
            ModifierCompanion companion = ModifierCompanion.instance;
            CompositionLocal scaleLocal = ThemeLocals.localScale;
            UiScale scale = (UiScale) composer.consume(scaleLocal);
            ColoredDot(22, accent, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, MediaUtils.dpValue(3, scale) * scale.factor, 0.0F, 0.0F, 13), composer, 6, 0);
            UiScale gapScale = (UiScale) composer.consume(scaleLocal);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.v(companion, MediaUtils.dpValue(14, gapScale) * gapScale.factor));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, columnModifier);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyleValue titleStyle = TextStyleValue.copy(((Typography) composer.consume(typographyLocal)).title, 0L, ((Typography) composer.consume(typographyLocal)).fontSize(22), null, null, 0L, 0L, null,
                    16777213);
            // fullDirty & 0xe forwards the title slot as the text's slot 0 so an unchanged title
            // can be skipped inside the text call.
            BasicText.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, fullDirty & 0xe,
                    3072, 57338);
            // fullDirty >> 3 & 0xe moves the value slot from bits 4–6 to slot 0 (a changed value,
            // 32, becomes 4). 0x180 marks maxLines as fixed, and defaults 2 lets BodyText pick its
            // own modifier.
            BodyText(value, null, 2, composer, fullDirty >> 3 & 0xe | 0x180, 2);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(title, value, modifier, changed);
        }
    }

    /**
     * Cache key for a URL: the MD5 digest of its UTF-8 text, written in hex. MD5 gives 16 bytes,
     * so every key is 32 hex characters long whatever the URL length.
     */
    public static String urlCacheKey(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ByteString empty = ByteString.empty;
        return ByteStrings.encodeUtf8(url.url).digest("MD5").hex();
    }

    /**
     * Draws a square of the given design size painted by DotDrawBlock in the given color. Defaults
     * bit 4 marks the modifier as omitted and swaps in the companion.
     */
    public static final void ColoredDot(int size, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(612991781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.instance;
            }
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Modifier sized = androidx.compose.foundation.layout.a_2.r(usedModifier, MediaUtils.dpValue(size, scale) * scale.factor);
            composer.startReplaceGroup(1885816952);
            // The draw block is rebuilt only when the color slot reads 32 (changed). A color the
            // caller marked as the same (16) keeps the block from the previous composition.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new DotDrawBlock(color);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.endGroup(false);
            Boxes.box(androidx.compose.ui.draw.a_2.b(sized, drawBlock), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRestarter(size, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Reads a JSON field as a long, using 0 when it is missing or unparsable. When the long parse
     * fails, a double parse is used and truncated toward zero, so 12.9 gives 12 and -7.5 gives -7.
     * A NaN gives 0, and a double beyond the long range saturates through Java's narrowing cast.
     */
    public static long getJsonLong(JsonObject json, String key) {
        String raw = getJsonString(json, key);
        if (raw != null) {
            String trimmed = StringUtils.trim(raw).toString();
            if (trimmed != null) {
                Number number = TextUtils2.toLongOrNull(trimmed);
                if (number != null) {
                    return number.longValue();
                }
                Double parsed = DoubleParser.toDoubleOrNull(trimmed);
                if (parsed != null) {
                    double doubleValue = parsed;
                    if (Double.isNaN(doubleValue)) {
                        return 0L;
                    }
                    return (long) doubleValue;
                }
            }
        }
        return 0L;
    }

    /**
     * Draws one outline-colored bar across the full width, with its other dimension set to 1
     * scaled unit. The modifier argument is replaced by the companion before use.
     */
    public static final void ThinDivider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(175035824);
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(fullWidth, MediaUtils.dpValue(1, scale) * scale.factor),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).outline, RectangleShapes.rectangle), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 2);
        }
    }

    /**
     * Scales a color's alpha by a fraction. A NaN fraction or one of 1 or more returns the color
     * unchanged. For example, alpha 0.8 with fraction 0.5 gives alpha 0.4.
     */
    public static final long scaleColorAlpha(float fraction, long color) {
        return !Float.isNaN(fraction) && !(fraction >= 1.0F) ? Color.copyAlpha(Color.alpha(color) * fraction, color) : color;
    }

    /**
     * A 64-unit pill button around FocusableButton. Primary buttons use the accent container and
     * others the surface container; the label is drawn by PillContent. The parameter order puts
     * changed and defaults first, and callers in this class pass them that way.
     */
    public static final void PillButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String text, boolean primary) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1719882606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(primary) ? 2048 : 1024;
        }
        // Mask 0x493 checks the force bit and slots 0–3. All four unchanged gives 2 + 16 + 128 +
        // 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.instance;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Modifier sized = androidx.compose.foundation.layout.a_2.i(usedModifier, MediaUtils.dpValue(64, scale) * scale.factor);
            long containerColor = primary ? colors.accent : colors.surface;
            // Defaults 3980 sets bits 4, 8, 0x80, 0x100, 0x200, 0x400 and 0x800, so
            // FocusableButton uses its defaults for selected, compact, underline, shape, focused
            // container, outlined (true) and long click. Modifier, glowOnFocus (true), container
            // color and primary come from this call.
            FocusableButton(onClick, sized, false, false, true, new Color(containerColor), primary, false, null, null, false, null,
                    ComposableLambdas.composableLambda(1145169795, new PillContent(0, text), composer), composer, dirty >> 3 & 0xe | 0x6000 | dirty << 9 & 0x380000, 384,
                    3980);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillRestarter(text, onClick, usedModifier, primary, changed, defaults);
        }
    }

    /**
     * Returns the value under key only if it is a JsonObject. A null json, a missing key, or a
     * value of any other type gives null.
     */
    public static JsonObject getJsonObject(JsonObject json, String key) {
        JsonObject missing = null;
        JsonElement element;
        if (json != null) {
            element = (JsonElement) json.get(key);
        } else {
            element = null;
        }
        return element instanceof JsonObject ? (JsonObject) element : missing;
    }

    /**
     * The shared focusable surface behind every button here. It resolves omitted arguments,
     * derives shape, colors, border and effect sizes from theme style and effect settings,
     * animates focus over 160 ms, and builds a remembered layer block and draw block from those
     * values. It then passes one shape for every state and a color set to Buttons.button, with the
     * library's own scale and glow set to none.
     */
    public static final void FocusableButton(Function0 onClick, Modifier modifier, boolean selected, boolean compact, boolean glowOnFocus, Color containerColor, boolean primary, boolean underline,
            Shape shape, Color focusedContainerColor, boolean outlined, Function0 onLongClick, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-123848797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits map to parameters: 2 modifier, 4 selected, 8 compact, 0x10 glowOnFocus,
        // 0x20 container, 0x40 primary, 0x80 underline, 0x100 shape, 0x200 focused container,
        // 0x400 outlined, 0x800 long click. An omitted parameter's slot is forced to all-ones so
        // it compares as unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // glowOnFocus is compared only when not omitted; when omitted it is marked unchanged,
            // because its default is derived from compact.
            dirty |= (defaults & 0x10) == 0 && composer.changedBoolean(glowOnFocus) ? 16384 : 8192;
        }
        int containerDefault = defaults & 0x20;
        if (containerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        int primaryDefault = defaults & 0x40;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(primary) ? 1048576 : 524288;
        }
        int underlineDefault = defaults & 0x80;
        if (underlineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(underline) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 0x100;
        if (shapeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(shape) ? 67108864 : 33554432;
        }
        int focusedContainerDefault = defaults & 0x200;
        if (focusedContainerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(focusedContainerColor) ? 536870912 : 268435456;
        }
        int outlinedDefault = defaults & 0x400;
        int dirty1;
        if (outlinedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(outlined) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int longClickDefault = defaults & 0x800;
        if (longClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        int fullDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128) : dirty1;
        Modifier usedModifier;
        Color usedContainer;
        Shape usedShape;
        Color usedFocusedContainer;
        Function0 usedLongClick;
        // Ten slots in changed and three in changed1 must all read unchanged: 0x12492492 is the
        // same-bit of slots 0–9, and 146 covers the first three slots of changed1.
        if ((dirty & 0x12492493) == 306783378 && (fullDirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedContainer = containerColor;
            usedShape = shape;
            usedFocusedContainer = focusedContainerColor;
            usedLongClick = onLongClick;
        } else {
            composer.startDefaults();
            // Bit 1 of changed asks for the values given by the caller. Unless the composer
            // reports its defaults invalid, the default group is skipped and the arguments are
            // kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                usedModifier = modifier;
                usedContainer = containerColor;
                usedShape = shape;
                usedFocusedContainer = focusedContainerColor;
                usedLongClick = onLongClick;
            } else {
                usedModifier = modifierDefault != 0 ? ModifierCompanion.instance : modifier;
                selected = selectedDefault != 0 ? false : selected;
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // An omitted glowOnFocus copies compact, so compact buttons glow on focus by
                    // default and full-size ones do not.
                    glowOnFocus = compact;
                }
                if (containerDefault != 0) {
                    usedContainer = null;
                } else {
                    usedContainer = containerColor;
                }
                if (primaryDefault != 0) {
                    primary = false;
                }
                if (underlineDefault != 0) {
                    underline = false;
                }
                if (shapeDefault != 0) {
                    usedShape = null;
                } else {
                    usedShape = shape;
                }
                usedFocusedContainer = focusedContainerDefault != 0 ? null : focusedContainerColor;
                if (outlinedDefault != 0) {
                    // The outlined default is true, but outlineStyle below still becomes 1 for
                    // compact buttons, because the outlined look needs both outlined and not
                    // compact.
                    outlined = true;
                }
                if (longClickDefault != 0) {
                    usedLongClick = null;
                } else {
                    usedLongClick = onLongClick;
                }
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            ThemeStyle style = (ThemeStyle) composer.consume(ThemeLocals.localStyle);
            EffectSettings effects = ((EffectsHolder) composer.consume(ThemeLocals.localEffects)).settings;
            composer.startReplaceGroup(-1839323943);
            Object remembered = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, CompositionSentinel.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            composer.endGroup(false);
            State focusProgress = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F, Specs.tween(160, null, 6), "focus",
                    composer, 3120, 20);
            Shape buttonShape;
            // Shape precedence: an explicit shape first; then a 12/12 rounded shape for primary
            // buttons when the style wants pill primaries; then rememberRoundedShape for compact
            // buttons; otherwise rememberDefaultShape.
            if (usedShape != null) {
                composer.startReplaceGroup(-1839318372);
                composer.endGroup(false);
                buttonShape = usedShape;
            } else if (primary && style.pillPrimary) {
                composer.startReplaceGroup(-1839317018);
                composer.startReplaceGroup(-797953166);
                CompositionLocal scaleLocal = ThemeLocals.localScale;
                UiScale scale = (UiScale) composer.consume(scaleLocal);
                float startRadiusDp = MediaUtils.dpValue(12, scale);
                float startRadius = scale.factor * startRadiusDp;
                UiScale endScale = (UiScale) composer.consume(scaleLocal);
                buttonShape = BorderStrokes.roundedCornerShape(startRadius, MediaUtils.dpValue(12, endScale) * endScale.factor);
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (compact) {
                composer.startReplaceGroup(-1839315997);
                buttonShape = rememberRoundedShape(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1839315073);
                buttonShape = rememberDefaultShape(composer);
                composer.endGroup(false);
            }
            int outlineStyle;
            if (!compact && outlined) {
                outlineStyle = 0;
            } else {
                outlineStyle = 1;
            }
            Color styleFocusedContainer = style.focusedContainerColor;
            boolean useStyleFocus;
            // The style's focused container color is used only for outlined, non-compact buttons
            // (outlineStyle 0).
            if (styleFocusedContainer != null && outlineStyle == 0) {
                useStyleFocus = true;
            } else {
                useStyleFocus = false;
            }
            Color primaryContainer = style.primaryContainerColor;
            long focusedContainer;
            // Focused colors: primary buttons use the style's primary container and primary
            // content if set, else the accent and onAccent. Others use the style focus colors when
            // useStyleFocus, else the passed focused container or surfaceVariant with the primary
            // text color.
            if (primary) {
                if (primaryContainer != null) {
                    focusedContainer = primaryContainer.value;
                } else {
                    focusedContainer = colors.accent;
                }
            } else {
                focusedContainer = useStyleFocus ? styleFocusedContainer != null ? styleFocusedContainer.value : colors.accent : usedFocusedContainer != null ? usedFocusedContainer.value : colors.surfaceVariant;
            }
            long focusedContent;
            if (primary) {
                if (primaryContainer != null) {
                    focusedContent = style.primaryContentColor;
                } else {
                    focusedContent = colors.onAccent;
                }
            } else {
                focusedContent = useStyleFocus ? style.focusedContentColor : colors.textPrimary;
            }
            long restingContainer;
            // Resting container: the given color, else surfaceVariant when selected, else
            // transparent. Resting content is onAccent for primary, accent for selected, and the
            // primary text color otherwise.
            if (usedContainer != null) {
                restingContainer = usedContainer.value;
            } else if (selected) {
                restingContainer = colors.surfaceVariant;
            } else {
                restingContainer = Color.transparent;
            }
            long restingContent;
            if (primary) {
                restingContent = colors.onAccent;
            } else if (selected) {
                restingContent = colors.accent;
            } else {
                restingContent = colors.textPrimary;
            }
            float borderWidthDp;
            // Border width is the style's outline width in the compact or non-outlined style.
            // Otherwise it is 0 when a style focus color or a primary container replaces the
            // border, else the style border width.
            if (outlineStyle != 0) {
                borderWidthDp = style.outlineWidth;
            } else {
                borderWidthDp = useStyleFocus || primary && primaryContainer != null ? 0.0F : style.borderWidth;
            }
            long borderColor;
            if (outlineStyle != 0) {
                borderColor = style.outlineColor;
            } else if (primary) {
                borderColor = colors.textPrimary;
            } else {
                borderColor = style.borderColor;
            }
            Color glowColor = style.glowColor;
            // A primary button with its own container draws no style glow, so the draw block gets
            // null.
            if (glowColor == null || primary && primaryContainer != null) {
                glowColor = null;
            }
            boolean reduced = effects.isReduced();
            float scaleTarget;
            // With reduced effects the focus scale comes from the theme style; otherwise from the
            // effect settings. Compact buttons use the compact variant in both cases.
            if (reduced) {
                if (compact) {
                    scaleTarget = style.compactFocusScale;
                } else {
                    scaleTarget = style.focusScale;
                }
            } else if (compact) {
                scaleTarget = effects.compactFocusScale;
            } else {
                scaleTarget = effects.focusScale;
            }
            float elevation = dpToPx(reduced ? 0.0F : compact ? effects.compactElevation : effects.elevation, composer);
            float tiltX = dpToPx(!reduced && !compact ? effects.tiltX : 0.0F, composer);
            float tiltYDp;
            if (!reduced && !compact) {
                tiltYDp = effects.tiltY;
            } else {
                tiltYDp = 0.0F;
            }
            float tiltY = dpToPx(tiltYDp, composer);
            float compactTilt = !reduced && compact ? effects.compactTilt : 0.0F;
            float shadowRadiusDp;
            // Shadow follows focus only when glowOnFocus is on. Without it, a selected button
            // keeps 60 % of the radius (20 becomes 12 before dpToPx) and an unselected one gets
            // none. Reduced effects also give none.
            if (!reduced) {
                shadowRadiusDp = effects.shadowRadius;
                if (!glowOnFocus) {
                    if (selected) {
                        shadowRadiusDp *= 0.6F;
                    } else {
                        shadowRadiusDp = 0.0F;
                    }
                }
            } else {
                shadowRadiusDp = 0.0F;
            }
            float shadowRadius = dpToPx(shadowRadiusDp, composer);
            // Compact buttons use the pressed elevation here and full-size ones the effect
            // settings' glow radius, both converted through dpToPx.
            float pressedOffset = dpToPx(compact ? effects.pressedElevation : effects.glowRadius, composer);
            long shadowColor = ThemeLocals.toColor(effects.shadowColor);
            float borderWidth = dpToPx(borderWidthDp, composer);
            float ringWidth = dpToPx(outlineStyle != 0 ? style.outlineGap : style.focusRingWidth, composer);
            float glowRadius = dpToPx(style.glowRadius, composer);
            long black = Color.black;
            long highlight = Color.copyAlpha(effects.highlightAlpha, black);
            boolean showGlow = glowOnFocus && !reduced;
            boolean showHighlight = !reduced;
            boolean compactHighlight;
            if (!reduced && compact && effects.compactHighlight) {
                compactHighlight = true;
            } else {
                compactHighlight = false;
            }
            boolean showUnderline;
            if (style.underlineFocused && underline && selected) {
                showUnderline = true;
            } else {
                showUnderline = false;
            }
            long accent = colors.accent;
            float underlineHeight = dpToPx(3.0F, composer);
            float underlineWidth = dpToPx(18.0F, composer);
            float underlineOffset = dpToPx(6.0F, composer);
            float hairline = dpToPx(1.0F, composer);
            float corner = dpToPx(style.cornerRadius, composer);
            // A focus ring is drawn only when the style enables it and the border width above came
            // out larger than 0.
            boolean showRing = style.focusRingEnabled && borderWidth > 0.0F;
            composer.startReplaceGroup(-1839232527);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                // FocusTracker variant 1 updates the focused state from focus events; the
                // animation above and ButtonContent both read that state.
                rememberedTracker = new FocusTracker(focused, 1);
                composer.updateRememberedValue(rememberedTracker);
            }
            Function1 onFocusChanged = (Function1) rememberedTracker;
            composer.endGroup(false);
            Modifier focusAware = androidx.compose.ui.focus.a_2.c(usedModifier, onFocusChanged);
            composer.startReplaceGroup(-1839230198);
            // All layer inputs form one key, checked with non-short-circuit | so every changed
            // call uses its slot in the same order each time.
            boolean layerInvalid = composer.changed(focusProgress) | composer.changedFloat(scaleTarget) | composer.changedFloat(tiltX) | composer.changedFloat(tiltY) | composer.changedFloat(elevation) | composer.changedFloat(compactTilt) | composer.changedFloat(shadowRadius) | composer.changedFloat(pressedOffset)
                    | composer.changed(buttonShape) | composer.changedLong(shadowColor);
            float shadowAlpha = effects.shadowAlpha;
            boolean layerInvalid2 = layerInvalid | composer.changedFloat(shadowAlpha);
            float ambientAlpha = effects.ambientAlpha;
            boolean layerInvalid3 = layerInvalid2 | composer.changedFloat(ambientAlpha);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid3 || rememberedLayer == empty) {
                rememberedLayer = new ButtonLayerBlock(focusProgress, scaleTarget, tiltX, tiltY, elevation, compactTilt, shadowRadius, pressedOffset, buttonShape, shadowColor, shadowAlpha, ambientAlpha);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerFunction = (Function1) rememberedLayer;
            composer.endGroup(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(focusAware, layerFunction);
            composer.startReplaceGroup(-1839207844);
            // The draw key lists every value ButtonDrawBlock captures, in a fixed order; adding a
            // captured value without adding it here would leave a stale block after that value
            // changes.
            boolean drawInvalid = composer.changed(buttonShape) | composer.changedFloat(ringWidth) | composer.changedFloat(borderWidth) | composer.changedBoolean(showRing) | composer.changedFloat(hairline) | composer.changedBoolean(compactHighlight) | composer.changed(focusProgress) | composer.changed(glowColor)
                    | composer.changedFloat(glowRadius) | composer.changedBoolean(showGlow) | composer.changedBoolean(showHighlight) | composer.changedLong(highlight) | composer.changedFloat(corner) | composer.changedBoolean(showUnderline) | composer.changedLong(accent) | composer.changedFloat(underlineOffset)
                    | composer.changedFloat(underlineWidth) | composer.changedFloat(underlineHeight) | composer.changedLong(borderColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new ButtonDrawBlock(buttonShape, ringWidth, borderWidth, showRing, hairline, compactHighlight, focusProgress, glowColor, glowRadius, showGlow, showHighlight, highlight, corner, showUnderline, accent, underlineOffset, underlineWidth,
                        underlineHeight, borderColor);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawFunction = (Function1) rememberedDraw;
            composer.endGroup(false);
            Modifier decorated = androidx.compose.ui.draw.a_2.b(layered, drawFunction);
            ButtonShapes buttonShapes = new ButtonShapes(buttonShape, buttonShape, buttonShape, buttonShape, buttonShape);
            // The constant mask 0xc0 has none of the bits 1, 2, 4, 8, 0x10 or 0x20, so each test
            // in this block is false and the colors computed above pass through unchanged.
            if ((0xc0 & 1) != 0) {
                restingContainer = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).surfaceColor();
            }
            long restingContentColor = (0xc0 & 2) != 0 ? ColorSchemes.contentColorFor(restingContainer, composer) : restingContent;
            long focusedContainerValue;
            if ((0xc0 & 4) != 0) {
                focusedContainerValue = ((Color) ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).inverseSurface.getValue()).value;
            } else {
                focusedContainerValue = focusedContainer;
            }
            long focusedContentColor = (0xc0 & 8) != 0 ? ColorSchemes.contentColorFor(focusedContainerValue, composer) : focusedContent;
            long pressedContainer;
            if ((0xc0 & 0x10) != 0) {
                pressedContainer = focusedContainerValue;
            } else {
                pressedContainer = focusedContainer;
            }
            long pressedContent = (0xc0 & 0x20) != 0 ? ColorSchemes.contentColorFor(pressedContainer, composer) : focusedContent;
            CompositionLocal schemeLocal = ColorSchemes.localColorScheme;
            // The disabled colors come from the color scheme: onSurface at 40 % alpha for the
            // container and surfaceVariant for the content.
            long disabledContainer = Color.copyAlpha(0.4F, ((Color) ((ColorScheme) composer.consume(schemeLocal)).onSurface.getValue()).value);
            long disabledContent = ((Color) ((ColorScheme) composer.consume(schemeLocal)).surfaceVariant.getValue()).value;
            ButtonColors buttonColors = new ButtonColors(restingContainer, restingContentColor, focusedContainerValue, focusedContentColor, pressedContainer, pressedContent, disabledContainer, disabledContent);
            ButtonScale noScale = ButtonScale.none;
            Border noBorder = Border.none;
            // Only the fifth border slot gets a stroke: 2 units of the scheme's border color on
            // the default border shape. The other four are Border.none.
            Border focusedBorder = new Border(BorderStrokes.stroke(2, ((Color) ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).border.getValue()).value), 0, BorderShapes.defaultShape);
            ButtonBorders borders = new ButtonBorders(noBorder, noBorder, noBorder, noBorder, focusedBorder);
            Glow noGlow = Glow.none;
            // The mix of dirty & 0xe and fullDirty1 << 3 & 0x380 forwards the onClick slot and
            // moves the long-click slot from changed1's second slot into the button's third slot.
            Buttons.button(onClick, decorated, usedLongClick, true, 0.0F, buttonShapes, buttonColors, noScale, borders, new ButtonGlow(noGlow, noGlow, noGlow), null,
                    ComposableLambdas.composableLambda(-347976220, new ButtonContent(useStyleFocus, primary, colors, focusedContainer, focusedContent, focused, content), composer), composer, dirty & 0xe | fullDirty1 << 3 & 0x380,
                    48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved values, not the raw arguments, so a restart sees the
            // defaults already applied.
            scope.block = new ButtonRestarter(onClick, usedModifier, selected, compact, glowOnFocus, usedContainer, primary, underline, usedShape, usedFocusedContainer, outlined, usedLongClick, content, changed, changed1, defaults);
        }
    }

    /**
     * Looks up the media3 ScaleAndRotateTransformation builder's no-argument constructor,
     * setRotationDegrees(float) and build() by reflection. The handles are cached in static
     * fields. If the class is not on the classpath, ClassNotFoundException propagates and the
     * fields stay as they were.
     */
    public static void loadTransformBuilder() throws ClassNotFoundException, NoSuchMethodException {
        if (scaleRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            Class<?> builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            scaleRotateBuilderConstructor = builderClass.getConstructor(null);
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", float.class);
            buildMethod = builderClass.getMethod("build", null);
        }
    }

    /**
     * Draws a single line of text on a pill: a surface-colored box on the default shape with a
     * 1-unit outline border, using the badge style at font size 17. The box is built from a
     * 30-unit size and a horizontal 10-unit value.
     */
    public static final void HelpText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1572619203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The single text slot decides skipping: 2 means unchanged with no force bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            ModifierCompanion companion = ModifierCompanion.instance;
            float heightDp = MediaUtils.dpValue(30, scale);
            float factor = scale.factor;
            Modifier pill = androidx.compose.foundation.layout.a_2.n(Borders.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(companion,
                    heightDp * factor), colors.surface, rememberDefaultShape(composer)), BorderStrokes.stroke(MediaUtils.scaled(factor, 1), colors.outline), rememberDefaultShape(composer)),
                    Integer.valueOf(10).floatValue() * factor, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, pill);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyleValue pillStyle = TextStyleValue.copy(((Typography) composer.consume(typographyLocal)).badge, 0L, ((Typography) composer.consume(typographyLocal)).fontSize(17), null, null, 0L, 0L, null,
                    16777213);
            BasicText.text(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, pillStyle, composer, dirty & 0xe,
                    3072, 57338);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(text, changed, 7);
        }
    }

    /**
     * Converts design units to pixels: dp times the scale factor, then the density's toPx. For
     * example, 4 dp with factor 1.5 at density 2 gives 6 dp and then 12 px.
     */
    public static final float dpToPx(float dp, Composer composer) {
        Density density = Density.of(composer.consume(CompositionLocals.localDensity));
        UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
        scale.getClass();
        return density.toPx(dp * scale.factor);
    }

    /**
     * The licence-key screen. It holds remembered states for the typed key, the current error and
     * a busy flag, plus a coroutine scope and a focus requester. The text field gets focus once on
     * entry. Submitting from the field and pressing Activate both run an ActivateAction that
     * shares those states, and Back runs a view model action.
     */
    public static final void LicenceKeyEntry(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(598992084);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Object rememberedScope = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and kept in a ScopeHolder, so activation
                // work started from the buttons runs in a scope tied to this composition and not
                // to a single click.
                CoroutineScope newScope = RuntimeHelpers.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceGroup(1332753632);
            Object rememberedKey = composer.rememberedValue();
            CompositionSentinel policy = CompositionSentinel.structuralPolicy;
            if (rememberedKey == empty) {
                // The key starts empty, the error null and the busy flag false; all three use the
                // structural policy, so writing an equal value does not recompose.
                rememberedKey = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState keyState = (MutableState) rememberedKey;
            Object rememberedError = MediaUtils.nextRememberedValue(1332755243, composer, false);
            if (rememberedError == empty) {
                rememberedError = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedBusy = MediaUtils.nextRememberedValue(1332757123, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedRequester = MediaUtils.nextRememberedValue(1332758750, composer, false);
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? NodeHelpers.newFocusRequester(composer) : rememberedRequester);
            composer.endGroup(false);
            Unit unit = Unit.instance;
            composer.startReplaceGroup(1332760541);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusOnLaunch(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // Keyed on the Unit instance, the focus effect starts only when this screen enters
            // composition.
            RuntimeHelpers.launchedEffect(composer, focusEffect, unit);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyleValue headline = ((Typography) composer.consume(typographyLocal)).headline;
            BasicText.text("Enter your licence key", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    headline, composer, 6, 3072, 57338);
            VerticalSpacer(10, composer, 6);
            BodyText("You'll find it in the email you got after buying on lumora.example.", null, 2, composer, 390, 2);
            VerticalSpacer(22, composer, 6);
            String value = (String) keyState.getValue();
            composer.startReplaceGroup(1332774070);
            Object rememberedChange = composer.rememberedValue();
            MutableState keyHolder;
            if (rememberedChange == empty) {
                // The value-change handler is FocusTracker variant 5 over the key state; keyHolder
                // refers to the same state in both branches, and the actions below capture it.
                rememberedChange = new FocusTracker(keyHolder = keyState, 5);
                composer.updateRememberedValue(rememberedChange);
            } else {
                keyHolder = keyState;
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), focusRequester);
            composer.startReplaceGroup(1332778895);
            // Submit and Activate capture the same scope, busy, key and error states and differ
            // only in the last ActivateAction argument (0 and 1). Both are rebuilt when the scope
            // or view model instance changes.
            boolean submitInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInvalid || rememberedSubmit == empty) {
                ActivateAction action;
                ActivateAction newAction = action = new ActivateAction(coroutineScope, busyState, viewModel, keyHolder, errorState, 0);
                composer.updateRememberedValue(newAction);
                rememberedSubmit = newAction;
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.endGroup(false);
            NodeUtils.textField(value, onValueChange, "Licence key (LMRA-XXXX-XXXX-XXXX)", fieldModifier, false, 2, onSubmit, composer, 197040, 16);
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(1332779856);
            // The error line and its 12-unit spacer exist only while an error string is set,
            // inside their own replace group so they can appear and disappear cleanly.
            if (error != null) {
                VerticalSpacer(12, composer, 6);
                TextStyleValue body = ((Typography) composer.consume(typographyLocal)).body;
                BasicText.text(error, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, body, composer, 0,
                        3072, 57338);
            }
            composer.endGroup(false);
            VerticalSpacer(26, composer, 6);
            HorizontalArrangement arrangement = Arrangements.start;
            float spacing = MediaUtils.dpValue(14, scale) * scale.factor;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(spacing), Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            // The button label follows the busy state, switching to the in-progress text while
            // activation is running.
            String label = ((Boolean) busyState.getValue()).booleanValue() ? "Activating\u2026" : "Activate";
            composer.startReplaceGroup(-483057970);
            boolean activateInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object rememberedActivate = composer.rememberedValue();
            if (activateInvalid || rememberedActivate == empty) {
                ActivateAction action = new ActivateAction(coroutineScope, busyState, viewModel, keyHolder, errorState, 1);
                composer.updateRememberedValue(action);
                rememberedActivate = action;
            }
            Function0 onActivate = (Function0) rememberedActivate;
            composer.endGroup(false);
            // Defaults 4 marks only the modifier as omitted; primary is passed as true, and
            // changed 3072 marks that slot as given by the caller.
            PillButton(3072, 4, composer, onActivate, null, label, true);
            composer.startReplaceGroup(-483056163);
            boolean backInvalid = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            PillButton(6, 12, composer, onBack, null, "Back", false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRestarter(viewModel, changed, 4);
        }
    }

    /**
     * Finds the emoji metadata inside a font file and returns a MetadataBox over it. From the
     * big-endian table directory it locates the table whose tag matches the first constant, then
     * scans that table's entries for either emoji tag. The matched entry's data is read
     * little-endian as a root offset plus a vtable. If the table or the entry is missing, or there
     * are more than 100 tables, IOException is thrown.
     */
    public static MetadataBox parseMetadataBox(MappedByteBuffer mappedBuffer) throws IOException {
        // duplicate shares the mapped bytes but has its own position and byte order, so the
        // caller's buffer is left untouched.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is a 16-bit field read as unsigned; after it, 6 more bytes are skipped,
        // so the 16-byte table records begin at offset 12.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each table record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte unsigned
            // offset and 4 more skipped bytes. A count of 12 means 192 bytes of records.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // "meta" table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves to the table by adding the difference from the current position, then skips a
            // 12-byte header before the 32-bit unsigned entry count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                // Each entry is 12 bytes: tag, unsigned data offset, and a third int that is read
                // and ignored.
                int entryTag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // "Emji" or "emji" entry tag
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataBox box = new MetadataBox();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first little-endian int is the distance from the data start to the root. The
                // int at the root is subtracted from the root position to find the vtable, whose
                // first short is stored as vtableSize.
                int rootOffset = buffer.getInt(buffer.position());
                int rootPosition = buffer.position() + rootOffset;
                box.buffer = buffer;
                box.position = rootPosition;
                int vtableStart = box.vtableStart = rootPosition - buffer.getInt(rootPosition);
                box.vtableSize = ((ByteBuffer) box.buffer).getShort(vtableStart);
                return box;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Draws a tile clipped to the default shape on surfaceVariant. The tile shows initials taken
     * from the first two non-blank words of name and, when requested and available, an image over
     * them. When effects are not reduced, the tile's modifier first gets a shadow layer and a
     * hairline outline.
     */
    public static final void DescriptionWithImage(String name, String imageUrl, boolean showImage, Modifier modifier, Composer composer, int changed) {
        Modifier decoratedModifier = modifier;
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-1387909595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            RoundedShape shape = rememberDefaultShape(composer);
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            composer.startReplaceGroup(521536511);
            EffectSettings effects = ((EffectsHolder) composer.consume(ThemeLocals.localEffects)).settings;
            boolean reduced = effects.isReduced();
            CompositionSentinel empty = ComposerDefaults.empty;
            // With reduced effects the replace group closes at once and the plain modifier is
            // used; otherwise decoratedModifier becomes the shadowed and outlined one.
            if (reduced) {
                composer.endGroup(false);
            } else {
                float shadowRadius = dpToPx(effects.shadowRadius, composer);
                long shadowColor = ThemeLocals.toColor(effects.shadowColor);
                long shadow = Color.copyAlpha(effects.shadowAlpha, shadowColor);
                long black = Color.black;
                long highlight = Color.copyAlpha(effects.highlightAlpha, black);
                float hairline = dpToPx(1.0F, composer);
                float corner = dpToPx(((ThemeStyle) composer.consume(ThemeLocals.localStyle)).cornerRadius, composer);
                composer.startReplaceGroup(-1118443599);
                boolean layerInvalid = composer.changedFloat(shadowRadius) | composer.changed(shape) | composer.changedLong(shadow);
                Object rememberedLayer = composer.rememberedValue();
                RoundedShape layerShape;
                if (!layerInvalid && rememberedLayer != empty) {
                    layerShape = shape;
                } else {
                    rememberedLayer = new ShadowLayerBlock(shadowRadius, layerShape = shape, shadow, 1);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Function1 layerFunction = (Function1) rememberedLayer;
                composer.endGroup(false);
                Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, layerFunction);
                composer.startReplaceGroup(-1118438282);
                boolean outlineInvalid = composer.changedLong(highlight) | composer.changedFloat(corner) | composer.changedFloat(hairline);
                Object rememberedOutline = composer.rememberedValue();
                if (outlineInvalid || rememberedOutline == empty) {
                    rememberedOutline = new OutlineDrawBlock(highlight, corner, hairline, 0);
                    composer.updateRememberedValue(rememberedOutline);
                }
                Function1 outlineFunction = (Function1) rememberedOutline;
                composer.endGroup(false);
                decoratedModifier = androidx.compose.ui.draw.a_2.b(layered, outlineFunction);
                composer.endGroup(false);
                shape = layerShape;
            }
            Modifier tile = androidx.compose.foundation.a_2.b(GeometryUtils.clip(decoratedModifier, shape), colors.surfaceVariant, RectangleShapes.rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tile);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            // The name is split on spaces, blank pieces are dropped, and at most two words are
            // kept. Each word goes through the remembered InitialFormatter; the results are joined
            // with no separator and upper-cased. For example, "Morning News Today" keeps "Morning"
            // and "News".
            Iterable words = StringUtils.split(name, new char[]{' '});
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                Object current;
                Object kept = current = word;
                if (!StringUtils.isBlank((String) current)) {
                    nonBlank.add(kept);
                }
            }
            List firstWords = Iterables.take(2, nonBlank);
            composer.startReplaceGroup(1655393307);
            Object rememberedFormatter = composer.rememberedValue();
            if (rememberedFormatter == empty) {
                rememberedFormatter = new InitialFormatter(14);
                composer.updateRememberedValue(rememberedFormatter);
            }
            Function1 initialOf = (Function1) rememberedFormatter;
            composer.endGroup(false);
            String initials = Iterables.joinToString(firstWords, "", null, null, initialOf, 30).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
            TextStyleValue caption = ((Typography) composer.consume(ThemeLocals.localTypography)).caption;
            BasicText.text(initials, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072,
                    57338);
            composer.startReplaceGroup(1655397477);
            // The image appears only when showImage is set and imageUrl is non-blank. It is
            // emitted after the initials, so in the box it sits over them.
            if (showImage && imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                // Android asset URLs are cropped to fill. Other URLs are fitted, and their
                // modifier also gets 4 scaled units.
                boolean isAsset = TextUtils2.startsWith(imageUrl, "file:///android_asset/", false);
                ContentScale contentScale = isAsset ? ContentScales.crop : ContentScales.fit;
                composer.startReplaceGroup(1655409666);
                Modifier imageModifier = androidx.compose.foundation.layout.a_2.c;
                if (!isAsset) {
                    UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
                    imageModifier = androidx.compose.foundation.layout.a_2.l(imageModifier, MediaUtils.dpValue(4, scale) * scale.factor);
                }
                composer.endGroup(false);
                // dirty >> 3 & 0xe moves the imageUrl slot (bits 4–6) to asyncImage's first slot.
                AsyncImages.asyncImage(imageUrl, imageModifier, contentScale, 0.0F, composer, dirty >> 3 & 0xe | 0x30, 4024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestarter(name, imageUrl, showImage, modifier, changed, 0);
        }
    }

    /**
     * Reads a non-negative decimal int from the source and requires the rest of the line to be
     * empty. It scans ahead over digits, with a '-' allowed only as the first byte, then parses
     * the scanned prefix. "42" gives 42. "42abc" fails with a message quoting 42abc. "-5" fails
     * because the value is negative. Above 2147483647 also fails.
     */
    public static int readIntFromSource(BufferedSource source) {
        try {
            try {
                // At least one byte must be available before scanning, so an empty source fails
                // here, not in the parse.
                source.require(1L);
                long index = 0L;
                SourceBuffer buffer;
                while (true) {
                    long next = index + 1L;
                    boolean available = source.request(next);
                    buffer = source.buffer;
                    // When no more bytes can be buffered, the scan stops and the digits seen so
                    // far are parsed.
                    if (!available) {
                        break;
                    }
                    byte current = buffer.getByte(index);
                    if (current >= 48 && current <= 57 || index == 0L && current == 45) {
                        index = next;
                        continue;
                    }
                    // A first byte that is neither a digit nor '-' is reported as a hex value in a
                    // NumberFormatException, which the catch below turns into IOException.
                    if (index == 0L) {
                        GeometryUtils.checkRadix(16);
                        String hex = Integer.toString(current, 16);
                        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                        String message = "Expected a digit or '-' but was 0x".concat(hex);
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                long value = buffer.readDecimalLong();
                String rest = source.readLine(Long.MAX_VALUE);
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException error) {
                String message = error.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            // Any other Throwable, including the IOExceptions above, leaves through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws secondary-colored caption text. Defaults bit 2 replaces the modifier with the
     * companion and bit 4 sets maxLines to 1; callers here pass 2 and set maxLines themselves.
     */
    public static final void BodyText(String text, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(975082963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.instance;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            TextStyleValue caption = ((Typography) composer.consume(ThemeLocals.localTypography)).caption;
            // dirty & 0x7e forwards the text and modifier slots. dirty << 3 & 0x1c00 moves the
            // maxLines slot from bits 7–9 to bits 10–12, the slot that carries maxLines in the
            // text call.
            BasicText.text(text, usedModifier, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, caption,
                    composer, dirty & 0x7e, dirty << 3 & 0x1c00 | 0x30, 55288);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyTextRestarter(text, usedModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Rounds a double to int, saturating at the int limits and rejecting NaN. For example, 3e9
     * gives 2147483647, 2.5 gives 3 and -2.5 gives -2, because Math.round rounds halves up.
     */
    public static int roundToIntClamped(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * One plan tile: a compact FocusableButton with a transparent focused container whose content
     * PlanItemContent draws from the plan, theme colors and scale.
     */
    public static final void PlanItem(ProPlan plan, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1950745626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            long transparent = Color.transparent;
            // Defaults 3572 sets bits 4, 0x10, 0x20, 0x40, 0x80, 0x100, 0x400 and 0x800. Only
            // onClick, modifier, compact and the focused container come from this call;
            // glowOnFocus falls back to compact, which is true. The changed value moves onClick
            // from slot 2 to slot 0 and keeps the modifier in slot 1.
            FocusableButton(onClick, modifier, false, true, false, null, false, false, null, new Color(transparent), false, null,
                    ComposableLambdas.composableLambda(294815241, new PlanItemContent(colors, scale, plan), composer), composer, dirty >> 6 & 0xe | 0x30000c00 | dirty & 0x70, 384,
                    3572);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(plan, modifier, onClick, changed, 0);
        }
    }

    /**
     * Rounds a float to int with Math.round, which saturates at the int limits on its own; NaN is
     * rejected instead of becoming 0.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The plan picker: a PRO badge header, a lead text that names the locked feature when there is
     * one, feature rows two per line, one tile per billing plan, and action buttons. The first
     * plan tile takes focus once on entry.
     */
    public static final void PlansScreen(PlayerViewModel viewModel, PurchaseState state, Composer composer, int changed) {
        composer.startRestartGroup(62216384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This branch runs the body when either slot changed or skipping is not allowed; the skip
        // path is in the else at the end.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            composer.startReplaceGroup(1956885993);
            Object remembered = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? NodeHelpers.newFocusRequester(composer) : remembered);
            composer.endGroup(false);
            Unit unit = Unit.instance;
            composer.startReplaceGroup(1956887784);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new PlansFocusEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(composer, focusEffect, unit);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.instance;
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, headerLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeHelpers.update(composer, setModifier, headerModifier);
            long accent = colors.accent;
            float badgeRadiusDp = MediaUtils.dpValue(4, scale);
            float factor = scale.factor;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion, accent,
                    Shapes.rounded(badgeRadiusDp * factor)), MediaUtils.scaled(factor, 12), Integer.valueOf(3).floatValue() * factor);
            MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, badgePolicy);
            RuntimeHelpers.update(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                NodeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, badgeMaterialized);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyleValue badgeStyle = TextStyleValue.copy(((Typography) composer.consume(typographyLocal)).badge, 0L, ((Typography) composer.consume(typographyLocal)).fontSize(17), null, null, 0L, 0L, null,
                    16777213);
            BasicText.text("PRO", null, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0,
                    65530);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.v(companion, Integer.valueOf(16).floatValue() * factor));
            TextStyleValue headline = ((Typography) composer.consume(typographyLocal)).headline;
            BasicText.text("Unlock everything in Lumora", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, headline, composer, 6, 3072, 57338);
            composer.endGroup(true);
            VerticalSpacer(12, composer, 6);
            String featureName = state.featureName;
            // A blank feature name drops the prefix sentence, so the text starts directly with the
            // fixed offer sentence.
            BodyText(MediaUtils.concat(!StringUtils.isBlank(featureName) ? MediaUtils.concat(featureName, " is part of Lumora Pro. ") : "",
                    "One payment, yours for life. No subscription, no ads, no tracking."), null, 2, composer, 384, 2);
            VerticalSpacer(22, composer, 6);
            composer.startReplaceGroup(1956913663);
            // Features are chunked in pairs, so 5 features give rows of 2, 2 and 1. Each row gets
            // full width, 14 units below it and a 30-unit gap, and each feature takes weight 1.
            Iterator chunks = Iterables.chunked(2, PlanCatalog.features).iterator();
            VerticalAlignment top;
            while (true) {
                boolean hasNext = chunks.hasNext();
                top = Alignments.top;
                if (!hasNext) {
                    break;
                }
                List chunk = (List) chunks.next();
                Modifier chunkModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(companion, 1.0F),
                        0.0F, 0.0F, 0.0F, MediaUtils.scaled(factor, 14), 7);
                HorizontalArrangement chunkArrangement = Arrangements.start;
                float chunkSpacing = MediaUtils.scaled(factor, 30);
                RowMeasurePolicy chunkPolicy = Rows.rowMeasurePolicy(new SpacedBy(chunkSpacing), top, composer, 0);
                int chunkKeyHash = composer.compoundKeyHash;
                LocalMap chunkLocalMap = composer.currentLocalMap();
                Modifier chunkMaterialized = ComposedModifiers.materialize(composer, chunkModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory chunkFactory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chunkFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, chunkPolicy);
                RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, chunkLocalMap);
                NodeSetter chunkSetKeyHash = ComposeUiNodeCompanion.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chunkKeyHash)) {
                    NodeHelpers.applyKeyHash(chunkKeyHash, composer, chunkKeyHash, chunkSetKeyHash);
                }
                RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, chunkMaterialized);
                composer.startReplaceGroup(23186999);
                for (Pair feature : (List<Pair>) chunk) {
                    LabeledValueRow((String) feature.first, (String) feature.second, HorizontalArrangement.weight(companion, 1.0F), composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(23189846);
                // A row with a single feature gets an empty weight-1 box, so the lone feature
                // keeps half the width instead of stretching.
                if (chunk.size() == 1) {
                    Boxes.box(HorizontalArrangement.weight(companion, 1.0F), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            VerticalSpacer(16, composer, 6);
            Modifier plansModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            HorizontalArrangement plansArrangement = Arrangements.start;
            float plansSpacing = MediaUtils.scaled(factor, 18);
            RowMeasurePolicy plansPolicy = Rows.rowMeasurePolicy(new SpacedBy(plansSpacing), top, composer, 0);
            int plansKeyHash = composer.compoundKeyHash;
            LocalMap plansLocalMap = composer.currentLocalMap();
            Modifier plansMaterialized = ComposedModifiers.materialize(composer, plansModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory plansFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(plansFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, plansPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, plansLocalMap);
            NodeSetter plansSetKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), plansKeyHash)) {
                NodeHelpers.applyKeyHash(plansKeyHash, composer, plansKeyHash, plansSetKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, plansMaterialized);
            composer.startReplaceGroup(-29317033);
            viewModel.billing.catalog.getClass();
            Iterator planIterator = BillingCatalog.plans.iterator();
            int planIndex = 0;
            while (planIterator.hasNext()) {
                Object item = planIterator.next();
                int nextIndex = planIndex + 1;
                // The index can only become negative after int overflow, which is reported instead
                // of being used.
                if (planIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ProPlan plan = (ProPlan) item;
                Modifier weighted = HorizontalArrangement.weight(companion, 1.0F);
                Modifier focusModifier;
                // Only the first plan gets the focus requester, so the launched effect focuses the
                // first tile.
                if (planIndex == 0) {
                    focusModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
                } else {
                    focusModifier = companion;
                }
                Modifier planModifier = weighted.then(focusModifier);
                composer.startReplaceGroup(23200417);
                // The select action is keyed on both the view model instance and the plan, so
                // reordering or replacing plans rebuilds each tile's action.
                boolean selectInvalid = composer.changedInstance(viewModel) | composer.changed(plan);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new PlanSelectAction(viewModel, 3, plan);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.endGroup(false);
                PlanItem(plan, planModifier, onSelect, composer, 0);
                planIndex = nextIndex;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-29311357);
            BillingHolder billing = viewModel.billing;
            billing.catalog.getClass();
            // With exactly one plan, an empty weight-1 box takes the other half of the row,
            // matching the lone-feature case above.
            if (BillingCatalog.plans.size() == 1) {
                Boxes.box(HorizontalArrangement.weight(companion, 1.0F), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            VerticalSpacer(26, composer, 6);
            HorizontalArrangement actionsArrangement = Arrangements.start;
            float actionsSpacing = MediaUtils.scaled(factor, 14);
            RowMeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(new SpacedBy(actionsSpacing), top, composer, 0);
            int actionsKeyHash = composer.compoundKeyHash;
            LocalMap actionsLocalMap = composer.currentLocalMap();
            Modifier actionsMaterialized = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.companion.getClass();
            NodeFactory actionsFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, actionsPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, actionsLocalMap);
            NodeSetter actionsSetKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                NodeHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, actionsMaterialized);
            composer.startReplaceGroup(-29306454);
            billing.catalog.getClass();
            // The licence-key button is added only when the billing catalog enables key entry;
            // "Not now" is always shown.
            if (BillingCatalog.keyEntryEnabled) {
                composer.startReplaceGroup(-29304378);
                boolean keyInvalid = composer.changedInstance(viewModel);
                Object rememberedKey = composer.rememberedValue();
                if (keyInvalid || rememberedKey == empty) {
                    rememberedKey = new ViewModelAction(viewModel, 6);
                    composer.updateRememberedValue(rememberedKey);
                }
                Function0 onHaveKey = (Function0) rememberedKey;
                composer.endGroup(false);
                PillButton(6, 12, composer, onHaveKey, null, "I have a licence key", false);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-29302592);
            boolean dismissInvalid = composer.changedInstance(viewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new ViewModelAction(viewModel, 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endGroup(false);
            PillButton(6, 12, composer, onDismiss, null, "Not now", false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, state, changed, 2);
        }
    }

    /**
     * Rounds a double to long with Math.round, rejecting NaN instead of returning 0. Math.round
     * already saturates at the long limits.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Draws a tile clipped to the default shape on surfaceVariant, with the title in caption style
     * at up to three lines, and a cropped image over it when showImage is set and imageUrl is
     * non-blank.
     */
    public static final void ScreenTitle(String title, String imageUrl, boolean showImage, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(982019537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showImage) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            Modifier tile = androidx.compose.foundation.a_2.b(GeometryUtils.clip(modifier, rememberDefaultShape(composer)), colors.surfaceVariant, RectangleShapes.rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tile);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            TextStyleValue caption = ((Typography) composer.consume(ThemeLocals.localTypography)).caption;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            BasicText.text(title, androidx.compose.foundation.layout.a_2.l(companion, MediaUtils.dpValue(12, scale) * scale.factor), colors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 3, 0, null, caption, composer, fullDirty & 0xe, 3120, 55288);
            composer.startReplaceGroup(-912040104);
            if (showImage && imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                ContentScale crop = ContentScales.crop;
                // The image is emitted after the title, so it sits over it in the box; fullDirty
                // >> 3 & 0xe forwards the imageUrl slot.
                AsyncImages.asyncImage(imageUrl, androidx.compose.foundation.layout.a_2.c, crop, 0.0F, composer, fullDirty >> 3 & 0xe | 0x1801b0, 4024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestarter(title, imageUrl, showImage, modifier, changed, 1);
        }
    }

    /**
     * Applies font variation settings to a typeface on API 26 and later, through a Paint held per
     * thread. A null typeface, empty settings or an older API returns the typeface unchanged.
     * Otherwise the settings are formatted with the context's density and joined with ", ", and
     * the paint's resulting typeface is returned.
     */
    public static final Typeface applyTypefaceVariation(Typeface typeface, FontSpec spec, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            ThreadLocal unusedCache = PaintCache.paints;
            if (typeface == null) {
                typeface = null;
            } else if (!spec.settings.isEmpty()) {
                ThreadLocal paints = PaintCache.paints;
                // The Paint is created once per thread and reused, so concurrent callers on
                // different threads never share one.
                Paint paint = (Paint) paints.get();
                if (paint == null) {
                    paint = new Paint();
                    paints.set(paint);
                }
                paint.setTypeface(typeface);
                ContextDensity density = Densities.fromContext(context);
                TextPaintUtils.setVariationSettings(paint, joinWithSeparator(spec.settings, null, new SettingFormatter(density), 31));
                typeface = paint.getTypeface();
            }
        }
        return typeface;
    }

    /**
     * Entry point of the purchase flow. It collects the view model's state, installs a back
     * handler built from that state, and centres a bordered, scaled panel whose body is chosen by
     * state.step.
     */
    public static final void PurchaseScreen(PlayerViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        composer.startRestartGroup(-1285664322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PurchaseState value = (PurchaseState) RuntimeHelpers.collectAsState(viewModel.stateFlow, composer).getValue();
            // Until the flow holds a state, the restart group is closed early and nothing is
            // drawn; the restarter brings the screen back once a state arrives.
            if (value == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FlowRestarter(viewModel, changed, 3);
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            composer.startReplaceGroup(2038227208);
            // The back action is rebuilt whenever the collected state changes, so it acts on the
            // current step and not on the one seen first.
            boolean backInvalid = composer.changed(value) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (backInvalid || remembered == ComposerDefaults.empty) {
                remembered = new PlanSelectAction(value, viewModel, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endGroup(false);
            ComposeUtils.backHandler(false, onBack, composer, 0, 1);
            ModifierCompanion companion = ModifierCompanion.instance;
            long background = colors.background;
            Brushes rectangle = RectangleShapes.rectangle;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, screenModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, boxLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeHelpers.update(composer, setModifier, boxMaterialized);
            // The panel is 1060 design units times the scale factor. Its modifier gets the
            // optional shadow, the surface color, a 1-unit outline and 44/36 scaled units.
            // rememberRoundedShape is called three times and gives equal shapes for the same
            // theme.
            Number panelWidth = 1060;
            scale.getClass();
            float widthValue = panelWidth.floatValue();
            float factor = scale.factor;
            Modifier shadowed = withOptionalBackground(androidx.compose.foundation.layout.a_2.v(companion, widthValue * factor), rememberRoundedShape(composer), composer, 0);
            RoundedShape panelShape = rememberRoundedShape(composer);
            Modifier panel = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.a_2.b(shadowed, colors.surface, panelShape),
                    BorderStrokes.stroke(MediaUtils.scaled(factor, 1), colors.outline), rememberRoundedShape(composer)), MediaUtils.scaled(factor, 44), Integer.valueOf(36).floatValue() * factor);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, columnMaterialized);
            // Each step composes its screen in a replace group with its own key, so moving between
            // steps replaces the panel content. An unknown step closes its group before throwing.
            switch (value.step) {
                case PLANS:
                    composer.startReplaceGroup(-1978694587);
                    // dirty & 0xe forwards the view model slot, so a child whose view model is
                    // unchanged can skip when its other inputs also match.
                    PlansScreen(viewModel, value, composer, dirty & 0xe);
                    composer.endGroup(false);
                    break;
                case BUY:
                    composer.startReplaceGroup(-1978693048);
                    PurchaseCard(viewModel, value.plan, composer, dirty & 0xe);
                    composer.endGroup(false);
                    break;
                case KEY:
                    composer.startReplaceGroup(-1978691424);
                    LicenceKeyEntry(viewModel, composer, dirty & 0xe);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-1978695998);
                    composer.endGroup(false);
                    throw new IllegalBranchException();
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRestarter(viewModel, changed, 5);
        }
    }

    /**
     * Reads a JSON field as text. Missing keys, JSON null, objects and arrays give null; string
     * primitives give their content. Other primitives give their content text, except that true
     * and false become "1" and "0": {"n": 12} gives "12", {"b": true} gives "1", and {"s": "true"}
     * keeps "true".
     */
    public static String getJsonString(JsonObject json, String key) {
        if (json != null) {
            JsonElement element = (JsonElement) json.get(key);
            if (element != null && !(element instanceof JsonNull) && element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                if (!primitive.isString()) {
                    String content = primitive.getContent();
                    return Intrinsics.areEqual(content, "true") ? "1" : Intrinsics.areEqual(content, "false") ? "0" : primitive.getContent();
                }
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Draws a small accent badge with the PRO text in onAccent at font size 13, on a 3-unit
     * rounded background, with 7 and 1 scaled units passed to the modifier. The modifier argument
     * is replaced by the companion.
     */
    public static final void PlanHeaderTitle(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1570140464);
        Modifier usedModifier;
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            long accent = colors.accent;
            float radiusDp = MediaUtils.dpValue(3, scale);
            float factor = scale.factor;
            Modifier badge = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion, accent,
                    Shapes.rounded(radiusDp * factor)), MediaUtils.scaled(factor, 7), Integer.valueOf(1).floatValue() * factor);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, badge);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyleValue badgeStyle = TextStyleValue.copy(((Typography) composer.consume(typographyLocal)).badge, 0L, ((Typography) composer.consume(typographyLocal)).fontSize(13), null, null, 0L, 0L, null,
                    16777213);
            BasicText.text("PRO", null, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 6, 3072,
                    57338);
            composer.endGroup(true);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(usedModifier, changed, 6);
        }
    }

    /**
     * Like getJsonString, but trimmed, and with empty results turned into null, so "  " and a
     * missing key both give null.
     */
    public static String getTrimmedJsonString(JsonObject json, String key) {
        String raw = getJsonString(json, key);
        String result = null;
        if (raw != null) {
            String trimmed = StringUtils.trim(raw).toString();
            if (trimmed != null && trimmed.length() > 0) {
                result = trimmed;
            }
        }
        return result;
    }

    /**
     * Draws a progress track in the outline color, clipped to the default shape and set to 4
     * scaled units, with an accent box inside it. The progress is clamped to 0..1 before use, so
     * 1.4 gives 1 and -0.2 gives 0.
     */
    public static final void ProgressBar(float progress, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(275241481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Modifier clipped = GeometryUtils.clip(androidx.compose.foundation.layout.a_2.i(modifier, MediaUtils.dpValue(4, scale) * scale.factor), rememberDefaultShape(composer));
            long track = colors.outline;
            Brushes rectangle = RectangleShapes.rectangle;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(clipped, track, rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, trackModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(ModifierCompanion.instance,
                    1.0F), ComposeUtils.coerceInFloat(progress, 0.0F, 1.0F)), colors.accent, rectangle), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestarter(progress, modifier, changed);
        }
    }

    /**
     * Collects the field names from every Vary header: the values are split on commas and trimmed,
     * and the names go into a case-insensitive sorted set. For example, "Accept-Encoding,
     * accept-encoding" plus "User-Agent" gives two names. With no Vary header, the shared empty
     * set is returned instead of allocating.
     */
    public static Set parseVaryHeaders(Headers headers) {
        int size = headers.size();
        Set result = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(headers.name(index))) {
                String value = headers.value(index);
                if (result == null) {
                    // The set uses CASE_INSENSITIVE_ORDER, so names differing only in case count
                    // once, and the spelling seen first is kept.
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                    result = new TreeSet<>(comparator);
                }
                for (String field : (List<String>) StringUtils.split(value, new char[]{','})) {
                    result.add(StringUtils.trim(field).toString());
                }
            }
        }
        return result == null ? EmptySet.instance : result;
    }

    /**
     * Draws a QR code of 220 scaled units in a canvas with a black background on the default
     * shape. The code is encoded once with margin 2 and error correction M, and drawn by
     * QrDrawBlock. The modifier argument is replaced by the companion.
     */
    public static final void QrCodeCard(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-371613359);
        int dirty;
        if ((changed & 6) == 0) {
            // The content and size arguments are constants here, so their slots compare the same
            // values every time; the modifier slot is forced to 0x180.
            dirty = (composer.changed("https://lumora.example/pro") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(220) ? 32 : 16) : dirty) | 0x180;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            composer.startReplaceGroup(843418700);
            // The code is encoded again only when the content slot reads changed (4), or on first
            // composition.
            int contentChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            CompositionSentinel empty = ComposerDefaults.empty;
            if (contentChanged != 0 || remembered == empty) {
                Object encoded;
                try {
                    Pair[] hints = new Pair[2];
                    EncodeHint marginHint = EncodeHint.MARGIN;
                    Integer margin = 2;
                    hints[0] = new Pair(marginHint, margin);
                    EncodeHint correctionHint = EncodeHint.ERROR_CORRECTION;
                    ErrorCorrection correction = ErrorCorrection.M;
                    hints[1] = new Pair(correctionHint, correction);
                    // Encoding errors are caught and turned into a Failure value, which becomes a
                    // null code, so the screen keeps composing without the QR card.
                    encoded = Borders.encodeQr(Maps.mapOf(hints));
                } catch (Throwable error) {
                    encoded = Borders.failure(error);
                }
                remembered = (QrCode) (encoded instanceof Failure ? null : encoded);
                composer.updateRememberedValue(remembered);
            }
            QrCode qrCode = (QrCode) remembered;
            composer.endGroup(false);
            // With no code, the restart group is closed and the card draws nothing.
            if (qrCode == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(modifier, changed, 4);
                }
                return;
            }
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Modifier canvasModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(modifier,
                    MediaUtils.dpValue(220, scale) * scale.factor), Color.black, rememberDefaultShape(composer));
            composer.startReplaceGroup(843431213);
            // The draw block is keyed on the code instance, so a newly encoded code replaces the
            // old block.
            boolean codeChanged = composer.changedInstance(qrCode);
            Object rememberedDraw = composer.rememberedValue();
            if (codeChanged || rememberedDraw == empty) {
                rememberedDraw = new QrDrawBlock(6, qrCode);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composer.endGroup(false);
            Canvases.canvas(canvasModifier, drawBlock, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 5);
        }
    }

    /**
     * Draws a header row: when style.headerDot is set, an 8-unit accent square and a 10-unit gap
     * come first, then the title upper-cased with Locale.ROOT in the overline style and the
     * style's header color.
     */
    public static final void TitleWithOptionalIcon(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2058459280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeStyle style = (ThemeStyle) composer.consume(ThemeLocals.localStyle);
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(-340665386);
            if (style.headerDot) {
                ModifierCompanion companion = ModifierCompanion.instance;
                float dotDp = MediaUtils.dpValue(8, scale);
                float factor = scale.factor;
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(companion, dotDp * factor),
                        ((ThemeColors) composer.consume(ThemeLocals.localColors)).accent, RectangleShapes.rectangle), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.v(companion, Integer.valueOf(10).floatValue() * factor));
            }
            composer.endGroup(false);
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyleValue overline = ((Typography) composer.consume(ThemeLocals.localTypography)).overline;
            BasicText.text(upperCase, null, style.headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, overline, composer, 0, 3072,
                    57338);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestarter(title, modifier, changed, 0);
        }
    }

    /**
     * Draws one line of label-style text in the primary text color after passing it through
     * ThemeLocals.localized. The modifier slot is forced to unchanged and the companion is used
     * instead of the argument.
     */
    public static final void LocalizedText(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2038544684);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            String localized = ThemeLocals.localized(text, composer);
            TextStyleValue label = ((Typography) composer.consume(ThemeLocals.localTypography)).label;
            BasicText.text(localized, companion, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, label, composer,
                    dirty & 0x70, 3072, 57336);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestarter(text, usedModifier, changed, 1);
        }
    }

    /**
     * Emits a spacer whose modifier gets width in design units times the scale factor. The width
     * is compared in slot 1 (bits 4–6) rather than slot 0, which is why its skip test uses 0x11
     * and 16.
     */
    public static final void Gap(int width, Composer composer, int changed) {
        composer.startRestartGroup(706362146);
        if ((((changed & 0x30) == 0 ? (composer.changedInt(width) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiScale scale = (UiScale) composer.consume(ThemeLocals.localScale);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.v(companion, MediaUtils.dpValue(width, scale) * scale.factor));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestarter(width, changed, 0);
        }
    }

    /**
     * Throws any Throwable without declaring it: the generic cast is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) and so end the method on every path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The members below are the names other files call this class's members by.

    /** getTrimmedJsonString under the name the Xtream readers call. */
    public static String getJsonStringOrNull(JsonObject json, String key) {
        return getTrimmedJsonString(json, key);
    }

    /** decodeFromStream for the Json and the serializer the Xtream readers hold (kotlinx.serialization.json.decodeFromStream). */
    public static Object decodeFromStream(kotlinx.serialization.json.Json json, kotlinx.serialization.DeserializationStrategy deserializer,
            InputStream stream) {
        return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }

    public static void SectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        // Same header as TitleWithOptionalIcon, with every argument passed through unchanged.
        TitleWithOptionalIcon(title, modifier, composer, changed);
    }

    public static void BrandIcon(int size, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        // Same dot as ColoredDot; defaults bit 4 still makes the modifier fall back to the
        // companion.
        ColoredDot(size, color, modifier, composer, changed, defaults);
    }

    public static void HorizontalSpace(int width, Composer composer, int changed) {
        Gap(width, composer, changed);
    }

    public static void InfoText(String text, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        BodyText(text, modifier, maxLines, composer, changed, defaults);
    }

    public static void ProBadge(Modifier modifier, Composer composer, int changed) {
        PlanHeaderTitle(modifier, composer, changed);
    }

    public static void HeaderDivider(Modifier modifier, Composer composer, int changed) {
        GradientBar(modifier, composer, changed);
    }

    public static void BadgeText(String text, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, highlighted, composer, changed, defaults);
    }

    public static void FocusButton(Function0 onClick, Modifier modifier, boolean selected, boolean compact, boolean glowOnFocus, Color containerColor, boolean primary, boolean underline,
            Shape shape, Color focusedContainerColor, boolean outlined, Function0 onLongClick, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        FocusableButton(onClick, modifier, selected, compact, glowOnFocus, containerColor, primary, underline, shape, focusedContainerColor, outlined, onLongClick, content,
                composer, changed, changed1, defaults);
    }

    public static void SelectableSurface(Function0 onClick, Modifier modifier, boolean selected, boolean compact, boolean glowOnFocus, Color containerColor, boolean primary,
            boolean underline, Shape shape, Color focusedContainerColor, boolean outlined, Function0 onLongClick, Function2 content, Composer composer, int changed, int changed1,
            int defaults) {
        FocusableButton(onClick, modifier, selected, compact, glowOnFocus, containerColor, primary, underline, shape, focusedContainerColor, outlined, onLongClick, content,
                composer, changed, changed1, defaults);
    }

    public static Modifier focusHighlight(Modifier modifier, boolean focused, Object shape, boolean compact, long glowColor, boolean bordered, Composer composer, int changed) {
        // Casts shape to Shape before delegating to cellModifier, so passing anything that is not
        // a Shape throws ClassCastException here.
        return cellModifier(modifier, focused, (Shape) shape, compact, glowColor, bordered, composer, changed);
    }

    public static RoundedShape badgeShape(Composer composer) {
        // Returns the style corner radius shape without the 1.5 factor, the same as
        // rememberDefaultShape.
        return rememberDefaultShape(composer);
    }

    public static RoundedShape dotShape(Composer composer) {
        // Returns the 1.5-times corner radius shape from rememberRoundedShape.
        return rememberRoundedShape(composer);
    }

    /** PurchaseScreen for the home, which holds the view model under its Kotlin name; it is a PlayerViewModel. */
    public static void PurchaseScreen(app.home.AppViewModel viewModel, Composer composer, int changed) {
        PurchaseScreen((PlayerViewModel) viewModel, composer, changed);
    }
}
