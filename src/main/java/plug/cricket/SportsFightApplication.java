package plug.cricket;

import android.app.Application;

import java.util.ArrayList;

import plug.cricket.models.ActiveTournamentsModels;
import plug.cricket.models.AdsWalletInfo;
import plug.cricket.models.UserInfo;
import plug.cricket.models.WalletInfo;

/**
 * Keeps what one screen saves for the next: the logged-in user, the wallets and the active
 * tournaments. Until the first save the wallets are empty and the list has no entries; the user
 * stays null until the login saves it.
 */
public class SportsFightApplication extends Application {

    private UserInfo userInformations;
    private WalletInfo walletInfo = new WalletInfo();
    private AdsWalletInfo adsWalletInfo = new AdsWalletInfo();
    private ArrayList<ActiveTournamentsModels> activeLeadersboard = new ArrayList<>();

    public UserInfo getUserInformations() {
        return userInformations;
    }

    public void saveUserInformations(UserInfo userInfo) {
        userInformations = userInfo;
    }

    public WalletInfo getWalletInfo() {
        return walletInfo;
    }

    public void saveWalletInformation(WalletInfo wallet) {
        if (wallet != null) walletInfo = wallet;
    }

    public AdsWalletInfo getAdsWalletInfo() {
        return adsWalletInfo;
    }

    public void saveAdsWallet(AdsWalletInfo adsWallet) {
        if (adsWallet != null) adsWalletInfo = adsWallet;
    }

    public ArrayList<ActiveTournamentsModels> getActiveLeadersboard() {
        return activeLeadersboard;
    }

    public void saveActiveLeadersboard(ArrayList<ActiveTournamentsModels> tournaments) {
        if (tournaments != null) activeLeadersboard = tournaments;
    }
}
