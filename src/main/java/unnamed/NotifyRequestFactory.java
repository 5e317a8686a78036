/*
 * Builds each request by wrapping the given Source in a new ORequest.
 */
package unnamed;

import com.yanzhenjie.permission.notify.ORequest;

public class NotifyRequestFactory implements RequestFactory {

    @Override
    public Request createRequest(Source source) {
        return new ORequest(source);
    }
}
