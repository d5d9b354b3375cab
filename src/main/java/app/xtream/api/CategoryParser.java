/*
 * Converts a JSON list of category objects into Category values in two passes. The first pass
 * keeps only entries with a category_id, using the id as the name when category_name is missing.
 * The second pass numbers the kept entries from 0 in order, so skipped entries leave no gaps. For
 * example, [{id 5}, {name x}, {id 7, name Movies}] yields Category(5, 5, 0) and Category(7,
 * Movies, 1).
 */
package app.xtream.api;

import com.calvimex.tv.core.model.Category;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.calvimex.purchase.PurchaseUiKt;

import z3.n_2;
import z3.m_2;

public final class CategoryParser {
    public static final CategoryParser INSTANCE = new CategoryParser();

    public static ArrayList<Category> parseCategories(JsonElement root) {
        L3.l_2.e(root, "root");
        Iterable jsonElements = PurchaseUiKt.jsonElements(root);
        ArrayList pairs = new ArrayList();
        Iterator it = jsonElements.iterator();
        while (true) {
            y3.j_2 pair = null;
            if (!it.hasNext()) {
                break;
            }
            // Each element must be a JSON object; any other element makes this cast throw
            // ClassCastException.
            JsonObject jsonObject = (JsonObject) it.next();
            String categoryId = PurchaseUiKt.getJsonStringOrNull(jsonObject, "category_id");
            if (categoryId != null) {
                String categoryName = PurchaseUiKt.getJsonStringOrNull(jsonObject, "category_name");
                if (categoryName == null) {
                    categoryName = categoryId;
                }
                pair = new y3.j_2(categoryId, categoryName);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        ArrayList categories = new ArrayList(n_2.E(pairs, 10));
        Iterator pairIterator = pairs.iterator();
        int i = 0;
        while (pairIterator.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                m_2.D();
                throw null;
            }
            y3.j_2 pair = (y3.j_2) pairIterator.next();
            String id = (String) pair.j;
            String name = (String) pair.k;
            categories.add(new Category(id, name, i));
            i = next;
        }
        return categories;
    }
}
