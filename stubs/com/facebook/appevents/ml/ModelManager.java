/** Stand-in for the Facebook SDK's ModelManager: only its task record a_2 (a = use case, c = rule URL, d = version). */
package com.facebook.appevents.ml;

public class ModelManager {
    public static class a_2 {
        public String a;
        public String c;
        public int d;
    }
}
