/*
 * Stand-in for RxDownload4 (not served): how a download task requests its url.
 */
package zlc.season.rxdownload4.download.request;

import java.util.Map;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface Request {

    Flowable<Response<ResponseBody>> get(String url, Map<String, String> headers);
}
