/*
 * Converts a conditional-forwarder listing between an immutable Scala value and the AWS SDK v2
 * response object. buildAwsValue turns the case class into the SDK object, and wrap exposes an SDK
 * object as a read-only view whose list is rebuilt on each access. editable turns that view back
 * into the case class, and asReadOnly chains buildAwsValue and wrap, so it always builds a fresh
 * SDK object.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DescribeConditionalForwardersResponse(conditionalForwarders: Option[Iterable[ConditionalForwarder]] =
                                                         None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersResponse = {
    import DescribeConditionalForwardersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersResponse
      .builder()
      .optionallyWith(conditionalForwarders.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        builder => x => builder.conditionalForwarders(x)
      )
      .build()
  }

  def asReadOnly: DescribeConditionalForwardersResponse.ReadOnly =
    DescribeConditionalForwardersResponse.wrap(buildAwsValue())
}
object DescribeConditionalForwardersResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class by calling editable on each wrapped forwarder.
     */
    def editable: DescribeConditionalForwardersResponse =
      DescribeConditionalForwardersResponse(
        conditionalForwardersValue.map(value => value.map(item => item.editable))
      )
    def conditionalForwardersValue: Option[List[ConditionalForwarder.ReadOnly]]
    def conditionalForwarders
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ConditionalForwarder.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("conditionalForwarders", conditionalForwardersValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersResponse
  ) extends DescribeConditionalForwardersResponse.ReadOnly {
    override def conditionalForwardersValue: Option[List[ConditionalForwarder.ReadOnly]] =
      // The SDK returns an empty auto-constructed list when the field was never set, and the
      // hasConditionalForwarders check maps that case to None so it stays distinct from an
      // explicitly empty list.
      Option(impl.conditionalForwarders()).filter(_ => impl.hasConditionalForwarders())
        .map(value => value.asScala.map(item => ConditionalForwarder.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersResponse
  ): DescribeConditionalForwardersResponse.ReadOnly = new Wrapper(impl)
}
