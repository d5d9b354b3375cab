/*
 * Holds the theme, font and depth ids that ThemeResolver.resolve settles on, each passed through
 * an Intrinsics non-null check at construction. Equality, hashing and the printed form use
 * themeId, fontId and depth.
 */
package app.settings;

import app.media.source.MediaUtils;

import runtime.Intrinsics;

/** The settings that actually render, after Free-tier resolution. */
public final class EffectiveSettings {

    public final String themeId;

    public final String fontId;

    public final String depth;

    /** depth, under the name the depth chooser reads. */
    public final String depthId;

    public EffectiveSettings(String themeId, String fontId, String depth) {
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(fontId, "fontId");
        Intrinsics.checkNotNullParameter(depth, "depth");

        this.themeId = themeId;
        this.fontId = fontId;
        this.depth = depth;
        // depthId is the same reference as depth, so leaving it out of equals, hashCode and
        // toString loses nothing.
        this.depthId = depth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EffectiveSettings)) {
            return false;
        }

        EffectiveSettings that = (EffectiveSettings) o;

        if (!Intrinsics.areEqual(themeId, that.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontId, that.fontId)) {
            return false;
        }
        if (!Intrinsics.areEqual(depth, that.depth)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The theme hash is multiplied by 31 and combined with fontId through
        // MediaUtils.hashString. The depth hash is then added last, without a further multiplier.
        int result = themeId.hashCode() * 31;
        result = MediaUtils.hashString(result, 31, fontId);
        return depth.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder printed = new StringBuilder("Effective(themeId=");
        printed.append(themeId);
        printed.append(", fontId=");
        printed.append(fontId);
        printed.append(", depth=");
        printed.append(depth);
        printed.append(")");
        return printed.toString();
    }

}
