/*
 * Shows a promoter's affiliate commission totals for a chosen date range and links to the
 * affiliate match and referred-friend lists. onCreate wires the buttons and fires one load at
 * once. The two date pickers fill startDate and endDate, and the show button passes them through
 * validateAndLoadCommission to getAffiliatedCommission, whose Retrofit callback hands the returned
 * affiliateDetails to updateUI. The date strings are the only state shared by the pickers, the
 * load and the match-list launch, which also publishes them through the companion's
 * affiliateDataObject. The companion's static functions take the activity explicitly and forward
 * to its private handlers.
 */
package plug.cricket

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ActivityPromoterCommissionBinding
import cricfan.cricket.R
import java.util.Calendar
import plug.cricket.models.AffiliateModels
import plug.cricket.models.WalletInfo
import plug.cricket.network.IApiMethod
import plug.cricket.network.RequestModel
import plug.cricket.network.WebServiceClient
import plug.cricket.ui.BaseActivity
import plug.cricket.ui.home.models.UsersPostDBResponse
import plug.cricket.utils.MyPreferences
import plug.cricket.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromoterCommissionActivity : BaseActivity() {

    private var mBinding: ActivityPromoterCommissionBinding? = null
    private var walletInfo: WalletInfo? = null

    private var endDate = ""
    private var startDate = ""

    /**
     * Fetches the totals asynchronously. Without a connection it only shows a toast and returns;
     * otherwise it shows the progress dialog, sends the user id and token from preferences with
     * the two dates, and leaves the screen update to the callback. Both callbacks dismiss the
     * dialog first, so it does not stay up after either a reply or a failure.
     */
    private fun getAffiliatedCommission(start: String, end: String) {
        if (!MyUtils.isConnectedWithInternet(this)) {
            MyUtils.showToast(this, "No Internet connection found")
            return
        }
        customeProgressDialog?.show()
        val requestModel = RequestModel().apply {
            user_id = MyPreferences.getUserID(this@PromoterCommissionActivity)!!
            start_date = start
            end_date = end
            token = MyPreferences.getToken(this@PromoterCommissionActivity)!!
        }
        WebServiceClient(this).getClient().create(IApiMethod::class.java).
            getAffiliateCommission(requestModel).enqueue(object : Callback<UsersPostDBResponse> {
            override fun onFailure(call: Call<UsersPostDBResponse>?, t: Throwable?) {
                if (customeProgressDialog != null && customeProgressDialog!!.isShowing)
                    customeProgressDialog!!.dismiss()
                MyUtils.showToast(this@PromoterCommissionActivity, t!!.localizedMessage)
            }
            override fun onResponse(call: Call<UsersPostDBResponse>?, response: Response<UsersPostDBResponse>?
            ) {
                if (customeProgressDialog != null && customeProgressDialog!!.isShowing)
                    customeProgressDialog!!.dismiss()
                // A missing body, such as on a non-2xx reply, shows the HTTP status message and
                // ends here. A body without affiliateDetails leaves the screen unchanged.
                val responseModel = response!!.body() ?: return MyUtils.showToast(this@PromoterCommissionActivity, response.message())
                val details = responseModel.affiliateDetails
                if (details!=null){
                    updateUI(details)
                }
            }
        })
    }

    /**
     * Money fields get a rupee sign prefix and counts are shown bare. Concatenating with a string
     * turns a null field into the text "null" rather than failing.
     */
    private fun updateUI(details: AffiliateModels) {
        mBinding!!.txtTotalDeposit.text = "\u20B9" + details.total_deposit
        mBinding!!.txtTotalWinning.text = "\u20B9" + details.total_winning
        mBinding!!.txtContestJoined.text = "" + details.total_contest_joined
        mBinding!!.txtMatchPlayed.text = "" + details.total_match_played
        mBinding!!.txtTotalUsers.text = "" + details.total_users
        mBinding!!.txtAffiliateBalance.text = "\u20B9" + details.total_affiliate_balance
    }

    private fun closeScreen(v: View) {
        finish()
    }

    private fun openReferralFriends(v: View) {
        startActivity(Intent(this, RefferalFriendsListActivity::class.java))
    }

    /**
     * Passes the currently chosen range, including empty strings if no date was picked. It goes
     * both into the static affiliateDataObject and into an intent extra under
     * SERIALIZABLE_AFFLIATE_KEY.
     */
    private fun openAffiliateMatches(v: View) {
        val range = AffiliateModels().apply {
            start_date = startDate
            end_date = endDate
        }
        affiliateDataObject = range
        val intent = Intent(this, AffiliateMatchesActivity::class.java)
        intent.putExtra(SERIALIZABLE_AFFLIATE_KEY, range)
        startActivity(intent)
    }

    /**
     * Both dates must have been picked before a load. Their order is not compared, so an end
     * before the start is still sent.
     */
    private fun validateAndLoadCommission(v: View) {
        if (TextUtils.isEmpty(endDate) || TextUtils.isEmpty(startDate)) {
            MyUtils.showToast(this, "Start Date and End Date Required to show affiliate commission")
        } else {
            getAffiliatedCommission(startDate, endDate)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_promoter_commission)
        userInfo = (application as SportsFightApplication).userInformations
        walletInfo = (application as SportsFightApplication).walletInfo

        mBinding!!.imgBack.setOnClickListener(ActivityClickListener2(this, 10))

        mBinding!!.txtStartDate.setOnClickListener(ScreenClickListener(this, 6))

        mBinding!!.txtEndDate.setOnClickListener(ActivityClickListener(this, 9))

        mBinding!!.btnShowCommission.setOnClickListener(MultiViewClickListener(this, 9))

        mBinding!!.btnAffiliateMatches.setOnClickListener {
            openAffiliateMatches(it)
        }

        mBinding!!.btnReferralFriends.setOnClickListener {
            openReferralFriends(it)
        }

        // Initial load before a date range is chosen
        getAffiliatedCommission("0","")
    }

    companion object {
        val SERIALIZABLE_AFFLIATE_KEY: String = "affiliate"

        /**
         * Process-wide mutable holder. It is overwritten on each match-list launch and outlives
         * this activity.
         */
        var affiliateDataObject: AffiliateModels? = null

        @JvmStatic
        fun closeScreen(activity: PromoterCommissionActivity, view: View) = activity.closeScreen(view)

        @JvmStatic
        fun showStartDatePicker(activity: PromoterCommissionActivity, view: View) = activity.showStartDatePicker()

        @JvmStatic
        fun onEndDateClick(activity: PromoterCommissionActivity, view: View) = activity.showEndDatePicker()

        /** Show commission: both dates required, then the load. */
        @JvmStatic
        fun onShowCommissionClick(activity: PromoterCommissionActivity, view: View) =
            activity.validateAndLoadCommission(view)
    }

    /**
     * Opens a picker at today's date. DatePickerDialog months are zero-based, hence the +1:
     * monthOfYear 2 and dayOfMonth 5 store startDate as year-3-5, without zero padding, for the
     * request, and show 5-3-year in the label.
     */
    private fun showStartDatePicker() {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->

                startDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                val date = "$dayOfMonth-${monthOfYear + 1}-$year"
                mBinding!!.txtStartDate.text = date
            }, mYear, mMonth, mDay).show()
    }

    /**
     * Works like the start picker but fills endDate and its label. A new pick simply replaces the
     * previous value.
     */
    private fun showEndDatePicker() {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->

                endDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                val date = "$dayOfMonth-${monthOfYear + 1}-$year"
                mBinding!!.txtEndDate.text = date
            }, mYear, mMonth, mDay).show()
    }

    override fun onBitmapSelected(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onUploadedImageUrl(url: String) {
        TODO("Not yet implemented")
    }
}
