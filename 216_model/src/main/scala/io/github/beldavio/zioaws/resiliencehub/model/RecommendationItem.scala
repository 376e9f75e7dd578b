/*
 * Converts a resilience recommendation item between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue turns the case class into an SDK object, wrap exposes an SDK
 * object as a ReadOnly view, and editable copies that view back into the case class. asReadOnly
 * chains buildAwsValue and wrap, so its view reads from a freshly built SDK value.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class RecommendationItem(alreadyImplemented: Option[primitives.BooleanOptional] = None,
                                    resourceId: Option[primitives.String500] = None,
                                    targetAccountId: Option[primitives.CustomerId] = None,
                                    targetRegion: Option[primitives.AwsRegion] = None) {
  /**
   * Each Option field goes to optionallyWith, from the imported BuilderOps, with its builder
   * setter; the type ascriptions turn the primitive types into the Java Boolean and String values
   * the SDK builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RecommendationItem = {
    import RecommendationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RecommendationItem
      .builder()
      .optionallyWith(alreadyImplemented.map(value => value: java.lang.Boolean))(_.alreadyImplemented)
      .optionallyWith(resourceId.map(value => value: String))(_.resourceId)
      .optionallyWith(targetAccountId.map(value => value: String))(_.targetAccountId)
      .optionallyWith(targetRegion.map(value => value: String))(_.targetRegion)
      .build()
  }

  def asReadOnly: RecommendationItem.ReadOnly = RecommendationItem.wrap(buildAwsValue())
}
object RecommendationItem {
  /**
   * Built on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RecommendationItem] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: RecommendationItem =
      RecommendationItem(alreadyImplementedValue.map(value => value),
                         resourceIdValue.map(value => value),
                         targetAccountIdValue.map(value => value),
                         targetRegionValue.map(value => value)
      )
    /**
     * The Value accessors give raw Options; the same-named methods below pass each Option and its
     * field name to unwrapOptionField, giving a ZIO effect whose error type is AwsError.
     */
    def alreadyImplementedValue: Option[primitives.BooleanOptional]
    def resourceIdValue: Option[primitives.String500]
    def targetAccountIdValue: Option[primitives.CustomerId]
    def targetRegionValue: Option[primitives.AwsRegion]
    def alreadyImplemented: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField("alreadyImplemented", alreadyImplementedValue)
    def resourceId: ZIO[Any, AwsError, primitives.String500] = AwsError.unwrapOptionField("resourceId", resourceIdValue)
    def targetAccountId: ZIO[Any, AwsError, primitives.CustomerId] =
      AwsError.unwrapOptionField("targetAccountId", targetAccountIdValue)
    def targetRegion: ZIO[Any, AwsError, primitives.AwsRegion] = AwsError.unwrapOptionField("targetRegion", targetRegionValue)
  }
  /**
   * Option(...) maps a null from an SDK getter to None, so an unset field reads as empty instead
   * of null.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationItem) extends RecommendationItem.ReadOnly {
    override def alreadyImplementedValue: Option[primitives.BooleanOptional] =
      Option(impl.alreadyImplemented()).map(value => value: primitives.BooleanOptional)
    override def resourceIdValue: Option[primitives.String500] = Option(impl.resourceId()).map(value => value: primitives.String500)
    override def targetAccountIdValue: Option[primitives.CustomerId] =
      Option(impl.targetAccountId()).map(value => value: primitives.CustomerId)
    override def targetRegionValue: Option[primitives.AwsRegion] = Option(impl.targetRegion()).map(value => value: primitives.AwsRegion)
  }

  /**
   * No copy is made, so the view reads the given SDK object directly.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationItem): RecommendationItem.ReadOnly =
    new Wrapper(impl)
}
