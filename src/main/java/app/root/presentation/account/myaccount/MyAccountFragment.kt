/*
 * Hosts the account web page in a fragment. It inflates the layout, tells the web view which page
 * to show, and destroys the web view along with the fragment's view.
 */
package app.root.presentation.account.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.root.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.account.MyAccountPageWebView

/**
 * The account page: the content page whose id is the myAccountPageId setting, in a web view.
 */
class MyAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_account, container, false)

    /**
     * The layout's root must be a MyAccountPageWebView, or the cast throws; a setting of 12.9
     * gives page 12.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The page id is stored as a float setting and truncated, as the login page's is.
        (view as MyAccountPageWebView).setPageId(PoqAppCloudSettings.getInstance().getFloat(R.string.myAccountPageId).toInt())
    }

    /**
     * requireView still returns the root here, because the fragment drops its view only after this
     * method returns.
     */
    override fun onDestroyView() {
        // Ends the page load if it is still running.
        (requireView() as MyAccountPageWebView).destroy()
        super.onDestroyView()
    }
}
