/*
 * Wraps the SDK DeleteTrailRequest, whose only field, name, is required. buildAwsValue sets the
 * name on the SDK builder, wrap exposes an SDK request through ReadOnly, and editable copies the
 * name back into the case class.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteTrailRequest(name: String)
  {
    def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DeleteTrailRequest = {
      import DeleteTrailRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudtrail.model.DeleteTrailRequest
        .builder()
        .name(name)
        .build()
    }
  
    def asReadOnly: DeleteTrailRequest.ReadOnly = DeleteTrailRequest.wrap(buildAwsValue())
  }
object DeleteTrailRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DeleteTrailRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteTrailRequest = DeleteTrailRequest(nameValue)
    def nameValue: String
    /**
     * Unlike DataResource's optional fields, name cannot be absent, so this accessor succeeds with
     * error type Nothing.
     */
    def name: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteTrailRequest) extends DeleteTrailRequest.ReadOnly {
    override def nameValue: String = impl.name()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteTrailRequest): DeleteTrailRequest.ReadOnly = new Wrapper(impl)
}
