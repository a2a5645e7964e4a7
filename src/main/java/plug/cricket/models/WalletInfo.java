/*
 * Gives read-only access to the wallet figures, each returned as stored. Only the Paytm number can
 * be changed after creation, through its setter.
 */
package plug.cricket.models;

/**
 * The user's money in rupees and the verification state of bank account and documents
 * (BindingUtils.BANK_DOCUMENTS_STATUS_*).
 */
public class WalletInfo {

    private double depositAmount;
    private double prizeAmount;
    private double bonusAmount;
    private double extraCash;
    /**
     * Both verification fields are plain ints, so an unset value reads as 0.
     */
    private int bankAccountVerified;
    private int documentsVerified;
    private String paytmNumber;

    public double getDepositAmount() {
        return depositAmount;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public double getBonusAmount() {
        return bonusAmount;
    }

    public double getExtraCash() {
        return extraCash;
    }

    public int getBankAccountVerified() {
        return bankAccountVerified;
    }

    public int getDocumentsVerified() {
        return documentsVerified;
    }

    public String getPaytmNumber() {
        return paytmNumber;
    }

    /**
     * Replaces the stored number; its form is not checked.
     */
    public void setPaytmNumber(String paytmNumber) {
        this.paytmNumber = paytmNumber;
    }
}
