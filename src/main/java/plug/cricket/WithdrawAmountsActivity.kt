/*
 * Lets the user withdraw money to a bank account or to a UPI/Paytm id. onCreate binds the layout
 * and shows the cached minimums and the prize balance. It sets the UPI id to the user's mobile
 * number, then calls getAllBankAccounts, whose reply fills in the saved bank and UPI details and
 * refreshes the minimums in preferences and BindingUtils. A withdraw click checks the entered
 * amount against those minimums and the chosen withdrawalType. It then asks for a UPI id, sends
 * the user to document verification, or shows a confirmation dialog whose Ok calls
 * withdrawalRequest.
 */
package plug.cricket

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import app.binding.WithdrawAmountBinding

import cricfan.cricket.R

import plug.cricket.flashbar.Flashbar
import plug.cricket.flashbar.anim.FlashAnim
import plug.cricket.models.WalletInfo
import plug.cricket.network.IApiMethod
import plug.cricket.network.RequestModel
import plug.cricket.network.WebServiceClient
import plug.cricket.ui.BaseActivity
import plug.cricket.ui.home.models.UsersPostDBResponse
import plug.cricket.utils.BindingUtils
import plug.cricket.utils.CustomeProgressDialog
import plug.cricket.utils.MyPreferences
import plug.cricket.utils.MyUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * SetTextI18n is suppressed because hard-coded strings are set on views, such as the toolbar title
 * and the prize amount text.
 */
@SuppressLint("SetTextI18n")
class WithdrawAmountsActivity : BaseActivity() {

    /**
     * Set by setContentView in onCreate; every method dereferences it with !!, so none of them may
     * run before onCreate has bound the layout.
     */
    private var mBinding: WithdrawAmountBinding? = null

    /**
     * Taken from the application object. It holds the UPI/Paytm number that the mobile-number
     * default, the server reply and the input box all write, and that withdrawalRequest sends.
     */
    private var walletInfo: WalletInfo? = null

    /**
     * These strings are the markers compared in onWithdrawClicked and the payment_taken_in value
     * sent to the server; the bank one also appears in the bank confirmation text.
     */
    var BANK_TYPE_BANK_ACCOUNT = "Bank Account"
    var BANK_TYPE_PAYTM = "Paytm"


    /**
     * Sent as instant_withdrawals; nothing in this class changes it from 0.
     */
    var instantWithdrawalType = 0;
    /**
     * Starts as bank account until setActiveUPI switches it.
     */
    var withdrawalType = BANK_TYPE_BANK_ACCOUNT


    /**
     * Wires the card, radio and edit controls; only the bank radio uses a lambda here, and the
     * rest get listener objects built from this activity and a number.
     */
    private fun initUI() {
        mBinding!!.upiEditButton.setOnClickListener(WithdrawAmountsClickListener(this, 0))
        mBinding!!.bankCardLayout.setOnClickListener(ActivityClickListener(this, 13))


        mBinding!!.bankRadioButton.setOnClickListener { onBankRadioClicked(it) }
        mBinding!!.upiCardLayout.setOnClickListener(ButtonClickListener(this, 12))
        mBinding!!.upiRadioButton.setOnClickListener(ActivityClickListener2(this, 15))
    }

    /**
     * Keeps withdrawalType and the two radio buttons in step so that exactly one is checked;
     * setActiveUPI below is its mirror.
     */
    private fun setActiveBank() {

        withdrawalType = BANK_TYPE_BANK_ACCOUNT

        mBinding!!.bankRadioButton.isChecked = true
        mBinding!!.upiRadioButton.isChecked = false
    }

    private fun setActiveUPI() {
        withdrawalType = BANK_TYPE_PAYTM

        mBinding!!.bankRadioButton.isChecked = false
        mBinding!!.upiRadioButton.isChecked = true
    }

    /**
     * Left empty; this screen does nothing with picked or uploaded images.
     */
    override fun onBitmapSelected(bitmap: Bitmap) {
    }

    override fun onUploadedImageUrl(url: String) {
    }

    /**
     * Shows the message in a green Flashbar at the top. isClose is only passed on to
     * onSuccessAlertClosed, so a refused withdrawal gets the same green style, but the screen
     * stays open.
     */
    private fun successAlert(message: String, isClose: Boolean) {

        Flashbar.Builder(this).gravity(Flashbar.Gravity.TOP)
                .title(getString(R.string.app_name))
                .message(message)
                .backgroundDrawable(R.color.green)
                .showIcon()
                .icon(R.drawable.ic_photo_camera_black_24dp)
                .iconAnimation(FlashAnim.with(this@WithdrawAmountsActivity)
                        .animateIcon()
                        .pulse()
                        .alpha()
                        .duration(750)
                        .accelerate())
                .build().show()
        // Leave the screen once the alert has been visible for a moment, if requested
        Handler().postDelayed({ onSuccessAlertClosed(isClose, this) }, 2000)

    }

    /**
     * Needs a connection and a stored user id and token, since the !! throws if either is missing.
     * The reply fills only the sections the server sent: a null bankAccounts or upiNumber leaves
     * those views as they were, and a null body changes nothing.
     */
    fun getAllBankAccounts() {

        if (!MyUtils.isConnectedWithInternet(this)) {
            MyUtils.showToast(this, "No Internet connection found")
            return
        }

        val requestModel = RequestModel()
        requestModel.user_id = MyPreferences.getUserID(this)!!
        requestModel.token = MyPreferences.getToken(this)!!


        WebServiceClient(this)
                .getClient()
                .create(IApiMethod::class.java)
                .getAllBankAccountsLists(requestModel).enqueue(object : Callback<UsersPostDBResponse> {
                    override fun onResponse(call: Call<UsersPostDBResponse>?, response: Response<UsersPostDBResponse>?) {
                        response!!.body()?.apply {

                            bankAccounts?.apply {
                                mBinding!!.bankNameText!!.text = bankName
                                mBinding!!.accountNumberText!!.text = accountNumber
                                mBinding!!.ifscCodeText!!.text = ifscCode
                            }

                            upiNumber?.apply {
                                mBinding!!.upiNumberText!!.text = docNumber
                                // Replaces the mobile-number default set in onCreate, because this
                                // reply arrives after that assignment.
                                walletInfo!!.setPaytmNumber(docNumber)
                            }

                            // These values are stored for later reads, and shown and used for the
                            // bank check from now on. The general minimum is used on the next
                            // withdraw click.
                            MyPreferences.setMinimumWithdrawal(this@WithdrawAmountsActivity, minWithdrawAmount)
                            MyPreferences.setMinimumBankWithdrawal(this@WithdrawAmountsActivity, minBankWithdrawalAmount)
                            BindingUtils.MINIMUM_WTTHDRAWAL_AMOUNT = minWithdrawAmount
                            BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK = minBankWithdrawalAmount
                            mBinding!!.minimumWithdrawalText.text = String.format(getString(R.string.minimum_withdrawal), minWithdrawAmount, minBankWithdrawalAmount)
                        }
                    }

                    override fun onFailure(call: Call<UsersPostDBResponse>?, t: Throwable?) {
                        // Only a toast; the views and the cached minimums keep their previous
                        // values.
                        MyUtils.showToast(this@WithdrawAmountsActivity, t!!.localizedMessage)
                    }
                })
    }

    /**
     * Sends the confirmed amount with the current withdrawalType, the instant flag and
     * walletInfo's UPI number. The progress dialog shown here is dismissed in both callbacks
     * before any message appears.
     */
    fun withdrawalRequest(amount: Int) {

        if (!MyUtils.isConnectedWithInternet(this)) {
            MyUtils.showToast(this, "No Internet connection found")
            return
        }

        customeProgressDialog.show()

        val requestModel = RequestModel()
        requestModel.user_id = MyPreferences.getUserID(this@WithdrawAmountsActivity)!!
        requestModel.token = MyPreferences.getToken(this@WithdrawAmountsActivity)!!
        requestModel.withdraw_amount = amount
        requestModel.payment_taken_in = withdrawalType
        requestModel.instant_withdrawals = instantWithdrawalType
        requestModel.paytm_number = walletInfo!!.getPaytmNumber()

        WebServiceClient(this@WithdrawAmountsActivity)
                .getClient()
                .create(IApiMethod::class.java)
                .withdrawAmount(requestModel).enqueue(object : Callback<UsersPostDBResponse> {
                    override fun onResponse(call: Call<UsersPostDBResponse>?, response: Response<UsersPostDBResponse>?) {

                        customeProgressDialog.dismiss()

                        response!!.body()?.apply {

                            when{
                                // Only a true status closes the screen with RESULT_OK, 2 seconds
                                // after the alert; a false status or an empty body leaves the user
                                // here to try again.
                                status -> successAlert(message, true)
                                else -> successAlert(message, false)
                            }
                        } ?: successAlert("Please try again! Something went wrong", false)
                    }


                    override fun onFailure(call: Call<UsersPostDBResponse>?, t: Throwable?) {
                        // A failure hides the progress dialog and says why.
                        customeProgressDialog.dismiss()
                        MyUtils.showToast(this@WithdrawAmountsActivity, t!!.localizedMessage)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created first so that withdrawalRequest can show it; userInfo and walletInfo come from
        // the application object and are used by the steps below.
        customeProgressDialog = CustomeProgressDialog(this)
        userInfo = (application as SportsFightApplication).getUserInformations()
        walletInfo = (application as SportsFightApplication).getWalletInfo()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_amount)

        mBinding!!.toolbar.toolbarTitle.text = "Withdraw Money"
        // Tapping the title finishes the activity, so it works as the back control.
        mBinding!!.toolbar.toolbarTitle.setOnClickListener { onBackClicked(it) }

        // Loaded from the values saved by an earlier getAllBankAccounts call, until the call below
        // answers.
        BindingUtils.MINIMUM_WTTHDRAWAL_AMOUNT = MyPreferences.getMinimumWithdrawal(this)!!
        BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK = MyPreferences.getMinimumBankWithdrawal(this)!!
        mBinding!!.minimumWithdrawalText.text = String.format(
                getString(R.string.minimum_withdrawal),
                BindingUtils.MINIMUM_WTTHDRAWAL_AMOUNT,
                BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK)
        // The prize amount is shown as plain concatenated text, with no formatting.
        mBinding!!.prizeAmountText.text = "" + walletInfo!!.getPrizeAmount()

        // The mobile number is the default UPI/Paytm number until the server's saved UPI id loads
        // or the user enters another one in the input box.
        walletInfo!!.apply {
            setPaytmNumber(userInfo!!.getMobileNumber())
        }

        mBinding!!.withdrawButton.setOnClickListener(WithdrawAmountsClickListener(this, 1))

        initUI()
        // Runs last so that the server's values replace the cached minimums and the mobile-number
        // UPI default set above.
        getAllBankAccounts()

    }

    /**
     * Only a non-empty entry replaces the stored UPI id. An empty one shows a message and keeps
     * the old value. The text is not checked for format.
     */
    fun showPaytmNumberInputBox() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Enter paytm Number or UPI Number ")

        val input = EditText(this)
        input.hint = "xxxxxxx@ybl"
        input.inputType = InputType.TYPE_CLASS_TEXT
        input.maxLines = 1

        builder.setView(input)

        builder.apply {
            setPositiveButton("OK") { _, _ ->

                val upiNumber = input.text.toString()

                if (TextUtils.isEmpty(upiNumber)) {
                    MyUtils.showMessage(this@WithdrawAmountsActivity, "UPI Id cannot be empty")
                } else {
                    walletInfo!!.setPaytmNumber(upiNumber)
                    mBinding!!.upiNumberText!!.text = upiNumber
                }
            }

            setNegativeButton("Cancel", WithdrawDialogClickListener(0))
        }

        builder.show()
    }

    /**
     * Builds the confirmation text from withdrawalType, and for UPI also shows walletInfo's number
     * so the user can check it. The dialog cannot be closed by back or by an outside touch, so
     * only Cancel, which does nothing, or Ok, which calls withdrawalRequest, closes it.
     */
    fun showWithdrawalAlert(amount: Int) {

        val message =
                if (withdrawalType == BANK_TYPE_PAYTM) {
                    String.format("\u20B9%d will be transffered to your %s accounts, Your UPI Number is : %s ", amount, "UPI ", walletInfo!!.getPaytmNumber())
                } else {
                    String.format("%d will be transffered to your %s accounts", amount, withdrawalType)
                }


        val builder = androidx.appcompat.app.AlertDialog.Builder(this)

        builder.setTitle("Confirmation")
        builder.setMessage(message)

        builder.setIcon(android.R.drawable.ic_btn_speak_now)

        builder.setNegativeButton("Cancel") { _, _ :Int->}

        builder.setPositiveButton("Ok") { _, _ -> withdrawalRequest(amount)}

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        alertDialog.show()
    }

    /**
     * Thin handlers reached through initUI or through the companion's static forwards; each one
     * switches the selection, opens the UPI box or finishes the screen.
     */
    private fun onBankCardClicked(view: View) = setActiveBank()

    private fun onBankRadioClicked(view: View) = setActiveBank()

    private fun onUpiCardClicked(view: View) = setActiveUPI()

    private fun onUpiEditClicked(view: View) = showPaytmNumberInputBox()

    private fun onBackClicked(view: View) = finish()

    /**
     * Reads the general minimum from preferences on each click, so a value saved by
     * getAllBankAccounts after onCreate applies here. The bank minimum comes from BindingUtils,
     * which onCreate and getAllBankAccounts set.
     */
    private fun onWithdrawClicked(view: View) {

        val withdraw_amount = mBinding!!.amountEditText.text.toString()
        // An empty field counts as 0, so it fails the minimum check below; for example, a blank
        // field with a minimum of 200 gives the 'less than 200INR' message.
        val amount: Int = Integer.parseInt(if (TextUtils.isEmpty(withdraw_amount)) "0" else withdraw_amount)

        val minAmount = MyPreferences.getMinimumWithdrawal(this)!!

        if (amount >= minAmount) {

            // The bank-minimum check runs before the verification check. Example: with a bank
            // minimum of 1000, an amount of 500 and bank selected, the user gets the bank toast
            // and never reaches the KYC step.
            if (amount < BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK && withdrawalType == BANK_TYPE_BANK_ACCOUNT) {
                MyUtils.showToast(this, "Minimum Amount " + BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK + " required for bank account")
            } else if (withdrawalType == BANK_TYPE_PAYTM) {

                // For UPI the amount is capped at 1200 here. With a minimum of 100, an amount of
                // 1300 is refused and 1200 passes on to the UPI id check.
                if (amount < minAmount || amount > 1200) {
                    MyUtils.showMessage(this@WithdrawAmountsActivity, "Paytm Withdrawal Minimum " + BindingUtils.MINIMUM_WITHDRAW_AMOUNT_BANK + " and Maximum 1500 Rs allowed")
                } else if (walletInfo!!.getPaytmNumber().isNullOrEmpty()) {
                    MyUtils.showMessage(this, "Enter UPI Number or Paytm Number to process this withdrawal. Click on Update UPI to update your upi.")
                    showPaytmNumberInputBox()
                } else {
                    showWithdrawalAlert(amount)
                }
            } else if (withdrawalType == BANK_TYPE_BANK_ACCOUNT && walletInfo!!.getBankAccountVerified() == BindingUtils.BANK_DOCUMENTS_STATUS_VERIFIED) {
                showWithdrawalAlert(amount)
            } else {
                MyUtils.showMessage(this, "KYC Verification Required to withdraw in bank account")
                startActivityForResult(Intent(this, DocumentsListActivity::class.java), VerifyDocumentsActivity.REQUESTCODE_VERIFY_DOC)
            }
        } else {
            MyUtils.showMessage(this, "You cannot withdraw amount less than " + minAmount + "INR")
        }
    }

    /**
     * Static forwards that let code outside the class, given this activity, reach its private
     * click handlers. onUpiRadioClicked goes straight to setActiveUPI, and onInputDialogClick only
     * cancels the dialog it receives.
     */
    companion object {
        @JvmStatic
        fun onBankCardClick(activity: WithdrawAmountsActivity, view: View) = activity.onBankCardClicked(view)

        @JvmStatic
        fun onUpiCardClick(activity: WithdrawAmountsActivity, view: View) = activity.onUpiCardClicked(view)

        @JvmStatic
        fun onUpiRadioClicked(activity: WithdrawAmountsActivity, view: View) = activity.setActiveUPI()

        @JvmStatic
        fun onUpiEditClick(activity: WithdrawAmountsActivity, view: View) = activity.onUpiEditClicked(view)

        @JvmStatic
        fun onWithdrawClick(activity: WithdrawAmountsActivity, view: View) = activity.onWithdrawClicked(view)

        @JvmStatic
        fun onInputDialogClick(dialog: DialogInterface, which: Int) = dialog.cancel()
    }

    /**
     * Only when isClose is true does the screen report RESULT_OK to its caller and finish;
     * otherwise nothing happens.
     */
    private fun onSuccessAlertClosed(isClose: Boolean, activity: WithdrawAmountsActivity) = when {
        isClose -> {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        else -> Unit
    }
}
