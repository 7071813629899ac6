/**
 * Stand-in for the Facebook SDK's GraphRequestBatch under its R8 name: the requests of one batch, and d, the
 * callbacks told when the batch is done. a_2 is that callback (b = batch completed), b_2 the progress one.
 */
package app.delegates;

import com.facebook.GraphRequest;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class t_2 extends AbstractList<GraphRequest> {
    private final List<GraphRequest> requests;
    public final ArrayList<a_2> d = new ArrayList<>();

    public t_2(Collection<GraphRequest> requests) {
        this.requests = new ArrayList<>(requests);
    }

    @Override
    public GraphRequest get(int index) {
        return requests.get(index);
    }

    @Override
    public int size() {
        return requests.size();
    }

    public interface a_2 {
        void b(t_2 batch);
    }

    public interface b_2 extends a_2 {
        void a();
    }
}
