/*
 * Moves a request naming one resource set to delete between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue sets the single name on an SDK builder, and wrap puts a
 * ReadOnly view over the result. From that view, editable and resourceSetName both read the name
 * back from the SDK object.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteResourceSetRequest(resourceSetName: __string)
  {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteResourceSetRequest = {
    import DeleteResourceSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteResourceSetRequest
      .builder()
        .resourceSetName(resourceSetName)
      .build()
  }

  def asReadOnly: DeleteResourceSetRequest.ReadOnly = DeleteResourceSetRequest.wrap(buildAwsValue())
  }
object DeleteResourceSetRequest {
  /**
   * Being lazy, the helper is created on first access only, not when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteResourceSetRequest] = BuilderHelper.apply

  trait ReadOnly  {
    def editable: DeleteResourceSetRequest = DeleteResourceSetRequest(resourceSetNameValue)
    def resourceSetNameValue: __string
    def resourceSetName: ZIO[Any, Nothing, __string] = ZIO.succeed(resourceSetNameValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteResourceSetRequest) extends DeleteResourceSetRequest.ReadOnly {

    override def resourceSetNameValue: __string = impl.resourceSetName()
  }
  
  /**
   * Only allocates a Wrapper around impl; no field is read until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteResourceSetRequest): DeleteResourceSetRequest.ReadOnly = new Wrapper(impl)
  }
