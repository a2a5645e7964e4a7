/*
 * Holds one server reply in private fields exposed through getters only; nothing in these classes
 * assigns the outer or ResponseObject fields, so unless they are filled from outside by reflection
 * each reads its default: false, 0 or null.
 */
package plug.cricket.ui.home.models;

import java.util.ArrayList;

import plug.cricket.models.ActiveTournamentsModels;
import plug.cricket.models.AdsWalletInfo;
import plug.cricket.models.AffiliateModels;
import plug.cricket.models.WalletInfo;
import plug.cricket.ui.createteam.models.PlayersInfoModel;
import plug.cricket.ui.leadersboard.models.LeadersBoardModels;
import plug.cricket.ui.leadersboard.models.PrizeBreakUpModels;

/**
 * The server's answer to every request: a status and message, plus the parts that request
 * concerns.
 */
public class UsersPostDBResponse {

    /**
     * A reply lacking status reads false, since a boolean field defaults to it.
     */
    private boolean status;
    private String message;
    private ResponseObject responseObject;
    private WalletInfo walletObjects;
    private AdsWalletInfo adsWallet;
    /**
     * Kept as a String, matching MyPreferences, which stores the mega pass count as a String
     * defaulting to "0".
     */
    private String megaPassesCount;
    private AffiliateModels affiliateDetails;
    private BankAccount bankAccounts;
    private UpiDocument upiNumber;
    /**
     * Both minimums are ints, as MyPreferences.setMinimumWithdrawal and setMinimumBankWithdrawal
     * take them; an absent value reads 0.
     */
    private int minWithdrawAmount;
    private int minBankWithdrawalAmount;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResponseObject getResponseObject() {
        return responseObject;
    }

    public WalletInfo getWalletObjects() {
        return walletObjects;
    }

    public AdsWalletInfo getAdsWallet() {
        return adsWallet;
    }

    public String getMegaPassesCount() {
        return megaPassesCount;
    }

    public AffiliateModels getAffiliateDetails() {
        return affiliateDetails;
    }

    public BankAccount getBankAccounts() {
        return bankAccounts;
    }

    public UpiDocument getUpiNumber() {
        return upiNumber;
    }

    public int getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public int getMinBankWithdrawalAmount() {
        return minBankWithdrawalAmount;
    }

    /** Lists that some requests answer with. */
    public static class ResponseObject {
        /**
         * Each list is null, not empty, when nothing fills it, so iterate only after a null check.
         */
        private ArrayList<PlayersInfoModel> playerPointsList;
        private ArrayList<ActiveTournamentsModels> tournamentLists;
        private ArrayList<PrizeBreakUpModels> tournamentsPrizeBreakup;
        private ArrayList<LeadersBoardModels> tournamentsLeadersBoard;
        /**
         * A single leaderboard row rather than a list.
         */
        private LeadersBoardModels userPosition;

        public ArrayList<PlayersInfoModel> getPlayerPointsList() {
            return playerPointsList;
        }

        public ArrayList<ActiveTournamentsModels> getTournamentLists() {
            return tournamentLists;
        }

        public ArrayList<PrizeBreakUpModels> getTournamentsPrizeBreakup() {
            return tournamentsPrizeBreakup;
        }

        public ArrayList<LeadersBoardModels> getTournamentsLeadersBoard() {
            return tournamentsLeadersBoard;
        }

        public LeadersBoardModels getUserPosition() {
            return userPosition;
        }
    }

    /** The bank account withdrawals are paid into. */
    public static class BankAccount {
        /**
         * Public fields with no getters, read and set directly, unlike the outer class.
         */
        public String bankName;
        public String accountNumber;
        public String ifscCode;
    }

    /** The UPI id withdrawals can be paid to. */
    public static class UpiDocument {
        public String docNumber;
    }
}
