/*
 * Mirrors the SDK response returned after a recommender configuration is created, which holds a
 * single RecommenderConfigurationResponse. Data goes out through buildAwsValue and comes in
 * through wrap. It returns to an editable copy through ReadOnly.editable. Every step hands the
 * nested field to the matching method on RecommenderConfigurationResponse rather than converting
 * it here.
 */
package io.github.beldavio.zioaws.pinpoint.model

final case class CreateRecommenderConfigurationResponse(recommenderConfigurationResponse: RecommenderConfigurationResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationResponse = software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationResponse.builder.recommenderConfigurationResponse(recommenderConfigurationResponse.buildAwsValue()).build()
  def asReadOnly: io.github.beldavio.zioaws.pinpoint.model.CreateRecommenderConfigurationResponse.ReadOnly = CreateRecommenderConfigurationResponse.wrap(buildAwsValue())
}
object CreateRecommenderConfigurationResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested view is converted by its own editable, so the copy is rebuilt from the whole
     * nested tree and not just the top level.
     */
    def editable: CreateRecommenderConfigurationResponse = CreateRecommenderConfigurationResponse(recommenderConfigurationResponseValue.editable)
    def recommenderConfigurationResponseValue: RecommenderConfigurationResponse.ReadOnly
    /**
     * This is the effectful form of the Value accessor, for use inside ZIO code; the Nothing error
     * type means it does not fail.
     */
    def recommenderConfigurationResponse: zio.ZIO[Any, Nothing, RecommenderConfigurationResponse.ReadOnly] = zio.ZIO.succeed(recommenderConfigurationResponseValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationResponse) extends CreateRecommenderConfigurationResponse.ReadOnly {
    /**
     * The field is read from the SDK object at call time and then wrapped; the result is not
     * stored.
     */
    override def recommenderConfigurationResponseValue: RecommenderConfigurationResponse.ReadOnly = RecommenderConfigurationResponse.wrap(impl.recommenderConfigurationResponse())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.CreateRecommenderConfigurationResponse): CreateRecommenderConfigurationResponse.ReadOnly = new Wrapper(impl)
}
