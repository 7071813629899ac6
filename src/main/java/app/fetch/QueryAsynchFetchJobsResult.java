/*
 * A HeaderResponse that Jackson fills from a "job" JSON property; getRequestId always gives null,
 * and toString returns fixed text after checking that job is set.
 */
package app.fetch;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.obs.services.model.HeaderResponse;

import java.util.Objects;

public final class QueryAsynchFetchJobsResult extends HeaderResponse {
    @JsonProperty("job")
    public CreateAsyncFetchJobsRequest job = new CreateAsyncFetchJobsRequest();

    /**
     * Returns null whatever request id the base response carries.
     */
    @Override
    public final String getRequestId() {
        return null;
    }

    @Override
    public final String toString() {
        // Throws NullPointerException only when job is null; otherwise every field in the text is
        // null and wait is 0.
        CreateAsyncFetchJobsRequest createAsyncFetchJobsRequest = this.job;
        Objects.requireNonNull(createAsyncFetchJobsRequest);
        Objects.requireNonNull(this.job);
        Objects.requireNonNull(this.job);
        Objects.requireNonNull(this.job);
        Objects.requireNonNull(this.job);
        return "QueryAsynchFetchJobsResult [requestId=" + ((Object) null) + ", err=" + ((Object) null) + ", code=" + ((Object) null) + ", status=" + ((Object) null) + ", wait=0, job url=" + ((Object) null) + ", job bucket=" + ((Object) null) + ", job key=" + ((Object) null) + ", job callbackurl=" + ((Object) null) + ", job callbackbody=" + ((Object) null) + "]";
    }
}
