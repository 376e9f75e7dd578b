/*
 * Converts a Lightsail detach-certificate response between a Scala value holding one optional
 * Operation and the AWS SDK object. buildAwsValue sets the operation only when present. wrap gives
 * a ReadOnly view over an SDK object, from which editable rebuilds the Scala value.
 */
package io.github.beldavio.zioaws.lightsail.model

import scala.jdk.CollectionConverters._

final case class DetachCertificateFromDistributionResponse(
  operation: Option[Operation] = None)
    { def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.DetachCertificateFromDistributionResponse = {
  import DetachCertificateFromDistributionResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.lightsail.model.DetachCertificateFromDistributionResponse
    .builder()
    .optionallyWith(operation.map(value => value.buildAwsValue()))(_.operation)
    .build()
}
  def asReadOnly: DetachCertificateFromDistributionResponse.ReadOnly = DetachCertificateFromDistributionResponse.wrap(buildAwsValue())
}
    
object DetachCertificateFromDistributionResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lightsail.model.DetachCertificateFromDistributionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DetachCertificateFromDistributionResponse = DetachCertificateFromDistributionResponse(
      operation = operationValue.map(value => value.editable)
    )
    def operationValue: Option[Operation.ReadOnly]
    /**
     * Lets callers require the operation: absence fails with an AwsError labelled "operation".
     */
    def operation: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Operation.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("operation", operationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.DetachCertificateFromDistributionResponse) extends DetachCertificateFromDistributionResponse.ReadOnly {
    /**
     * Option(...) turns a null operation from the SDK into None before wrapping.
     */
    override def operationValue: Option[Operation.ReadOnly] = Option(impl.operation).map(value => Operation.wrap(value))
  }
    
  /**
   * The view reads from impl on each access and copies nothing up front.
   */
  def wrap(impl: software.amazon.awssdk.services.lightsail.model.DetachCertificateFromDistributionResponse): DetachCertificateFromDistributionResponse.ReadOnly = new Wrapper(impl)
}
