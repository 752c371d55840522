/*
 * Instance helpers that read a connection state through ConnectivityManager and detect an HTTP
 * proxy from JVM system properties.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class NetworkUtil {

    public boolean isConnected(ConnectivityManager connectivityManager) {
        // The network type value is passed as it stands. A null result, meaning no info for that
        // type, counts as not connected.
        NetworkInfo networkinfo = connectivityManager.getNetworkInfo(17);
        return networkinfo != null ? networkinfo.isConnected() : false;
    }

    public boolean isProxyEnabled(Context context) {
        String proxyAddress = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port becomes -1 and means no proxy, while a non-numeric port throws
        // NumberFormatException.
        int proxyPort = Integer.parseInt(portStr != null ? portStr : "-1");
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

}
