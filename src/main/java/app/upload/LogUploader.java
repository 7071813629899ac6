package app.upload;

/** Receives a logged HTTP response body under its tag. */
public interface LogUploader {
    void upload(String tag, String text);
}
