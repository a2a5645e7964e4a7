/*
 * Inflates the team list layout through data binding and keeps the binding. It also offers a
 * handler that opens MyTransactionHistoryActivity.
 */
package plug.cricket.ui.contest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.MyTeamBinding
import cricfan.cricket.R
import plug.cricket.MyTransactionHistoryActivity

/**
 * The team list with its refresh, empty-state and loading views, as its binding maps them.
 */
class MyTeamFragment : Fragment() {

    /**
     * Null until onCreateView runs, so code that reads it earlier gets null.
     */
    var mBinding: MyTeamBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_team, container, false)
        // Returns the binding's root view as the fragment's view.
        return mBinding!!.root
    }

    companion object {
        @JvmStatic
        fun onTransactionViewClick(fragment: MyTeamFragment, view: View) {
            // requireContext throws if the fragment is detached.
            fragment.startActivity(Intent(fragment.requireContext(), MyTransactionHistoryActivity::class.java))
        }
    }
}
