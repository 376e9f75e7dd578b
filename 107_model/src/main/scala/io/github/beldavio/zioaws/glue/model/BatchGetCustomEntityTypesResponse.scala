/*
 * Converts a Glue batch-get custom entity types response between an immutable Scala case class and
 * the AWS SDK Java object, in both directions. buildAwsValue feeds the Scala fields into the SDK
 * builder, setting only the options that are present. wrap exposes an SDK object through the
 * ReadOnly view, and editable turns that view back into the case class. asReadOnly chains the two
 * steps by building the SDK value and then wrapping it.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class BatchGetCustomEntityTypesResponse(customEntityTypes: Option[Iterable[CustomEntityType]] =
                                                     None,
                                                   customEntityTypesNotFound: Option[Iterable[primitives.NameString]] =
                                                     None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetCustomEntityTypesResponse = {
    import BatchGetCustomEntityTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchGetCustomEntityTypesResponse
      .builder()
      .optionallyWith(customEntityTypes.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.customEntityTypes
      )
      .optionallyWith(customEntityTypesNotFound.map(value => value.asJavaCollection))(_.customEntityTypesNotFound)
      .build()
  }

  def asReadOnly: BatchGetCustomEntityTypesResponse.ReadOnly =
    BatchGetCustomEntityTypesResponse.wrap(buildAwsValue())
}
object BatchGetCustomEntityTypesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.BatchGetCustomEntityTypesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested entity types are turned back with their own editable, so the round trip reaches the
     * nested values too.
     */
    def editable: BatchGetCustomEntityTypesResponse =
      BatchGetCustomEntityTypesResponse(
        customEntityTypesValue.map(value => value.map(item => item.editable)),
        customEntityTypesNotFoundValue
      )
    def customEntityTypesValue: Option[List[CustomEntityType.ReadOnly]]
    def customEntityTypesNotFoundValue: Option[List[primitives.NameString]]
    def customEntityTypes: ZIO[Any, AwsError, List[CustomEntityType.ReadOnly]] =
      AwsError.unwrapOptionField("customEntityTypes", customEntityTypesValue)
    def customEntityTypesNotFound: ZIO[Any, AwsError, List[primitives.NameString]] =
      AwsError.unwrapOptionField("customEntityTypesNotFound", customEntityTypesNotFoundValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.BatchGetCustomEntityTypesResponse
  ) extends BatchGetCustomEntityTypesResponse.ReadOnly {
    override def customEntityTypesValue: Option[List[CustomEntityType.ReadOnly]] =
      // The hasCustomEntityTypes check separates a list the response really carried from the SDK's
      // empty default, so an unset field becomes None, not Some(Nil).
      Option(impl.customEntityTypes).filter(_ => impl.hasCustomEntityTypes()).map(value => value.asScala.map(item => CustomEntityType.wrap(item)).toList)
    override def customEntityTypesNotFoundValue: Option[List[primitives.NameString]] =
      // Same presence rule as above, applied to the names that were not found.
      Option(impl.customEntityTypesNotFound).filter(_ => impl.hasCustomEntityTypesNotFound()).map(value => value.asScala.map(item => item: primitives.NameString).toList)
  }

  /**
   * These are defs rather than vals, so each getter call reads impl again and builds a new list.
   */
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.BatchGetCustomEntityTypesResponse
  ): BatchGetCustomEntityTypesResponse.ReadOnly = new Wrapper(impl)
}
