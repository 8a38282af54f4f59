/*
 * Maps any NetworkAccount to a new, empty Account; no field of origin is read.
 */
package app.data.account

import app.domain.account.Account
import account.network.NetworkAccount
import app.root.mapper.Mapper
import javax.inject.Inject

class AccountMapper @Inject constructor() : Mapper<Account, NetworkAccount> {

    override fun map(origin: NetworkAccount) = Account()
}
