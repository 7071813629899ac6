/*
 * Keeps one shared static instance whose OkHttpClient field starts as null.
 */
package app.crop;

import okhttp3.OkHttpClient;

public final class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();
    public OkHttpClient client;
}
