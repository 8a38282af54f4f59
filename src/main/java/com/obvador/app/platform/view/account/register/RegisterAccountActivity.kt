/*
 * Wires the register layout to RegisterViewModel. Every button tap copies the fields into the view
 * model and then calls register, because register builds its request from those fields. Two
 * property callbacks, added once in onCreate, mirror the view model back: isLoading drives the
 * button and the spinner, and message drives a system message.
 */
package com.obvador.app.platform.view.account.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.Observable
import app.root.R
import app.root.presentation.message.SystemMessageHandler
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

/**
 * The register form: a tap on its button puts what the shopper typed into the [RegisterViewModel]
 * and registers; the view model's messages and progress show here.
 */
open class RegisterAccountActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, RegisterAccountActivity::class.java)
    }

    @Inject
    lateinit var viewModel: RegisterViewModel

    @Inject
    lateinit var systemMessageHandler: SystemMessageHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // view uses findViewById with !!, so an id absent from the layout throws here at once
        // rather than later.
        val button = view<Button>(R.id.activity_register_button)
        val progress = view<View>(R.id.activity_register_progress)
        button.setOnClickListener {
            val form = viewModel.baseFormAccountViewModel
            form.firstName.set(text(R.id.activity_register_first_name))
            form.lastName.set(text(R.id.activity_register_last_name))
            // An empty birthday becomes null, so the request sees no birthday rather than a blank
            // one.
            form.birthday = text(R.id.activity_register_birthday).ifEmpty { null }
            form.acceptsNewsletter.set(view<CheckBox>(R.id.activity_register_newsletter).isChecked)
            viewModel.email.set(text(R.id.activity_register_email))
            // The password is read exactly as typed, without the trimming that text applies to the
            // other fields.
            viewModel.password.set(view<EditText>(R.id.activity_register_password).text.toString())
            viewModel.register()
        }
        viewModel.isLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // While loading, the button is disabled and the spinner shown, so a second tap
                // cannot start another registration.
                button.isEnabled = !viewModel.isLoading.get()
                progress.visibility = if (viewModel.isLoading.get()) View.VISIBLE else View.GONE
            }
        })
        viewModel.message.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null message shows nothing; any other message is shown against the activity's
                // content root.
                viewModel.message.get()?.let { systemMessageHandler.showMessage(view(android.R.id.content), it) }
            }
        })
    }

    private fun <T : View> view(id: Int): T = findViewById(id)!!

    private fun text(id: Int) = view<EditText>(id).text.toString().trim()
}
