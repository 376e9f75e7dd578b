/*
 * Converts a CodeBuild batch-delete result between an immutable Scala case class and the AWS SDK
 * Java object, in both directions. buildAwsValue copies fields into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. Nested BuildNotDeleted entries are converted by
 * their own buildAwsValue and wrap. The ZIO accessors on ReadOnly hand the optional field values
 * to AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.codebuild.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DeleteBuildBatchResponse(
  statusCode: Option[String] = None,
  buildsDeleted: Option[Iterable[io.github.beldavio.zioaws.codebuild.model.primitives.NonEmptyString]] = None,
  buildsNotDeleted: Option[Iterable[io.github.beldavio.zioaws.codebuild.model.BuildNotDeleted]] = None
) {
  /**
   * optionallyWith leaves a builder field unset when the Option is None, so absent fields stay
   * unset in the SDK object rather than becoming empty lists.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse = {
    import DeleteBuildBatchResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse
      .builder()
      .optionallyWith(statusCode.map(value => value))(_.statusCode)
      .optionallyWith(buildsDeleted.map(value => value.map(item => item).asJavaCollection))(_.buildsDeleted)
      .optionallyWith(buildsNotDeleted.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.buildsNotDeleted
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reflects what the SDK builder actually
   * kept.
   */
  def asReadOnly: DeleteBuildBatchResponse.ReadOnly = DeleteBuildBatchResponse.wrap(buildAwsValue())
}
object DeleteBuildBatchResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteBuildBatchResponse =
      // Nested read-only entries become editable case classes through their own editable, giving a
      // fully detached copy.
      DeleteBuildBatchResponse(statusCodeValue.map(value => value), buildsDeletedValue.map(value => value), buildsNotDeletedValue.map(value => value.map(item => item.editable)))
    def statusCodeValue: Option[String]
    def buildsDeletedValue: Option[List[io.github.beldavio.zioaws.codebuild.model.primitives.NonEmptyString]]
    def buildsNotDeletedValue: Option[List[io.github.beldavio.zioaws.codebuild.model.BuildNotDeleted.ReadOnly]]
    /**
     * Passes the field name together with the optional value, so an absent field is reported by
     * name.
     */
    def statusCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusCode", statusCodeValue)
    def buildsDeleted
      : ZIO[Any, AwsError, List[io.github.beldavio.zioaws.codebuild.model.primitives.NonEmptyString]] =
      AwsError.unwrapOptionField("buildsDeleted", buildsDeletedValue)
    def buildsNotDeleted
      : ZIO[Any, AwsError, List[io.github.beldavio.zioaws.codebuild.model.BuildNotDeleted.ReadOnly]] =
      AwsError.unwrapOptionField("buildsNotDeleted", buildsNotDeletedValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse)
      extends DeleteBuildBatchResponse.ReadOnly {
    override def statusCodeValue: Option[String] = Option(impl.statusCode()).map(value => value)
    override def buildsDeletedValue: Option[List[io.github.beldavio.zioaws.codebuild.model.primitives.NonEmptyString]] =
      // The SDK can return an empty list for a field that was never set, so hasBuildsDeleted
      // separates absent (None) from set-but-empty (Some(Nil)).
      Option(impl.buildsDeleted()).filter(_ => impl.hasBuildsDeleted())
        .map(value => value.asScala.map(item => item).toList)
    override def buildsNotDeletedValue
      : Option[List[io.github.beldavio.zioaws.codebuild.model.BuildNotDeleted.ReadOnly]] =
      // Same absent-versus-empty check, and each SDK entry is wrapped in its own read-only view.
      Option(impl.buildsNotDeleted()).filter(_ => impl.hasBuildsNotDeleted())
        .map(value => value.asScala.map(item => BuildNotDeleted.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse
  ): DeleteBuildBatchResponse.ReadOnly = new Wrapper(impl)
}
