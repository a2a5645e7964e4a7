/*
 * Inflates fragment_fixture_cricket with data binding when its view is created and returns the
 * binding's root; both click handlers make the host activity handle a back press.
 */
package plug.cricket.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.FixtureCricketBinding
import cricfan.cricket.R

/**
 * The player list with its sort headers, as its binding maps them.
 */
class FixtureCricketFragment : Fragment() {

    /**
     * Null until onCreateView runs; BindingScreensTest reads it through its getMBinding getter.
     */
    var mBinding: FixtureCricketBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fixture_cricket, container, false)
        return mBinding!!.root
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: FixtureCricketFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onViewClick(fragment: FixtureCricketFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
