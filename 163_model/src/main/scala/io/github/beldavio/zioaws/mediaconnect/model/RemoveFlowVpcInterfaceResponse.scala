/*
 * Converts a MediaConnect RemoveFlowVpcInterfaceResponse between the SDK's Java model and an
 * immutable Scala case class of optional fields. buildAwsValue copies the case class into an SDK
 * object through its builder. wrap puts an SDK object behind the ReadOnly view, and editable turns
 * that view back into the case class. ReadOnly gives each field as a raw Option, or as a ZIO
 * effect that carries AwsError as its error type.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

final case class RemoveFlowVpcInterfaceResponse(flowArn: Option[primitives.__string] =
                                                  None,
                                                nonDeletedNetworkInterfaceIds: Option[Iterable[primitives.__string]] =
                                                  None,
                                                vpcInterfaceName: Option[primitives.__string] =
                                                  None) {
  /**
   * BuilderOps.optionallyWith calls the named builder setter only for a Some, so None fields stay
   * unset. The id Iterable is converted to a Java collection before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse = {
    import RemoveFlowVpcInterfaceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
      .builder()
      .optionallyWith(flowArn.map(value => value))(_.flowArn)
      .optionallyWith(
        nonDeletedNetworkInterfaceIds.map(value => value.map(item => item).asJavaCollection)
      )(_.nonDeletedNetworkInterfaceIds)
      .optionallyWith(vpcInterfaceName.map(value => value))(_.vpcInterfaceName)
      .build()
  }

  /**
   * Goes case class, then SDK object, then Wrapper, so the view reads the same values the SDK
   * object holds.
   */
  def asReadOnly: RemoveFlowVpcInterfaceResponse.ReadOnly =
    RemoveFlowVpcInterfaceResponse.wrap(buildAwsValue())
}
object RemoveFlowVpcInterfaceResponse {
  /**
   * Lazy, so the helper is built once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three Option fields into a new case class. A List is an Iterable, so the ids fit
     * the constructor as they are.
     */
    def editable: RemoveFlowVpcInterfaceResponse =
      RemoveFlowVpcInterfaceResponse(
        flowArnValue.map(value => value),
        nonDeletedNetworkInterfaceIdsValue.map(value => value),
        vpcInterfaceNameValue.map(value => value)
      )
    def flowArnValue: Option[primitives.__string]
    def nonDeletedNetworkInterfaceIdsValue: Option[List[primitives.__string]]
    def vpcInterfaceNameValue: Option[primitives.__string]
    /**
     * unwrapOptionField receives the field name with the Option, so AwsError can name the field.
     */
    def flowArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("flowArn", flowArnValue)
    def nonDeletedNetworkInterfaceIds: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      List[primitives.__string]
    ] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField(
          "nonDeletedNetworkInterfaceIds",
          nonDeletedNetworkInterfaceIdsValue
        )
    def vpcInterfaceName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("vpcInterfaceName", vpcInterfaceNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
  ) extends ReadOnly {
    /**
     * Option.apply maps a null from the SDK getter to None.
     */
    override def flowArnValue: Option[primitives.__string] =
      scala.Option.apply(impl.flowArn()).map(value => value)
    override def nonDeletedNetworkInterfaceIdsValue: Option[List[primitives.__string]] =
      // A null or never-set list from the SDK becomes None, while a returned empty list stays
      // Some(Nil). This keeps "not returned" apart from "no ids left undeleted".
      scala.Option
        .apply(impl.nonDeletedNetworkInterfaceIds())
        .filter(_ => impl.hasNonDeletedNetworkInterfaceIds())
        .map(value => value.asScala.map(item => item).toList)
    override def vpcInterfaceNameValue: Option[primitives.__string] =
      scala.Option.apply(impl.vpcInterfaceName()).map(value => value)
  }

  /**
   * Wrapper copies nothing up front. Each Value accessor reads impl again when it is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceResponse
  ): ReadOnly = new Wrapper(impl)
}
