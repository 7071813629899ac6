/*
 * An empty bean whose toString always returns the same fixed text.
 */
package app.fetch;

public final class CompressBean {
    @Override
    public final String toString() {
        return "CompressBean [status=null, agency=null]";
    }
}
