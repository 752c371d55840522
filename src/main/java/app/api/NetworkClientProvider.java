/*
 * Supplies the HTTP layer's network and signing interceptors and its cookie jar.
 */
package app.api;

import app.network.HttpConfig;

import com.blankj.utilcode.util.Utils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

public final class NetworkClientProvider implements HttpConfig {
    @Override
    public Interceptor createNetworkInterceptor() {
        return new NetworkInterceptor();
    }

    @Override
    public Interceptor createLoggingInterceptor() {
        return new SigningInterceptor();
    }

    @Override
    public CookieJar createCookieJar() {
        // Each call builds a new jar that caches cookies in memory and persists them to
        // SharedPreferences through the application context, so they outlive the process.
        return new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(Utils.getApp().getApplicationContext()));
    }
}
