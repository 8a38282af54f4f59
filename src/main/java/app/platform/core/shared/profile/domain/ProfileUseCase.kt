package app.platform.core.shared.profile.domain

import app.network.mapper.AccountMapper
import app.network.mapper.CookieMapper
import app.platform.core.shared.network.session.ApiTokenProvider
import app.platform.core.shared.profile.data.local.ProfileLocalRepository
import app.root.core.service.AccountStorageService

/**
 * The profile's use case, which app.di.profile binds as the [ApiTokenProvider].
 */
class ProfileUseCase(
    private val stateHolder: m.c,
    private val localRepository: ProfileLocalRepository,
    private val cookieMapper: CookieMapper,
    private val accountMapper: AccountMapper,
    private val accountStorageService: AccountStorageService
) : ApiTokenProvider
