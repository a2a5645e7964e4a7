/*
 * Inflates activity_become_promoter through data binding and attaches listeners to the binding's
 * back and connect-now buttons.
 */
package plug.cricket

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.BecomePromoterBinding
import cricfan.cricket.R

/**
 * The promoter flow's start: back closes it, connect now opens PromoterInformationActivity.
 */
class BecomePromoterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both inflates the layout and makes it the window content, so the
        // binding's view fields are usable from here on.
        val binding: BecomePromoterBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_promoter)
        binding.backButton.setOnClickListener { finish() }
        binding.btnConnectNow.setOnClickListener {
            // Request code 0 identifies this launch in any result callback.
            startActivityForResult(Intent(this, PromoterInformationActivity::class.java), 0)
        }
    }
}
