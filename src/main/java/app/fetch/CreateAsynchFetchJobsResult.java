/*
 * A HeaderResponse subtype whose toString returns fixed text showing id as null and Wait as 0.
 */
package app.fetch;

import com.obs.services.model.HeaderResponse;

public final class CreateAsynchFetchJobsResult extends HeaderResponse {
    @Override
    public final String toString() {
        return "CreateAsynchFetchJobsResult [id=null, Wait=0]";
    }
}
