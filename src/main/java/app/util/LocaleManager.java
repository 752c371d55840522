package app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/**
 * The app's language: the one the user chose (kept under SP_LANGUAGE, which the request signing
 * and the rule pages read), else "ar" for an Arabic system language and "en" for any other.
 */
public final class LocaleManager {

    private static final String KEY_LANGUAGE = "SP_LANGUAGE";

    private LocaleManager() {
    }

    /**
     * Stores the chosen language and applies it to the activity's resources and the default locale;
     * screens opened afterwards show it.
     */
    public static void updateLanguage(Activity activity, String language, String country) {
        SPUtils.getInstance().put(KEY_LANGUAGE, language);
        Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        if (activity == null) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * @return the language code the web pages and the server are given, e.g. "ar" or "en"
     */
    public static String getLanguageTag() {
        String language = SPUtils.getInstance().getString(KEY_LANGUAGE);
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        return LanguageUtils.getSystemLanguage().getLanguage().contains("ar") ? "ar" : "en";
    }
}
