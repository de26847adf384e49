/*
 * Lets code that expects a JsonValueReader read a long through JsonTransform.parseLong, using one
 * shared instance since the adapter keeps no fields.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapter5 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter5 INSTANCE = new JsonReaderAdapter5();

    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseLong(reader);
    }
}
