package plug.cricket.models;

/**
 * The coins the user has earned, kept as the server sends them (a whole number as text).
 */
public class AdsWalletInfo {

    public String totalCoins = "0";
}
