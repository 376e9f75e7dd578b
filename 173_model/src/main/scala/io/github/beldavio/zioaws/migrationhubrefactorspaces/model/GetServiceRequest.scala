/*
 * Models a request that names one service by its application, environment and service identifiers,
 * and converts it to and from the AWS SDK request type. buildAwsValue copies the three fields into
 * the SDK builder, while wrap exposes an SDK request through the ReadOnly view, whose editable
 * rebuilds the case class. asReadOnly goes through a freshly built SDK value, so all three ids
 * pass through both forms.
 */
package io.github.beldavio.zioaws.migrationhubrefactorspaces.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.migrationhubrefactorspaces.model.primitives._
import software.amazon.awssdk.services.migrationhubrefactorspaces.model.{GetServiceRequest => AwsGetServiceRequest}
import zio.ZIO

final case class GetServiceRequest(applicationIdentifier: ApplicationId, environmentIdentifier: EnvironmentId, serviceIdentifier: ServiceId) { self =>
  def buildAwsValue(): AwsGetServiceRequest = {
    AwsGetServiceRequest
      .builder()
      .applicationIdentifier(applicationIdentifier)
      .environmentIdentifier(environmentIdentifier)
      .serviceIdentifier(serviceIdentifier)
      .build()
  }
  /**
   * Each call builds a new SDK request and wraps it, so the view reads from that object rather
   * than from this instance.
   */
  def asReadOnly: GetServiceRequest.ReadOnly = GetServiceRequest.wrap(buildAwsValue())
}
object GetServiceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsGetServiceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetServiceRequest =
      GetServiceRequest(
        applicationIdentifierValue,
        environmentIdentifierValue,
        serviceIdentifierValue
      )
    def applicationIdentifierValue: ApplicationId
    def environmentIdentifierValue: EnvironmentId
    def serviceIdentifierValue: ServiceId
    /**
     * These accessors lift the plain values with ZIO.succeed, so they never fail and need no
     * environment.
     */
    def applicationIdentifier: ZIO[Any, Nothing, ApplicationId] = ZIO.succeed(applicationIdentifierValue)
    def environmentIdentifier: ZIO[Any, Nothing, EnvironmentId] = ZIO.succeed(environmentIdentifierValue)
    def serviceIdentifier: ZIO[Any, Nothing, ServiceId] = ZIO.succeed(serviceIdentifierValue)
  }
  private class Wrapper(impl: AwsGetServiceRequest) extends ReadOnly {
    /**
     * Each accessor reads from the SDK object on every call; nothing is cached.
     */
    override def applicationIdentifierValue: ApplicationId = impl.applicationIdentifier()
    override def environmentIdentifierValue: EnvironmentId = impl.environmentIdentifier()
    override def serviceIdentifierValue: ServiceId = impl.serviceIdentifier()
  }
  def wrap(impl: AwsGetServiceRequest): ReadOnly = new Wrapper(impl)
}
