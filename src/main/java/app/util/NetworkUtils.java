package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Static network and SIM checks. A null context, or a device without the service, answers as
 * offline / no SIM.
 */
public class NetworkUtils {

    /**
     * True when the active network is connected.
     */
    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasNetworkConnection(Context context) {
        return isOnline(context);
    }

    /**
     * True when a SIM card is in and ready.
     */
    public static boolean isSimReady(Context context) {
        TelephonyManager tm = telephony(context);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * The SIM's ISO country code, or "" without a SIM.
     */
    public static String getSimCountryCode(Context context) {
        TelephonyManager tm = telephony(context);
        String code = tm != null ? tm.getSimCountryIso() : null;
        return code != null ? code : "";
    }

    /**
     * The SIM operator's name, or "" without a SIM.
     */
    public static String getSimOperatorName2(Context context) {
        TelephonyManager tm = telephony(context);
        String name = tm != null ? tm.getSimOperatorName() : null;
        return name != null ? name : "";
    }

    private static TelephonyManager telephony(Context context) {
        if (context == null) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
