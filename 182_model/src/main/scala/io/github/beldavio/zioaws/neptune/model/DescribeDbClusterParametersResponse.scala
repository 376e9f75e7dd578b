/*
 * An immutable Scala mirror of the Neptune SDK response for cluster parameters, with two optional
 * fields: a parameter list and a paging marker. buildAwsValue produces the SDK object, and wrap
 * views an SDK object through ReadOnly. editable copies that view back, so asReadOnly is a round
 * trip through the SDK type. ReadOnly accessors expose each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.neptune.model

import scala.jdk.CollectionConverters._

final case class DescribeDbClusterParametersResponse(parameters: Option[Iterable[Parameter]] =
                                                     None,
                                                     marker: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeDbClusterParametersResponse = {
    import DescribeDbClusterParametersResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for a Some, so a None field stays unset on the SDK
    // object. Each Parameter is converted by its own buildAwsValue.
    software.amazon.awssdk.services.neptune.model.DescribeDbClusterParametersResponse
      .builder()
      .optionallyWith(
        parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.parameters)
      .optionallyWith(marker.map(value => value))(_.marker)
      .build()
  }

  def asReadOnly: DescribeDbClusterParametersResponse.ReadOnly =
    DescribeDbClusterParametersResponse.wrap(buildAwsValue())
}
object DescribeDbClusterParametersResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeDbClusterParametersResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeDbClusterParametersResponse =
      DescribeDbClusterParametersResponse(
        parametersValue.map(value => value.map(item => item.editable)),
        markerValue.map(value => value)
      )
    def parametersValue: Option[List[Parameter.ReadOnly]]
    def markerValue: Option[String]
    /**
     * Succeeds with the list, or yields an AwsError tagged "parameters" when parametersValue is
     * None.
     */
    def parameters
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Parameter.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("parameters", parametersValue)
    def marker: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbClusterParametersResponse
  ) extends DescribeDbClusterParametersResponse.ReadOnly {
    override def parametersValue: Option[List[Parameter.ReadOnly]] =
      // The hasParameters filter turns a list that the SDK object does not report as set into
      // None, so Some(Nil) arises only from an explicitly set empty list. Each call re-wraps every
      // element.
      Option(impl.parameters()).filter(_ => impl.hasParameters())
        .map(value => value.asScala.map(item => Parameter.wrap(item)).toList)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbClusterParametersResponse
  ): DescribeDbClusterParametersResponse.ReadOnly = new Wrapper(impl)
}
