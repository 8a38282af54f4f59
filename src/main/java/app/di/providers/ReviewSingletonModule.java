/*
 * Binds review types under @Singleton. The list mapper is built by
 * ReviewListMapperFactory.create() and ReviewApi is built from the injected Retrofit. Every other
 * method returns its implementation argument as the interface type.
 */
package app.di.providers;

import app.core.mapper.ListMapper;
import app.root.mapper.Mapper;
import app.data.repository.ProductReviewRepositoryImpl;
import app.domain.repository.ProductReviewRepository;
import app.root.data.review.model.Review;
import app.domain.reviews.usecase.LoadReviewsUseCase;
import app.domain.reviews.usecase.LoadReviewsUseCaseImpl;
import app.factory.ReviewListMapperFactory;
import app.network.mapper.ReviewMapper;
import app.network.repository.ReviewRepository;
import app.network.repository.ReviewRepositoryImpl;
import app.ui.reviews.ReviewsNavigator;
import app.view.product.ReviewsNavigatorImpl;
import retrofit2.Retrofit;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;

import javax.inject.Singleton;

public final class ReviewSingletonModule {

  @Singleton
  ListMapper<Review, NetworkReview> provideReviewListFactory(ReviewListMapperFactory factory) {
    return factory.create();
  }

  @Singleton
  ReviewApi provideReviewApi(Retrofit retrofit) {
    return retrofit.create(ReviewApi.class);
  }

  @Singleton
  LoadReviewsUseCase provideLoadReviewsUseCase(LoadReviewsUseCaseImpl useCase) {
    return useCase;
  }

  @Singleton
  ProductReviewRepository provideProductReviewRepository(ProductReviewRepositoryImpl repository) {
    return repository;
  }

  /**
   * Single-review mapper, a separate binding from the ListMapper at the top.
   */
  @Singleton
  Mapper<Review, NetworkReview> provideReviewMapper(ReviewMapper mapper) {
    return mapper;
  }

  @Singleton
  ReviewsNavigator provideReviewsNavigator(ReviewsNavigatorImpl navigator) {
    return navigator;
  }

  /**
   * ReviewRepository is distinct from ProductReviewRepository above; each is bound to its own Impl
   * class.
   */
  @Singleton
  ReviewRepository provideReviewRepository(ReviewRepositoryImpl repository) {
    return repository;
  }
}
