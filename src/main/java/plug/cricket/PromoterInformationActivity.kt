/*
 * Collects promoter details and submits them as a promoter application. onCreate takes userInfo
 * from the application object before initPromoterInfo reads it for the greeting and contact text.
 * The submit handler runs requestServer, which posts the profile fields and the typed links once
 * isValidated passes. A successful reply marks the user as a promoter in preferences, opens the
 * success screen and closes this one with RESULT_OK. A refusal shows the server message and keeps
 * the form open.
 */
package plug.cricket

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ActivityPromoterInformationsBinding
import cricfan.cricket.R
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

class PromoterInformationActivity : BaseActivity() {

    private var mBinding: ActivityPromoterInformationsBinding? = null

    /**
     * Needs userInfo to be set already; onCreate assigns it first, otherwise the !! dereferences
     * here would throw.
     */
    private fun initPromoterInfo() {
        mBinding!!.txtGreeting.text = "Hi Mr." + this.userInfo!!.fullName
        // The two %s slots take the mobile number, then the email. The number is shown after a
        // fixed +91 prefix.
        mBinding!!.txtContactInfo.text =
            String.format(
                "We will call you on +91-%s and Mail you at %s",
                this.userInfo!!.mobileNumber,
                userInfo!!.userEmail
            )
    }

    /**
     * Only the telegram field is required. The referral code, WhatsApp and YouTube fields may be
     * empty and are then sent as empty strings.
     */
    private fun isValidated(): Boolean {
        val telegramId: String = mBinding!!.edtTelegramId.getText().toString()
        if (TextUtils.isEmpty(telegramId)) {
            MyUtils.showToast(this, "Please enter your telegram id.")
            return false
        }
        return true
    }

    private fun onSubmitClick(v: View) {
        requestServer()
    }

    /**
     * When validation fails, nothing is sent and no dialog appears. Name, email and mobile number
     * come from userInfo, not from the form, and the telegram field's text is sent as
     * telegram_link.
     */
    private fun requestServer() {
        if (isValidated()) {
            if (customeProgressDialog != null) {
                customeProgressDialog!!.show()
            }
            // facebook_url is always sent empty.
            val referralCode: String = mBinding!!.edtReferralCode.getText().toString()
            val whatsappLink: String = mBinding!!.edtWhatsappLink.getText().toString()
            val youtubeLink: String = mBinding!!.edtYoutubeLink.getText().toString()
            val telegramId: String = mBinding!!.edtTelegramId.getText().toString()
            val requestModel = RequestModel()
            requestModel.user_id = MyPreferences.getUserID(this)!!
            requestModel.name = userInfo!!.fullName
            requestModel.email = userInfo!!.userEmail
            requestModel.mobile_number = userInfo!!.mobileNumber
            requestModel.referral_code = referralCode
            requestModel.whatsapp_link = whatsappLink
            requestModel.youtubeLink = youtubeLink
            requestModel.telegram_link = telegramId
            requestModel.facebook_url = ""
            WebServiceClient(this).getClient().create(IApiMethod::class.java)
                .submitPromoterInfo(requestModel)
                .enqueue(object : Callback<UsersPostDBResponse> {
                    override fun onFailure(call: Call<UsersPostDBResponse>?, t: Throwable?) {
                        if (customeProgressDialog != null) customeProgressDialog!!.dismiss()
                        MyUtils.showToast(this@PromoterInformationActivity, t!!.localizedMessage)
                    }

                    override fun onResponse(
                        call: Call<UsersPostDBResponse>?,
                        response: Response<UsersPostDBResponse>?
                    ) {
                        // A null body only dismisses the dialog and gives no feedback, so the form
                        // stays open for another submit.
                        if (customeProgressDialog != null) customeProgressDialog!!.dismiss()
                        val responseModel = response!!.body()
                        if (responseModel != null) {
                            if (responseModel.status) {
                                // Promoter status 1 is stored before leaving, so later screens
                                // that read preferences see the user as a promoter. The success
                                // screen starts first so the scene transition runs from this
                                // window, and setResult comes before finish so the caller receives
                                // RESULT_OK.
                                MyPreferences.setPromoterStatus(this@PromoterInformationActivity, 1)
                                val intent = Intent(this@PromoterInformationActivity,PromoterSuccessScreenActivity::class.java)
                                val options: ActivityOptions = ActivityOptions.makeSceneTransitionAnimation(this@PromoterInformationActivity)
                                startActivity(intent,options.toBundle())
                                setResult(RESULT_OK)
                                finish()
                            } else {
                                MyUtils.showMessage(this@PromoterInformationActivity, responseModel.message)
                            }
                        }
                    }
                })
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_promoter_informations)
        userInfo = (this.getApplication() as SportsFightApplication).userInformations
        initPromoterInfo()

        mBinding!!.btnSubmit.setOnClickListener(ButtonClickListener(this, 6))

    }

    override fun onBitmapSelected(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onUploadedImageUrl(url: String) {
        TODO("Not yet implemented")
    }

    /**
     * Static entry point that takes the activity explicitly and forwards to its private submit
     * handler.
     */
    companion object {
        @JvmStatic
        fun onSubmitButtonClick(activity: PromoterInformationActivity, view: View) = activity.onSubmitClick(view)
    }
}
