/*
 * Getters only over private fields, and nothing here assigns them; unlike LeadersBoardModels it is
 * not Serializable.
 */
package plug.cricket.ui.leadersboard.models;

/**
 * The prize for the ranks rankFrom to rankUpto of a tournament.
 */
public class PrizeBreakUpModels {

    private int rankFrom;
    private int rankUpto;
    /**
     * The amount is text, while both rank bounds are ints that read 0 when unset.
     */
    private String winningAmount;
    private String additionalPrize;
    private String prizeImage;

    public int getRankFrom() {
        return rankFrom;
    }

    public int getRankUpto() {
        return rankUpto;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public String getAdditionalPrize() {
        return additionalPrize;
    }

    public String getPrizeImage() {
        return prizeImage;
    }
}
