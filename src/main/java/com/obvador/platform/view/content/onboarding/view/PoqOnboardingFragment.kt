/*
 * Inflates the onboarding layout and, right after, builds a LinksComponent for the host activity
 * from the injected builder and passes it to the onboarding view's setup.
 */
package com.obvador.platform.view.content.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.links.navigation.LinksComponent
import com.obvador.platform.view.content.onboarding.R
import javax.inject.Inject

open class PoqOnboardingFragment : OnboardingBaseFragment() {

    @Inject
    lateinit var linksDependencyProviderBuilder: LinksComponent.LinksComponentBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_onboarding, container, false)
            .apply {
                // The host activity must be an AppCompatActivity, or this cast throws.
                val linksDependencyProvider = linksDependencyProviderBuilder.build(requireActivity() as AppCompatActivity)
                // If the layout has no view with this id, setup is skipped.
                findViewById<OnboardingView?>(R.id.onboarding_view)?.setup(linksDependencyProvider)
            }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
