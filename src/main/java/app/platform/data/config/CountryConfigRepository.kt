package app.platform.data.config

import android.app.Application
import app.platform.data.source.CountryConfigSource
import com.google.gson.Gson

/** The countries' settings, read with the app's Gson. */
class CountryConfigRepository(private val application: Application, private val gson: Gson) : CountryConfigSource
