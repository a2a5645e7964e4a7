package plug.cricket.utils;

import android.content.Context;
import android.util.Log;

import plug.cricket.models.UserInfo;

/**
 * Values shared by the screens.
 */
public class BindingUtils {

    // Verification states of the bank account and the documents (WalletInfo); 0 = not submitted.
    public static final int BANK_DOCUMENTS_STATUS_APPROVAL_PENDING = 1;
    public static final int BANK_DOCUMENTS_STATUS_VERIFIED = 2;
    public static final int BANK_DOCUMENTS_STATUS_REJECTED = 3;

    // Withdrawal minimums in rupees, replaced by the server's when the withdraw screen opens.
    public static int MINIMUM_WTTHDRAWAL_AMOUNT = 200;
    public static int MINIMUM_WITHDRAW_AMOUNT_BANK = 500;

    public static final String WEB_TITLE_CHAT_WITH_US = "Chat with us";
    public static final String FIREBASE_EVENT_ITEM_ID_TEAM_PREVIEW = "team_preview";

    // Pages on the app's server; set from the server setting by WebServiceClient.baseUrl.
    public static String PROMOTER_WEB;
    public static String WEBVIEW_CHAT;

    /** Writes the event to the log (analytics is not part of this build). */
    public static void sendEventLogs(Context context, int matchId, int value, UserInfo userInfo, String itemId) {
        Log.i("EventLog", itemId + " match=" + matchId + " value=" + value
                + " user=" + (userInfo == null ? null : userInfo.getFullName()));
    }
}
