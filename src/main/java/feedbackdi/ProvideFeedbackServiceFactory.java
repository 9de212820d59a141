package feedbackdi;

import com.id.kotlin.core.feature.feedback.data.FeedbackService;

import retrofit2.Retrofit;

/** FeedbackService on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideFeedbackServiceFactory {
  public static FeedbackService provide(Retrofit retrofit) {
    return retrofit.create(FeedbackService.class);
  }
}
