/*
 * Robolectric tests that run each numbered adapter on a lenient JsonReader over a literal string
 * and compare the Java value it returns, covering nesting, key order, each scalar type and the two
 * failure paths.
 */
package app.json.adapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.util.JsonReader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonReaderAdapterTest {
    private static Object read(JsonTransform.JsonValueReader adapter, String json) {
        JsonReader reader = new JsonReader(new StringReader(json));
        // Lenient mode lets a bare scalar such as "42" stand as the whole document.
        reader.setLenient(true);
        return adapter.read(reader);
    }

    @Test
    public void firstReadsAnyValue() {
        // Expected numbers must use matching boxed types, so 7 must be the Long 7L and 2.5 a
        // Double for list equality to hold.
        assertEquals(asList("s", 7L, 2.5, true, null), read(JsonReaderAdapter1.INSTANCE, "[\"s\", 7, 2.5, true, null]"));
    }

    @Test
    public void secondReadsObjectInOrder() {
        // Comparing toString output checks key order: z stays before a.
        assertEquals("{z=[1], a={}}", read(JsonReaderAdapter2.getInstance(), "{\"z\": [1], \"a\": {}}").toString());
    }

    @Test
    public void thirdReadsArray() {
        assertEquals(asList(asList(1L, 2L), false), read(JsonReaderAdapter3.INSTANCE, "[[1, 2], false]"));
    }

    @Test
    public void fourthReadsString() {
        assertEquals("hi", read(JsonReaderAdapter4.INSTANCE, "\"hi\""));
    }

    @Test
    public void fifthReadsLong() {
        assertEquals(42L, read(JsonReaderAdapter5.INSTANCE, "42"));
    }

    @Test
    public void sixthReadsDouble() {
        assertEquals(1.5, read(JsonReaderAdapter6.INSTANCE, "1.5"));
    }

    @Test
    public void seventhReadsBoolean() {
        assertEquals(true, read(JsonReaderAdapter7.getInstance(), "true"));
    }

    /**
     * A string token given to a boolean read fails with IllegalStateException, which is not
     * wrapped.
     */
    @Test(expected = IllegalStateException.class)
    public void wrongTokenKeepsIllegalState() {
        read(JsonReaderAdapter7.INSTANCE, "\"yes\"");
    }

    @Test(expected = UncheckedIOException.class)
    public void malformedJsonIsUnchecked() {
        // The missing colon is a syntax error raised as an IOException, so it surfaces wrapped.
        read(JsonReaderAdapter2.INSTANCE, "{\"a\" 1}");
    }
}
