/*
 * Holds HTTP header names and values as one flat array in which each name is followed by its
 * value. The constructor copies the builder's list into a new array, so later changes to the
 * builder's list do not reach an existing Headers.
 */
package net.norvilor;

import java.util.ArrayList;
import java.util.List;

public final class Headers {

    public Headers(Headers.Builder builder) {
        List<String> list = builder.values;
        String[] array = new String[list.size()];
        list.toArray(array);
        this.namesAndValues = array;
    }

    @Override
    public final String toString() {
        String str = "null";
        StringBuilder sb = new StringBuilder();
        // Walks whole name/value pairs only. ["Host","a","Accept","b"] prints "Host: a\nAccept:
        // b\n", and with an odd length the last name is dropped because the count is length / 2.
        for (int i = 0; i < namesAndValues.length / 2; i++) {
            int index = i * 2;
            sb.append(index >= 0 && index < namesAndValues.length ? namesAndValues[index] : str);
            sb.append(": ");
            index = index + 1;
            sb.append(index >= 0 && index < namesAndValues.length ? namesAndValues[index] : str);
            sb.append("\n");
        }
        return sb.toString();
    }

    public final String[] namesAndValues;

    public static final class Builder {
        /**
         * Flat list in which each name is followed by its value; Headers reads it in that order.
         */
        public final List<String> values = new ArrayList<>(20);
    }
}
