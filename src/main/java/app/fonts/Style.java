/*
 * Holds one pack's complete visual settings as immutable fields: focus rings, card rings and
 * scale, shadows, heading and label casing and spacing, the tab underline and the guide's
 * now-line. StyleFactory.create builds a base instance and derives each pack's variant through
 * copy, whose two bit masks decide field by field whether the source value or the passed one
 * survives. The constructor hands a subset of the values to ThemeStyle and also keeps every value
 * in its own fields. equals and hashCode walk the same fields in the same order, and toString
 * prints them all.
 */
package app.fonts;

import app.media.source.MediaUtils;

import graphics.Brush;

import graphics.Color;

import X.C_2;

import mix.HashMix;

import hash.IntHashKt;

import kotlin.jvm.internal.Intrinsics;

/** The full visual personality for one pack + palette. Built by [StyleFactory.create]. */
public final class Style extends theme.ThemeStyle {
    /**
     * Holds a StyleFactory instance; create is static, so it can be called through the class as
     * well as through this field.
     */
    public static final StyleFactory Companion = new StyleFactory();
    /**
     * Set from Color.c in the static block; WIN11 and PS5 pass it as both ringColor and
     * cardRingColor.
     */
    public static final long defaultFocusColor;
    /**
     * CYBER uses it for shadowColor, accentFocusFill and labelColor.
     */
    public static final long cyberColor;
    /**
     * SYNTH uses it for shadowColor, as the last color of its tab underline gradient, and as
     * nowLine.
     */
    public static final long synthColor;
    /**
     * CYBER uses it for both tabUnderlineColor and nowLine.
     */
    public static final long cyberAccentColor;

    /**
     * Not passed to ThemeStyle; copy always takes it from the source style, so a derived style
     * never changes pack.
     */
    public final Pack pack;
    /**
     * Taken unchanged from create's radius argument; copy carries it over, so every pack gets the
     * caller's radius.
     */
    public final int radius;
    /**
     * Null in the base style; only PS5 and SYNTH set a three-stop gradient here. Not passed to
     * ThemeStyle.
     */
    public final Brush background;
    public final float ringWidth;
    public final long ringColor;
    public final float ringOffset;
    /**
     * True only for WIN11; every other arm keeps the base value false.
     */
    public final boolean ringInnerDark;

    /** Filled-button tint for the currently focused item. */
    public final Color focusFill;
    /**
     * k.secondary for every pack: WIN11 passes 0L but leaves bit 0x100 set, and XBOX passes
     * k.secondary again.
     */
    public final long fillContent;

    /** How strongly a focused row scales (1.0 = flat). */
    public final float rowScale;
    public final float cardRingWidth;
    public final long cardRingColor;
    public final float cardRingOffset;
    /**
     * Base 1.06; only PS5 changes it, to 1.1.
     */
    public final float cardScale;
    /**
     * shadowColor and shadowPx stay null and 0 except for CYBER (cyberColor, 5.0) and SYNTH
     * (synthColor, 4.0).
     */
    public final Color shadowColor;
    public final float shadowPx;
    public final Color accentFocusFill;
    public final long accentFocusContent;
    /**
     * Set true only by CYBER.
     */
    public final boolean chamfer;
    public final boolean headingCaps;
    public final boolean buttonCaps;
    public final float headingSpacingEm;
    public final float wordmarkSpacingEm;
    public final boolean wordmarkCaps;
    public final float labelSpacingEm;
    public final long labelColor;
    public final boolean labelMarker;
    /**
     * GLINT unless copy's 0x8000000 bit is clear: JAPANESE chooses CIRCLE and AMERICAN chooses
     * STAR.
     */
    public final Mark mark;
    public final boolean stripeRule;

    /** stripeRule, under the name the tab bar reads: a rule under the tab bar. */
    public final boolean tabBarDivider;
    /**
     * Base 2.0; WIN11 and XBOX use 3.0, PS5 0.0, JAPANESE 1.5 and SWISS 4.0.
     */
    public final float tabUnderline;
    public final boolean tabUnderlineShort;
    /**
     * Non-null only for SYNTH, which passes a two-color gradient; every other pack leaves it null.
     */
    public final Brush tabUnderlineBrush;
    public final long tabUnderlineColor;
    public final boolean tabBoldActive;
    /**
     * True only for WIN11.
     */
    public final boolean navPill;
    /**
     * k.primary in the base style; CYBER sets cyberAccentColor and SYNTH sets synthColor.
     */
    public final long nowLine;
    /**
     * Null except for CYBER, which wraps a packed literal in a Color.
     */
    public final Color nowCell;

    static {
        int ignored = Color.h;
        // The three packed literals below are converted once at class load, and StyleFactory reads
        // the results on every create call.
        defaultFocusColor = Color.c;
        cyberColor = Brush.c(4278251775L);
        synthColor = Brush.c(4281197286L);
        cyberAccentColor = Brush.c(4294901820L);
    }

    /**
     * Only pack and mark are null-checked; background, focusFill, shadowColor, accentFocusFill,
     * tabUnderlineBrush and nowCell may be null, and the base style built by create passes null
     * for all six. Values are stored as given, with no range checks on widths, offsets or scales.
     */
    public Style(Pack pack, int radius, Brush background, float ringWidth, long ringColor, float ringOffset,
            boolean ringInnerDark, Color focusFill, long fillContent, float rowScale, float cardRingWidth,
            long cardRingColor, float cardRingOffset, float cardScale, Color shadowColor, float shadowPx,
            Color accentFocusFill, long accentFocusContent, boolean chamfer, boolean headingCaps, boolean buttonCaps,
            float headingSpacingEm, float wordmarkSpacingEm, boolean wordmarkCaps, float labelSpacingEm,
            long labelColor, boolean labelMarker, Mark mark, boolean stripeRule, float tabUnderline,
            boolean tabUnderlineShort, Brush tabUnderlineBrush, long tabUnderlineColor, boolean tabBoldActive,
            boolean navPill, long nowLine, Color nowCell) {
        // ThemeStyle receives 23 of the values; pack, background, chamfer, headingCaps,
        // buttonCaps, headingSpacingEm, labelSpacingEm, stripeRule, tabUnderline,
        // tabUnderlineBrush, tabUnderlineColor, tabBoldActive, nowLine and nowCell are not passed
        // to it.
        super(radius, ringWidth, ringColor, ringOffset, ringInnerDark, focusFill, fillContent, rowScale, cardRingWidth,
                cardRingColor, cardRingOffset, cardScale, shadowColor, shadowPx, accentFocusFill, accentFocusContent,
                wordmarkSpacingEm, wordmarkCaps, labelColor, labelMarker, mark, tabUnderlineShort, navPill);
        Intrinsics.checkNotNullParameter(pack, "pack");
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.pack = pack;
        this.radius = radius;
        this.background = background;
        this.ringWidth = ringWidth;
        this.ringColor = ringColor;
        this.ringOffset = ringOffset;
        this.ringInnerDark = ringInnerDark;
        this.focusFill = focusFill;
        this.fillContent = fillContent;
        this.rowScale = rowScale;
        this.cardRingWidth = cardRingWidth;
        this.cardRingColor = cardRingColor;
        this.cardRingOffset = cardRingOffset;
        this.cardScale = cardScale;
        this.shadowColor = shadowColor;
        this.shadowPx = shadowPx;
        this.accentFocusFill = accentFocusFill;
        this.accentFocusContent = accentFocusContent;
        this.chamfer = chamfer;
        this.headingCaps = headingCaps;
        this.buttonCaps = buttonCaps;
        this.headingSpacingEm = headingSpacingEm;
        this.wordmarkSpacingEm = wordmarkSpacingEm;
        this.wordmarkCaps = wordmarkCaps;
        this.labelSpacingEm = labelSpacingEm;
        this.labelColor = labelColor;
        this.labelMarker = labelMarker;
        this.mark = mark;
        this.stripeRule = stripeRule;
        // tabBarDivider always equals stripeRule because both are final and set only here; copy
        // and equals work on stripeRule alone.
        this.tabBarDivider = stripeRule;
        this.tabUnderline = tabUnderline;
        this.tabUnderlineShort = tabUnderlineShort;
        this.tabUnderlineBrush = tabUnderlineBrush;
        this.tabUnderlineColor = tabUnderlineColor;
        this.tabBoldActive = tabBoldActive;
        this.navPill = navPill;
        this.nowLine = nowLine;
        this.nowCell = nowCell;
    }

    /**
     * Copies {@code style}; a set bit in {@code mask} / {@code mask1} keeps the style's own value for that
     * field instead of the passed one. Pack, radius and row scale are always kept.
     */
    public static Style copy(Style style, C_2 background, float ringWidth, long ringColor, float ringOffset,
            boolean ringInnerDark, Color focusFill, long fillContent, float cardRingWidth, long cardRingColor,
            float cardRingOffset, float cardScale, Color shadowColor, float shadowPx, Color accentFocusFill,
            long accentFocusContent, boolean chamfer, boolean headingCaps, boolean buttonCaps,
            float headingSpacingEm, float wordmarkSpacingEm, boolean wordmarkCaps, float labelSpacingEm,
            long labelColor, boolean labelMarker, Mark mark, boolean stripeRule, float tabUnderline,
            boolean tabUnderlineShort, C_2 tabUnderlineBrush, long tabUnderlineColor, boolean tabBoldActive,
            boolean navPill, long nowLine, Color nowCell, int mask, int mask1) {
        // Each field tests its own bit: set keeps style's value, clear takes the argument. Bits
        // 0x1, 0x2 and 0x200 belong to pack, radius and rowScale and are never read. Example:
        // NORDIC's mask -5161 is 0xFFFFEBD7, whose only clear tested bits are 0x8, 0x20, 0x400 and
        // 0x1000, so only ringWidth, ringOffset, cardRingWidth and cardRingOffset change.
        Brush newBackground = (mask & 4) != 0 ? style.background : background;
        float newRingWidth = (mask & 8) != 0 ? style.ringWidth : ringWidth;
        long newRingColor = (mask & 0x10) != 0 ? style.ringColor : ringColor;
        float newRingOffset = (mask & 0x20) != 0 ? style.ringOffset : ringOffset;
        boolean newRingInnerDark = (mask & 0x40) != 0 ? style.ringInnerDark : ringInnerDark;
        Color newFocusFill = (mask & 0x80) != 0 ? style.focusFill : focusFill;
        long newFillContent = (mask & 0x100) != 0 ? style.fillContent : fillContent;
        float newCardRingWidth = (mask & 0x400) != 0 ? style.cardRingWidth : cardRingWidth;
        long newCardRingColor = (mask & 0x800) != 0 ? style.cardRingColor : cardRingColor;
        float newCardRingOffset = (mask & 0x1000) != 0 ? style.cardRingOffset : cardRingOffset;
        float newCardScale = (mask & 0x2000) != 0 ? style.cardScale : cardScale;
        Color newShadowColor = (mask & 0x4000) != 0 ? style.shadowColor : shadowColor;
        float newShadowPx = (0x8000 & mask) != 0 ? style.shadowPx : shadowPx;
        Color newAccentFocusFill = (0x10000 & mask) != 0 ? style.accentFocusFill : accentFocusFill;
        long newAccentFocusContent = (0x20000 & mask) != 0 ? style.accentFocusContent : accentFocusContent;
        boolean newChamfer = (0x40000 & mask) != 0 ? style.chamfer : chamfer;
        boolean newHeadingCaps = (0x80000 & mask) != 0 ? style.headingCaps : headingCaps;
        boolean newButtonCaps = (0x100000 & mask) != 0 ? style.buttonCaps : buttonCaps;
        float newHeadingSpacingEm = (0x200000 & mask) != 0 ? style.headingSpacingEm : headingSpacingEm;
        float newWordmarkSpacingEm = (0x400000 & mask) != 0 ? style.wordmarkSpacingEm : wordmarkSpacingEm;
        boolean newWordmarkCaps = (0x800000 & mask) != 0 ? style.wordmarkCaps : wordmarkCaps;
        float newLabelSpacingEm = (0x1000000 & mask) != 0 ? style.labelSpacingEm : labelSpacingEm;
        long newLabelColor = (0x2000000 & mask) != 0 ? style.labelColor : labelColor;
        boolean newLabelMarker = (0x4000000 & mask) != 0 ? style.labelMarker : labelMarker;
        Mark newMark;
        if ((0x8000000 & mask) != 0) {
            newMark = style.mark;
        } else {
            newMark = mark;
        }
        boolean newStripeRule = (0x10000000 & mask) != 0 ? style.stripeRule : stripeRule;
        float newTabUnderline = (0x20000000 & mask) != 0 ? style.tabUnderline : tabUnderline;
        boolean newTabUnderlineShort = (0x40000000 & mask) != 0 ? style.tabUnderlineShort : tabUnderlineShort;
        // 0x80000000 is the sign bit, so any negative mask keeps tabUnderlineBrush; SYNTH's mask
        // 2147434491 is positive, which is how its gradient brush gets in.
        Brush newTabUnderlineBrush = (mask & 0x80000000) != 0 ? style.tabUnderlineBrush : tabUnderlineBrush;
        // mask1 covers the five fields beyond bit 31 of mask; bits above 0x10 are not read. mask1
        // = 31 keeps all five, as in most factory arms.
        long newTabUnderlineColor = (mask1 & 1) != 0 ? style.tabUnderlineColor : tabUnderlineColor;
        boolean newTabBoldActive = (mask1 & 2) != 0 ? style.tabBoldActive : tabBoldActive;
        boolean newNavPill = (mask1 & 4) != 0 ? style.navPill : navPill;
        long newNowLine = (mask1 & 8) != 0 ? style.nowLine : nowLine;
        Color newNowCell = (mask1 & 0x10) != 0 ? style.nowCell : nowCell;
        Pack pack;
        // Only newMark can be null here, when the mark argument is null and bit 0x8000000 is
        // clear; every factory arm that passes a null mark sets that bit, so GLINT carries over.
        Intrinsics.checkNotNullParameter(pack = style.pack, "pack");
        Intrinsics.checkNotNullParameter(newMark, "mark");
        // style.radius and style.rowScale go straight through, which is why copy has no parameters
        // or bits for them; building through the constructor also rebuilds ThemeStyle and resets
        // tabBarDivider from newStripeRule.
        return new Style(pack, style.radius, newBackground, newRingWidth, newRingColor, newRingOffset,
                newRingInnerDark, newFocusFill, newFillContent, style.rowScale, newCardRingWidth, newCardRingColor,
                newCardRingOffset, newCardScale, newShadowColor, newShadowPx, newAccentFocusFill,
                newAccentFocusContent, newChamfer, newHeadingCaps, newButtonCaps, newHeadingSpacingEm,
                newWordmarkSpacingEm, newWordmarkCaps, newLabelSpacingEm, newLabelColor, newLabelMarker, newMark,
                newStripeRule, newTabUnderline, newTabUnderlineShort, newTabUnderlineBrush, newTabUnderlineColor,
                newTabBoldActive, newNavPill, newNowLine, newNowCell);
    }

    /**
     * Returns false at the first differing field, checked in constructor order; tabBarDivider is
     * skipped because it always equals stripeRule. Nullable objects go through
     * Intrinsics.areEqual, so two nulls match. Float.compare treats NaN as equal to NaN and 0.0f
     * as different from -0.0f, unlike ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Style)) {
            return false;
        }
        Style style = (Style) o;
        Pack otherPack = style.pack;
        if (this.pack != otherPack) {
            return false;
        }
        if (radius != style.radius) {
            return false;
        }
        if (!Intrinsics.areEqual(background, style.background)) {
            return false;
        }
        if (Float.compare(ringWidth, style.ringWidth) != 0) {
            return false;
        }
        if (!Color.c(ringColor, style.ringColor)) {
            return false;
        }
        if (Float.compare(ringOffset, style.ringOffset) != 0) {
            return false;
        }
        if (ringInnerDark != style.ringInnerDark) {
            return false;
        }
        if (!Intrinsics.areEqual(focusFill, style.focusFill)) {
            return false;
        }
        if (!Color.c(fillContent, style.fillContent)) {
            return false;
        }
        if (Float.compare(rowScale, style.rowScale) != 0) {
            return false;
        }
        if (Float.compare(cardRingWidth, style.cardRingWidth) != 0) {
            return false;
        }
        if (!Color.c(cardRingColor, style.cardRingColor)) {
            return false;
        }
        if (Float.compare(cardRingOffset, style.cardRingOffset) != 0) {
            return false;
        }
        if (Float.compare(cardScale, style.cardScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(shadowColor, style.shadowColor)) {
            return false;
        }
        if (Float.compare(shadowPx, style.shadowPx) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(accentFocusFill, style.accentFocusFill)) {
            return false;
        }
        if (!Color.c(accentFocusContent, style.accentFocusContent)) {
            return false;
        }
        if (chamfer != style.chamfer) {
            return false;
        }
        if (headingCaps != style.headingCaps) {
            return false;
        }
        if (buttonCaps != style.buttonCaps) {
            return false;
        }
        if (Float.compare(headingSpacingEm, style.headingSpacingEm) != 0) {
            return false;
        }
        if (Float.compare(wordmarkSpacingEm, style.wordmarkSpacingEm) != 0) {
            return false;
        }
        if (wordmarkCaps != style.wordmarkCaps) {
            return false;
        }
        if (Float.compare(labelSpacingEm, style.labelSpacingEm) != 0) {
            return false;
        }
        if (!Color.c(labelColor, style.labelColor)) {
            return false;
        }
        if (labelMarker != style.labelMarker) {
            return false;
        }
        // Enum constants are singletons, so identity comparison suffices here and for pack.
        if (mark != style.mark) {
            return false;
        }
        if (stripeRule != style.stripeRule) {
            return false;
        }
        if (Float.compare(tabUnderline, style.tabUnderline) != 0) {
            return false;
        }
        if (tabUnderlineShort != style.tabUnderlineShort) {
            return false;
        }
        if (!Intrinsics.areEqual(tabUnderlineBrush, style.tabUnderlineBrush)) {
            return false;
        }
        if (!Color.c(tabUnderlineColor, style.tabUnderlineColor)) {
            return false;
        }
        if (tabBoldActive != style.tabBoldActive) {
            return false;
        }
        if (navPill != style.navPill) {
            return false;
        }
        if (!Color.c(nowLine, style.nowLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(nowCell, style.nowCell)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int with multiplier 31, in the same order equals checks them. Null
     * Brush and Color fields add 0, and non-null Color fields hash their value through
     * Long.hashCode rather than calling hashCode on the object.
     */
    @Override
    public final int hashCode() {
        int packHash = this.pack.hashCode() * 31;
        int radiusHash = HashMix.mixInt(this.radius, packHash, 31);
        int zero = 0;
        Brush background = this.background;
        int backgroundHash = (radiusHash + (background == null ? 0 : background.hashCode())) * 31;
        int ringWidthHash = MediaUtils.mixFloat(ringWidth, backgroundHash, 31);
        int ignored = Color.h;
        int ringColorHash = IntHashKt.mixLong(ringWidthHash, 31, ringColor);
        int ringHash = IntHashKt.mixBoolean(MediaUtils.mixFloat(ringOffset, ringColorHash, 31), 31, ringInnerDark);
        Color focusFill = this.focusFill;
        int fillHash = IntHashKt.mixLong((ringHash + (focusFill == null ? 0 : Long.hashCode(focusFill.value))) * 31,
                31, this.fillContent);
        int rowScaleHash = MediaUtils.mixFloat(rowScale, fillHash, 31);
        int cardRingHash = IntHashKt.mixLong(MediaUtils.mixFloat(cardRingWidth, rowScaleHash, 31), 31, cardRingColor);
        int cardRingOffsetHash = MediaUtils.mixFloat(cardRingOffset, cardRingHash, 31);
        int cardScaleHash = MediaUtils.mixFloat(cardScale, cardRingOffsetHash, 31);
        Color shadowColor = this.shadowColor;
        int shadowColorHash = (cardScaleHash + (shadowColor == null ? 0 : Long.hashCode(shadowColor.value))) * 31;
        int shadowPxHash = MediaUtils.mixFloat(shadowPx, shadowColorHash, 31);
        Color accentFocusFill = this.accentFocusFill;
        int capsHash = IntHashKt.mixBoolean(IntHashKt.mixBoolean(IntHashKt.mixBoolean(IntHashKt.mixLong(
                (shadowPxHash + (accentFocusFill == null ? 0 : Long.hashCode(accentFocusFill.value))) * 31, 31,
                accentFocusContent), 31, chamfer), 31, headingCaps), 31, buttonCaps);
        int headingSpacingHash = MediaUtils.mixFloat(headingSpacingEm, capsHash, 31);
        int wordmarkHash = IntHashKt.mixBoolean(MediaUtils.mixFloat(wordmarkSpacingEm, headingSpacingHash, 31), 31,
                wordmarkCaps);
        int labelHash = IntHashKt.mixBoolean(IntHashKt.mixLong(MediaUtils.mixFloat(labelSpacingEm, wordmarkHash, 31),
                31, labelColor), 31, labelMarker);
        int markHash = IntHashKt.mixBoolean((mark.hashCode() + labelHash) * 31, 31, stripeRule);
        int tabUnderlineHash = IntHashKt.mixBoolean(MediaUtils.mixFloat(tabUnderline, markHash, 31), 31,
                tabUnderlineShort);
        Brush tabUnderlineBrush = this.tabUnderlineBrush;
        int nowLineHash = IntHashKt.mixLong(IntHashKt.mixBoolean(IntHashKt.mixBoolean(IntHashKt.mixLong(
                (tabUnderlineHash + (tabUnderlineBrush == null ? 0 : tabUnderlineBrush.hashCode())) * 31, 31,
                tabUnderlineColor), 31, tabBoldActive), 31, navPill), 31, nowLine);
        Color nowCell = this.nowCell;
        // nowCell, the last field, is added without a closing multiplication by 31; a null nowCell
        // adds 0.
        return nowLineHash + (nowCell != null ? Long.hashCode(nowCell.value) : zero);
    }

    /**
     * The seven long color fields pass through Color.i before concatenation; Color and Brush
     * objects use their own string form, and null ones print as null. The text begins with KStyle(
     * rather than Style(.
     */
    @Override
    public final String toString() {
        String ringColorText = Color.i(ringColor);
        String fillContentText = Color.i(fillContent);
        String cardRingColorText = Color.i(cardRingColor);
        String accentFocusContentText = Color.i(accentFocusContent);
        String labelColorText = Color.i(labelColor);
        String tabUnderlineColorText = Color.i(tabUnderlineColor);
        String nowLineText = Color.i(nowLine);
        return "KStyle(pack=" + pack + ", radius=" + radius + ", background=" + background + ", ringWidth="
                + ringWidth + ", ringColor=" + ringColorText
                + ", ringOffset=" + ringOffset + ", ringInnerDark=" + ringInnerDark + ", focusFill=" + focusFill
                + ", fillContent=" + fillContentText
                + ", rowScale=" + rowScale + ", cardRingWidth=" + cardRingWidth + ", cardRingColor="
                + cardRingColorText + ", cardRingOffset=" + cardRingOffset
                + ", cardScale=" + cardScale + ", shadowColor=" + shadowColor + ", shadowPx=" + shadowPx
                + ", accentFocusFill=" + accentFocusFill
                + ", accentFocusContent=" + accentFocusContentText + ", chamfer=" + chamfer + ", headingCaps="
                + headingCaps + ", buttonCaps=" + buttonCaps
                + ", headingSpacingEm=" + headingSpacingEm + ", wordmarkSpacingEm=" + wordmarkSpacingEm
                + ", wordmarkCaps=" + wordmarkCaps + ", labelSpacingEm="
                + labelSpacingEm + ", labelColor=" + labelColorText + ", labelMarker=" + labelMarker + ", mark="
                + mark + ", stripeRule=" + stripeRule
                + ", tabUnderline=" + tabUnderline + ", tabUnderlineShort=" + tabUnderlineShort
                + ", tabUnderlineBrush=" + tabUnderlineBrush
                + ", tabUnderlineColor=" + tabUnderlineColorText + ", tabBoldActive=" + tabBoldActive + ", navPill="
                + navPill + ", nowLine=" + nowLineText
                + ", nowCell=" + nowCell + ")";
    }
}
