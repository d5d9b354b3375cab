/*
 * Renders three different settings list rows from one callback chosen by kind: a row of
 * weight-preset chips, an accent picker (a swatch row followed by a hint line), and a row of
 * appearance controls. Every branch reads the current AppSettings from settingsState on each call,
 * so selections, labels and control values track the stored settings. Each clickable element
 * receives a cached action that sends its change to onChange, either through SettingEventAction,
 * WeightPresetAction or ActionLambda. It also gets a focus modifier built from keyPrefix,
 * focusManager, focusNode and a per-element tag such as "ac:theme".
 */
package app.settings2;

import app.fonts.AccentEntry;
import app.fonts.ResolvedTheme;
import app.fonts.ThemeCatalog;
import app.fonts.ThemeSpec;
import app.fonts.UiScale;
import app.home.ActionLambda;
import app.home.PlayerViewModel;
import app.widgets.SettingsWidgets;
import com.calvimex.tv.data.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SettingsListItems implements K3.f_2 {
    /**
     * Fixed at construction: the seven-argument constructor always sets 0, the eight-argument one
     * takes it as given, and any value other than 0 or 1 reaches the default branch of l().
     */
    public final int kind;
    /**
     * Scales every gap in l(): the raw spacing of 10, 14 or 12 is multiplied by factor, so 14 with
     * a factor of 1.5 gives 21 for the swatch row.
     */
    public final UiScale density;
    public final ResolvedTheme theme;
    public final K3.c_2 onChange;
    /**
     * Only read here, through getValue() cast to AppSettings, and freshly on every call, so each
     * render sees the latest settings.
     */
    public final E.e0_2 settingsState;
    /**
     * keyPrefix, focusManager and focusNode are passed unchanged, together with a per-element tag,
     * to b_2.n for every focusable element in all three branches.
     */
    public final String keyPrefix;
    public final V.q_2 focusManager;
    public final PlayerViewModel focusNode;

    /**
     * Builds the kind-0 variant. mutableState is the last parameter here but the fourth in the
     * eight-argument constructor.
     */
    public SettingsListItems(UiScale uiScale, ResolvedTheme resolvedTheme, K3.c_2 onChange, String keyPrefix, V.q_2 focusManager, PlayerViewModel focusNode, E.e0_2 mutableState) {
        this.kind = 0;
        this.density = uiScale;
        this.theme = resolvedTheme;
        this.onChange = onChange;
        this.keyPrefix = keyPrefix;
        this.focusManager = focusManager;
        this.focusNode = focusNode;
        this.settingsState = mutableState;
    }

    // kind 0: font weight presets, kind 1: accent picker, otherwise: appearance toggles
    @Override
    public final Object l(Object item, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied to locals once. empty is the sentinel that each
        // cached slot from K() is compared against below.
        kotlin.Unit unit = y3.z_2.a;
        PlayerViewModel focusNode = this.focusNode;
        V.q_2 focusManager = this.focusManager;
        String keyPrefix = this.keyPrefix;
        E.Y_2 empty = E.l_2.a;
        K3.c_2 onChange = this.onChange;
        ResolvedTheme theme = this.theme;
        E.a1_2 settings = this.settingsState;
        Q.l_2 modifier = Q.l_2.a;
        UiScale density = this.density;
        // Each branch casts its own arguments: item to u.d_2, composerArg to E.p_2 and changedArg
        // to Number. Every path returns the same Unit.
        switch (kind) {
            case 0:
                {
                    u.d_2 scope = (u.d_2) item;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e(scope, "$this$item");
                    // Skip path: changed = 16 leaves 16 after masking with 0x11, so if B() is also
                    // true only P() runs and no chips are emitted. changed = 0 or 17 always takes
                    // the render path.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t.G_2 arrangement = t.h_2.a;
                        // The chip gap is 10 scaled by density.factor, so a factor of 1.25 gives
                        // 12.5.
                        float spacing = Integer.valueOf(10).floatValue() * density.factor;
                        t.F_2 rowPolicy = t.E_2.a(new t.e_2(spacing), Q.b_2.s, composer, 0);
                        int compoundKey = composer.P_3;
                        E.p0 localMap = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.g_2.i.getClass();
                        n0.k_2 nodeFactory = n0.f_2.b;
                        // Y() opens the row. l(nodeFactory) is called when O_3 is true and h0()
                        // otherwise, then the T and g calls attach rowPolicy, localMap, the
                        // compound key and the materialized modifier. This Y() pairs with the
                        // p(true) after the loop, so every chip call sits between them.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, n0.f_2.e, rowPolicy);
                        E.d_2.T(composer, n0.f_2.d, localMap);
                        n0.e_2 setCompositeKey = n0.f_2.f;
                        // The key step runs when O_3 is true or when K() differs from compoundKey,
                        // so an unchanged key is not passed to g again.
                        if (composer.O_3 || !L3.l_2.a(composer.K(), compoundKey)) {
                            n0.A_2.g(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        E.d_2.T(composer, n0.f_2.c, materialized);
                        // U(716570071) pairs with the p(false) after the loop, and each chip has
                        // its own inner U/p(false) pair around its cached action. These pairs are
                        // kept balanced in every branch shown here.
                        composer.U(716570071);
                        for (String preset : (ArrayList<String>) ThemeCatalog.weightPresets) {
                            // Only the preset literally named "Theme" gets a composed label:
                            // "Theme default · " followed by theme.spec.defaultWeight. Every other
                            // preset shows its own text.
                            String label = L3.l_2.a(preset, "Theme") ? "Theme default \u00b7 " + theme.spec.defaultWeight : preset;
                            composer.U(-133305255);
                            // A new WeightPresetAction is built only when f reports a change for
                            // onChange or this preset, or when the slot holds the empty sentinel.
                            // Otherwise the object K() returned is used, so repeated calls with
                            // the same inputs reuse one action.
                            boolean invalid = composer.f(onChange) | composer.f(preset);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new WeightPresetAction(1, preset, onChange);
                                composer.e0(remembered);
                            }
                            K3.a_2 onClick = (K3.a_2) remembered;
                            composer.p(false);
                            // The selected flag is L3.l_2.a applied to the stored weight preset
                            // and this preset. The focus tag is "fw:" plus the preset, giving each
                            // chip a distinct tag as long as the presets differ.
                            SettingsWidgets.OptionChip(label, onClick, android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "fw:" + preset),
                                    L3.l_2.a(((AppSettings) settings.getValue()).getWeightPreset(), preset), false, composer, 0, 16);
                        }
                        // p(false) pairs with U(716570071) and p(true) pairs with the row's Y().
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u.d_2 scope = (u.d_2) item;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e(scope, "$this$item");
                    // This is the inverse of the skip test in the other branches: rendering runs
                    // unless the masked bits equal 16 and B() is true. In that case P() at the end
                    // is the only call.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // An outer column is opened first, then a row nested inside it for the
                        // swatches. The spacer and hint follow the row inside the same column, so
                        // there are two Y()/p(true) pairs here.
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
                        int compoundKey = composer.P_3;
                        E.p0 localMap = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.g_2.i.getClass();
                        n0.k_2 nodeFactory = n0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.e_2 setMeasurePolicy = n0.f_2.e;
                        E.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        n0.e_2 setLocalMap = n0.f_2.d;
                        E.d_2.T(composer, setLocalMap, localMap);
                        n0.e_2 setCompositeKey = n0.f_2.f;
                        if (composer.O_3 || !L3.l_2.a(composer.K(), compoundKey)) {
                            n0.A_2.g(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        n0.e_2 setModifier = n0.f_2.c;
                        E.d_2.T(composer, setModifier, materialized);
                        // The swatch gap is 14 scaled by density.factor. The row is opened with
                        // the same Y(), l or h0, T and g sequence as the column, reusing
                        // nodeFactory and the same setter keys.
                        float spacing = Integer.valueOf(14).floatValue() * density.factor;
                        t.F_2 rowPolicy = t.E_2.a(new t.e_2(spacing), Q.b_2.t, composer, 48);
                        int rowKey = composer.P_3;
                        E.p0 rowLocalMap = composer.m();
                        Q.o_2 rowModifier = Q.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        E.d_2.T(composer, setLocalMap, rowLocalMap);
                        if (composer.O_3 || !L3.l_2.a(composer.K(), rowKey)) {
                            n0.A_2.g(rowKey, composer, rowKey, setCompositeKey);
                        }
                        E.d_2.T(composer, setModifier, rowModifier);
                        // The theme swatch is selected only when no accent id is stored (null). It
                        // is drawn by b_2.k with a null AccentEntry, the tag "ac:theme", and a
                        // cached SettingEventAction of kind 0 that is keyed on onChange alone.
                        boolean themeAccent = ((AppSettings) settings.getValue()).getAccentId() == null;
                        Q.o_2 themeAccentModifier = android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ac:theme");
                        composer.U(-133258568);
                        boolean invalid = composer.f(onChange);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SettingEventAction(0, onChange);
                            composer.e0(remembered);
                        }
                        K3.a_2 onThemeAccent = (K3.a_2) remembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.k(null, themeAccent, themeAccentModifier, onThemeAccent, composer, 6);
                        composer.U(-133255951);
                        // One swatch is drawn per catalog accent, in catalog order. Its selected
                        // flag is L3.l_2.a of the stored accent id and accent.id, and its tag is
                        // "ac:" plus that id.
                        for (AccentEntry accent : (List<AccentEntry>) ThemeCatalog.accents) {
                            boolean isSelected = L3.l_2.a(((AppSettings) settings.getValue()).getAccentId(), accent.id);
                            Q.o_2 accentModifier = android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ac:".concat(accent.id));
                            composer.U(1634716887);
                            // The ActionLambda is rebuilt when f reports a change for onChange or
                            // this accent, and reused otherwise.
                            boolean accentInvalid = composer.f(onChange) | composer.f(accent);
                            Object accentRemembered = composer.K();
                            if (accentInvalid || accentRemembered == empty) {
                                accentRemembered = new ActionLambda(onChange, 5, accent);
                                composer.e0(accentRemembered);
                            }
                            K3.a_2 onAccent = (K3.a_2) accentRemembered;
                            composer.p(false);
                            android.support.v4.media.session.b_2.k(accent, isSelected, accentModifier, onAccent, composer, 0);
                        }
                        composer.p(false);
                        // The first p(false) pairs with U(-133255951) and p(true) pairs with the
                        // swatch row. The spacer and hint therefore go into the column, which the
                        // p(true) after the hint pairs with.
                        composer.p(true);
                        SettingsWidgets.VerticalSpacer(10, composer, 6);
                        // Linear search for the accent whose id equals the stored id; found is set
                        // to null when the iterator runs out. A stored null id never equals a
                        // catalog id, so it also ends with null, as does an id absent from the
                        // catalog.
                        Iterator iterator = ThemeCatalog.accents.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((AccentEntry) found).id.equals(((AppSettings) settings.getValue()).getAccentId()));
                        AccentEntry current = (AccentEntry) found;
                        String hint;
                        // Null gives the fixed theme-accent hint. Otherwise the hint names the
                        // accent and the theme, so an accent named "Blue" on a theme named "Dark"
                        // gives "Blue accent on Dark".
                        if (current == null) {
                            hint = "Using the theme's own accent";
                        } else {
                            ThemeSpec spec = theme.spec;
                            hint = current.name + " accent on " + spec.name;
                        }
                        SettingsWidgets.HintText(hint, null, 0, composer, 0, 6);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path: P() is the only call and no column is opened.
                    composer.P();
                    return unit;
                }
            default:
                {
                    u.d_2 scope = (u.d_2) item;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t.G_2 arrangement = t.h_2.a;
                        // All controls sit in one row spaced 12 × density.factor apart.
                        float spacing = Integer.valueOf(12).floatValue() * density.factor;
                        t.F_2 rowPolicy = t.E_2.a(new t.e_2(spacing), Q.b_2.s, composer, 0);
                        int compoundKey = composer.P_3;
                        E.p0 localMap = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.g_2.i.getClass();
                        n0.k_2 nodeFactory = n0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, n0.f_2.e, rowPolicy);
                        E.d_2.T(composer, n0.f_2.d, localMap);
                        n0.e_2 setCompositeKey = n0.f_2.f;
                        if (composer.O_3 || !L3.l_2.a(composer.K(), compoundKey)) {
                            n0.A_2.g(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        E.d_2.T(composer, n0.f_2.c, materialized);
                        String corners = ((AppSettings) settings.getValue()).getCorners();
                        // The hash is tested first and equals confirms it, so a string that only
                        // shares a hash does not match. "default", "sharp" and "soft" map to
                        // capitalised names. Any other value falls through to the theme radius, so
                        // a cornerRadius of 12 gives "Theme (12 px)".
                        int hashCode = corners.hashCode();
                        String cornersName;
                        resolved: {
                            if (hashCode != 3535914) {
                                if (hashCode != 109400042) {
                                    if (hashCode == 1544803905 && corners.equals("default")) {
                                        cornersName = "Default";
                                        break resolved;
                                    }
                                } else if (corners.equals("sharp")) {
                                    cornersName = "Sharp";
                                    break resolved;
                                }
                            } else if (corners.equals("soft")) {
                                cornersName = "Soft";
                                break resolved;
                            }
                            cornersName = "Theme (" + theme.spec.cornerRadius + " px)";
                        }
                        // The label always starts with "Corners: ", so "sharp" yields "Corners:
                        // Sharp".
                        String cornersLabel = "Corners: " + cornersName;
                        composer.U(716650894);
                        boolean cornersInvalid = composer.f(onChange);
                        Object cornersRemembered = composer.K();
                        // The corners action is a SettingEventAction of kind 1, which builds
                        // ChannelSettingsMapper(21) when invoked. It is rebuilt only when f
                        // reports that onChange changed or the slot is empty.
                        if (cornersInvalid || cornersRemembered == empty) {
                            cornersRemembered = new SettingEventAction(1, onChange);
                            composer.e0(cornersRemembered);
                        }
                        K3.a_2 onCorners = (K3.a_2) cornersRemembered;
                        composer.p(false);
                        SettingsWidgets.ActionRow(0, 8, composer, onCorners, android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ap:corners"), cornersLabel,
                                false);
                        // Each of the four boolean settings follows the same pattern. It reads the
                        // current value, builds a modifier with its own "ap:" tag, caches a
                        // SettingEventAction keyed only on onChange, and passes value, label and
                        // action to b_2.m. Kinds 2, 3, 4 and 5 lead to mapper numbers 22, 23, 19
                        // and 20.
                        boolean clock24h = ((AppSettings) settings.getValue()).getClock24h();
                        Q.o_2 clockModifier = android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ap:clock");
                        composer.U(716657281);
                        boolean clockInvalid = composer.f(onChange);
                        Object clockRemembered = composer.K();
                        if (clockInvalid || clockRemembered == empty) {
                            clockRemembered = new SettingEventAction(2, onChange);
                            composer.e0(clockRemembered);
                        }
                        K3.a_2 onClock = (K3.a_2) clockRemembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.m(6, 0, composer, onClock, clockModifier, "24-hour clock", clock24h);
                        boolean showLogos = ((AppSettings) settings.getValue()).getShowLogos();
                        Q.o_2 logosModifier = android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ap:logos");
                        composer.U(716661635);
                        boolean logosInvalid = composer.f(onChange);
                        Object logosRemembered = composer.K();
                        if (logosInvalid || logosRemembered == empty) {
                            logosRemembered = new SettingEventAction(3, onChange);
                            composer.e0(logosRemembered);
                        }
                        K3.a_2 onLogos = (K3.a_2) logosRemembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.m(6, 0, composer, onLogos, logosModifier, "Channel logos & posters", showLogos);
                        boolean showPreview = ((AppSettings) settings.getValue()).getShowPreview();
                        Q.o_2 previewModifier = android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ap:preview");
                        composer.U(716665895);
                        boolean previewInvalid = composer.f(onChange);
                        Object previewRemembered = composer.K();
                        if (previewInvalid || previewRemembered == empty) {
                            previewRemembered = new SettingEventAction(4, onChange);
                            composer.e0(previewRemembered);
                        }
                        K3.a_2 onPreview = (K3.a_2) previewRemembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.m(6, 0, composer, onPreview, previewModifier, "Preview window", showPreview);
                        boolean showProgress = ((AppSettings) settings.getValue()).getShowProgress();
                        Q.o_2 progressModifier = android.support.v4.media.session.b_2.n(modifier, keyPrefix, focusManager, focusNode, "ap:progress");
                        composer.U(716670313);
                        boolean progressInvalid = composer.f(onChange);
                        Object progressRemembered = composer.K();
                        if (progressInvalid || progressRemembered == empty) {
                            progressRemembered = new SettingEventAction(5, onChange);
                            composer.e0(progressRemembered);
                        }
                        K3.a_2 onProgress = (K3.a_2) progressRemembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.m(6, 0, composer, onProgress, progressModifier, "Progress bars", showProgress);
                        // This pairs with the Y() that opened the row; the skip path returns
                        // without opening it.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind from its argument; every other field is assigned the same way as in the
     * seven-argument constructor.
     */
    public SettingsListItems(UiScale uiScale, ResolvedTheme resolvedTheme, K3.c_2 onChange, E.e0_2 mutableState, String keyPrefix, V.q_2 focusManager, PlayerViewModel focusNode, int kind) {
        this.kind = kind;
        this.density = uiScale;
        this.theme = resolvedTheme;
        this.onChange = onChange;
        this.settingsState = mutableState;
        this.keyPrefix = keyPrefix;
        this.focusManager = focusManager;
        this.focusNode = focusNode;
    }
}
