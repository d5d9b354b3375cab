/*
 * Builds the Style for a pack from a palette's primary, secondary and tertiary values and a corner
 * radius. create first assembles one base style that DEFAULT returns unchanged; every other pack
 * returns Style.copy of that base, where set bits in mask and mask1 keep the base value and clear
 * bits take the argument at that position. Arguments under a set bit have no effect, so reading an
 * arm means decoding its masks first. Pack, radius and rowScale therefore match the base for every
 * pack, rowScale being 1.03 throughout.
 */
package app.fonts;

import gradient.GradientKt;

import graphics.Brush;

import graphics.Color;

import kotlin.Pair;

import collection.Lists;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/** Builds the [Style] for a pack + palette. Each pack's visuals live in their own switch arm. */
public final class StyleFactory {

    /**
     * pack and k must be non-null; either being null throws before any style exists. radius is not
     * validated and reaches every returned style unchanged. Each call builds new objects,
     * including new gradient brushes for PS5 and SYNTH.
     */
    public static final Style create(final Pack pack, final Palette k, final int radius) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        Intrinsics.checkNotNullParameter(k, "k");
        final Object obj = Style.Companion;
        // GLINT is the base mark; only JAPANESE and AMERICAN clear the 0x8000000 bit to replace
        // it.
        Mark mark = Mark.GLINT;
        // Base values in constructor order: no background; a 2.0 ring at offset -2.0 in k.primary;
        // no focusFill, fillContent k.secondary; rowScale 1.03; a matching 2.0 card ring in
        // k.primary with cardScale 1.06; no shadow; accentFocusContent k.secondary; no caps or
        // chamfer; wordmark spacing -0.01 em; label spacing 0.1 em in k.tertiary; tab underline
        // 2.0 in k.primary; nowLine k.primary. The Float.valueOf results are unboxed back into
        // float parameters.
        Style base = new Style(
                pack,
                radius,
                null,
                Float.valueOf(2.0f),
                k.primary,
                Float.valueOf(-2.0f),
                false,
                null,
                k.secondary,
                Float.valueOf(1.03f),
                Float.valueOf(2.0f),
                k.primary,
                Float.valueOf(-2.0f),
                Float.valueOf(1.06f),
                null,
                Float.valueOf(0.0f),
                null,
                k.secondary,
                false,
                false,
                false,
                Float.valueOf(0.0f),
                Float.valueOf(-0.01f),
                false,
                Float.valueOf(0.1f),
                k.tertiary,
                false,
                mark,
                false,
                Float.valueOf(2.0f),
                false,
                null,
                k.primary,
                false,
                false,
                k.primary,
                null
        );
        switch (pack) {
            // DEFAULT is the base instance itself, not a copy.
            case DEFAULT:
                return base;
            // Mask -1610618993 is 0x9FFFE78F and mask1 27 is 0b11011. The clear bits select
            // ringColor and cardRingColor as defaultFocusColor, ringOffset and cardRingOffset 1.0,
            // ringInnerDark true, tabUnderline 3.0 with tabUnderlineShort true, and navPill true
            // through mask1's clear 0x4. ringWidth and cardRingWidth keep the base 2.0 although
            // 0.0 is passed, since bits 0x8 and 0x400 are set.
            case WIN11:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(0.0f),
                        Style.defaultFocusColor,
                        Float.valueOf(1.0f),
                        true,
                        null,
                        0L,
                        Float.valueOf(0.0f),
                        Style.defaultFocusColor,
                        Float.valueOf(1.0f),
                        Float.valueOf(0.0f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        false,
                        Float.valueOf(0.0f),
                        0L,
                        false,
                        null,
                        false,
                        Float.valueOf(3.0f),
                        true,
                        null,
                        0L,
                        false,
                        true,
                        0L,
                        null,
                        -1610618993,
                        27
                );
            // Mask -541080637 is 0xDFBFC3C3; its clear bits take the three-stop gradient as
            // background, a 3.0 ring at offset 0.0 and a 3.0 card ring at offset 4.0, both in
            // defaultFocusColor, cardScale 1.1, wordmark spacing 0.02 em and tabUnderline 0.0.
            // mask1 29 leaves only 0x2 clear, turning tabBoldActive on.
            case PS5:
                return Style.copy(
                        base,
                        GradientKt.getGradient(new Pair[] {
                                new Pair(Float.valueOf(0.0f), new Color(Brush.c(4278196042L))),
                                new Pair(Float.valueOf(0.46f), new Color(Brush.c(4278193190L))),
                                new Pair(Float.valueOf(1.0f), new Color(Brush.c(4278192156L)))
                        }),
                        Float.valueOf(3.0f),
                        Style.defaultFocusColor,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        Float.valueOf(3.0f),
                        Style.defaultFocusColor,
                        Float.valueOf(4.0f),
                        Float.valueOf(1.1f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.02f),
                        false,
                        Float.valueOf(0.0f),
                        0L,
                        false,
                        null,
                        false,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        true,
                        false,
                        0L,
                        null,
                        -541080637,
                        29
                );
            // Mask -536878473 is 0xDFFFE277: ringWidth becomes 0.0, focusFill a Color of k.primary
            // with fillContent k.secondary, the card ring 4.0 wide in k.primary at offset 2.0, and
            // tabUnderline 3.0. ringColor and ringOffset keep the base because bits 0x10 and 0x20
            // are set, and mask1 31 keeps all five trailing fields.
            case XBOX:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        false,
                        new Color(k.primary),
                        k.secondary,
                        Float.valueOf(4.0f),
                        k.primary,
                        Float.valueOf(2.0f),
                        Float.valueOf(0.0f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        false,
                        Float.valueOf(0.0f),
                        0L,
                        false,
                        null,
                        false,
                        Float.valueOf(3.0f),
                        false,
                        null,
                        0L,
                        false,
                        false,
                        0L,
                        null,
                        -536878473,
                        31
                );
            // Mask -49266689 is 0xFD103FFF, clearing the shadow, accent, caps and spacing bits:
            // shadow cyberColor at 5.0, accentFocusFill cyberColor with a literal content color,
            // chamfer and headingCaps on, heading and wordmark spacing 0.06 em, wordmarkCaps on,
            // labelColor cyberColor. buttonCaps stays false through set bit 0x100000. mask1 6
            // clears 0x1, 0x8 and 0x10, so tabUnderlineColor and nowLine take cyberAccentColor and
            // nowCell a literal color.
            case CYBER:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        new Color(Style.cyberColor),
                        Float.valueOf(5.0f),
                        new Color(Style.cyberColor),
                        Brush.c(4278196764L),
                        true,
                        true,
                        false,
                        Float.valueOf(0.06f),
                        Float.valueOf(0.06f),
                        true,
                        Float.valueOf(0.0f),
                        Style.cyberColor,
                        false,
                        null,
                        false,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        Style.cyberAccentColor,
                        false,
                        false,
                        Style.cyberAccentColor,
                        new Color(Brush.c(4280228403L)),
                        -49266689,
                        6
                );
            // Mask -744494121 is 0xD39FEBD7: ring and card ring both become 1.5 wide at offset
            // -1.5, heading spacing 0.05 em, wordmark spacing 0.08 em, labelMarker on, mark CIRCLE
            // and tabUnderline 1.5. Ring colors keep the base k.primary.
            case JAPANESE:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(1.5f),
                        0L,
                        Float.valueOf(-1.5f),
                        false,
                        null,
                        0L,
                        Float.valueOf(1.5f),
                        0L,
                        Float.valueOf(-1.5f),
                        Float.valueOf(0.0f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.05f),
                        Float.valueOf(0.08f),
                        false,
                        Float.valueOf(0.0f),
                        0L,
                        true,
                        Mark.CIRCLE,
                        false,
                        Float.valueOf(1.5f),
                        false,
                        null,
                        0L,
                        false,
                        false,
                        0L,
                        null,
                        -744494121,
                        31
                );
            // Mask -435683329 is 0xE607FFFF, whose only clear tested bits are 19 through 24, 27
            // and 28: headingCaps, buttonCaps and wordmarkCaps on, heading, wordmark and label
            // spacing all 0.04 em, mark STAR, and stripeRule on, which also sets tabBarDivider.
            // Rings and the tab underline keep the base.
            case AMERICAN:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        true,
                        true,
                        Float.valueOf(0.04f),
                        Float.valueOf(0.04f),
                        true,
                        Float.valueOf(0.04f),
                        0L,
                        false,
                        Mark.STAR,
                        true,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        false,
                        false,
                        0L,
                        null,
                        -435683329,
                        31
                );
            // Mask 2147434491 is 0x7FFF3FFB, clearing 0x4, 0x4000, 0x8000 and the sign bit:
            // background becomes a three-stop gradient, the shadow synthColor at 4.0, and
            // tabUnderlineBrush a two-color gradient ending in synthColor. mask1 23 clears only
            // 0x8, so nowLine is synthColor. The zero ring widths passed here are ignored, so the
            // base 2.0 rings stay.
            case SYNTH:
                return Style.copy(
                        base,
                        GradientKt.getGradient(new Pair[] {
                                new Pair(Float.valueOf(0.0f), new Color(Brush.c(4280553546L))),
                                new Pair(Float.valueOf(0.45f), new Color(Brush.c(4279568939L))),
                                new Pair(Float.valueOf(1.0f), new Color(Brush.c(4279109148L)))
                        }),
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        Float.valueOf(0.0f),
                        0L,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        new Color(Style.synthColor),
                        Float.valueOf(4.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        false,
                        Float.valueOf(0.0f),
                        0L,
                        false,
                        null,
                        false,
                        Float.valueOf(0.0f),
                        false,
                        GradientKt.getGradient(
                                Lists.asList(new Color[] {
                                        new Color(Brush.c(4294922200L)),
                                        new Color(Style.synthColor)
                                })
                        ),
                        0L,
                        false,
                        false,
                        Style.synthColor,
                        null,
                        2147434491,
                        23
                );
            // Mask -5161 is 0xFFFFEBD7: only the ring and card ring change, both 1.0 wide at
            // offset 0.0, keeping k.primary as their color.
            case NORDIC:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(1.0f),
                        0L,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        Float.valueOf(1.0f),
                        0L,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.0f),
                        false,
                        Float.valueOf(0.0f),
                        0L,
                        false,
                        null,
                        false,
                        Float.valueOf(0.0f),
                        false,
                        null,
                        0L,
                        false,
                        false,
                        0L,
                        null,
                        -5161,
                        31
                );
            // Mask -566238265 is 0xDE3FE3C7: ring and card ring become 3.0 wide at offset -3.0 in
            // the same literal color, wordmark spacing 0.02 em with wordmarkCaps on, label spacing
            // 0.12 em, and tabUnderline 4.0.
            case SWISS:
                return Style.copy(
                        base,
                        null,
                        Float.valueOf(3.0f),
                        Brush.c(4278848010L),
                        Float.valueOf(-3.0f),
                        false,
                        null,
                        0L,
                        Float.valueOf(3.0f),
                        Brush.c(4278848010L),
                        Float.valueOf(-3.0f),
                        Float.valueOf(0.0f),
                        null,
                        Float.valueOf(0.0f),
                        null,
                        0L,
                        false,
                        false,
                        false,
                        Float.valueOf(0.0f),
                        Float.valueOf(0.02f),
                        true,
                        Float.valueOf(0.12f),
                        0L,
                        false,
                        null,
                        false,
                        Float.valueOf(4.0f),
                        false,
                        null,
                        0L,
                        false,
                        false,
                        0L,
                        null,
                        -566238265,
                        31
                );
            // Reached only by a Pack constant with no arm above; a null pack was already rejected
            // before the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
