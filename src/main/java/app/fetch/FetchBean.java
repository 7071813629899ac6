package app.fetch;

public final class FetchBean {
    @Override
    public final String toString() {
        // Fixed text; it does not change with the object's state.
        return "FetchBean [status=null, agency=null]";
    }
}
