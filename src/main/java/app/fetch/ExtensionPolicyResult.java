/*
 * A HeaderResponse that Jackson can fill from the "compress", "fetch" and "transcode" JSON
 * properties, each a bean created empty up front. Its toString checks that all three fields are
 * still set and then returns fixed text.
 */
package app.fetch;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.obs.services.model.HeaderResponse;

import java.util.Objects;

public final class ExtensionPolicyResult extends HeaderResponse {
    /**
     * Starts non-null, as do fetch and transcode, so toString throws only if one of them is later
     * set to null.
     */
    @JsonProperty("compress")
    public CompressBean compress = new CompressBean();
    @JsonProperty("fetch")
    public FetchBean fetch = new FetchBean();
    @JsonProperty("transcode")
    public TranscodeBean transcode = new TranscodeBean();

    @Override
    public final String toString() {
        // requireNonNull throws NullPointerException on the first null field, checked in the order
        // fetch, transcode, compress. The text shows every status and agency as null whatever the
        // beans hold.
        FetchBean fetchBean = this.fetch;
        Objects.requireNonNull(fetchBean);
        Objects.requireNonNull(this.fetch);
        TranscodeBean transcodeBean = this.transcode;
        Objects.requireNonNull(transcodeBean);
        Objects.requireNonNull(this.transcode);
        CompressBean compressBean = this.compress;
        Objects.requireNonNull(compressBean);
        Objects.requireNonNull(this.compress);
        return "ExtensionPolicyResult [fetch status=" + ((Object) null) + ", fetch agency=" + ((Object) null) + ", transcode status=" + ((Object) null) + ", transcode agency=" + ((Object) null) + ", compress status=" + ((Object) null) + ", compress agency=" + ((Object) null) + "]";
    }
}
