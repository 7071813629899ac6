/** Stand-in for the Facebook SDK's LoginClient: its Request (the sign-in being answered) and callback type c_2. */
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }

    /** A LoginClient callback under its R8 name; its method is not used by the merged code. */
    public interface c_2 {
    }
}
