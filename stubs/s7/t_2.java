/**
 * Stand-in for the Facebook SDK's FileLruCache under its R8 name: c = the cache folder, e = its lock, f = the
 * condition signalled when a trim ends, d_3 = whether a trim is pending. e_2 is one cached file (a) with its
 * modification time (b), ordered oldest first so a trim removes the oldest files.
 */
package s7;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class t_2 {
    public final File c;
    public final ReentrantLock e = new ReentrantLock();
    public final Condition f = e.newCondition();
    public boolean d_3;

    public t_2(File directory) {
        this.c = directory;
    }

    public static final class e_2 implements Comparable<e_2> {
        public final File a;
        public final long b;

        public e_2(File file) {
            this.a = file;
            this.b = file.lastModified();
        }

        @Override
        public int compareTo(e_2 other) {
            int byTime = Long.compare(b, other.b);
            return byTime != 0 ? byTime : a.compareTo(other.a);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof e_2 && compareTo((e_2) o) == 0;
        }

        @Override
        public int hashCode() {
            return a.hashCode() * 37 + Long.hashCode(b);
        }
    }
}
