package com.lanlalin.center.web.retrofit;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers (InterceptorFilter) and sends each request to the base URL's host; when that host can't be reached and switching is
 * allowed, it tries the backup URL's host, then each of the other domains, in turn.
 */
public class BaseUrlInterceptor implements Interceptor {
    private final String baseUrl;
    private final String backupBaseUrl;
    private final String otherDomains;
    private final String packageName;
    private final String appVersion;
    private final Map<String, String> otherDomainMap;
    private final boolean needHttps;
    private boolean shouldSwitchOtherDomain = true;

    public BaseUrlInterceptor(String baseUrl, String backupBaseUrl, String otherDomains, boolean needHttps) {
        this(baseUrl, backupBaseUrl, otherDomains, "unknown", "", null, needHttps);
    }

    public BaseUrlInterceptor(String baseUrl, String backupBaseUrl, String otherDomains, String packageName,
                              String appVersion, Map<String, String> otherDomainMap, boolean needHttps) {
        this.baseUrl = baseUrl;
        this.backupBaseUrl = backupBaseUrl;
        this.otherDomains = otherDomains;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.otherDomainMap = otherDomainMap;
        this.needHttps = needHttps;
    }

    public BaseUrlInterceptor setShouldSwitchOtherDomain(boolean shouldSwitchOtherDomain) {
        this.shouldSwitchOtherDomain = shouldSwitchOtherDomain;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        InterceptorFilter.INSTANCE.filterUrl(appVersion, packageName, chain.request().url().toString(), builder);
        Request request = builder.build();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            if (!shouldSwitchOtherDomain) {
                throw e;
            }
            for (String domain : switchDomains(request.url().host())) {
                HttpUrl other = HttpUrl.parse(domain);
                if (other == null) {
                    continue;
                }
                HttpUrl url = request.url().newBuilder().scheme(other.scheme()).host(other.host()).port(other.port()).build();
                try {
                    return chain.proceed(request.newBuilder().url(url).build());
                } catch (IOException ignored) {
                }
            }
            throw e;
        }
    }

    private String[] switchDomains(String failedHost) {
        String domains = backupBaseUrl == null || backupBaseUrl.equals(baseUrl) ? "" : backupBaseUrl;
        if (!TextUtils.isEmpty(otherDomains)) {
            domains = TextUtils.isEmpty(domains) ? otherDomains : domains + "," + otherDomains;
        }
        if (otherDomainMap != null && otherDomainMap.containsKey(failedHost)) {
            domains = otherDomainMap.get(failedHost) + (TextUtils.isEmpty(domains) ? "" : "," + domains);
        }
        return TextUtils.isEmpty(domains) ? new String[0] : domains.split(",");
    }
}
