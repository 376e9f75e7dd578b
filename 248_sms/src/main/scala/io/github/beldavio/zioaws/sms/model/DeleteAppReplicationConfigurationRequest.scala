/*
 * Converts a request to delete an app's replication configuration between a Scala case class with
 * an optional appId and the SDK request. buildAwsValue hands appId and its setter to the SDK
 * builder. wrap puts an SDK request behind ReadOnly, whose appIdValue reads the SDK getter back
 * into an Option. editable and asReadOnly go in opposite directions between the two forms.
 */
package io.github.beldavio.zioaws.sms.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteAppReplicationConfigurationRequest(appId: Option[primitives.AppId] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationRequest = {
    import DeleteAppReplicationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationRequest
      .builder()
      .optionallyWith(appId.map(value => value))(_.appId)
      .build()
  }

  def asReadOnly: DeleteAppReplicationConfigurationRequest.ReadOnly = DeleteAppReplicationConfigurationRequest.wrap(buildAwsValue())
}
object DeleteAppReplicationConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This builds a new case class from whatever appIdValue the view reports.
     */
    def editable: DeleteAppReplicationConfigurationRequest = DeleteAppReplicationConfigurationRequest(appIdValue.map(value => value))
    def appIdValue: Option[primitives.AppId]
    /**
     * This passes the field name and appIdValue to AwsError.unwrapOptionField, giving an effect
     * whose error type is AwsError, for callers that need the id present.
     */
    def appId: ZIO[Any, AwsError, primitives.AppId] = AwsError.unwrapOptionField("appId", appIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationRequest)
      extends DeleteAppReplicationConfigurationRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset appId reads as None, never
     * Some(null).
     */
    override def appIdValue: Option[primitives.AppId] = Option(impl.appId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationRequest): DeleteAppReplicationConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
