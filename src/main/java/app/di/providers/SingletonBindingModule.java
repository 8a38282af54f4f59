/*
 * Binds AccountMapper as Mapper<Account, NetworkAccount> and NetworkClientImpl as NetworkClient,
 * each returned unchanged under @Singleton scope.
 */
package app.di.providers;

import account.network.NetworkAccount;
import app.root.mapper.Mapper;
import app.data.account.AccountMapper;
import app.domain.account.Account;
import app.network.NetworkClient;
import app.network.NetworkClientImpl;

import javax.inject.Singleton;

public final class SingletonBindingModule {

  @Singleton
  Mapper<Account, NetworkAccount> provideAccountMapper(AccountMapper mapper) {
    return mapper;
  }

  @Singleton
  NetworkClient provideNetworkClient(NetworkClientImpl client) {
    return client;
  }
}
