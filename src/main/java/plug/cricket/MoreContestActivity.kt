/*
 * Sets the contest screen's content through data binding, keeps the binding in mBinding and closes
 * the screen from one static handler.
 */
package plug.cricket

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.MoreContestBinding
import cricfan.cricket.R

/**
 * The contest screen: its header, tabs and pager, as its binding maps them.
 */
class MoreContestActivity : AppCompatActivity() {

    /**
     * Null until onCreate assigns it, so code that reaches the views must run after that or check
     * for null.
     */
    var mBinding: MoreContestBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_contest)
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: MoreContestActivity, view: View) {
            activity.finish()
        }
    }
}
