/*
 * Converts between an immutable Scala record of model-version details plus a paging token and the
 * AWS SDK's DescribeModelVersionsResponse. buildAwsValue copies each present field into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, whose editable rebuilds the case
 * class. asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DescribeModelVersionsResponse(modelVersionDetails: Option[Iterable[ModelVersionDetail]] =
                                                 None, nextToken: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsResponse = {
    import DescribeModelVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsResponse
      .builder()
      .optionallyWith(modelVersionDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.modelVersionDetails
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeModelVersionsResponse.ReadOnly =
    // The view reads from a freshly built SDK object, not from this case class's fields.
    DescribeModelVersionsResponse.wrap(buildAwsValue())
}
object DescribeModelVersionsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsResponse
  ] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeModelVersionsResponse =
      // Each wrapped detail is turned back into an editable value, so a round trip yields a List
      // where an Iterable was stored.
      DescribeModelVersionsResponse(modelVersionDetailsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def modelVersionDetailsValue: Option[List[ModelVersionDetail.ReadOnly]]
    def nextTokenValue: Option[String]
    def modelVersionDetails: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ModelVersionDetail.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("modelVersionDetails", modelVersionDetailsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsResponse
  ) extends ReadOnly {
    override def modelVersionDetailsValue: Option[List[ModelVersionDetail.ReadOnly]] =
      scala
        .Option(impl.modelVersionDetails()).filter(_ => impl.hasModelVersionDetails())
        .map(value => value.asScala.map(item => ModelVersionDetail.wrap(item)).toList)
    override def nextTokenValue: Option[String] = scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsResponse
  ): ReadOnly = new Wrapper(impl)
}
