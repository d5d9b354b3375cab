/*
 * A single function object runs one of ten behaviours, chosen by caseIndex, using two captured
 * values and the call argument. Case 2 decodes a JSON stream for a provider client and passes it
 * through a mapper. The other cases remove a posted callback, merge reminder lists into settings,
 * or react to focus by setting the selected tab or focused key. They also feed carousel items to a
 * scope, run an optional action and then a callback, build a DisposableCallback, or resolve a
 * movie entry. Each index must be paired with captures of the exact types that case casts to, or
 * the call throws ClassCastException.
 */
package app.ui

import E.e0_2
import M.a_2
import V.t_2
import app.fonts.UiScale
import app.home.AppViewModel
import app.home.MainTab
import app.home.VodEntry
import app.settings2.CarouselItemContent
import app.settings2.DisposableCallback
import app.settings2.PosterIndexLambda
import app.xtream.api.ProviderClient
import c4.b_2
import c4.c_2
import com.calvimex.tv.data.AppSettings
import java.io.InputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.decodeToSequence
import o0.P0_2
import o0.m0_2
import u.h_2
import u.y_2
import z3.l_2

class DispatchFunction(val firstCapture: Any?, val caseIndex: Int, val secondCapture: Any?) :
    (Any?) -> Any? {
    /**
     * This constructor fixes the case to 2 and captures the client and a mapper from decoded JSON
     * to items.
     */
    constructor(k: ProviderClient, c: (Any?) -> Any?) : this(
        k,
        2,
        c
    )

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (firstCapture as HandlerContext).handler.removeCallbacks(secondCapture as Runnable)
                Unit
            }
            1 -> {
                val owner = (secondCapture as b_2).k
                (firstCapture as c_2).e(owner)
                Unit
            }
            2 -> {
                val stream = p1 as InputStream
                // Skip UTF-8 byte-order-mark bytes; leading whitespace is left for the parser.
                var bomLength = 0
                // The stream must support mark/reset, and reset is only guaranteed while no more
                // than 4096 bytes have been read since this mark.
                stream.mark(4096)
                var read = stream.read()
                // This loop counts the UTF-8 byte-order-mark byte values in any order; for
                // example, EF BB BF gives bomLength 3.
                while (read == 239 || read == 187 || read == 191) {
                    bomLength++
                    read = stream.read()
                }
                // Spaces, newlines, carriage returns and tabs are passed over so that read holds
                // the first significant byte.
                while (read == 32 || read == 10 || read == 13 || read == 9) {
                    read = stream.read()
                }
                // The stream is rewound so the parser sees the input from the start, and then only
                // the BOM bytes are dropped again.
                stream.reset()
                if (bomLength > 0) {
                    stream.skip(bomLength.toLong())
                }
                val mapper = secondCapture as (Any?) -> Any?
                val client = firstCapture as ProviderClient
                val list: List<Any?>
                // A first byte of 91 ('[') means a top-level array, which is streamed element by
                // element instead of decoded as one tree.
                if (read == 91) {
                    val items = ArrayList<Any?>()
                    val json = client.json
                    // A top-level array is read element by element, each one mapped as a single-element array.
                    val elements = json.decodeToSequence(
                        stream,
                        JsonElement.serializer(),
                        DecodeSequenceMode.ARRAY_WRAPPED,
                    )
                    for (element in elements) {
                        // Every item the mapper returns for one element is appended, so one
                        // element can add zero, one or several list entries.
                        items.addAll(mapper(JsonArray(listOf(element))) as Iterable<Any?>)
                    }
                    list = items
                } else {
                    // Any other first byte is treated as a single JSON value, and the mapper's
                    // result must itself be a List.
                    list = mapper(
                        client.json.decodeFromStream(JsonElement.serializer(), stream),
                    ) as List<Any?>
                }
                list
            }
            3 -> {
                val settings = p1 as AppSettings
                // The result is a new copy whose reminders combine the existing ones with the
                // first captured list and then the second; all other settings fields are kept.
                settings.copy(
                    reminders = l_2.U(
                        l_2.U(settings.reminders, l_2.f0(firstCapture as ArrayList<*>)),
                        l_2.f0(secondCapture as ArrayList<*>),
                    ),
                )
            }
            4 -> {
                val focusState = p1 as t_2
                // This only acts when focusState.b() returns true, and it writes the tab only when
                // it differs, which avoids a redundant state update.
                if (focusState.b()) {
                    val viewModel = firstCapture as AppViewModel
                    val tab = secondCapture as MainTab
                    if (viewModel.selectedTab.value != tab) {
                        viewModel.selectedTab.value = tab
                    }
                }
                Unit
            }
            5 -> {
                val scope = p1 as h_2
                val list = (firstCapture as e0_2).value as List<*>
                val contentType = PosterIndexLambda(2, list)
                val itemContent = CarouselItemContent(list, secondCapture as UiScale)
                // The list's size is passed as the item count, with a content-type lambda and item
                // content both built from the same captured list.
                scope.C(list.size, null, contentType, a_2(-632812321, itemContent, true))
                Unit
            }
            6 -> {
                // The first capture may be null; a non-null value must also be an m0_2, or the
                // cast fails before the callback runs.
                val keyboard = firstCapture as P0_2?
                if (keyboard != null) {
                    (keyboard as m0_2).a()
                }
                (secondCapture as () -> Any?)()
                Unit
            }
            7 -> {
                // Unlike most cases, this one returns a built object rather than Unit.
                DisposableCallback(firstCapture as AppViewModel, 0, secondCapture as y_2)
            }
            8 -> {
                val focusState = p1 as t_2
                if (focusState.b()) {
                    (firstCapture as AppViewModel).focusedItemKey = secondCapture as String
                }
                Unit
            }
            else -> {
                // The lookup key comes from the entry id (id 42 gives "movie:42") and is resolved
                // against the settings value current at call time.
                val entry = p1 as VodEntry
                val s = "movie:" + entry.id
                val settings = (secondCapture as e0_2).value as AppSettings
                (firstCapture as AppViewModel).resolveEntry(s, settings)
            }
        }
    }
}
