/*
 * Each accessor opens the same private file through preferences and reads or writes one key;
 * writes use apply, which updates the in-memory values at once and saves to disk in the
 * background. Absent keys read as defaults: null for user id and token, false, 0, "0", or the
 * BindingUtils minimums.
 */
package plug.cricket.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The values the app keeps between runs, in one SharedPreferences file. The login stores the user
 * id, the token and the login status under the keys below.
 */
public class MyPreferences {

    public static final String PREFERENCES_NAME = "cricket_preferences";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_LOGIN_STATUS = "login_status";
    public static final String KEY_PROMOTER_STATUS = "promoter_status";
    public static final String KEY_MEGA_PASS_COUNT = "mega_pass_count";
    public static final String KEY_MINIMUM_WITHDRAWAL = "minimum_withdrawal";
    public static final String KEY_MINIMUM_BANK_WITHDRAWAL = "minimum_bank_withdrawal";

    /**
     * getSharedPreferences returns one shared instance per file name, so calling it on each access
     * does not reload the file.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getUserID(Context context) {
        return preferences(context).getString(KEY_USER_ID, null);
    }

    public static String getToken(Context context) {
        return preferences(context).getString(KEY_TOKEN, null);
    }

    /**
     * The Boolean and Integer returns are boxed primitives and never null, as each default is a
     * primitive.
     */
    public static Boolean getLoginStatus(Context context) {
        return preferences(context).getBoolean(KEY_LOGIN_STATUS, false);
    }

    public static Integer getPromoterStatus(Context context) {
        return preferences(context).getInt(KEY_PROMOTER_STATUS, 0);
    }

    public static void setPromoterStatus(Context context, int status) {
        preferences(context).edit().putInt(KEY_PROMOTER_STATUS, status).apply();
    }

    /**
     * Stored as text; a key written earlier with another type makes getString throw
     * ClassCastException.
     */
    public static String getMegaPasscount(Context context) {
        return preferences(context).getString(KEY_MEGA_PASS_COUNT, "0");
    }

    public static void setMegaPasscount(Context context, String count) {
        preferences(context).edit().putString(KEY_MEGA_PASS_COUNT, count).apply();
    }

    /** Before the server has sent a minimum, the one in BindingUtils applies. */
    public static Integer getMinimumWithdrawal(Context context) {
        // The default is read at call time, so with nothing stored this returns 200 unless that
        // BindingUtils field was changed.
        return preferences(context).getInt(KEY_MINIMUM_WITHDRAWAL, BindingUtils.MINIMUM_WTTHDRAWAL_AMOUNT);
    }

    public static void setMinimumWithdrawal(Context context, int amount) {
        preferences(context).edit().putInt(KEY_MINIMUM_WITHDRAWAL, amount).apply();
    }

    public static Integer getMinimumBankWithdrawal(Context context) {
        // With nothing stored this returns 500, the BindingUtils bank minimum.
        return preferences(context).getInt(KEY_MINIMUM_BANK_WITHDRAWAL, BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK);
    }

    public static void setMinimumBankWithdrawal(Context context, int amount) {
        preferences(context).edit().putInt(KEY_MINIMUM_BANK_WITHDRAWAL, amount).apply();
    }
}
