package com.raldevex.data.util;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points every remote host the app names at a local stand-in server
 * (stubs/server/server.py).
 *
 * <p>The setting is the Java system property {@value #PROPERTY}, for example
 * {@code -Dvdot.server=http://127.0.0.1:8511}. When it is set, {@link #INTERCEPTOR} rewrites each
 * request from {@code scheme://HOST[:port]/PATH?QUERY} to {@code SERVER/HOST/PATH?QUERY}: the
 * original host (without its port) becomes the first path segment and the query is kept. When it
 * is unset or blank, requests pass through unchanged and the app calls its hosts as written.
 *
 * <p>The property is read only in {@link #server()}, on every request, so it may be set or cleared
 * while the process runs.
 */
public final class ServerSetting {

    /** Name of the system property holding the stand-in server's base URL. */
    public static final String PROPERTY = "vdot.server";

    /** Rewrites each request's URL when the setting is present; a pass-through otherwise. */
    public static final Interceptor INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl rewritten = rewrite(request.url());
            if (rewritten == request.url()) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().url(rewritten).build());
        }
    };

    private ServerSetting() {
    }

    /** The interceptor to add to every OkHttpClient that calls out. */
    public static Interceptor interceptor() {
        return INTERCEPTOR;
    }

    /**
     * The stand-in server's base URL from {@value #PROPERTY}, or null when the property is unset,
     * blank or not an http(s) URL. This is the only place the setting is read.
     */
    public static HttpUrl server() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.parse(value.trim());
    }

    /**
     * The URL this request goes to under the setting: {@code url} itself when the setting is
     * absent or the URL already points at the server, otherwise {@code SERVER/HOST/PATH?QUERY}.
     */
    public static HttpUrl rewrite(HttpUrl url) {
        HttpUrl server = server();
        if (server == null || url == null) {
            return url;
        }
        if (url.host().equals(server.host()) && url.port() == server.port()) {
            return url;
        }
        String prefix = server.encodedPath();
        if (prefix.endsWith("/")) {
            prefix = prefix.substring(0, prefix.length() - 1);
        }
        return server.newBuilder()
                .encodedPath(prefix + "/" + url.host() + url.encodedPath())
                .encodedQuery(url.encodedQuery())
                .build();
    }

    /**
     * String form of {@link #rewrite(HttpUrl)} for URLs that are fetched outside OkHttp, such as a
     * tile URL template. Everything after the host is kept character for character, so
     * placeholders like {z} survive. Strings that are not http(s) URLs are returned unchanged.
     */
    public static String rewrite(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null || rewrite(parsed) == parsed) {
            return url;
        }
        int authorityStart = url.indexOf("://") + 3;
        int restStart = authorityStart;
        while (restStart < url.length() && "/?#".indexOf(url.charAt(restStart)) < 0) {
            restStart++;
        }
        String rest = url.substring(restStart);
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        String base = server().toString();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + parsed.host() + rest;
    }
}
