/*
 * Supplies an empty array, because at version 1 there is no version step to migrate.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database

import android.content.Context
import androidx.room.migration.Migration

/**
 * The database is at its first version, so there is nothing to migrate yet.
 */
class RoomMigrationsImpl(private val context: Context) : RoomMigrations {

    override val migrations: Array<Migration> = emptyArray()
}
