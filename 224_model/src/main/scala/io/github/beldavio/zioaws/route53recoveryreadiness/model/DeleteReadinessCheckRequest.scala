/*
 * Moves a request naming one readiness check to delete between an immutable Scala case class and
 * the AWS SDK request object. buildAwsValue fills an SDK builder from the case class, wrap puts a
 * ReadOnly view over an SDK object, and editable copies that view back into a case class.
 * asReadOnly is a build followed by a wrap.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteReadinessCheckRequest(readinessCheckName: __string)
  {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteReadinessCheckRequest = {
    import DeleteReadinessCheckRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteReadinessCheckRequest
      .builder()
        .readinessCheckName(readinessCheckName)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: DeleteReadinessCheckRequest.ReadOnly = DeleteReadinessCheckRequest.wrap(buildAwsValue())
  }
object DeleteReadinessCheckRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteReadinessCheckRequest] = BuilderHelper.apply

  trait ReadOnly  {
    def editable: DeleteReadinessCheckRequest = DeleteReadinessCheckRequest(readinessCheckNameValue)
    def readinessCheckNameValue: __string
    /**
     * ZIO.succeed takes its argument by name, so the name is read only when the effect runs, and
     * the effect has no failure type.
     */
    def readinessCheckName: ZIO[Any, Nothing, __string] = ZIO.succeed(readinessCheckNameValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteReadinessCheckRequest) extends DeleteReadinessCheckRequest.ReadOnly {

    override def readinessCheckNameValue: __string = impl.readinessCheckName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DeleteReadinessCheckRequest): DeleteReadinessCheckRequest.ReadOnly = new Wrapper(impl)
  }
