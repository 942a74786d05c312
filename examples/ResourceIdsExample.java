/*
 * Prints three ResourceIds values, then overwrites resourceA and reads it from a nested class,
 * showing the change is shared with every later reader.
 */
import resources.ResourceIds;

/**
 * Reads a few identifiers by name, reassigns one, and reads it again from another class.
 */
public class ResourceIdsExample {

    public static void main(String[] args) {
        System.out.println("resourceA = " + ResourceIds.resourceA);
        System.out.println("resourceLowerA = " + ResourceIds.resourceLowerA);
        System.out.println("resourceUh = " + ResourceIds.resourceUh);
        // This compiles only because the field is not final, and the new value lasts for the rest
        // of the run.
        ResourceIds.resourceA = 2131429636;
        System.out.println("resourceA after reassigning, read by another class = " + Reader.read());
    }

    /** Another class that reads the field after it was reassigned. */
    static class Reader {

        static int read() {
            return ResourceIds.resourceA;
        }
    }
}
