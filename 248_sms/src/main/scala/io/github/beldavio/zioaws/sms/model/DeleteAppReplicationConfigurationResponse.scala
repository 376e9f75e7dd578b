/*
 * Mirrors the SDK's field-less DeleteAppReplicationConfigurationResponse as an empty case class.
 * buildAwsValue produces an empty SDK object through its builder, and wrap exposes an SDK object
 * as ReadOnly. asReadOnly builds and then wraps, and editable returns a new empty case class.
 */
package io.github.beldavio.zioaws.sms.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteAppReplicationConfigurationResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationResponse = {
    import DeleteAppReplicationConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationResponse
      .builder()
      .build()
  }

  /**
   * The view wraps a newly built SDK object, not this instance.
   */
  def asReadOnly: DeleteAppReplicationConfigurationResponse.ReadOnly = DeleteAppReplicationConfigurationResponse.wrap(buildAwsValue())
}
object DeleteAppReplicationConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteAppReplicationConfigurationResponse = DeleteAppReplicationConfigurationResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationResponse)
      extends DeleteAppReplicationConfigurationResponse.ReadOnly {}

  /**
   * impl is only a constructor argument here, because the response has no fields for the view to
   * read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.sms.model.DeleteAppReplicationConfigurationResponse
  ): DeleteAppReplicationConfigurationResponse.ReadOnly = new Wrapper(impl)
}
