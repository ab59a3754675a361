/*
 * Converts org.json trees into plain Java collections and extracts claims from dot-separated
 * tokens. toMap and toList call each other recursively, so nested objects become SmallArrayMap and
 * nested arrays become ArrayList at every depth, while other values are kept as org.json returns
 * them. parseJwtClaims takes the second segment of the token, decodes it, reads it as UTF-8, and
 * feeds it to parseMap. parseMap returns null for empty input and throws MapParseException for
 * malformed JSON.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSONParser {
    public static final TagLogger logger = new TagLogger("JSONParser", new String[0]);

    /**
     * Entries are inserted in the order the object's key iterator yields them; JSON nulls stay as
     * org.json's null marker because only arrays and objects are converted.
     */
    public static SmallArrayMap toMap(JSONObject jSONObject) throws JSONException {
        SmallArrayMap map = new SmallArrayMap(0);
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object object = jSONObject.get(next);
            if (object instanceof JSONArray) {
                object = toList((JSONArray) object);
            } else if (object instanceof JSONObject) {
                object = toMap((JSONObject) object);
            }
            map.put(next, object);
        }
        return map;
    }

    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        // Index order is preserved, so the result has the same length and positions as the JSON
        // array.
        for (int i = 0; i < jSONArray.length(); i++) {
            Object object = jSONArray.get(i);
            if (object instanceof JSONArray) {
                object = toList((JSONArray) object);
            } else if (object instanceof JSONObject) {
                object = toMap((JSONObject) object);
            }
            arrayList.add(object);
        }
        return arrayList;
    }

    public static Map parseJwtClaims(String str) {
        ItemSheet.checkNotEmpty(str);
        SingleCharMatcher matcher = new SingleCharMatcher('.');
        SplitterConfig config = new SplitterConfig();
        config.matcher = matcher;
        // Splits on every '.', e.g. "a.b.c" gives [a, b, c] and the claims come from "b"; a token
        // with no dot yields one part and an empty map is returned after logging.
        List parts = new StringSplitter(config).splitToList(str);
        if (parts.size() < 2) {
            logger.d("Invalid idToken", new Object[0]);
            return new HashMap();
        }
        // the claims are the second dot-separated segment of the token
        Map parseMap = parseMap(new String(KeyEventPipeline.decode((String) parts.get(1)), StandardCharsets.UTF_8));
        // A null result from parseMap, which happens when the decoded segment is empty, is turned
        // into an empty HashMap, so callers never receive null.
        return parseMap == null ? new HashMap() : parseMap;
    }

    public static SmallArrayMap parseMap(String str) {
        // Empty or null input skips parsing and returns null; any parse failure is logged and
        // rethrown as MapParseException, which parseJwtClaims does not catch.
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject != JSONObject.NULL) {
                    return toMap(jSONObject);
                }
            } catch (Exception e) {
                Log.d("JSONParser", "Failed to parse JSONObject into Map.");
                throw new MapParseException(e);
            }
        }
        return null;
    }
}
