package app.fetch;

public final class TranscodeBean {
    @Override
    public final String toString() {
        // Fixed text; it does not change with the object's state.
        return "TranscodeBean [status=null, agency=null]";
    }
}
