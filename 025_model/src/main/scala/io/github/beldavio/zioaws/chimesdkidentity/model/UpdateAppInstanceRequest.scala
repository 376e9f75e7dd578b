/*
 * Converts a Scala case class with three required fields to and from the AWS SDK Java request of
 * the same name. buildAwsValue copies each field onto the SDK builder. wrap exposes an SDK object
 * through the ReadOnly trait, and editable turns that view back into the case class, so asReadOnly
 * is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateAppInstanceRequest(appInstanceArn: ChimeArn,
                                          name: NonEmptyResourceName,
                                          metadata: Metadata)
  {
    def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceRequest = {
      import UpdateAppInstanceRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceRequest
        .builder()
        .appInstanceArn(appInstanceArn)
        .name(name)
        .metadata(metadata)
        .build()
    }

    /**
     * Each call builds a new SDK object and wraps it, so the view reads its values from that SDK
     * object rather than from this case class's fields.
     */
    def asReadOnly: UpdateAppInstanceRequest.ReadOnly = UpdateAppInstanceRequest.wrap(buildAwsValue())
  }

object UpdateAppInstanceRequest {
  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceRequest): UpdateAppInstanceRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Reads each Value accessor once to build a new, independent case class.
     */
    def editable: UpdateAppInstanceRequest = UpdateAppInstanceRequest(appInstanceArnValue, nameValue, metadataValue)

    def appInstanceArnValue: ChimeArn
    def nameValue: NonEmptyResourceName
    def metadataValue: Metadata

    /**
     * All three fields are required here, so each accessor uses ZIO.succeed and its error type is
     * Nothing.
     */
    def appInstanceArn: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(appInstanceArnValue)
    def name: ZIO[Any, Nothing, NonEmptyResourceName] = ZIO.succeed(nameValue)
    def metadata: ZIO[Any, Nothing, Metadata] = ZIO.succeed(metadataValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceRequest) extends UpdateAppInstanceRequest.ReadOnly {
    /**
     * Values are returned straight from the SDK getters, with no Option wrapping.
     */
    override def appInstanceArnValue: ChimeArn = impl.appInstanceArn()
    override def nameValue: NonEmptyResourceName = impl.name()
    override def metadataValue: Metadata = impl.metadata()
  }

  /**
   * Created lazily, on first use inside buildAwsValue, through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.UpdateAppInstanceRequest] = BuilderHelper.apply
}
