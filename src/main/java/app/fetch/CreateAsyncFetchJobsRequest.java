/*
 * Holds no fields; toString always returns one fixed text that lists every request property as
 * null and ignoreSameKey as false.
 */
package app.fetch;

public final class CreateAsyncFetchJobsRequest {
    @Override
    public final String toString() {
        return "CreateAsyncFetchJobsRequest [url=null, bucket=null, host=null, key=null, md5=null, callBackUrl=null, callBackBody=null, callBackBodyType=null, callBackHost=null, fileType=null, ignoreSameKey=false]";
    }
}
