/*
 * Supplies a JsonValueReader for object parsing; INSTANCE and getInstance hand out the same
 * object, which holds no fields.
 */
package app.json.adapter;

import android.util.JsonReader;

/**
 * Stateless wrapper whose read returns whatever JsonTransform.parseObject yields, unchanged.
 */
public final class JsonReaderAdapter2 implements JsonTransform.JsonValueReader {
    public static final JsonReaderAdapter2 INSTANCE = new JsonReaderAdapter2();

    public static JsonTransform.JsonValueReader getInstance() {
        return INSTANCE;
    }

    /**
     * There is no try or catch here, so any exception from parseObject reaches the caller
     * unchanged.
     */
    @Override
    public Object read(JsonReader reader) {
        return JsonTransform.parseObject(reader);
    }
}
