/*
 * Shows the user's wallet: on start it reads cached wallet data from the application object, asks
 * the server for fresh balances, and fills the balance, coin, pass and verification views. Each
 * fetch result is saved into the application object before the views are redrawn, so
 * initWalletInfo paints whatever was saved last. Buttons get listener objects, and the companion
 * holds static click handlers, most of which open another screen for a result. onActivityResult
 * then fetches the wallet again whatever the result. A bottom sheet lets the user choose coins in
 * steps of 100 and convert them to deposit money, sharing its counters with the minus handler
 * through Kotlin Ref holders.
 */
package plug.cricket

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.ActivityMyBalanceBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import cricfan.cricket.R
import plug.cricket.models.AdsWalletInfo
import plug.cricket.models.WalletInfo
import plug.cricket.network.IApiMethod
import plug.cricket.network.RequestModel
import plug.cricket.network.WebServiceClient
import plug.cricket.ui.BaseActivity
import plug.cricket.ui.home.models.UsersPostDBResponse
import plug.cricket.ui.login.RegisterScreenStep1Activity
import plug.cricket.utils.BindingUtils
import plug.cricket.utils.CustomeProgressDialog
import plug.cricket.utils.MyPreferences
import plug.cricket.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

class MyBalanceActivity : BaseActivity() {


    /**
     * Nullable, but assigned in onCreate before any other use here; every access unwraps it with
     * !!, so no method that touches views may run before setContentView.
     */
    private var mBinding: ActivityMyBalanceBinding? = null

    /**
     * Set from the application object in onCreate, then reassigned by updateAccountVerification,
     * the fetch callback and onWalletVerifyClick; onWithdrawClick reads whichever copy was
     * assigned last.
     */
    private lateinit var walletInfo: WalletInfo


    /**
     * Runs for every request code and result, cancelled ones included, so returning from add
     * money, withdraw, history or document screens always starts a new wallet fetch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getWalletBalances()
    }

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_ballance)

        // The cached copy is read before the fetch below starts, so the withdraw check has a value
        // while the request is still pending.
        walletInfo = (application as SportsFightApplication).walletInfo

        mBinding!!.toolbar.title = "Wallet"
        mBinding!!.toolbar.setTitleTextColor(resources.getColor(R.color.white))
        mBinding!!.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        setSupportActionBar(mBinding!!.toolbar)
        mBinding!!.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Must exist before getWalletBalances, which shows and dismisses it through !!.
        customeProgressDialog = CustomeProgressDialog(this)


        // The request is asynchronous: initWalletInfo below paints the cached values at once, and
        // the callback repaints when fresh data arrives.
        getWalletBalances()

        initWalletInfo()

        // The same listener classes are reused with 0 for these four buttons and with 1 elsewhere
        // (promoter here, the verification status in updateAccountVerification).
        mBinding!!.addMoney.setOnClickListener(MyBalanceClickListener(this, 0))

        mBinding!!.withdraw.setOnClickListener(MyBalanceSecondaryClickListener(this, 0))

        mBinding!!.transactionHistory.setOnClickListener(MyBalanceTertiaryClickListener(this, 0))

        mBinding!!.inviteFriends.setOnClickListener(MyBalanceQuaternaryClickListener(this, 0))



        mBinding!!.promoter.setOnClickListener(MyBalanceClickListener(this, 1))

        mBinding!!.promoterLeaders.setOnClickListener {
            startActivity(Intent(this, PromoterLeadersActivity::class.java), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }



        mBinding!!.verifyAccount.setOnClickListener(ActivityClickListener2(this, 8))
    }


    /**
     * Repaints the wallet views from the application object's ads wallet and wallet info, plus the
     * stored mega pass count and promoter status. It reads nothing from the network, so callers
     * fetch or save first. It also attaches the convert-coins listener again on each call.
     */
    private fun initWalletInfo () {
        val adsWalletInfo = (applicationContext as SportsFightApplication).adsWalletInfo

        mBinding!!.megaPassCount.text = MyPreferences.getMegaPasscount(this)

        mBinding!!.totalCoins.text = adsWalletInfo.totalCoins

        val promoterStatus = MyPreferences.getPromoterStatus(this)
        // Only status 2 changes the label; null, 1 or any other value keeps the promote text.
        if (promoterStatus != null && promoterStatus == 2) {
            mBinding!!.promoterText.text = "Show My Affiliate"
        } else {
            mBinding!!.promoterText.text = "Promote App"
        }

        val walletInfo = (application as SportsFightApplication).walletInfo

        // The total is deposit plus prize only; bonus and extra cash are shown apart and not
        // added. For deposit 150.5 and prize 49.5 the total reads ₹200.00.
        val totalWalletBallance = walletInfo.depositAmount + walletInfo.prizeAmount

        // %.2f rounds to two decimals in the default locale, so the decimal separator follows the
        // device locale.
        mBinding!!.totalBalance.text = "₹%.2f".format(totalWalletBallance)

        mBinding!!.depositAmount.text = "₹%.2f".format(walletInfo.depositAmount)

        mBinding!!.prizeAmount.text = "₹%.2f".format(walletInfo.prizeAmount)

        mBinding!!.bonusAmount.text = "₹%.2f".format(walletInfo.bonusAmount)

        mBinding!!.extraCash.text = "₹%.2f".format(walletInfo.extraCash)

        updateAccountVerification()

        mBinding!!.convertCoins.setOnClickListener {
            showConvertToDepostSheetDialog()
        }

    }

    /**
     * Uses the verify-document request code, so returning from the list also reaches
     * onActivityResult and refreshes the wallet.
     */
    private fun gotoDocumentsListActivity () {
        startActivityForResult(Intent(this, DocumentsListActivity::class.java), VerifyDocumentsActivity.REQUESTCODE_VERIFY_DOC)
    }


    /**
     * Builds the conversion sheet fresh on each call. The selection is a counter of 100-coin steps
     * that starts at 1 and is capped by totalCounter, the number of whole steps the ad wallet
     * covers; each step deducts 100 coins and yields ₹2. With 350 coins totalCounter is 3, so the
     * sheet opens at 250 left, 100 selected and ₹2, and plus stops at 3 steps: 50 left, 300
     * selected, ₹6.
     */
    private fun showConvertToDepostSheetDialog () {




        // These vars live in Ref holders, shared by the plus and convert lambdas and by the minus
        // button's dispatcher.
        val adsWalletRef = Ref.ObjectRef<AdsWalletInfo>()
        var mAdsWalletDetails by adsWalletRef
        mAdsWalletDetails = (applicationContext as SportsFightApplication).adsWalletInfo

        val initialCounterRef = Ref.IntRef()
        var initialCounter by initialCounterRef
        initialCounter = 1

        val withdrawAmountPer100RsRef = Ref.IntRef()
        var withdrawAmountPer100Rs by withdrawAmountPer100RsRef
        withdrawAmountPer100Rs = 2

        val defaultWithdrawAmountRef = Ref.IntRef()
        var defaultWithdrawAmount by defaultWithdrawAmountRef
        defaultWithdrawAmount = 100

        val totalCounterRef = Ref.IntRef()
        var totalCounter by totalCounterRef
        // Integer division drops a partial step: 250 coins gives 2, 99 coins gives 0. totalCoins
        // must hold an integer string for toInt to parse.
        totalCounter = mAdsWalletDetails.totalCoins!!.toInt() / defaultWithdrawAmount

        val bottomSheetDialog = BottomSheetDialog(this)

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_convert_deposit)


        val totalCoinsRef = Ref.ObjectRef<TextView?>()
        var totalCoins by totalCoinsRef
        totalCoins = bottomSheetDialog.findViewById(R.id.wallet_total_balance)
        val freeSpinCoin: TextView? = bottomSheetDialog.findViewById(R.id.free_spin_coin)
        val freeMegaPass: TextView? = bottomSheetDialog.findViewById(R.id.free_mega_pass)

        // Overwritten a few lines below: freeSpinCoin keeps the full coin count, while totalCoins
        // ends up showing what remains after the first step.
        totalCoins!!.text = mAdsWalletDetails.totalCoins

        freeSpinCoin!!.text = mAdsWalletDetails.totalCoins
        freeMegaPass!!.text = MyPreferences.getMegaPasscount(this)


        val coinWithdrawMinus: Button? = bottomSheetDialog.findViewById(R.id.coin_withdraw_minus)
        val coinWithdrawPlus: Button? = bottomSheetDialog.findViewById(R.id.coin_withdraw_plus)

        val coinMultipleRef = Ref.ObjectRef<TextView?>()
        var coinMultipleAmount by coinMultipleRef
        coinMultipleAmount = bottomSheetDialog.findViewById(R.id.coin_withdraw_multiple)
        coinMultipleAmount!!.text = defaultWithdrawAmount.toString()

        val amountReceivedRef = Ref.ObjectRef<Button?>()
        var amountReceived by amountReceivedRef
        amountReceived = bottomSheetDialog.findViewById(R.id.converted_amount)
        amountReceived!!.text = "₹" + withdrawAmountPer100Rs


        // The opening state already selects one step, even below 100 coins; with 50 coins the
        // sheet shows -50 left, which the convert button's check then refuses.
        val deduct: Int = defaultWithdrawAmount * initialCounter
        val totalCoin: Int = mAdsWalletDetails.totalCoins!!.toInt() - deduct

        val rsReceived: Int = withdrawAmountPer100Rs * initialCounter

        totalCoins!!.text = totalCoin.toString()

        coinMultipleAmount!!.text = (defaultWithdrawAmount * initialCounter).toString()

        amountReceived!!.text = "₹" + rsReceived


        // The listener receives the Ref holders themselves, not their current values, so counter
        // changes made by the plus lambda and the wallet swap after a conversion stay visible
        // through them.
        coinWithdrawMinus!!.setOnClickListener(MyBalanceCoinMinusClickListener(initialCounterRef, totalCounterRef, defaultWithdrawAmountRef,
            adsWalletRef, withdrawAmountPer100RsRef, totalCoinsRef, coinMultipleRef, amountReceivedRef, this))

        coinWithdrawPlus!!.setOnClickListener {
            // Steps up to totalCounter inclusive. Each increment recomputes all three texts from
            // the counter instead of adjusting them: remaining = coins − 100×n, rupees = 2×n.
            if (initialCounter < totalCounter) {
                initialCounter++

                val deduct: Int = defaultWithdrawAmount * initialCounter
                val totalCoin: Int = mAdsWalletDetails.totalCoins!!.toInt() - deduct


                val rsReceived: Int = withdrawAmountPer100Rs * initialCounter

                totalCoins!!.text = totalCoin.toString()

                coinMultipleAmount!!.text = (defaultWithdrawAmount * initialCounter).toString()

                amountReceived!!.text = "₹" + rsReceived
            } else {
                MyUtils.showMessage(this, "You cannot withdraw More than the earned coins")
            }
        }


        val pinnedBottom: Button = bottomSheetDialog.findViewById(R.id.pinned_bottom)!!
        pinnedBottom.setOnClickListener {
            // This reads the remaining-coin figure shown in the sheet, not the selected amount.
            // The request is sent only when the balance covers the deduction (none left below 0).
            if (totalCoins!!.text.toString().toInt() >= 0) {

                val requestModel = RequestModel()

                // The selected coin count (100 × counter) is taken from the view's text as a
                // string, not from the counter.
                requestModel.points = coinMultipleAmount!!.text.toString()

                // A missing stored user id throws here through !!, before any request is sent.
                requestModel.user_id = MyPreferences.getUserID(this)!!

                WebServiceClient(this).client.create(IApiMethod::class.java)
                    .convertCoinToDeposit(requestModel).enqueue(object : Callback<UsersPostDBResponse> {
                        override fun onResponse(call: Call<UsersPostDBResponse>?, response: Response<UsersPostDBResponse>?) {

                            val responseData = response!!.body()

                            // A finished activity or an empty body leaves the sheet open and shows
                            // nothing.
                            if (isFinishing || responseData == null) {

                            } else {
                                MyUtils.showMessage(this@MyBalanceActivity, responseData.message)
                                // The server message is shown for any status; only a true status
                                // updates passes, saves the ads wallet, refreshes and closes the
                                // sheet. On false the sheet stays open with the same selection.
                                if (responseData.status) {
                                    val adsWallet = responseData.adsWallet

                                    // An empty or null pass count leaves the stored count
                                    // unchanged.
                                    if (!TextUtils.isEmpty(responseData.megaPassesCount)) {
                                        MyPreferences.setMegaPasscount(this@MyBalanceActivity, responseData.megaPassesCount!!)
                                    }

                                    (applicationContext as SportsFightApplication).saveAdsWallet(adsWallet)
                                    // The plus and minus handlers share this var's holder, so
                                    // reassigning it makes them read the saved ads wallet.
                                    mAdsWalletDetails = (applicationContext as SportsFightApplication).adsWalletInfo
                                    // getWalletBalances fetches the rupee wallet asynchronously,
                                    // while initWalletInfo at once repaints from the ads wallet
                                    // just saved; the fetch callback repaints again when it
                                    // returns.
                                    getWalletBalances()
                                    initWalletInfo()

                                    bottomSheetDialog.dismiss()
                                }
                            }

                        }

                        // No progress dialog was shown for this request, so the failure path only
                        // reports the error text.
                        override fun onFailure(call: Call<UsersPostDBResponse>?, t: Throwable?) {
                            MyUtils.showToast(this@MyBalanceActivity, t!!.localizedMessage)
                        }

                    })
            } else {
                // Reached when the remaining figure is negative, that is when the selected steps
                // exceed the wallet's coins.
                MyUtils.showMessage(this, "You are not eligible to withdraw Amount")
            }
        }

        bottomSheetDialog.show()
    }


    /**
     * Reads walletInfo again from the application object, then picks the status label and its
     * listener from documentsVerified. Verified and pending share a listener class; any other
     * value keeps the layout's own label and gets a fourth listener class.
     */
    private fun updateAccountVerification () {

        walletInfo = (application as SportsFightApplication).walletInfo
        if (walletInfo.documentsVerified == BindingUtils.BANK_DOCUMENTS_STATUS_REJECTED) {
            mBinding!!.accountVerificationStatus.text = "REJECTED"
            mBinding!!.accountVerificationStatus.setOnClickListener(MyBalanceTertiaryClickListener(this, 1))
        } else if (walletInfo.documentsVerified == BindingUtils.BANK_DOCUMENTS_STATUS_VERIFIED) {
            mBinding!!.accountVerificationStatus.text = "Account Verified"
            mBinding!!.accountVerificationStatus.setOnClickListener(MyBalanceSecondaryClickListener(this, 1))
        } else if (walletInfo.documentsVerified == BindingUtils.BANK_DOCUMENTS_STATUS_APPROVAL_PENDING) {
            mBinding!!.accountVerificationStatus.text = "Approval Pending"
            mBinding!!.accountVerificationStatus.setOnClickListener(MyBalanceSecondaryClickListener(this, 1))
        } else {
            mBinding!!.accountVerificationStatus.setOnClickListener(MyBalanceQuaternaryClickListener(this, 1))
        }
    }


    /**
     * Without a connection it returns before the progress dialog shows, leaving the views on
     * cached data. Otherwise it posts user id and token; on success it saves the wallet objects
     * into the application object first, then sets the field and repaints, so later reads of the
     * application copy match the screen.
     */
    fun getWalletBalances () {

        if (!MyUtils.isConnectedWithInternet(this)) {
            MyUtils.showToast(this, "No Internet connection found")
            return
        }

        customeProgressDialog!!.show()
        val requestModel = RequestModel()

        // Both preferences are unwrapped with !!, so a missing user id or token throws before the
        // request is built.
        requestModel.user_id = MyPreferences.getUserID(this)!!
        requestModel.token = MyPreferences.getToken(this)!!

        val webServiceInstance = WebServiceClient(this).client.create(IApiMethod::class.java)

        webServiceInstance.getWallet(requestModel).enqueue(object : Callback<UsersPostDBResponse> {
            override fun onResponse(call: Call<UsersPostDBResponse>?, response: Response<UsersPostDBResponse>?) {
                // Dismissed before the body is read, so the dialog closes even when the body or
                // its wallet objects are null; in that case the views keep their previous values.
                customeProgressDialog!!.dismiss()

                response!!.body()?.walletObjects?.let {
                  (application as SportsFightApplication).saveWalletInformation(it)

                    walletInfo = it

                    initWalletInfo()

                }
            }

            override fun onFailure(call: Call<UsersPostDBResponse>?, t: Throwable?) {
                customeProgressDialog!!.dismiss()
                MyUtils.showToast(this@MyBalanceActivity, t!!.localizedMessage)
            }

        })

    }

    override fun onUploadedImageUrl(url: String) {
        TODO("Not yet implemented")
    }

    override fun onBitmapSelected(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    companion object {

        /**
         * Shared by the add money and transaction history launches; onActivityResult never
         * compares it.
         */
        val REQUEST_CODE_ADD_MONEY = 9001

        /**
         * Logged-in users go to add money; others go to registration flagged to return a result,
         * and onActivityResult fetches the wallet either way. A null login status throws through
         * !!.
         */
        @JvmStatic
        fun onAddMoneyClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                val loginStatus = MyPreferences.getLoginStatus(this)

                if (loginStatus!!) {
                    startActivityForResult(Intent(this, AddMoneyActivity::class.java), REQUEST_CODE_ADD_MONEY)
                } else {
                    val intent = Intent(this, RegisterScreenStep1Activity::class.java)
                    intent.putExtra(RegisterScreenStep1Activity.ISACTIVITYRESULT, true)
                    startActivityForResult(intent, RegisterScreenStep1Activity.REQUESTCODE_LOGIN)
                }

            }
        }

        @JvmStatic
        fun onWithdrawClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                // Withdrawal is refused when either the bank account status or the documents
                // status equals the rejected constant; any other status, pending included, opens
                // the withdraw screen. It reads the activity field, which is still the cached copy
                // if no fetch has finished.
                if (walletInfo.bankAccountVerified != BindingUtils.BANK_DOCUMENTS_STATUS_REJECTED
                    && walletInfo.documentsVerified != BindingUtils.BANK_DOCUMENTS_STATUS_REJECTED) {
                    startActivityForResult(Intent(this, WithdrawAmountsActivity::class.java), VerifyDocumentsActivity.REQUESTCODE_VERIFY_DOC)
                } else {
                    MyUtils.showToast(this, "Your Document Rejected Please contact admin")
                }
            }
        }

        @JvmStatic
        fun onTransactionHistoryClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                // Launched for a result only so that returning here fetches the wallet again.
                startActivityForResult(Intent(this, MyTransactionHistoryActivity::class.java), REQUEST_CODE_ADD_MONEY)
            }
        }

        @JvmStatic
        fun onInviteFriendsClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                startActivity(Intent(this, InviteFriendsActivity::class.java), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
            }
        }

        @JvmStatic
        fun onPromoterClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                // Promoter status 1 shows the success screen, 2 the commission screen
                var intent = Intent(this, BecomePromoterActivity::class.java)
                val promoterStatus = MyPreferences.getPromoterStatus(this)
                if (promoterStatus == 1) {
                    intent = Intent(this, PromoterSuccessScreenActivity::class.java)
                } else if (promoterStatus == 2) {
                    intent = Intent(this, PromoterCommissionActivity::class.java)
                }
                // Any status other than 1 or 2 keeps the become-promoter screen; the title and URL
                // extras go to whichever screen was chosen.
                intent.putExtra(PromoterLeadersActivity.KEY_TITLE, BindingUtils.WEB_TITLE_CHAT_WITH_US)
                intent.putExtra(PromoterLeadersActivity.KEY_URL, BindingUtils.WEBVIEW_CHAT)
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
            }
        }

        /**
         * Reads the application copy again before deciding, so a rejection saved by a recent fetch
         * leads to the documents list; every other status opens document verification.
         */
        @JvmStatic
        fun onWalletVerifyClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                walletInfo = (application as SportsFightApplication).walletInfo
                if (walletInfo.documentsVerified == BindingUtils.BANK_DOCUMENTS_STATUS_REJECTED) {
                    gotoDocumentsListActivity()
                } else {
                    startActivityForResult(Intent(this, VerifyDocumentsActivity::class.java), VerifyDocumentsActivity.REQUESTCODE_VERIFY_DOC)
                }
            }
        }

        @JvmStatic
        fun onRejectedViewClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                // Opens the documents list under the verify-document request code, so the wallet
                // is fetched again on return.
                gotoDocumentsListActivity()
            }
        }

        @JvmStatic
        fun onVerifiedViewClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                // Same screen and request code as onNotSubmittedViewClick; both statuses lead to
                // document verification.
                startActivityForResult(Intent(this, VerifyDocumentsActivity::class.java), VerifyDocumentsActivity.REQUESTCODE_VERIFY_DOC)
            }
        }

        @JvmStatic
        fun onNotSubmittedViewClick(activity: MyBalanceActivity, view: View) {
            with(activity) {
                startActivityForResult(Intent(this, VerifyDocumentsActivity::class.java), VerifyDocumentsActivity.REQUESTCODE_VERIFY_DOC)
            }
        }

        // The convert sheet's minus button: its counters and views arrive in the sheet's Ref holders.
        @JvmStatic
        fun onWithdrawDecrement(initialCounterRef: Ref.IntRef, totalCounterRef: Ref.IntRef, defaultWithdrawAmountRef: Ref.IntRef,
                                adsWalletRef: Ref.ObjectRef<*>, withdrawAmountPer100RsRef: Ref.IntRef, totalCoinsRef: Ref.ObjectRef<*>,
                                coinMultipleRef: Ref.ObjectRef<*>, amountReceivedRef: Ref.ObjectRef<*>,
                                activity: MyBalanceActivity, view: View) {
            // The holders are read on every click, so the latest counter and any wallet saved
            // after a conversion are used; only the counter is written back.
            var initialCounter by initialCounterRef
            val totalCounter = totalCounterRef.element
            val defaultWithdrawAmount = defaultWithdrawAmountRef.element
            val withdrawAmountPer100Rs = withdrawAmountPer100RsRef.element
            val mAdsWalletDetails = adsWalletRef.element as AdsWalletInfo
            val totalCoins = totalCoinsRef.element as TextView?
            val coinMultipleAmount = coinMultipleRef.element as TextView?
            val amountReceived = amountReceivedRef.element as Button?
            with(activity) {
                // Steps down only from 2 or more, so the selection never falls below one 100-coin
                // step. For example, at 3 steps with 350 coins it moves to 2 and shows 150 left,
                // 200 selected, ₹4. With totalCounter 0 even the first step fails the upper bound
                // and shows the message.
                if (initialCounter <= totalCounter && initialCounter > 1) {
                    initialCounter--

                    val deduct: Int = defaultWithdrawAmount * initialCounter
                    val totalCoin: Int = mAdsWalletDetails.totalCoins!!.toInt() - deduct


                    val rsReceived: Int = withdrawAmountPer100Rs * initialCounter

                    totalCoins!!.text = totalCoin.toString()

                    coinMultipleAmount!!.text = (defaultWithdrawAmount * initialCounter).toString()

                    amountReceived!!.text = "₹" + rsReceived
                } else {
                    MyUtils.showMessage(this, "You cannot withdraw Less than 100 coins")
                }
            }
        }
    }

}

// A local var delegated to a Ref holder reads and writes the holder's element.
private operator fun Ref.IntRef.getValue(thisRef: Any?, property: KProperty<*>) = element
private operator fun Ref.IntRef.setValue(thisRef: Any?, property: KProperty<*>, value: Int) { element = value }
/**
 * The generic pair keeps the holder's type, so a delegated TextView? or AdsWalletInfo var needs no
 * cast, unlike the star-projected holders read in onWithdrawDecrement.
 */
private operator fun <T> Ref.ObjectRef<T>.getValue(thisRef: Any?, property: KProperty<*>) = element
private operator fun <T> Ref.ObjectRef<T>.setValue(thisRef: Any?, property: KProperty<*>, value: T) { element = value }
