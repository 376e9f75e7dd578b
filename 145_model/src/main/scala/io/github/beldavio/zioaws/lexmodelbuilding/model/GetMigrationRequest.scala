/*
 * Converts the request for a single migration between a Scala case class and the AWS SDK Java
 * object. Its one field, migrationId, is required, so buildAwsValue sets it unconditionally. The
 * ReadOnly view reads the field straight from the SDK object, and editable copies it back into the
 * case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class GetMigrationRequest(migrationId: primitives.MigrationId) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationRequest = {
    software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationRequest
      .builder()
      .migrationId(migrationId)
      .build()
  }

  def asReadOnly: GetMigrationRequest.ReadOnly = GetMigrationRequest.wrap(buildAwsValue())
}
object GetMigrationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationRequest] = BuilderHelper.apply
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationRequest): GetMigrationRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: GetMigrationRequest = GetMigrationRequest(
      migrationIdValue
    )
    def migrationIdValue: primitives.MigrationId
    /**
     * Because the field is required, this accessor cannot fail: its error type is Nothing, not the
     * AwsError used for optional fields.
     */
    def migrationId: zio.ZIO[Any, Nothing, primitives.MigrationId] = zio.ZIO.succeed(migrationIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationRequest) extends GetMigrationRequest.ReadOnly {
    override def migrationIdValue: primitives.MigrationId = impl.migrationId
  }
}
