/*
 * One body type serves many calls, and each call fills only the fields it needs, leaving the rest
 * at their defaults.
 */
package plug.cricket.network;

import plug.cricket.utils.HardwareInfoManager;

/**
 * Body of most requests, sent as JSON under these field names; fields left null are not sent.
 */
public class RequestModel {

    public String user_id;
    public String token;
    /**
     * Int fields cannot be null, so team_id, withdraw_amount and instant_withdrawals are sent as 0
     * when left unset.
     */
    public int team_id;
    public String points;
    public String start_date;
    public String end_date;
    public String name;
    public String email;
    public String mobile_number;
    public String referral_code;
    public String whatsapp_link;
    /**
     * Sent under the key youtubeLink as written, unlike the snake_case keys around it.
     */
    public String youtubeLink;
    public String telegram_link;
    public String facebook_url;
    public int withdraw_amount;
    public String payment_taken_in;
    public int instant_withdrawals;
    public String paytm_number;
    /**
     * These three fields are private and have setters only; Gson still writes them because it
     * reads fields, not getters.
     */
    private String action_type;
    private String competition_id;
    private HardwareInfoManager.DeviceDetails deviceDetails;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setCompetition_id(String competition_id) {
        this.competition_id = competition_id;
    }

    public void setDeviceDetails(HardwareInfoManager.DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }
}
