/**
 * Stand-in for the Facebook SDK's InstrumentData (R8 names): one crash/error report file. a_2.a(file) loads it;
 * c() tells whether it holds a report.
 */
package com.facebook.internal.instrument;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class InstrumentData {
    private final String text;

    private InstrumentData(String text) {
        this.text = text;
    }

    public boolean c() {
        return text != null && !text.isEmpty();
    }

    @Override
    public String toString() {
        return text == null ? "" : text;
    }

    public static final class a_2 {
        public static InstrumentData a(File file) {
            try {
                return new InstrumentData(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                return new InstrumentData(null);
            }
        }
    }
}
