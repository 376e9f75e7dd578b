/*
 * Converts a paginated list of target resource type summaries between a Scala case class and the
 * AWS SDK Java object, in both directions. buildAwsValue fills an SDK builder and sets only the
 * fields that are defined. wrap goes the other way and gives a ReadOnly view that reads the SDK
 * object each time a field is accessed. asReadOnly and editable chain these two paths so that
 * either form can be reached from the other.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListTargetResourceTypesResponse(targetResourceTypes: Option[Iterable[TargetResourceTypeSummary]] =
                                                   None,
                                                 nextToken: Option[primitives.NextToken] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.ListTargetResourceTypesResponse = {
    import ListTargetResourceTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.ListTargetResourceTypesResponse
      .builder()
      .optionallyWith(
        targetResourceTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.targetResourceTypes)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTargetResourceTypesResponse.ReadOnly = ListTargetResourceTypesResponse.wrap(buildAwsValue())
}
object ListTargetResourceTypesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.ListTargetResourceTypesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTargetResourceTypesResponse =
      ListTargetResourceTypesResponse(
        targetResourceTypesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def targetResourceTypesValue: Option[List[TargetResourceTypeSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def targetResourceTypes: ZIO[Any, AwsError, List[TargetResourceTypeSummary.ReadOnly]] =
      // Fails with an AwsError naming the field when the value is None, instead of returning an
      // Option.
      AwsError.unwrapOptionField("targetResourceTypes", targetResourceTypesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.ListTargetResourceTypesResponse
  ) extends ListTargetResourceTypesResponse.ReadOnly {
    override def targetResourceTypesValue: Option[List[TargetResourceTypeSummary.ReadOnly]] =
      // hasTargetResourceTypes is checked so that an unset list reads as None rather than as an
      // empty list.
      Option(impl.targetResourceTypes).filter(_ => impl.hasTargetResourceTypes())
        .map(value => value.asScala.map(item => TargetResourceTypeSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.fis.model.ListTargetResourceTypesResponse
  ): ListTargetResourceTypesResponse.ReadOnly = new Wrapper(impl)
}
