package app.fonts;

import java.util.List;

import textstyle.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

import app.iptv.ui.AbstractTypedDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * This holds one text style per role, sized by font scale and then by uiScale. Heading roles use
 * headingFamily with letterSpacing plus headingSpacingExtra.
 */
public class Typography {

    public final UiScale uiScale;
    public final List<? extends Number> scale;
    public final float style;
    public final TextStyle display;
    public final TextStyle heading2;
    public final TextStyle body;
    public final TextStyle subtitle;
    public final TextStyle subtitleBold;
    public final TextStyle label;
    public final TextStyle title;
    public final TextStyle headline;
    public final TextStyle accent;
    public final TextStyle quote;
    public final TextStyle titleBold;

    /** title, display and label, under the names the plan card reads them by. */
    public final TextStyle titleStyle;
    public final TextStyle displayStyle;
    public final TextStyle labelStyle;

    /** The roles under the names the home screen reads: tab labels, captions and the clock. */
    public final TextStyle tabLabel;
    public final TextStyle caption;
    public final TextStyle clock;

    /** body under the name the catalogue screens read it. */
    public final TextStyle paragraph;

    /** The guide's roles: the channel number (label), the channel name (subtitleBold), a programme's title (subtitle). */
    public final TextStyle channelNumber;

    public final TextStyle channelName;

    public final TextStyle programmeTitle;

    public Typography(UiScale d, FontFamily family, List<? extends Number> scale, float fontScale,
            float letterSpacing, FontFamily headingFamily, float headingSpacingExtra, float titleBoldSpacing,
            float quoteSpacing) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(scale, "weights");
        Intrinsics.checkNotNullParameter(headingFamily, "headingFamily");
        this.uiScale = d;
        this.scale = scale;
        this.style = fontScale;
        // headline uses headingFamily but plain letterSpacing, and titleBold uses titleBoldSpacing
        // on its own.
        float headingSpacing = letterSpacing + headingSpacingExtra;
        this.display = textStyle(40, 700, headingFamily, headingSpacing);
        this.heading2 = textStyle(28, 600, headingFamily, headingSpacing);
        this.body = textStyle(26, 600, family, letterSpacing);
        this.subtitle = textStyle(24, 400, family, letterSpacing);
        this.subtitleBold = textStyle(24, 600, family, letterSpacing);
        this.label = textStyle(20, 500, family, letterSpacing);
        this.title = textStyle(23, 600, headingFamily, headingSpacing);
        this.headline = textStyle(24, 600, headingFamily, letterSpacing);
        this.accent = new TextStyle(0L, scaled(16), fontWeight(700), family, AbstractTypedDecoder.packFloatLong(0.04f, 8589934592L), 3, 0L, 16744281);
        this.quote = new TextStyle(0L, scaled(16), fontWeight(700), headingFamily, AbstractTypedDecoder.packFloatLong(quoteSpacing, 8589934592L), 0, 0L, 16777049);
        this.titleBold = textStyle(30, 700, headingFamily, titleBoldSpacing);
        this.tabLabel = label;
        this.titleStyle = title;
        this.displayStyle = display;
        this.labelStyle = label;
        this.caption = label;
        this.clock = subtitleBold;
        this.paragraph = body;
        this.channelNumber = label;
        this.channelName = subtitleBold;
        this.programmeTitle = subtitle;
        // The roles the purchase screens read under other names: the logo, badges and section
        // headers.
        this.glyph = titleBold;
        this.badge = accent;
        this.overline = quote;
    }

    public final TextStyle getHeading2() {
        return this.heading2;
    }

    public final TextStyle textStyle(int size, int weight, FontFamily family, float spacing) {
        // Line height is 1.25 × size, scaled like the size: 40 at fontScale 1.0 gives 50.
        TextStyle textStyle = new TextStyle(0L, scaled(Integer.valueOf(size)), fontWeight(weight), family, AbstractTypedDecoder.packFloatLong(spacing, 8589934592L), 0, scaled(Float.valueOf(size * 1.25f)), 16645977);
        return textStyle;
    }

    public final long scaled(Number number) {
        // fontScale is applied before uiScale converts, so 24 at fontScale 1.5 becomes 36.
        float f = number.floatValue() * this.style;
        return this.uiScale.toTextUnit(Float.valueOf(f));
    }

    public final FontWeight fontWeight(int css) {
        List presets = ThemeCatalog.presets;
        // Rounds the CSS weight to the nearest hundred; 400 is the first entry of the weight list.
        int i = (css + 50) / 100 - 4;
        // 700 gives 3, 650 gives 3, 600 gives 2 and 300 gives -1, all before coerceIn.
        i = AbstractTypedDecoder.coerceIn(i, 0, this.scale.size() - 1);
        FontWeight fontWeight = new FontWeight(this.scale.get(i).intValue());
        return fontWeight;
    }

    /** headline, as the catalogue screens read it. */
    public final TextStyle headline() {
        return this.headline;
    }

    /** fontWeight(css), as the catalogue screens read it. */
    public final FontWeight weight(int css) {
        return fontWeight(css);
    }

    /** scaled(size), as the catalogue screens read it: the packed TextUnit. */
    public final long sp(int size) {
        return scaled(Integer.valueOf(size));
    }

    /** The logo's style (titleBold), as the purchase screens read it. */
    public final TextStyle glyph;

    /** Badges and pills (accent), as the purchase screens read them. */
    public final TextStyle badge;

    /** Section headers (quote), as the purchase screens read them. */
    public final TextStyle overline;

    /** scaled(size), as the purchase screens read it: the packed TextUnit. */
    public final long fontSize(int size) {
        return scaled(Integer.valueOf(size));
    }
}
