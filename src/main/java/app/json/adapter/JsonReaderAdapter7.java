/*
 * Adapts JsonTransform.parseBoolean to JsonValueReader; because read declares no checked
 * exceptions, any failure from the parser must arrive as an unchecked exception.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapter7 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter7 INSTANCE = new JsonReaderAdapter7();

    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseBoolean(reader);
    }
}
