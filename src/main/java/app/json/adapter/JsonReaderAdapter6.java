/*
 * Bridges JsonTransform.parseDouble to the JsonValueReader interface; the class has no fields, so
 * the INSTANCE returned by getInstance can be shared by every caller.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapter6 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter6 INSTANCE = new JsonReaderAdapter6();

    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    /**
     * Adds no logic beyond forwarding the reader to JsonTransform.parseDouble.
     */
    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseDouble(reader);
    }
}
