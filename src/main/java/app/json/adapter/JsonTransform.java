/*
 * Turns the token stream of an android.util.JsonReader into plain Java values. parseValue peeks at
 * the next token and dispatches on it, recursing through parseObject and parseArray, which call
 * back into parseValue for each member, so nesting depth follows the input. Every reader call runs
 * inside unchecked, so callers never have to handle a checked IOException. Each method consumes
 * exactly one value and leaves the reader just past it.
 */
package app.json.adapter;

import android.util.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads one JSON value; an IOException is rethrown unchecked.
 */
public final class JsonTransform {
    /**
     * Has the same shape as the public parse methods: it takes a reader and returns one value with
     * no checked exception.
     */
    public interface JsonValueReader {
        Object read(JsonReader reader);
    }

    /**
     * Lets a lambda throw IOException so that unchecked can catch it.
     */
    private interface Step<T> {
        T run() throws IOException;
    }

    /** Reads any value, a whole number as a Long. */
    public static Object parseValue(JsonReader reader) {
        return unchecked(() -> switch (reader.peek()) {
            case BEGIN_OBJECT -> parseObject(reader);
            case BEGIN_ARRAY -> parseArray(reader);
            case BOOLEAN -> reader.nextBoolean();
            case NULL -> {
                reader.nextNull();
                yield null;
            }
            case NUMBER -> {
                // The number is read as text so it can be tried as a Long first: "7" gives 7L,
                // while "2.5", "1e3" or a whole number beyond Long range fails and becomes a
                // Double.
                String number = reader.nextString();
                try {
                    yield Long.valueOf(number);
                } catch (NumberFormatException e) {
                    yield Double.valueOf(number);
                }
            }
            // String tokens fall to this branch.
            default -> reader.nextString();
        });
    }

    public static LinkedHashMap<String, Object> parseObject(JsonReader reader) {
        return unchecked(() -> {
            // Insertion order follows the input; a repeated key keeps its first position but takes
            // the later value.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                map.put(reader.nextName(), parseValue(reader));
            }
            reader.endObject();
            return map;
        });
    }

    public static ArrayList<Object> parseArray(JsonReader reader) {
        return unchecked(() -> {
            ArrayList<Object> list = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(parseValue(reader));
            }
            reader.endArray();
            return list;
        });
    }

    public static String parseString(JsonReader reader) {
        return unchecked(reader::nextString);
    }

    public static Long parseLong(JsonReader reader) {
        return unchecked(reader::nextLong);
    }

    public static Double parseDouble(JsonReader reader) {
        return unchecked(reader::nextDouble);
    }

    public static Boolean parseBoolean(JsonReader reader) {
        return unchecked(reader::nextBoolean);
    }

    /**
     * Only IOException is wrapped; runtime exceptions such as IllegalStateException pass through
     * unchanged.
     */
    private static <T> T unchecked(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
