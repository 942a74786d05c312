/*
 * Uses reflection to check that every declared ResourceIds field holds a distinct value inside a
 * fixed span, and checks that a write to resourceA is seen by code in another class.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Tests the two jobs of {@link ResourceIds}: reading identifiers by name and reassigning them.
 */
public class ResourceIdsTest {

    /** The smallest value the class comments give, resourceLowerA. */
    private static final int SMALLEST = 2131427397;

    /** The largest value the class comments give, resourceUh. */
    private static final int LARGEST = 2131429635;

    @Test
    public void everyIdentifierIsDistinctAndWithinTheDocumentedSpan() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : ResourceIds.class.getDeclaredFields()) {
            // Passing null works only for static fields; getInt throws for an instance field or a
            // field that is not an int.
            int value = field.getInt(null);
            // put returns the name already stored under this value, so a non-null result marks a
            // duplicate.
            String other = seen.put(value, field.getName());
            assertTrue(field.getName() + " repeats " + other + " (" + value + ")", other == null);
            assertTrue(field.getName() + " (" + value + ") lies outside the span",
                    value >= SMALLEST && value <= LARGEST);
        }
        // Fails when a field is added or removed without updating this count.
        assertEquals(983, seen.size());
    }

    @Test
    public void aReassignedIdentifierIsSeenByLaterReadsElsewhere() {
        int old = ResourceIds.resourceA;
        try {
            ResourceIds.resourceA = LARGEST + 1;
            assertEquals(LARGEST + 1, Reader.readResourceA());
        } finally {
            // Restoring in finally keeps other tests seeing the original value even if the
            // assertion fails.
            ResourceIds.resourceA = old;
        }
    }

    /** Another class that reads the field, as any caller would. */
    private static final class Reader {

        static int readResourceA() {
            return ResourceIds.resourceA;
        }
    }
}
