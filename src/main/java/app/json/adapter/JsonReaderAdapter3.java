/*
 * Wraps JsonTransform.parseArray as a JsonValueReader, shared through one static instance because
 * the class keeps no per-call state.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapter3 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter3 INSTANCE = new JsonReaderAdapter3();

    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseArray(reader);
    }
}
