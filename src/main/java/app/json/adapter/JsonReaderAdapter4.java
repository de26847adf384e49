package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapter4 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter4 INSTANCE = new JsonReaderAdapter4();

    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    /**
     * Passes the reader straight to JsonTransform.parseString and returns its result.
     */
    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseString(reader);
    }
}
