/*
 * Exposes JsonTransform.parseValue as a JsonValueReader through one shared instance that holds no
 * fields and is reached statically.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapter1 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter1 INSTANCE = new JsonReaderAdapter1();

    /**
     * Returns the interface type, so callers never depend on the concrete class.
     */
    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseValue(reader);
    }
}
