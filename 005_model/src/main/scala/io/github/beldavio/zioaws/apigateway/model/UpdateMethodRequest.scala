/*
 * Mirrors API Gateway's UpdateMethodRequest as an immutable Scala case class that converts to the
 * AWS SDK request, and wraps SDK requests in a read-only view. Data flows from the case class
 * through buildAwsValue to the SDK object, then through wrap to ReadOnly, whose editable turns it
 * back into the case class. Each string field is also exposed as a ZIO effect that always
 * succeeds, while the optional patch list goes through AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class UpdateMethodRequest(restApiId: String,
                                     resourceId: String,
                                     httpMethod: String,
                                     patchOperations: Option[Iterable[PatchOperation]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.UpdateMethodRequest = {
    import UpdateMethodRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.UpdateMethodRequest
      .builder()
      .restApiId(restApiId)
      .resourceId(resourceId)
      .httpMethod(httpMethod)
      .optionallyWith(patchOperations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.patchOperations)
      .build()
  }
  
  /**
   * Builds the SDK object first and wraps it, so the view shows exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: UpdateMethodRequest.ReadOnly = UpdateMethodRequest.wrap(buildAwsValue())
}
object UpdateMethodRequest {
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.UpdateMethodRequest): UpdateMethodRequest.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    def editable: UpdateMethodRequest = UpdateMethodRequest(restApiIdValue, resourceIdValue, httpMethodValue, patchOperationsValue.map(value => value.map(item => item.editable)))
    def restApiIdValue: String
    def resourceIdValue: String
    def httpMethodValue: String
    def patchOperationsValue: Option[List[PatchOperation.ReadOnly]]
    def restApiId = zio.ZIO.succeed(restApiIdValue)
    def resourceId = zio.ZIO.succeed(resourceIdValue)
    def httpMethod = zio.ZIO.succeed(httpMethodValue)
    def patchOperations: zio.ZIO[Any, AwsError, List[PatchOperation.ReadOnly]] = AwsError.unwrapOptionField("patchOperations", patchOperationsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.UpdateMethodRequest) extends UpdateMethodRequest.ReadOnly {
    override def restApiIdValue: String = impl.restApiId
    override def resourceIdValue: String = impl.resourceId
    override def httpMethodValue: String = impl.httpMethod
    /**
     * hasPatchOperations() makes a list that was never set read as None rather than as an empty
     * list; a set list is wrapped item by item into an immutable List.
     */
    override def patchOperationsValue: Option[List[PatchOperation.ReadOnly]] = Option(impl.patchOperations).filter(_ => impl.hasPatchOperations()).map(value => value.asScala.map(item => PatchOperation.wrap(item)).toList)
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, whose BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.apigateway.model.UpdateMethodRequest]
}
