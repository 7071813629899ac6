package q9;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the permission library's R8-named list helper (library not served). */
public final class w_2 {
    public static ArrayList<String> b(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
