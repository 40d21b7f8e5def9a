/*
 * Subscriber for API calls of the MVP kit (written from its callers). Replies, successful or not on
 * the business level, go to onNext; only transport, HTTP and parse failures become a
 * NetErrorException, which the registered NetProvider may handle before onFail sees it.
 */
package ski.lib.android.skmvp.net;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.text.ParseException;

import io.reactivex.subscribers.ResourceSubscriber;
import ski.lib.util.netdata.bean.base.INetDataModel;

public abstract class ApiSubscriber<T extends INetDataModel> extends ResourceSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        NetErrorException error;
        if (e instanceof NetErrorException) {
            error = (NetErrorException) e;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof com.google.gson.stream.MalformedJsonException) {
            // MalformedJsonException is an IOException, so it is tested before IOException.
            error = new NetErrorException(e, NetErrorException.PARSE_ERROR);
        } else if (e instanceof IOException) {
            error = new NetErrorException(e, NetErrorException.NO_CONNECT_ERROR);
        } else {
            // HTTP errors (retrofit2.HttpException) and everything else.
            error = new NetErrorException(e, NetErrorException.OTHER_ERROR);
        }

        NetProvider provider = XApi.getCommonProvider();
        if (provider != null && provider.handleError(error)) {
            return;
        }
        onFail(error);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onFail(NetErrorException error);
}
