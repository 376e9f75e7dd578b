/*
 * Maps a request to create a recommender configuration between the case class and the SDK Pinpoint
 * request. buildAwsValue builds the SDK object, wrap gives a ReadOnly view backed by an SDK
 * instance, and editable copies the view back into the case class. The one field is itself a model
 * type, so each conversion hands off to the matching method on CreateRecommenderConfiguration.
 */
package io.github.beldavio.zioaws.pinpoint.model

final case class CreateRecommenderConfigurationRequest(createRecommenderConfiguration: CreateRecommenderConfiguration) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationRequest = software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationRequest.builder.createRecommenderConfiguration(createRecommenderConfiguration.buildAwsValue()).build()
  /**
   * The SDK value is built and then wrapped, so the view reads from a new SDK object rather than
   * from this case class.
   */
  def asReadOnly: io.github.beldavio.zioaws.pinpoint.model.CreateRecommenderConfigurationRequest.ReadOnly = CreateRecommenderConfigurationRequest.wrap(buildAwsValue())
}
object CreateRecommenderConfigurationRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateRecommenderConfigurationRequest = CreateRecommenderConfigurationRequest(createRecommenderConfigurationValue.editable)
    def createRecommenderConfigurationValue: CreateRecommenderConfiguration.ReadOnly
    def createRecommenderConfiguration: zio.ZIO[Any, Nothing, CreateRecommenderConfiguration.ReadOnly] = zio.ZIO.succeed(createRecommenderConfigurationValue)
  }
  /**
   * Re-wraps the nested SDK field on every access, because the override is a def and not a stored
   * val.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationRequest) extends CreateRecommenderConfigurationRequest.ReadOnly {
    override def createRecommenderConfigurationValue: CreateRecommenderConfiguration.ReadOnly = CreateRecommenderConfiguration.wrap(impl.createRecommenderConfiguration())
  }
  /**
   * Wrapper is private, so code outside the companion can get a ReadOnly from an SDK value only
   * through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationRequest): CreateRecommenderConfigurationRequest.ReadOnly = new Wrapper(impl)
}
