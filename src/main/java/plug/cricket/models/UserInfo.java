package plug.cricket.models;

/**
 * The logged-in user, as the login saves it in SportsFightApplication.
 */
public class UserInfo {

    private String fullName;
    private String mobileNumber;
    private String userEmail;

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserEmail() {
        return userEmail;
    }
}
