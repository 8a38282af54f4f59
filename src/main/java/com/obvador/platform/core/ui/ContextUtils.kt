package com.obvador.platform.core.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * The activity a view's context belongs to, through the context wrappers around it.
 */
fun getActivity(context: Context): AppCompatActivity = when (context) {
    is AppCompatActivity -> context
    is ContextWrapper -> getActivity(context.baseContext)
    else -> throw IllegalArgumentException("No activity in $context")
}

/** The lifecycle a view's context follows: its activity's. */
fun getLifecycleOwner(context: Context): LifecycleOwner = getActivity(context)
