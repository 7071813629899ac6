package app.controller;

/** biometric.AppController under the name this package's callers use (its static dialog). */
public class AppController extends biometric.AppController {
    private AppController() {
        super(null, null);
    }
}
