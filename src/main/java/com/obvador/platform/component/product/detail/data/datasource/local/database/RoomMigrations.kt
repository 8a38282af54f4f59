/*
 * Supplies the Migration objects for the recently viewed database's version changes.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database

import androidx.room.migration.Migration

/**
 * The migrations between the versions of the recently viewed products database.
 */
interface RoomMigrations {

    val migrations: Array<Migration>
}
