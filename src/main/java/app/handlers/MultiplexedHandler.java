/*
 * Routes each one-argument call to one of several unrelated handlers, chosen by the opcode fixed
 * at construction; each handler casts the bound receiver and the argument to the types it needs.
 * Two handlers decide how focus traversal enters and leaves an embedded Android view, and a third
 * searches for the next focusable view inside a host view. Three handlers turn JSON arrays into
 * lists of channels, series and movies, skipping entries without a positive id and filling in
 * defaults for missing fields. The rest forward an error, queue an action at most once, and turn
 * hardware key events into typed text or edit commands for a text field. Callers must pair each
 * opcode with a receiver and an argument of the matching type, or the casts throw
 * ClassCastException.
 */
package app.handlers;

import textinput.AnnotatedText;
import textinput.TextLookup;
import textinput.TextState;

import editing.EditSession;
import editing.PendingInput;

import commands.EditCommand;

import jvm.BooleanRef;
import jvm.FunctionReference;
import jvm.Intrinsics;

import coroutines.ErrorReceiver;

import nodes.ComposeHosts;

import collection.ActionQueue;

import functions.Action;
import functions.ItemBuilder;

import focus.FocusDirection;
import focus.FocusManager;
import focus.FocusOwner;
import focus.FocusTraversal;

import geometry.Bounds;

import graphics.RectConversions;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.calvimex.purchase.PurchaseUiKt;
import app.iptv.SeriesItem;
import app.iptv.VodItem;
import app.keyevent.KeyEventWrapper;
import app.parse.QualityParser;
import app.parse.SplitName;

import com.calvimex.tv.core.model.Channel;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import util.Collections2;

import platform.FocusHostView;

import strings.NumberParser;
import strings.StringUtils;

import selection.SelectionUtils;

import core.Unit;

import textfield.DeadKeyState;
import textfield.ImeSession;
import textfield.KeyHandler;
import textfield.SelectionHandle;

public final class MultiplexedHandler extends FunctionReference implements ItemBuilder {

    /**
     * Selects the handler: values 0 to 7 pick a specific one, and any other value falls through to
     * the key-event handler.
     */
    public final int opcode;

    public MultiplexedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object dispatch(Object argument) {
        // Receiver and argument are cast only inside the chosen handler, so a type mismatch
        // surfaces there, not here.
        switch (this.opcode) {
            case 0:
                return dispatch_0(argument);
            case 1:
                return dispatch_1(argument);
            case 2:
                return dispatch_2(argument);
            case 3:
                return dispatch_3(argument);
            case 4:
                return dispatch_4(argument);
            case 5:
                return dispatch_5(argument);
            case 6:
                return dispatch_6(argument);
            case 7:
                return dispatch_7(argument);
            default:
                return dispatch_default(argument);
        }
    }

    // Focus entering the embedded view.
    private Object dispatch_0(Object argument) {
        // Unwraps the packed direction value; the node comes from the bound receiver.
        int direction = ((FocusDirection) argument).value;
        InteropFocusNode node = (InteropFocusNode) this.receiver;
        View embeddedView = FocusHosts.hostView(node);
        FocusTraversal result;
        // When focus is already inside the embedded view there is nothing to check, so the default
        // traversal proceeds.
        if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
            FocusOwner focusOwner = ((FocusHostView) ComposeHosts.requireOwner(node)).getFocusOwner();
            View ownerView = (View) ComposeHosts.requireOwner(node);
            // Asks whether focus can move into the embedded view along the mapped search
            // direction, starting from the currently focused rectangle; if it cannot, CANCEL
            // leaves focus where it is.
            result = FocusManager.canMoveTo(embeddedView, FocusManager.toSearchDirection(direction), FocusHosts.focusedRect(focusOwner, ownerView, embeddedView))
                    ? FocusTraversal.DEFAULT
                    : FocusTraversal.CANCEL;
        } else {
            result = FocusTraversal.DEFAULT;
        }
        return result;
    }

    // Focus leaving the embedded view.
    private Object dispatch_1(Object argument) {
        int direction = ((FocusDirection) argument).value;
        InteropFocusNode node = (InteropFocusNode) this.receiver;
        View embeddedView = FocusHosts.hostView(node);
        FocusTraversal result;
        // If the embedded view holds no focus there is nothing to hand back, so the default
        // traversal runs.
        if (!embeddedView.hasFocus()) {
            result = FocusTraversal.DEFAULT;
        } else {
            FocusOwner focusOwner = ((FocusHostView) ComposeHosts.requireOwner(node)).getFocusOwner();
            View ownerView = (View) ComposeHosts.requireOwner(node);
            // A plain View has no children to move between, so focus goes straight back to the
            // owning host view; a refusal is treated as an invalid state and throws.
            if (!(embeddedView instanceof ViewGroup)) {
                if (!ownerView.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                result = FocusTraversal.DEFAULT;
            } else {
                Rect rect = FocusHosts.focusedRect(focusOwner, ownerView, embeddedView);
                Integer searchDirection = FocusManager.toSearchDirection(direction);
                int intValue;
                // Directions with no search mapping fall back to FOCUS_DOWN, so the finder always
                // gets a concrete direction.
                if (searchDirection != null) {
                    intValue = searchDirection;
                } else {
                    intValue = View.FOCUS_DOWN;
                }
                FocusFinder instance = FocusFinder.getInstance();
                View focusedChild = node.focusedChild;
                View next;
                // Searches the whole owner hierarchy, starting from the remembered focused child
                // when there is one and otherwise from the focused rectangle.
                if (focusedChild != null) {
                    next = instance.findNextFocus((ViewGroup) ownerView, focusedChild, intValue);
                } else {
                    next = instance.findNextFocusFromRect((ViewGroup) ownerView, rect, intValue);
                }
                // If the next candidate lies inside the embedded view, focus moves to it and
                // traversal is cancelled, so focus stays within the embedded view; otherwise the
                // host view takes focus back and the default traversal continues.
                if (next != null && FocusHosts.containsDescendant(embeddedView, next)) {
                    next.requestFocus(intValue, rect);
                    result = FocusTraversal.CANCEL;
                } else {
                    if (!ownerView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    result = FocusTraversal.DEFAULT;
                }
            }
        }
        return result;
    }

    private Object dispatch_2(Object argument) {
        ((ErrorReceiver) this.receiver).onError((Throwable) argument);
        // Returns Unit because every handler in this class must produce a value.
        return Unit.INSTANCE;
    }

    private Object dispatch_3(Object argument) {
        JsonElement json = (JsonElement) argument;
        // Each element becomes at most one Channel, added in the order the elements are iterated.
        Iterable<JsonObject> items = (Iterable<JsonObject>) PurchaseUiKt.jsonElements(json);
        ArrayList<Channel> categories = new ArrayList<Channel>();
        for (JsonObject item : items) {
            long id = PurchaseUiKt.getJsonLong(item, "stream_id");
            Channel channel;
            // Entries whose stream_id is not positive yield no channel and are left out of the
            // result below.
            if (id <= 0L) {
                channel = null;
            } else {
                String name =
                        PurchaseUiKt.getJsonStringOrNull(item, "name");
                if (name == null) {
                    // A nameless entry with stream_id 42 becomes "Channel 42".
                    name = "Channel " + id;
                }
                // The display name and quality are split out of the raw name, and the unsplit name
                // is still passed to the constructor alongside them.
                SplitName splitName = QualityParser.parse(name);
                int number = PurchaseUiKt.getJsonInt(item, "num");
                String icon = PurchaseUiKt.getJsonStringOrNull(item, "stream_icon");
                String categoryId = PurchaseUiKt.getJsonStringOrNull(item, "category_id");
                if (categoryId == null) {
                    // Entries without a category are filed under category "0".
                    categoryId = "0";
                }
                // The archive flag is true only when tv_archive equals exactly 1; any other value,
                // including 2, gives false.
                channel = new Channel(
                        id,
                        number,
                        splitName.name,
                        name,
                        splitName.quality,
                        icon,
                        categoryId,
                        PurchaseUiKt.getJsonStringOrNull(item, "epg_channel_id"),
                        PurchaseUiKt.getJsonInt(item, "tv_archive") == 1,
                        PurchaseUiKt.getJsonInt(item, "tv_archive_duration"),
                        null,
                        1024,
                        null
                );
            }

            if (channel != null)
                categories.add(channel);
        }
        return categories;
    }

    private Object dispatch_4(Object argument) {
        JsonElement json = (JsonElement) argument;
        Iterable<JsonObject> items = (Iterable<JsonObject>) PurchaseUiKt.jsonElements(json);
        ArrayList<SeriesItem> categories = new ArrayList<SeriesItem>();
        for (JsonObject item : items) {
            // Series are keyed by series_id, and entries where it is not positive are skipped, as
            // channels are.
            long id = PurchaseUiKt.getJsonLong(item, "series_id");
            SeriesItem series = null;
            if (id > 0L) {
                String name = PurchaseUiKt.getJsonStringOrNull(item, "name");
                if (name == null) {
                    // A nameless entry with series_id 7 becomes "Series 7".
                    name = "Series " + id;
                }
                String cover = PurchaseUiKt.getJsonStringOrNull(item, "cover");
                String plot = PurchaseUiKt.getJsonStringOrNull(item, "plot");
                String rating = PurchaseUiKt.getJsonStringOrNull(item, "rating");
                // Ratings that are missing, unparsable or not positive are dropped.
                if (rating != null) {
                    Double parsed = NumberParser.parseDoubleOrNull(rating);
                    // A failed parse counts as 0.0, so "abc", "0" and "-1" are all dropped, while
                    // "7.5" is kept as the original string.
                    if (!((parsed != null ? parsed.doubleValue() : 0.0) > 0.0)) {
                        rating = null;
                    }
                }
                String genre = PurchaseUiKt.getJsonStringOrNull(item, "genre");
                String year = PurchaseUiKt.getJsonStringOrNull(item, "year");
                // The year comes from the year key first, then from releaseDate, then from
                // release_date, each date passed through isBlkAtDigit with 4; the first non-null
                // result wins.
                if (year == null) {
                    String releaseDate = PurchaseUiKt.getJsonStringOrNull(item, "releaseDate");
                    if (releaseDate != null) {
                        year = StringUtils.isBlkAtDigit(releaseDate, 4);
                    } else {
                        year = null;
                    }
                    if (year == null) {
                        String releaseDate2 = PurchaseUiKt.getJsonStringOrNull(item, "release_date");
                        if (releaseDate2 != null) {
                            year = StringUtils.isBlkAtDigit(releaseDate2, 4);
                        } else {
                            year = null;
                        }
                    }
                }
                // Missing categories default to "0", matching channels and movies.
                String categoryId = PurchaseUiKt.getJsonStringOrNull(item, "category_id");
                if (categoryId == null) {
                    categoryId = "0";
                }
                series = new SeriesItem(
                        id,
                        name,
                        cover,
                        plot,
                        rating,
                        genre,
                        year,
                        categoryId,
                        PurchaseUiKt.getJsonLong(item, "last_modified")
                );
            }
            if (series != null)
                categories.add(series);
        }
        return categories;
    }

    private Object dispatch_5(Object argument) {
        JsonElement json = (JsonElement) argument;
        Iterable<JsonObject> items = (Iterable<JsonObject>) PurchaseUiKt.jsonElements(json);
        ArrayList<VodItem> categories = new ArrayList<VodItem>();
        for (JsonObject item : items) {
            // Movies are keyed by stream_id, as channels are, but the entry is built from
            // different fields.
            long id = PurchaseUiKt.getJsonLong(item, "stream_id");
            VodItem series = null;
            if (id > 0L) {
                String name = PurchaseUiKt.getJsonStringOrNull(item, "name");
                if (name == null) {
                    // A nameless entry with stream_id 9 becomes "Movie 9".
                    name = "Movie " + id;
                }
                String icon = PurchaseUiKt.getJsonStringOrNull(item, "stream_icon");
                String rating =
                        PurchaseUiKt.getJsonStringOrNull(item, "rating");
                // Ratings that are missing, unparsable or not positive are dropped.
                if (rating != null) {
                    Double parsed = NumberParser.parseDoubleOrNull(rating);
                    if (!((parsed != null ? parsed.doubleValue() : 0.0) > 0.0)) {
                        rating = null;
                    }
                }

                String year = PurchaseUiKt.getJsonStringOrNull(item, "year");

                // Unlike series, only the single key releasedate serves as the year fallback.
                if (year == null) {
                    String releasedate = PurchaseUiKt.getJsonStringOrNull(item, "releasedate");
                    if (releasedate != null) {
                        year = StringUtils.isBlkAtDigit(releasedate, 4);
                    } else {
                        year = null;
                    }
                }
                String categoryId = PurchaseUiKt.getJsonStringOrNull(item, "category_id");
                if (categoryId == null) {
                    categoryId = "0";
                }
                String extension = PurchaseUiKt.getJsonStringOrNull(item, "container_extension");
                // A missing container extension defaults to mp4.
                if (extension == null) {
                    extension = "mp4";
                }
                series = new VodItem(
                        id,
                        name,
                        icon,
                        rating,
                        year,
                        categoryId,
                        extension,
                        null,
                        PurchaseUiKt.getJsonLong(item, "added")
                );
            }
            if (series != null)
                categories.add(series);
        }
        return categories;
    }

    private Object dispatch_6(Object argument) {
        Action action = (Action) argument;
        ActionQueue queue = ((FocusHostView) this.receiver).pendingActions;
        // Adds the action only if it is not already waiting, so repeated requests queue it once.
        if (!queue.contains(action)) {
            queue.add(action);
        }
        return Unit.INSTANCE;
    }

    private Object dispatch_7(Object argument) {
        int direction = ((FocusDirection) argument).value;
        FocusHostView hostView = (FocusHostView) this.receiver;

        boolean moved = false;
        // Directions flagged with 7 or 8 are never searched, and the handler reports false for
        // them.
        if (!FocusDirection.hasFlag(direction, 7) && !FocusDirection.hasFlag(direction, 8)) {
            Integer searchDirection = FocusManager.toSearchDirection(direction);
            // Every other direction must map to a view search direction, or the state is invalid.
            if (searchDirection == null) {
                throw new IllegalStateException("Invalid focus direction");
            }
            int intValue = searchDirection.intValue();
            Bounds bounds = hostView.focusedBounds();
            // Starts from the focused element's bounds when the host reports them; otherwise the
            // search starts from the view that currently has focus inside the host.
            Rect rect = (bounds != null) ? RectConversions.toRect(bounds) : null;
            FocusFinder instance = FocusFinder.getInstance();

            View view = (rect == null) ?
                    instance.findNextFocus(hostView, hostView.findFocus(), intValue) :
                    instance.findNextFocusFromRect(hostView, rect, intValue);

            // The result is true only if a candidate was found and focus can move to it from the
            // starting rectangle.
            if (view != null)
                moved = FocusManager.canMoveTo(view, intValue, rect);
        }
        return moved;
    }

    private Object dispatch_default(Object argument) {
        KeyEvent event = ((KeyEventWrapper) argument).nativeKeyEvent;
        KeyHandler handler = (KeyHandler) this.receiver;
        AnnotatedText annotatedText;

        int action = event.getAction();
        boolean consumed = true;
        // Only key-down events with a non-control character can produce text; control characters
        // go on to command mapping, and events with any other action end up returning false.
        if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyState deadKeys = handler.deadKeys;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // The high bit marks a dead key that combines with the next character.
            if ((0x80000000 & unicodeChar) != 0) {
                // Stores the accent with the marker bit cleared and types nothing yet; this event
                // then goes on to command mapping.
                deadKeys.pending = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                // A stored dead key is used up by the very next character, whether or not the two
                // combine.
                Integer pendingDead = deadKeys.pending;
                if (pendingDead != null) {
                    deadKeys.pending = null;
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                    codePoint = deadChar;
                    // getDeadChar returns 0 when the pair has no combined form, and then the typed
                    // character is used on its own.
                    if (deadChar == 0) {
                        codePoint = null;
                    }
                    if (codePoint == null) {
                        codePoint = unicodeChar;
                    }
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                // The code point is converted to a string, which may hold a surrogate pair, and
                // that string becomes the inserted text.
                annotatedText = new AnnotatedText(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
            } else {
                annotatedText = null;
            }
        } else {
            annotatedText = null;
        }

        PendingInput pendingInput = handler.pendingInput;
        boolean acceptInput = handler.acceptInput;
        boolean handled = false;
        if (annotatedText != null) {
            // Typed text is emitted, and the pending input cleared, only when input is accepted;
            // otherwise the event is reported as not handled.
            if (acceptInput) {
                handler.emit(Collections2.listOf(annotatedText));
                pendingInput.value = null;
            } else {
                consumed = false;
            }
            handled = consumed;
        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // A mapped value of 0 means no command, so the event stays unhandled.
            int command = handler.keyMapper.map(event);

            if (command != 0) {
                // Commands that reset this flag run even when input is not accepted.
                int editsText = 1;
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        editsText = 0;
                        break;
                    // These values leave editsText at 1, so they are skipped entirely when input
                    // is not accepted.
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        break;
                    default:
                        throw null;
                }

                if (editsText == 0 || acceptInput) {
                    // The command starts out handled and may clear this flag while it runs; the
                    // flag's final value is returned.
                    BooleanRef booleanRef = new BooleanRef();
                    booleanRef.element = true;
                    EditCommand editCommand = new EditCommand(command, handler, booleanRef);
                    ImeSession session = handler.host.createSession();
                    TextLookup textField = handler.version;
                    TextState lengths = handler.lengths;
                    // The command runs against a session built from the current text, the
                    // selection lengths, a new IME session and the pending input; the field's
                    // value changes only through the callback below.
                    EditSession editSession = new EditSession(textField, lengths, session, pendingInput);
                    editCommand.step(editSession);
                    // A new value is published only when the selection range or the text version
                    // differs after the step, so commands that change nothing trigger no change
                    // callback.
                    if (!SelectionUtils.equalRanges(editSession.lengths, textField.lengths) || !Intrinsics.areEqual(editSession.version, textField.version)) {
                        long state = editSession.lengths;
                        TextLookup updated = TextLookup.setText(textField, editSession.version, state, 4);
                        handler.onValueChange.dispatch(updated);
                    }

                    SelectionHandle selectionHandle = handler.selectionHandle;
                    if (selectionHandle != null) {
                        // Marks the selection handle dirty after every executed command, even one
                        // that changed nothing.
                        selectionHandle.dirty = true;
                    }

                    handled = booleanRef.element;
                }
            }
        }
        return handled;

    }
}
