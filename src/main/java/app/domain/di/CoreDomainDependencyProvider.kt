package app.domain.di

import app.domain.user.GetUser

interface CoreDomainDependencyProvider {

    fun getUserService(): GetUser
}
